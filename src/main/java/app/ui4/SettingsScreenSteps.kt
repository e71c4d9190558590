/*
 * The settings screen's size steps, in the same SettingsScreenKt class as the screen, so that the
 * Java callers reach it while the screen itself is built apart. A multifile class part can't hold
 * a @JvmField, so Java reads it through getSizeSteps().
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package app.ui4

val sizeSteps = listOf(8, 17, 21, 25)
