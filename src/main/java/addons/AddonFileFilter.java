/*
 * Filters directory listings by one of several fixed rules picked through variant, so one class
 * serves as several FileFilter objects. accept switches on the value on every call, and any
 * variant other than 0 to 3 uses the last rule.
 */
package addons;

import java.io.File;
import java.io.FileFilter;

public final class AddonFileFilter implements FileFilter {
    // Selects which of the merged filters applies.
    public final int variant;

    public AddonFileFilter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.variant) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    J2.k_2.f(name, "getName(...)");
                    if (!R2.u_2.O(name, ".jar", true)) {
                        String name2 = file.getName();
                        J2.k_2.f(name2, "getName(...)");
                        if (!R2.u_2.O(name2, ".jar.disabled", true)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            case 1:
                return file.isFile() && R2.u_2.V(file.getName(), "app-", false) && R2.u_2.O(file.getName(), ".log", false);
            case 2:
                if (!file.isDirectory()) {
                    return false;
                }
                String name3 = file.getName();
                J2.k_2.f(name3, "getName(...)");
                // Every character must be a digit, so "12a" is rejected at the letter, while a
                // name with no characters never enters the loop and is accepted.
                for (int i = 0; i < name3.length(); i++) {
                    if (!Character.isDigit(name3.charAt(i))) {
                        return false;
                    }
                }
                return true;
            case 3:
                J2.k_2.g(file, "f");
                return file.isFile() && R2.u_2.O(file.getName(), ".zip", false);
            default:
                // Any variant outside 0 to 3, including negative values, lands here.
                return file.isFile() && R2.u_2.O(file.getName(), ".txt", false);
        }
    }
}
