/*
 * The static text-button contents of TextStyles under the name the settings dialogs' link buttons
 * read them by.
 */
package app.ui4;

public abstract class LinkStyles extends TextStyles {
}
