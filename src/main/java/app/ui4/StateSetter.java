/*
 * Writes one user edit into a single captured state holder. The constructor fixes a kind number
 * and the holder, and each call of g casts its argument to the type that kind expects, reshapes it
 * if needed and passes it to state.setValue. AnimatedContentBody builds one instance per form
 * field, for example kind 13 around portText and kind 18 around maxPlayers, and hands them to the
 * form as change callbacks. Every kind returns u2.y_2.a except kind 20, which only reads the state
 * and returns a label string. An argument of the wrong type for the chosen kind fails at the cast
 * with ClassCastException.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import game.CoreCategory;
import game.GameVersion;
import model.ReleaseType;
import model.Server;

public final class StateSetter implements I2.c_2 {
    /**
     * Fixed at construction; it selects the switch case in g. Any number not listed, such as 29 or
     * -1, falls to the default case.
     */
    public final int kind;
    /**
     * The holder every kind writes to, except kind 20, which reads it and needs it to hold a List
     * of Server.
     */
    public final U.c0_2 state;

    public StateSetter(int kind, U.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        // Shared counter: the digit-filtering kinds use it as the character index and kind 20 uses
        // it as the match count. Each call runs exactly one case starting from zero, so the two
        // uses never mix.
        int i = 0;
        u2.y_2 unit = u2.y_2.a;
        U.c0_2 state = this.state;
        switch (kind) {
            case 0: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                // Keeps only characters for which Character.isDigit is true, so "25 565a" becomes
                // "25565". An empty or all-letter input leaves an empty string. isDigit also
                // accepts digits from other scripts, so those pass the filter too.
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The filtered digits go through R2.n_2.F0 with 5 before they are stored. Kinds 5,
                // 6, 13 and 26 to 28 repeat this same filter-then-F0 sequence with 5.
                String digits = R2.n_2.F0(builder.toString(), 5);
                List items = ServerScreen.ITEMS;
                state.setValue(digits);
                return unit;
            }
            case 1: {
                String s = (String) value;
                List items = ServerScreen.ITEMS;
                state.setValue(s);
                return unit;
            }
            case 2: {
                VersionOption option = (VersionOption) value;
                state.setValue(option);
                return unit;
            }
            // Kinds 3 and 4 behave the same: they store the toString of R2.n_2.I0 applied to the
            // text, not the raw argument.
            case 3: {
                String s = (String) value;
                state.setValue(R2.n_2.I0(s).toString());
                return unit;
            }
            case 4: {
                String s = (String) value;
                state.setValue(R2.n_2.I0(s).toString());
                return unit;
            }
            case 5: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(R2.n_2.F0(builder.toString(), 5));
                return unit;
            }
            case 6: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(R2.n_2.F0(builder.toString(), 5));
                return unit;
            }
            case 7: {
                String s = (String) value;
                state.setValue(s);
                return unit;
            }
            case 8: {
                String s = (String) value;
                List options = ServerForm.OPTIONS;
                state.setValue(s);
                return unit;
            }
            case 9: {
                // Stores the picked GameVersion object itself. AnimatedContentBody wires this kind
                // to selectedVersion.
                GameVersion gameVersion = (GameVersion) value;
                List options = ServerForm.OPTIONS;
                state.setValue(gameVersion);
                return unit;
            }
            case 10: {
                String s = (String) value;
                List options = ServerForm.OPTIONS;
                state.setValue(s);
                return unit;
            }
            case 11: {
                // Boolean kinds 11, 12, 15 and 17 store the Boolean object as given, so a null
                // argument reaches the state as null.
                Boolean flag = (Boolean) value;
                List options = ServerForm.OPTIONS;
                state.setValue(flag);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) value;
                List options = ServerForm.OPTIONS;
                state.setValue(flag);
                return unit;
            }
            case 13: {
                String v = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = v.length();
                for (; i < length; i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = R2.n_2.F0(builder.toString(), 5);
                List options = ServerForm.OPTIONS;
                state.setValue(digits);
                return unit;
            }
            case 14: {
                String v = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = v.length();
                for (; i < length; i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Same digit filter as kind 13, but F0 gets 3 rather than 5. This is the kind
                // AnimatedContentBody wires to memoryText.
                String digits = R2.n_2.F0(builder.toString(), 3);
                List options = ServerForm.OPTIONS;
                state.setValue(digits);
                return unit;
            }
            case 15: {
                Boolean flag = (Boolean) value;
                List options = ServerForm.OPTIONS;
                state.setValue(flag);
                return unit;
            }
            case 16: {
                String s = (String) value;
                List options = ServerForm.OPTIONS;
                state.setValue(s);
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean) value;
                List options = ServerForm.OPTIONS;
                state.setValue(flag);
                return unit;
            }
            case 18: {
                // AnimatedContentBody reads this holder back through Number.intValue, so the
                // stored Integer has to be non-null there.
                Integer number = (Integer) value;
                List options = ServerForm.OPTIONS;
                state.setValue(number);
                return unit;
            }
            case 19: {
                ReleaseType releaseType = (ReleaseType) value;
                String s;
                // A null release type, or a null name, stores the empty string, so this kind never
                // writes null. Otherwise the constant's name is stored, e.g. a constant named X
                // stores "X".
                if (releaseType == null || (s = releaseType.name()) == null) {
                    s = "";
                }
                List options = ServerForm.OPTIONS;
                state.setValue(s);
                return unit;
            }
            case 20: {
                // Read-only kind: it counts Server entries in the state's List and returns the
                // filter's label, a space and the count. It never calls state.setValue.
                ServerCategory filter = (ServerCategory) value;
                CoreCategory category = filter.category;
                // without a category every server counts, otherwise only those of that category
                if (category == null) {
                    i = ((List) state.getValue()).size();
                } else {
                    List servers = (List) state.getValue();
                    // An empty list skips the loop and leaves the count at 0.
                    if (servers == null || !servers.isEmpty()) {
                        Iterator iterator = servers.iterator();
                        while (iterator.hasNext()) {
                            // Matches by identity between each server's version.type and the
                            // category. If ++i wraps past Integer.MAX_VALUE to a negative value,
                            // control goes to CountChecks.throwCountOverflow. The throw null after
                            // it is reached only if that call returns.
                            if (((Server) iterator.next()).version.type == category && ++i < 0) {
                                CountChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Example: a filter labelled "All" over three matching servers returns "All 3".
                return filter.label + " " + i;
            }
            case 21: {
                ServerCategory filter = (ServerCategory) value;
                state.setValue(filter);
                return unit;
            }
            case 22: {
                String s = (String) value;
                state.setValue(s);
                return unit;
            }
            case 23: {
                // Reads field a of the argument as a packed long. Each 32-bit half is taken as an
                // int, converted numerically to a float, and that float's raw bits are put back in
                // the same half; a high half of 2 becomes the bits of 2.0f. The final &
                // 0xffffffffL stops a negative low result from sign-extending over the high half.
                long packed = ((c1.l_2) value).a;
                long origin = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
                state.setValue(new m0.e_2(origin));
                return unit;
            }
            case 24:
                // Stores only the upper 32 bits, read as a signed int and widened to float; an
                // upper half of 7 stores 7.0f. The lower half is ignored.
                state.setValue((float) (int) (((c1.l_2) value).a >> 32));
                return unit;
            case 25: {
                String s = (String) value;
                // Applies R2.n_2.I0, converts the result with toString and passes it with 15 to
                // R2.n_2.F0. Unlike kinds 26 to 28, there is no digit filter here.
                String trimmed = R2.n_2.F0(R2.n_2.I0(s).toString(), 15);
                List entries = SettingsScreen.ENTRIES;
                state.setValue(trimmed);
                return unit;
            }
            case 26: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = R2.n_2.F0(builder.toString(), 5);
                List entries = SettingsScreen.ENTRIES;
                state.setValue(digits);
                return unit;
            }
            case 27: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = R2.n_2.F0(builder.toString(), 5);
                List entries = SettingsScreen.ENTRIES;
                state.setValue(digits);
                return unit;
            }
            case 28: {
                String s = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = R2.n_2.F0(builder.toString(), 5);
                List entries = SettingsScreen.ENTRIES;
                state.setValue(digits);
                return unit;
            }
            // Reached by every kind not matched above. Like kinds 1, 7 and 22, it stores the
            // argument unchanged as a String.
            default: {
                String s = (String) value;
                state.setValue(s);
                return unit;
            }
        }
    }
}
