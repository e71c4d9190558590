/*
 * One function object whose behavior depends on kind. 0 passes a file to Container.acceptsFile, 1
 * wraps a string in single quotes for shell use, and any other value applies acceptsFile only to
 * files above a size limit.
 */
package app.shell;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class ShellArgFunction implements Function1 {
    public final int kind;
    public final Container container;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final File p = (File)o;
                boolean matches;
                // Files of 1000000 bytes or fewer are rejected without calling acceptsFile, while
                // a 2000000-byte file goes on to the check.
                if (p.length() > 1000000L) {
                    final List entries = Container.entries;
                    matches = Container.acceptsFile(p);
                } else {
                    matches = false;
                }
                return matches;
            }
            case 1: {
                final String s = (String)o;
                // A null string fails checkNotNullParameter before any quoting is done.
                Intrinsics.checkNotNullParameter(s, "it");
                // Single-quotes the argument for a shell, escaping embedded quotes.
                return Helpers.concat("'", R2.u_2.U(s, "'", "'\\''"), "'");
            }
            case 0: {
                final File p2 = (File)o;
                Intrinsics.checkNotNullParameter((Object)p2, "it");
                return Container.acceptsFile(p2);
            }
        }
    }
    
    public ShellArgFunction(final Container container, final int kind) {
        this.kind = kind;
        this.container = container;
    }
}
