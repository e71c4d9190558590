/*
 * The keys of the settings page's sections. Each section card is shown under its key, and the page
 * remembers, per key, where the card sits and how wide it is, so it can scroll back to a section.
 */
package app.ui4;

public enum ContentKey implements M4 {
    Language,
    Appearance,
    Background,
    Storage,
    JavaRuntime,
    Console,
    Mcp,
    BackgroundAndUpdate,
    About
}
