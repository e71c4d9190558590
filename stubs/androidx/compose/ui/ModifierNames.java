/*
 * Stand-in (Compose core): every Java name of Modifier in one type: Modifier.Element, the Companion and CombinedModifier implement it.
 */
package androidx.compose.ui;

public interface ModifierNames extends g0.r_2, g0.Modifier, ui.Modifier, app.modifier.Modifier, app.ui.modifier.Modifier, app.ui.Modifier, game.Modifier, uicore.Modifier, app.ui.core.Modifier, modifier.UiModifier, app.layout.Modifier {
}
