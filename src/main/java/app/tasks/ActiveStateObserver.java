/*
 * Reacts to a state event by syncing the model's flag and, when the flag really changes, starting
 * or stopping related work. Activation through w0_2.x happens only when the model is on, isActive
 * is true and isPaused is false; every other combination calls w0_2.o. Turning on also launches a
 * b0_2 job when a layout result exists. Turning off clears the navigator.
 */
package app.tasks;

public final class ActiveStateObserver implements I2.c_2 {
    public final A0_2 viewModel;
    public final boolean isActive;
    public final boolean isPaused;
    public final V0.y_2 flow;
    public final V0.x_2 store;
    public final V0.k_2 messages;
    public final V0.q_2 callbacks;
    public final L.L0_2 navigator;
    public final U2.t_2 dispatcher;
    public final x.b_2 session;

    public ActiveStateObserver(
            A0_2 viewModel,
            boolean isActive,
            boolean isPaused,
            V0.y_2 flow,
            V0.x_2 store,
            V0.k_2 messages,
            V0.q_2 callbacks,
            L.L0_2 navigator,
            U2.t_2 dispatcher,
            x.b_2 session) {
        this.viewModel = viewModel;
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.flow = flow;
        this.store = store;
        this.messages = messages;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.session = session;
    }

    @Override
    public final Object g(Object obj) {
        l0.q_2 event = (l0.q_2) obj;
        A0_2 model = this.viewModel;
        // Events that match the model's current value are ignored, so repeated events trigger no
        // restart or reset.
        if (model.b() != event.b()) {
            model.f.setValue(Boolean.valueOf(event.b()));
            // setValue runs first, so this check reads model.b() after the update rather than the
            // event directly.
            if (model.b() && this.isActive && !this.isPaused) {
                w0_2.x(this.flow, model, this.store, this.messages, this.callbacks);
            } else {
                w0_2.o(model);
            }
            if (event.b()) {
                o1_2 layoutResult = model.d();
                // Without a layout result the job is not launched, even though the flag has turned
                // on.
                if (layoutResult != null) {
                    U2.v_2.s(this.dispatcher, null, null, new b0_2(this.session, this.store, model, layoutResult, this.callbacks, null), 3);
                }
            }
            if (!event.b()) {
                this.navigator.g(null);
            }
        }
        return u2.y_2.a;
    }
}
