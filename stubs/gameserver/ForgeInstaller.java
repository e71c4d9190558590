/*
 * Stand-in for the Forge/NeoForge installer jar (forge-<v>-installer.jar or
 * neoforge-<v>-installer.jar), packed in one jar with GameServer. Run as
 * `java -jar <installer> --installServer` in a folder, it lays the server out as a modern
 * Forge/NeoForge install does: it copies its own jar to
 * libraries/net/minecraftforge/forge/<v>/forge-<v>-server.jar (net/neoforged/neoforge for
 * NeoForge) and writes unix_args.txt next to it, so that `java @<unix_args.txt> nogui` in the
 * folder runs GameServer. Without --installServer it exits with code 1.
 */
package gameserver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ForgeInstaller {
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !args[0].equals("--installServer")) {
            System.out.println("Usage: --installServer");
            System.exit(1);
        }
        File self = new File(ForgeInstaller.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String name = self.getName();
        boolean neo = name.startsWith("neoforge-");
        String artifact = neo ? "neoforge" : "forge";
        String version = name.substring(artifact.length() + 1, name.length() - "-installer.jar".length());
        String dir = "libraries/" + (neo ? "net/neoforged/neoforge/" : "net/minecraftforge/forge/") + version;
        String jar = dir + "/" + artifact + "-" + version + "-server.jar";
        new File(dir).mkdirs();
        Files.copy(self.toPath(), new File(jar).toPath());
        Files.write(new File(dir, "unix_args.txt").toPath(), ("-cp " + jar + " gameserver.GameServer\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("The server installed successfully");
    }
}
