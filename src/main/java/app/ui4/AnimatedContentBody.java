/*
 * Draws one of two server-creation screens, chosen by the target state given to d. A null
 * GameVersion shows the version list through ServerForm.render, and a non-null one shows the
 * settings form through ServerForm.renderDetail. The constructor only captures holders, numbers
 * and callbacks. d reads the holders' current values and wraps the editable ones in change
 * callbacks, mostly StateSetter instances whose kind picks how an edit is stored. Each callback is
 * the object composer.O() returns, replaced through composer.j0 when a composer check on its
 * inputs is true or O() yields U.n_2.a. Every composer.Z call is closed by a composer.p(false), so
 * blocks must be added or removed in pairs.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

import app.download.ActionDispatcher;
import app.download.DownloadState;
import app.download.ServerViewModel;
import game.CoreType;
import game.GameVersion;
import model.ReleaseType;

public final class AnimatedContentBody implements I2.g_2 {
    public final CoreType coreType;
    public final U.c0_2 searchQuery;
    /**
     * Passed unchanged to ServerForm.render as the release type. It is a fixed value, while
     * releaseFilter is the holder that the kind 19 StateSetter writes to, as an enum name or an
     * empty string.
     */
    public final ReleaseType releaseType;
    public final U.c0_2 releaseFilter;
    /**
     * Its value is never read in d. It is only captured by the kind 9 StateSetter, which stores a
     * picked version, and by StateForwarder 17 in the detail branch.
     */
    public final U.c0_2 selectedVersion;
    public final I2.a_2 onBack;
    public final ServerViewModel viewModel;
    public final U.c0_2 serverName;
    public final U.c0_2 onlineMode;
    /**
     * Numbers fixed at construction. sliderMax, usedMemory and freeMemory only go to renderDetail.
     * totalMemory also enters the create callback's check through composer.c and is captured by
     * ServerConfigAction.
     */
    public final float sliderMax;
    /**
     * Unlike the other holders this is a U.g0_2. Its float is read with g(), and edits go through
     * ScrollCallback 0 rather than a StateSetter.
     */
    public final U.g0_2 sliderValue;
    public final float totalMemory;
    public final float usedMemory;
    public final float freeMemory;
    public final U.c0_2 portText;
    public final U.c0_2 memoryText;
    public final U.c0_2 pvpEnabled;
    public final U.c0_2 motd;
    public final U.c0_2 whitelistEnabled;
    public final U.c0_2 maxPlayers;
    public final U.c0_2 selectedBuild;
    public final I2.a_2 onCreated;
    public final U.c0_2 versions;
    public final U.c0_2 versionsLoading;
    public final U.c0_2 versionsError;
    public final U.c0_2 advancedOpen;
    /**
     * selectedIds, downloadState, messages, isCreating and statusText are only read and passed on
     * here; d builds no setter for any of them. statusText is also handed to ServerConfigAction.
     */
    public final U.c0_2 selectedIds;
    public final U.c0_2 downloadState;
    public final U.c0_2 messages;
    public final U.c0_2 isCreating;
    public final U.c0_2 statusText;
    public final U.c0_2 dialogVisible;

    public AnimatedContentBody(CoreType coreType, U.c0_2 searchQuery, ReleaseType releaseType, U.c0_2 releaseFilter,
            U.c0_2 selectedVersion, I2.a_2 onBack, ServerViewModel viewModel, U.c0_2 serverName, U.c0_2 onlineMode,
            float sliderMax, U.g0_2 sliderValue, float totalMemory, float usedMemory, float freeMemory,
            U.c0_2 portText, U.c0_2 memoryText, U.c0_2 pvpEnabled, U.c0_2 motd, U.c0_2 whitelistEnabled,
            U.c0_2 maxPlayers, U.c0_2 selectedBuild, I2.a_2 onCreated, U.c0_2 versions, U.c0_2 versionsLoading,
            U.c0_2 versionsError, U.c0_2 advancedOpen, U.c0_2 selectedIds, U.c0_2 downloadState,
            U.c0_2 messages, U.c0_2 isCreating, U.c0_2 statusText, U.c0_2 dialogVisible) {
        this.coreType = coreType;
        this.searchQuery = searchQuery;
        this.releaseType = releaseType;
        this.releaseFilter = releaseFilter;
        this.selectedVersion = selectedVersion;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.serverName = serverName;
        this.onlineMode = onlineMode;
        this.sliderMax = sliderMax;
        this.sliderValue = sliderValue;
        this.totalMemory = totalMemory;
        this.usedMemory = usedMemory;
        this.freeMemory = freeMemory;
        this.portText = portText;
        this.memoryText = memoryText;
        this.pvpEnabled = pvpEnabled;
        this.motd = motd;
        this.whitelistEnabled = whitelistEnabled;
        this.maxPlayers = maxPlayers;
        this.selectedBuild = selectedBuild;
        this.onCreated = onCreated;
        this.versions = versions;
        this.versionsLoading = versionsLoading;
        this.versionsError = versionsError;
        this.advancedOpen = advancedOpen;
        this.selectedIds = selectedIds;
        this.downloadState = downloadState;
        this.messages = messages;
        this.isCreating = isCreating;
        this.statusText = statusText;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object d(Object animatedScope, Object targetState, Object composerObject, Object changedFlags) {
        GameVersion version = (GameVersion) targetState;
        U.s_2 composer = (U.s_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        U.X_2 empty = U.n_2.a;
        CoreType coreType = this.coreType;
        U.c0_2 selectedVersion = this.selectedVersion;
        ServerViewModel viewModel = this.viewModel;
        // Null means no version is chosen, so the list screen is drawn. Picking one through the
        // kind 9 setter writes it into selectedVersion.
        if (version == null) {
            composer.Z(-1036475908);
            List versionList = (List) versions.getValue();
            boolean loading = (Boolean) versionsLoading.getValue();
            String error = (String) versionsError.getValue();
            U.c0_2 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            composer.Z(797856704);
            boolean queryChanged = composer.f(searchQuery);
            Object rememberedValue = composer.O();
            // Reuse rule repeated in every block below. A new StateSetter is made and given to
            // composer.j0 when composer.f(searchQuery) is true or O() returned U.n_2.a. Otherwise
            // the object O() returned is reused.
            if (queryChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(8, searchQuery);
                composer.j0(rememberedValue);
            }
            I2.c_2 onQueryChange = (I2.c_2) rememberedValue;
            composer.p(false);
            composer.Z(797861109);
            U.c0_2 releaseFilter = this.releaseFilter;
            boolean filterChanged = composer.f(releaseFilter);
            Object rememberedValue2 = composer.O();
            if (filterChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(19, releaseFilter);
                composer.j0(rememberedValue2);
            }
            I2.c_2 onReleaseTypeChange = (I2.c_2) rememberedValue2;
            composer.p(false);
            composer.Z(797863139);
            boolean versionChanged = composer.f(selectedVersion);
            Object rememberedValue3 = composer.O();
            if (versionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(9, selectedVersion);
                composer.j0(rememberedValue3);
            }
            I2.c_2 onVersionSelect = (I2.c_2) rememberedValue3;
            composer.p(false);
            composer.Z(797865846);
            // The | instead of || calls both composer.h(viewModel) and composer.f(coreType) on
            // every pass. EventAction 19 captures both, so either being true rebuilds it.
            boolean loadChanged = composer.h(viewModel) | composer.f(coreType);
            Object rememberedValue4 = composer.O();
            if (loadChanged || rememberedValue4 == empty) {
                rememberedValue4 = new EventAction(19, viewModel, coreType);
                composer.j0(rememberedValue4);
            }
            I2.a_2 onLoad = (I2.a_2) rememberedValue4;
            composer.p(false);
            // The list screen gets the fixed releaseType, not releaseFilter's value, together with
            // the three setters, onBack and onLoad.
            ServerForm.render(coreType, versionList, loading, error, query, onQueryChange, releaseType,
                    onReleaseTypeChange, onVersionSelect, onBack, onLoad, composer, 0, 0);
            composer.p(false);
        } else {
            // A version is chosen. Each editable setting gets its own callback through the same
            // reuse rule before renderDetail draws the form for this version.
            composer.Z(-1035809315);
            U.c0_2 serverName = this.serverName;
            String name = (String) serverName.getValue();
            composer.Z(797873023);
            boolean nameChanged = composer.f(serverName);
            Object rememberedValue = composer.O();
            if (nameChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(10, serverName);
                composer.j0(rememberedValue);
            }
            I2.c_2 onNameChange = (I2.c_2) rememberedValue;
            composer.p(false);
            U.c0_2 onlineMode = this.onlineMode;
            boolean online = (Boolean) onlineMode.getValue();
            composer.Z(797875813);
            boolean onlineChanged = composer.f(onlineMode);
            Object rememberedValue2 = composer.O();
            if (onlineChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(11, onlineMode);
                composer.j0(rememberedValue2);
            }
            I2.c_2 onOnlineModeChange = (I2.c_2) rememberedValue2;
            composer.p(false);
            U.g0_2 sliderValue = this.sliderValue;
            // Read on every pass, so renderDetail always receives the holder's current float.
            float sliderPosition = sliderValue.g();
            composer.Z(797879843);
            boolean sliderChanged = composer.f(sliderValue);
            Object rememberedValue3 = composer.O();
            if (sliderChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollCallback(0, sliderValue);
                composer.j0(rememberedValue3);
            }
            I2.c_2 onSliderChange = (I2.c_2) rememberedValue3;
            composer.p(false);
            U.c0_2 advancedOpen = this.advancedOpen;
            boolean advanced = (Boolean) advancedOpen.getValue();
            composer.Z(797883339);
            // No composer check here. This StateSetter 12 is built only when O() yields U.n_2.a
            // and is reused otherwise, even if advancedOpen is a different holder. StateForwarder
            // 16 for dialogVisible below follows the same rule.
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(12, advancedOpen);
                composer.j0(rememberedValue4);
            }
            I2.c_2 onAdvancedChange = (I2.c_2) rememberedValue4;
            composer.p(false);
            U.d1_2 selectedBuild = this.selectedBuild;
            // Read through Number.intValue, so selectedBuild must hold a non-null Number;
            // maxPlayers below has the same need.
            int build = ((Number) selectedBuild.getValue()).intValue();
            Set ids = (Set) selectedIds.getValue();
            DownloadState download = (DownloadState) downloadState.getValue();
            U.c0_2 portText = this.portText;
            String port = (String) portText.getValue();
            composer.Z(797894087);
            boolean portChanged = composer.f(portText);
            Object rememberedValue5 = composer.O();
            if (portChanged || rememberedValue5 == empty) {
                // Port edits use kind 13, which keeps only digits and applies R2.n_2.F0 with 5.
                // Memory edits below use kind 14 with 3.
                rememberedValue5 = new StateSetter(13, portText);
                composer.j0(rememberedValue5);
            }
            I2.c_2 onPortChange = (I2.c_2) rememberedValue5;
            composer.p(false);
            U.c0_2 memoryText = this.memoryText;
            String memory = (String) memoryText.getValue();
            composer.Z(797898733);
            boolean memoryChanged = composer.f(memoryText);
            Object rememberedValue6 = composer.O();
            if (memoryChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(14, memoryText);
                composer.j0(rememberedValue6);
            }
            I2.c_2 onMemoryChange = (I2.c_2) rememberedValue6;
            composer.p(false);
            U.c0_2 pvpEnabled = this.pvpEnabled;
            boolean pvp = (Boolean) pvpEnabled.getValue();
            composer.Z(797903141);
            boolean pvpChanged = composer.f(pvpEnabled);
            Object rememberedValue7 = composer.O();
            if (pvpChanged || rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(15, pvpEnabled);
                composer.j0(rememberedValue7);
            }
            I2.c_2 onPvpChange = (I2.c_2) rememberedValue7;
            composer.p(false);
            U.c0_2 motd = this.motd;
            String motdValue = (String) motd.getValue();
            composer.Z(797906115);
            boolean motdChanged = composer.f(motd);
            Object rememberedValue8 = composer.O();
            if (motdChanged || rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(16, motd);
                composer.j0(rememberedValue8);
            }
            I2.c_2 onMotdChange = (I2.c_2) rememberedValue8;
            composer.p(false);
            U.c0_2 whitelistEnabled = this.whitelistEnabled;
            boolean whitelist = (Boolean) whitelistEnabled.getValue();
            composer.Z(797909221);
            boolean whitelistChanged = composer.f(whitelistEnabled);
            Object rememberedValue9 = composer.O();
            if (whitelistChanged || rememberedValue9 == empty) {
                rememberedValue9 = new StateSetter(17, whitelistEnabled);
                composer.j0(rememberedValue9);
            }
            I2.c_2 onWhitelistChange = (I2.c_2) rememberedValue9;
            composer.p(false);
            U.c0_2 maxPlayers = this.maxPlayers;
            int players = ((Number) maxPlayers.getValue()).intValue();
            composer.Z(797912391);
            boolean playersChanged = composer.f(maxPlayers);
            Object rememberedValue10 = composer.O();
            if (playersChanged || rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter(18, maxPlayers);
                composer.j0(rememberedValue10);
            }
            I2.c_2 onPlayersChange = (I2.c_2) rememberedValue10;
            composer.p(false);
            List messageList = (List) messages.getValue();
            boolean creating = (Boolean) isCreating.getValue();
            String status = (String) statusText.getValue();
            composer.Z(797917964);
            Object rememberedValue11 = composer.O();
            if (rememberedValue11 == empty) {
                U.c0_2 dialogVisible = this.dialogVisible;
                rememberedValue11 = new StateForwarder(16, dialogVisible);
                composer.j0(rememberedValue11);
            }
            I2.a_2 onShowDialog = (I2.a_2) rememberedValue11;
            composer.p(false);
            composer.Z(797920778);
            boolean portStateChanged = composer.f(portText);
            // The | rather than || runs every composer check on each pass instead of stopping at
            // the first true one.
            boolean inputsChanged = composer.f(selectedBuild) | portStateChanged | composer.f(memoryText)
                    | composer.h(viewModel);
            // Rebuilds the create callback when any check on its captured inputs is true. The
            // version term depends on changedFlags. If (changed & 0x70) ^ 0x30 exceeds 32, it
            // calls composer.f(version); otherwise it is true only when changed & 0x30 equals 32.
            // Examples: changed 0 gives 48, so f is called. 0x20 gives 16, skips f, and is true
            // because 0x20 & 0x30 is 32. 0x10 gives 32, skips f, and is false.
            boolean createChanged = composer.f(serverName) | inputsChanged | composer.f(coreType)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.f(version) || (changed & 0x30) == 32)
                    | composer.c(this.totalMemory) | composer.f(maxPlayers) | composer.f(pvpEnabled)
                    | composer.f(motd) | composer.f(onCreated);
            Object rememberedValue12 = composer.O();
            if (createChanged || rememberedValue12 == empty) {
                // ServerConfigAction receives the holder objects, along with viewModel, coreType,
                // this version, totalMemory and onCreated. It does not receive values read from
                // those holders.
                U.c0_2 pvpState = this.pvpEnabled;
                U.c0_2 motdState = this.motd;
                float memoryTotal = this.totalMemory;
                U.c0_2 portState = this.portText;
                U.c0_2 buildState = this.selectedBuild;
                U.c0_2 memoryState = this.memoryText;
                U.c0_2 nameState = this.serverName;
                U.c0_2 playersState = this.maxPlayers;
                U.c0_2 statusState = statusText;
                I2.a_2 createdCallback = onCreated;
                ServerConfigAction serverConfigAction = new ServerConfigAction(viewModel, coreType, version,
                        memoryTotal, portState, buildState, memoryState, nameState, playersState, pvpState,
                        motdState, statusState, createdCallback);
                composer.j0(serverConfigAction);
                rememberedValue12 = serverConfigAction;
            }
            I2.a_2 onCreate = (I2.a_2) rememberedValue12;
            composer.p(false);
            composer.Z(797955472);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedValue13 = composer.O();
            if (viewModelChanged || rememberedValue13 == empty) {
                // ActionDispatcher takes viewModel and 23, and only composer.h(viewModel) guards
                // its rebuild.
                rememberedValue13 = new ActionDispatcher(viewModel, 23);
                composer.j0(rememberedValue13);
            }
            I2.a_2 onDispatch = (I2.a_2) rememberedValue13;
            composer.p(false);
            composer.Z(797957285);
            boolean selectionChanged = composer.f(selectedVersion);
            Object rememberedValue14 = composer.O();
            if (selectionChanged || rememberedValue14 == empty) {
                rememberedValue14 = new StateForwarder(17, selectedVersion);
                composer.j0(rememberedValue14);
            }
            I2.a_2 onClearVersion = (I2.a_2) rememberedValue14;
            composer.p(false);
            // changed >> 3 & 0xe shifts the caller's flags right by three and keeps mask 0xe, so
            // changed 0x30 gives 6 and 0x70 gives 14. The values 6, 0 and 384 are passed as
            // written.
            ServerForm.renderDetail(version, coreType, name, onNameChange, online, onOnlineModeChange, sliderMax,
                    sliderPosition, onSliderChange, advanced, onAdvancedChange, this.totalMemory, this.usedMemory,
                    freeMemory, build, ids, download, port, onPortChange, memory, onMemoryChange, pvp, onPvpChange,
                    motdValue, onMotdChange, whitelist, onWhitelistChange, players, onPlayersChange, messageList,
                    creating, status, onShowDialog, onCreate, onDispatch, onClearVersion, composer,
                    changed >> 3 & 0xe, 6, 0, 384);
            composer.p(false);
        }
        return u2.y_2.a;
    }
}
