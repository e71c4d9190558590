/*
 * Runs one of three whitelist operations on a server's directory when invoked: add the typed name,
 * remove it, or replace the list. Each branch calls IndicatorContainer, writes a localized outcome
 * into a MutableState, and reloads the list through WhitelistPanel.refreshWhitelist. The four
 * state fields fill different roles depending on kind.
 */
package app.ui4;

import Action.Function0;
import R2.StringsKt;
import whitelist.IndicatorContainer;
import app.cybebex.AddedRecord;
import app.cybebex.AlreadyInWhitelist;
import app.cybebex.CrashEvent;
import app.cybebex.InvalidName;
import app.cybebex.NameTooLong;
import app.json.MutableState;
import app.mods.Strings;
import game.ServerInstance;
import u2.Unit;

import java.util.List;

public final class WhitelistActions implements Function0 {
    public final ServerInstance skillRepo;
    public final MutableState nameState;
    public final MutableState resultState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final int kind;

    public WhitelistActions(ServerInstance skillRepo, MutableState nameState, MutableState resultState, MutableState busyState, MutableState messageState, int kind) {
        this.kind = kind;
        this.skillRepo = skillRepo;
        this.nameState = nameState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override // Action.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState messageState = this.messageState;
        MutableState busyState = this.busyState;
        MutableState nameState = this.nameState;
        MutableState resultState = this.resultState;
        ServerInstance serverInstance = this.skillRepo;
        switch (this.kind) {
            case 0:
                // The raw name is passed to addEntry, but the success message shows the trimmed
                // name, and the input is cleared only after a successful add.
                CrashEvent result = IndicatorContainer.addEntry(serverInstance.dir, (String) nameState.getValue());
                if (result instanceof AddedRecord) {
                    resultState.setValue(Strings.format("已加入白名单：%s", StringsKt.trim((String) nameState.getValue()).toString()));
                    nameState.setValue("");
                } else if (result.equals(AlreadyInWhitelist.INSTANCE)) {
                    resultState.setValue(Strings.getString("已经在白名单里了"));
                } else if (result.equals(InvalidName.INSTANCE)) {
                    resultState.setValue(Strings.getString("玩家名不合法"));
                } else {
                    // A result that is none of the four known outcomes reaches the throw, so any
                    // new CrashEvent type must be handled here.
                    if (!result.equals(NameTooLong.INSTANCE)) {
                        throw new J1.c_2(0);
                    }
                    resultState.setValue(Strings.getString("玩家名超过 16 个字符"));
                }
                WhitelistPanel.refreshWhitelist(serverInstance, busyState, messageState);
                break;
            case 1:
                // Removal trims the name before calling removeEntry. The outcome goes to
                // messageState, while resultState and busyState are the ones passed to
                // refreshWhitelist.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                boolean removed = IndicatorContainer.removeEntry(serverInstance.dir, name);
                WhitelistPanel.refreshWhitelist(serverInstance, resultState, busyState);
                messageState.setValue(removed ? Strings.format("已从白名单移除 %s", name) : Strings.format("名单里没有 %s", name));
                break;
            default:
                // The default kind writes v2.s_2.d as the entry list and reloads using nameState
                // and resultState. It then sets busyState to false and reports that the whitelist
                // was cleared.
                IndicatorContainer.saveEntries(serverInstance.dir, v2.s_2.d);
                WhitelistPanel.refreshWhitelist(serverInstance, nameState, resultState);
                busyState.setValue(Boolean.FALSE);
                messageState.setValue(Strings.getString("白名单已清空"));
                break;
        }
        return unit;
    }
}
