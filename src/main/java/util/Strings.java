/*
 * Another name of app.mods.Strings (localisation by Chinese source text); its static members are
 * reached through this subclass.
 */
package util;

public final class Strings extends app.mods.Strings {
    private Strings() {
    }

    /** Disables a mod jar by renaming it to the same path with ".disabled" appended (foo.jar to foo.jar.disabled). */
    public static boolean disableFile(java.io.File file) {
        return file.renameTo(new java.io.File(file.getAbsolutePath() + ".disabled"));
    }
}
