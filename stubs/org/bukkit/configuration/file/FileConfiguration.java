// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> root;

    public FileConfiguration(InputStream in) {
        root = new Yaml().load(in);
    }

    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        // Casts rather than converting; Bukkit's getString returns toString of non-string values.
        return (String) value;
    }
}
