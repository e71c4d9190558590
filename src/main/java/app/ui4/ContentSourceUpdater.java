/*
 * Applies a content source choice. invoke normalizes mode and url and writes them to the settings
 * state, the persisted preferences and ContentSourceRegistry. It then clears busyFlag and, if
 * there is an install target, restarts installation. installInfo and urlState are read inside
 * invoke, so their values at call time are used rather than those at construction.
 */
package app.ui4;

import app.download.ContentUiState;
import app.download.InstanceViewModel;
import app.download.ServerViewModel;
import app.modrinth.ContentSourceRegistry;
import app.secure.AppPreferences;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J2.Intrinsics;
import R2.StringsKt;

/** 持久化内容源模式与 URL，并在有目标实例时重新执行安装。 */
public final class ContentSourceUpdater implements Function2<String, String, Unit> {
    public final ServerViewModel settingsHolder;
    public final ServerInstance installTarget;
    public final InstanceViewModel installer;
    public final U.c0_2 busyFlag;
    public final U.c0_2 installInfo;
    public final U.c0_2 urlState;

    public ContentSourceUpdater(ServerViewModel settingsHolder, ServerInstance installTarget,
                                InstanceViewModel installer, U.c0_2 busyFlag,
                                U.c0_2 installInfo, U.c0_2 urlState) {
        this.settingsHolder = settingsHolder;
        this.installTarget = installTarget;
        this.installer = installer;
        this.busyFlag = busyFlag;
        this.installInfo = installInfo;
        this.urlState = urlState;
    }

    @Override
    public Unit invoke(String mode, String url) {
        Intrinsics.g(mode, "mode");
        Intrinsics.g(url, "url");
        AppPreferences settings = settingsHolder.settings;
        // Both arguments go through StringsKt.I0. The resulting pair is written to the state
        // fields, the "content_source" and "content_source_custom" keys and the registry, which
        // keeps all three in agreement.
        String trimmedMode = StringsKt.I0(mode).toString();
        // 空白模式回落为自动
        if (StringsKt.k0(trimmedMode)) {
            trimmedMode = "auto";
        }
        String trimmedUrl = StringsKt.I0(url).toString();
        settings.contentSourceMode.setValue(trimmedMode);
        settings.contentSourceCustom.setValue(trimmedUrl);
        // apply() on the Android SharedPreferences editor updates memory at once and writes to
        // disk in the background, so invoke does not block on I/O.
        settings.prefs.edit().putString("content_source", trimmedMode).putString("content_source_custom", trimmedUrl).apply();
        ContentSourceRegistry.instance.setMode(trimmedMode, trimmedUrl);
        busyFlag.setValue(Boolean.FALSE);
        // With no install target only the settings change. Otherwise the launch restarts with the
        // kind read from installInfo, which must hold a ContentUiState, and a non-blank urlState
        // value is installed too.
        ServerInstance install = installTarget;
        if (install != null) {
            ContentUiState info = (ContentUiState) installInfo.getValue();
            installer.startLaunch(install, info.kind, true);
            if (!StringsKt.k0((String) urlState.getValue())) {
                InstanceViewModel.searchDefaults(installer, install, (String) urlState.getValue(), null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
