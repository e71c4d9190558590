// Stand-in (Compose) for a DisposableEffectResult with nothing to undo under the name app.effects.EmptyDispose
// (the effect's work is a launched job that ends with its scope).
package app.effects;

public final class EmptyDispose implements U.I_2 {
    public final int kind;

    public EmptyDispose(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
