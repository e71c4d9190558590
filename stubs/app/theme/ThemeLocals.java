/*
 * Stand-in for the miuix library's theme locals under the made-up name app.theme.ThemeLocals: localTheme,
 * the composition local of the miuix colour scheme, null where no miuix theme is provided.
 */
package app.theme;

import U.D_2;

public final class ThemeLocals {
    public static final D_2<AppColorScheme> localTheme = new D_2<>(() -> null);

    private ThemeLocals() {
    }
}
