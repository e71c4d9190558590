/*
 * The rows of the settings column's background-image section, in the order WallpaperItemContent draws
 * them by ordinal: pick an image, show or hide the background, blur, dim mask, clear the image.
 */
package app.ui4;

public enum WallpaperSetting {
    Image,
    Toggle,
    Blur,
    Mask,
    Clear
}
