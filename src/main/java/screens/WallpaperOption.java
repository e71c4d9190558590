/*
 * The background-image rows under the name the settings column lists them by; each is the
 * app.ui4.WallpaperSetting that WallpaperItemContent draws.
 */
package screens;

import app.ui4.WallpaperSetting;

public final class WallpaperOption {
    public static final WallpaperSetting Image = WallpaperSetting.Image;
    public static final WallpaperSetting Toggle = WallpaperSetting.Toggle;
    public static final WallpaperSetting Blur = WallpaperSetting.Blur;
    public static final WallpaperSetting Mask = WallpaperSetting.Mask;
    public static final WallpaperSetting Clear = WallpaperSetting.Clear;

    private WallpaperOption() {
    }
}
