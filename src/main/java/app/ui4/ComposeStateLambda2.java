/*
 * Fills the AI assistant's chat list (LazyListScope): the help panel while the chat is empty and
 * nothing streams, else one row per message (SettingsListContent mode 0, which picks the message,
 * tool-note, write-request or read-request card), then the reply that is still streaming, if any.
 */
package app.ui4;

import app.download.AiLiveStream;
import app.download.ServerViewModel;
import app.tasks.ComposeLambda;

import java.util.List;

public final class ComposeStateLambda2 implements I2.c_2 {
    public final U.c0_2 messages;
    public final ServerViewModel viewModel;
    public final U.c0_2 selectedId;
    public final U.c0_2 statuses;
    public final U.c0_2 busy;
    public final U.c0_2 liveStream;

    public ComposeStateLambda2(U.c0_2 messages, ServerViewModel viewModel, U.c0_2 selectedId, U.c0_2 statuses,
            U.c0_2 busy, U.c0_2 liveStream) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.statuses = statuses;
        this.busy = busy;
        this.liveStream = liveStream;
    }

    @Override
    public final Object g(Object scope) {
        v.g_2 list = (v.g_2) scope;
        List items = (List) messages.getValue();
        AiLiveStream live = (AiLiveStream) liveStream.getValue();
        if (items.isEmpty() && live == null) {
            v.g_2.a(list, null, new c0.d_2(-1439521582, new ListContent(viewModel, 0), true), 3);
            return u2.y_2.a;
        }
        list.b(items.size(), null, null,
                new c0.d_2(1374651934, new SettingsListContent(items, viewModel, selectedId, statuses, busy), true));
        if (live != null) {
            v.g_2.a(list, null, new c0.d_2(-1705431291, new ComposeLambda(9, live), true), 3);
        }
        return u2.y_2.a;
    }
}
