/*
 * Stand-in (Compose core): every Java name of Modifier.Companion in one type.
 */
package androidx.compose.ui;

public interface ModifierCompanionNames extends g0.o_2, g0.ModifierCompanion, ui.ModifierCompanion, app.modifier.ModifierCompanion, app.modifier.EmptyModifier, app.ui.modifier.ModifierCompanion, app.ui.EmptyModifier, app.ui.ModifierCompanion, game.ModifierCompanion, uicore.ModifierCompanion, app.ui.core.ModifierCompanion, app.compose.ui.ModifierCompanion, app.layout.ModifierCompanion, modifier.ModifierRoot {
}
