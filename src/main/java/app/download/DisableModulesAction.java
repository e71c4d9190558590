/*
 * Runs as a coroutine that disables client-only mods on disk through ClientMods, then rebuilds the
 * mod-audit state so it matches. Every item whose isClientOnly is true is mapped to the file
 * resolveDisabledFile returns for it, and all other items pass through unchanged and in order. The
 * selection is cleared and a status text with the count from disableMods is set. The new state is
 * written to the controller's chatState flow.
 */
package app.download;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import addons.ClientMods;
import addons.ModItem;
import app.mods.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisableModulesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ ModAuditState $cur;
    final /* synthetic */ ArrayList $modules;
    final /* synthetic */ ChatController this$0;

    public DisableModulesAction(ArrayList arrayList, ChatController chatController, ModAuditState modAuditState, Continuation continuation) {
        super(2, continuation);
        this.$modules = arrayList;
        this.this$0 = chatController;
        this.$cur = modAuditState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Launching goes through create, so each run gets a fresh instance holding the same mod
        // list, controller and audit snapshot.
        return ((DisableModulesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisableModulesAction(this.$modules, this.this$0, this.$cur, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set ids = ClientMods.ids;
        // The status message shows this returned count.
        int disabledCount = ClientMods.disableMods(this.$modules);
        ChatController chatController = this.this$0;
        ModAuditState modAuditState = this.$cur;
        List list = modAuditState.items;
        // Sized from the current item list, so the mapped copy keeps the same length and order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ModItem modItem = (ModItem) it.next();
            // Which items are rewritten depends only on each item's isClientOnly flag, not on
            // membership in $modules.
            if (modItem.isClientOnly()) {
                modItem = ModItem.withFile(modItem, ChatController.resolveDisabledFile(chatController, modItem.file));
            }
            arrayList.add(modItem);
        }
        // The new state carries the mapped items, an empty selection and the status text built
        // from disabledCount. The remaining values are left to copy$default and its mask.
        ModAuditState updated = ModAuditState.copy$default(this.$cur, 0.0f, null, arrayList, EmptySet.INSTANCE, Strings.format("已停用 %s 个客户端专用模组（重启服务端生效）", new Integer(disabledCount)), 39);
        // setValue replaces the whole state at once, so collectors see the new items and the
        // message together.
        MutableStateFlow mutableStateFlow = chatController.chatState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
