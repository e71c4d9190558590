/*
 * Turns edits from server settings controls into string entries of a shared property map. The
 * index chooses the property key and how the incoming value is converted. Every accepted value
 * goes through ServerPropertyKt.setProperty with the same map and the same two state holders, so
 * all writers built over one map feed one store.
 */
package app.ui4;

import java.util.LinkedHashMap;

public final class ServerPropertyWriter implements I2.c_2 {
    /**
     * Indices 0 to 10 each select a fixed key. Any other value, including 11, writes
     * spawn-protection.
     */
    public final int index;
    public final LinkedHashMap properties;
    public final U.c0_2 valueState;
    public final U.c0_2 dirtyState;

    public ServerPropertyWriter(int index, U.c0_2 valueState, U.c0_2 dirtyState, LinkedHashMap properties) {
        this.index = index;
        this.properties = properties;
        this.valueState = valueState;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object g(Object p1) {
        switch (index) {
case 0: {
                String str_v_value = (String) p1;
                J2.k_2.g(str_v_value, "it");
                // The MOTD text is written unchanged, with no length or content check.
                ServerPropertyKt.setProperty(properties, valueState, dirtyState, "motd", str_v_value);
                return u2.y_2.a;
            }
case 1: {
                String str_v_1 = (String) p1;
                J2.k_2.g(str_v_1, "v");
                Integer integer = R2.u_2.W(str_v_1);
                // Empty input leaves the stored port untouched. The original text is written, not
                // the parsed number. For example, "25565" is stored, "80" is dropped, and "+25565"
                // is dropped because '+' is not a digit.
                if (str_v_1.length() > 0) {
                    // Only stored when every character is a digit and the port is in 1024..65535
                    boolean allDigits = true;
                    for (int i2 = 0; i2 < str_v_1.length(); i2++) {
                        if (!Character.isDigit(str_v_1.charAt(i2))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits && integer != null && new O2.d_2(1024, 65535, 1).a(integer)) {
                        ServerPropertyKt.setProperty(properties, valueState, dirtyState, "server-port", str_v_1);
                    }
                }
                return u2.y_2.a;
            }
case 2: {
                String str_v_2 = (String) p1;
                J2.k_2.g(str_v_2, "v");
                Number number = R2.u_2.W(str_v_2);
                // Unlike the port case, there is no digit scan or range check. The stored text is
                // rebuilt from the parsed number's intValue, not the raw input.
                if (number != null) {
                    ServerPropertyKt.setProperty(properties, valueState, dirtyState, "max-players", String.valueOf(number.intValue()));
                }
                return u2.y_2.a;
            }
case 3: {
                // Boolean switches store the literal text "true" or "false".
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"pvp",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 4: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"online-mode",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 5: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"white-list",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 6: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"allow-flight",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 7: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"enable-command-block",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 8: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"hardcore",String.valueOf(((Boolean) p1).booleanValue()));
                return u2.y_2.a;
            }
case 9: {
                // Integer inputs store their decimal text. For example, 10 becomes "10".
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"view-distance",String.valueOf(((Integer) p1).intValue()));
                return u2.y_2.a;
            }
case 10: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"simulation-distance",String.valueOf(((Integer) p1).intValue()));
                return u2.y_2.a;
            }
default: {
                ServerPropertyKt.setProperty(properties,valueState,dirtyState,"spawn-protection",String.valueOf(((Integer) p1).intValue()));
                return u2.y_2.a;
            }
}
    }
}
