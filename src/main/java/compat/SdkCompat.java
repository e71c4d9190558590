/*
 * Sets defaultLevel to 0 and, only when the device reports API 30 or newer, calls c_2.a once each
 * with 30, 31, 33 and 1000000 at class initialization, keeping none of the results.
 */
package compat;

import J0.c_2;

import android.os.Build;

public abstract class SdkCompat {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;
        int i2 = Build.VERSION.SDK_INT;
        // SDK extension versions can only be queried from API 30 on.
        if (i2 >= 30) {
            c_2.a(30);
        }
        if (i2 >= 30) {
            c_2.a(31);
        }
        if (i2 >= 30) {
            c_2.a(33);
        }
        if (i2 >= 30) {
            c_2.a(1000000);
        }
    }
}
