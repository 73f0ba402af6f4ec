/*
 * Runs the stub server's main with scripted arguments and compares everything it prints to
 * standard out against the expected chat transcript.
 */
package me.welbetro.arofly;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AroFlyTest {

    /**
     * Arguments are either "name=node", which creates a player, or "sender command args", which
     * runs a command; console replies carry no name prefix.
     */
    private String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Bukkit.main(args);
        System.setOut(out);
        return buffer.toString("UTF-8");
    }

    @Test
    public void togglesOwnFlight() throws Exception {
        assertEquals("Ana: §b[Voo] §aVoo ligado.\nAna: §b[Voo] §cVoo desligado.\nBia: §b[Voo] §cSem permissao.\n§b[Voo] §cApenas jogadores.\n",
                run("Ana=arofly.fly", "Bia", "Ana fly", "Ana fly", "Bia fly", "console fly"));
    }

    @Test
    public void togglesAnotherPlayersFlight() throws Exception {
        // Ana holds only the other-player node, yet targets Bia; two arguments give usage; unknown
        // Cid is offline.
        assertEquals("Ana: §b[Voo] §aVoo ligado para Bia.\nBia: §b[Voo] §cSem permissao.\nAna: §b[Voo] §cUse /fly [jogador]\nAna: §b[Voo] §cJogador offline.\n",
                run("Ana=arofly.fly.outro", "Bia=arofly.fly", "Ana fly Bia", "Bia fly Ana", "Ana fly Bia Ana", "Ana fly Cid"));
    }
}
