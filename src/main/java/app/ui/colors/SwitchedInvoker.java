/*
 * A Function2 that calls one of five composables again, passing the stored content, the composer
 * taken from the first argument, and flags derived from the stored changedFlags. kind chooses the
 * target: 0 to 3 select Backdrop, Highlight, Outline and Accent, and any other value goes to
 * t.l_2.a. Every branch derives its flags the same way, so only the target differs.
 */
package app.ui.colors;

import U.s_2;

import g0.r_2;

import app.ui4.ComposeUiUtils;

import I2.Function2;

import u2.Unit;

public final class SwitchedInvoker implements Function2 {
    public final int kind;
    public final r_2 content;
    public final int changedFlags;

    public SwitchedInvoker(r_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the composer cast from the first is used.
        s_2 composer = (s_2) obj;
        // Restarts the composable selected by kind with the same modifier.
        switch (this.kind) {
            case 0:
                {
                    // Bit 1 is ORed into the stored flags before U.b_2.E. The field itself is not
                    // changed, so repeated invokes pass the same value.
                    int flags = U.b_2.E(this.changedFlags | 1);
                    ComposeUiUtils.Backdrop(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = U.b_2.E(this.changedFlags | 1);
                    ComposeUiUtils.Highlight(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = U.b_2.E(this.changedFlags | 1);
                    ComposeUiUtils.Outline(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = U.b_2.E(this.changedFlags | 1);
                    ComposeUiUtils.Accent(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 3, including a negative one, lands here.
            default:
                {
                    int flags = U.b_2.E(this.changedFlags | 1);
                    t.l_2.a(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
