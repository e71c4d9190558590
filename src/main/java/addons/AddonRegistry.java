/*
 * Keeps a JSON registry for each server instance and addon destination, recording which addon file
 * came from which project and version. readEntries and writeEntries are the only code that touches
 * the file. removeEntry, upsertEntry and pruneMissing each read the whole list, filter it by
 * fileName and write it back. createEntry hashes a file, looks up the matching version and upserts
 * the result. Read failures fall back to v2.s_2.d, and write failures return false.
 */
package addons;

import app.tasks.SwitchFunction;
import hashing.Hashes;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AddonRegistry {
    public static final i3.q_2 json = new i3.q_2(new SwitchFunction(20));

    /**
     * Creates the destination directory on every call, so even a read leaves that directory
     * behind.
     */
    public static File getRegistryFile(ServerInstance serverInstance, ModDestination modDestination) {
        J2.k_2.g(serverInstance, "instance");
        J2.k_2.g(modDestination, "kind");
        File file = serverInstance.directory;
        String str = modDestination.directoryName;
        File file2 = new File(file, str);
        file2.mkdirs();
        return new File(file2, ".example-addons.json");
    }

    public static void removeEntry(ServerInstance serverInstance, ModDestination modDestination, String str) {
        J2.k_2.g(modDestination, "kind");
        List list = readEntries(serverInstance, modDestination);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!J2.k_2.b(((Entry) next).fileName, str)) {
                arrayList.add(next);
            }
        }
        // An unchanged size means no entry named str existed, so the file is left alone.
        if (arrayList.size() == list.size()) {
            return;
        }
        writeEntries(serverInstance, modDestination, arrayList);
    }

    // Drops entries whose files are no longer present in the addon directory.
    public static ArrayList pruneMissing(ServerInstance serverInstance, ModDestination modDestination) {
        Object emptySet = v2.u_2.d;
        List list = readEntries(serverInstance, modDestination);
        Object fileNames;
        try {
            File directory = new File(serverInstance.directory, modDestination.directoryName);
            directory.mkdirs();
            // listFiles returns null when the path is not a readable directory, and that case uses
            // the fallback set, as does a u2.k_2 result from the catch.
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList names = new ArrayList(files.length);
                for (File child : files) {
                    names.add(child.getName());
                }
                fileNames = v2.l_2.y0(names);
            } else {
                fileNames = emptySet;
            }
        } catch (Throwable th) {
            fileNames = u2.a_2.b(th);
        }
        if (fileNames instanceof u2.k_2) {
            fileNames = emptySet;
        }
        Set set = (Set) fileNames;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An entry is kept only when a file with exactly its fileName is present, so an entry
            // for a.jar is dropped once the file has been renamed to a.jar.disabled.
            if (set.contains(((Entry) next).fileName)) {
                arrayList.add(next);
            }
        }
        // The registry is written only when something was dropped, and the kept list is returned
        // in either case.
        if (arrayList.size() != list.size()) {
            writeEntries(serverInstance, modDestination, arrayList);
        }
        return arrayList;
    }

    public static List readEntries(ServerInstance serverInstance, ModDestination modDestination) {
        List list = readEntriesOrNull(serverInstance, modDestination);
        return list != null ? list : (List) v2.s_2.d;
    }

    private static List readEntriesOrNull(ServerInstance serverInstance, ModDestination modDestination) {
        Object createFailure;
        i3.c_2 json2;
        J2.k_2.g(serverInstance, "instance");
        J2.k_2.g(modDestination, "kind");
        try {
            File registryFile = getRegistryFile(serverInstance, modDestination);
            // A missing registry is not an error; it yields v2.s_2.d.
            if (registryFile.exists()) {
                json2 = json;
                String readText = G2.m_2.R(registryFile);
                json2.getClass();
                createFailure = ((Stored) json2.a(Stored.Companion.serializer(), readText)).entries;
            } else {
                createFailure = v2.s_2.d;
            }
        } catch (Throwable th) {
            createFailure = u2.a_2.b(th);
        }
        // A u2.k_2 result from the catch path is returned as null.
        if (createFailure instanceof u2.k_2) {
            return null;
        }
        return (List) createFailure;
    }

    public static void upsertEntry(ServerInstance serverInstance, ModDestination modDestination, Entry entry) {
        J2.k_2.g(serverInstance, "instance");
        J2.k_2.g(modDestination, "kind");
        Iterable readEntries = readEntriesOrNull(serverInstance, modDestination);
        if (readEntries == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Any existing record with the same fileName is left out before v2.l_2.l0 combines the
        // list with entry, so an older record cannot sit ahead of the new one during writeEntries'
        // first-wins de-duplication.
        for (Object obj : readEntries) {
            if (!J2.k_2.b(((Entry) obj).fileName, entry.fileName)) {
                arrayList.add(obj);
            }
        }
        writeEntries(serverInstance, modDestination, v2.l_2.l0(arrayList, entry));
    }

    // Looks the file up by its SHA-512 hash and records the matching version.
    public static Entry createEntry(ServerInstance serverInstance, ModDestination modDestination, File file) {
        boolean exists = file.exists();
        Entry entry = null;
        // A missing or zero-length file returns null without hashing or a lookup.
        if (exists && file.length() != 0L) {
            Object digest;
            try {
                digest = Hashes.fileDigest(file, "SHA-512");
            } catch (Throwable th) {
                digest = u2.a_2.b(th);
            }
            String str = (String) (digest instanceof u2.k_2 ? null : digest);
            // A failed digest returns null, as do a failed lookup and a projectId that R2.n_2.k0
            // accepts, and in each case the registry is left unchanged.
            if (str == null) {
                return null;
            }
            Object lookup;
            try {
                String baseUrl = ModrinthApi.BASE_URL;
                lookup = ModrinthApi.versionFromHash(str, "sha512");
            } catch (Throwable th) {
                lookup = u2.a_2.b(th);
            }
            ModrinthVersion modrinthVersion = (ModrinthVersion) (lookup instanceof u2.k_2 ? null : lookup);
            if (modrinthVersion == null) {
                return null;
            }
            String str2 = modrinthVersion.projectId;
            if (R2.n_2.k0(str2)) {
                return null;
            }
            String name = file.getName();
            J2.k_2.f(name, "getName(...)");
            // The loader comes from the destination ordinal and the core type ordinal. Destination
            // 0 maps core type 2 to purpur, 3 to spigot and any other to paper. Destination 1 maps
            // 5 to forge, 6 to neoforge and any other to fabric. Any other destination throws
            // J1.c_2.
            int ordinal = modDestination.ordinal();
            CoreType coreType = serverInstance.coreType;
            String loader;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new J1.c_2(0);
                }
                int ordinal2 = coreType.ordinal();
                loader = ordinal2 != 5 ? ordinal2 != 6 ? "fabric" : "neoforge" : "forge";
            } else {
                int ordinal3 = coreType.ordinal();
                loader = ordinal3 != 2 ? ordinal3 != 3 ? "paper" : "spigot" : "purpur";
            }
            // This constructor leaves slug as "", and the record is saved through upsertEntry
            // before it is returned.
            entry = new Entry(name, str2, modrinthVersion.id, modrinthVersion.versionNumber, loader, serverInstance.gameVersion);
            upsertEntry(serverInstance, modDestination, entry);
        }
        return entry;
    }

    public static boolean writeEntries(ServerInstance serverInstance, ModDestination modDestination, ArrayList arrayList) {
        J2.k_2.g(serverInstance, "instance");
        J2.k_2.g(modDestination, "kind");
        Object result;
        try {
            File registryFile = getRegistryFile(serverInstance, modDestination);
            File parentFile = registryFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Written to a temporary file first, then moved over the registry.
            File tmpFile = new File(registryFile.getParentFile(), registryFile.getName() + ".tmp");
            i3.c_2 json2 = json;
            d3.a_2 serializer = Stored.Companion.serializer();
            // Removes duplicates by fileName and keeps the first occurrence, so [a.jar v1, a.jar
            // v2] is saved as [a.jar v1].
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object obj : arrayList) {
                if (seen.add(((Entry) obj).fileName)) {
                    unique.add(obj);
                }
            }
            G2.m_2.Z(tmpFile, json2.b(serializer, new Stored(unique)));
            // The old file is deleted before the rename because File.renameTo may fail on some
            // platforms when the target exists. Between these two steps there is no registry file.
            if (registryFile.exists()) {
                registryFile.delete();
            }
            // The result is the outcome of the rename. If the rename fails, the .tmp file stays
            // behind and the old registry may already be gone.
            result = Boolean.valueOf(tmpFile.renameTo(registryFile));
        } catch (Throwable th) {
            result = u2.a_2.b(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof u2.k_2 ? bool : result);
    }
}
