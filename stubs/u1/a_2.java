/*
 * Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (obfuscated
 * u1.a_2; the artifact is not on the class path): the object kept under a view's
 * pooling-container tag, holding the listeners to tell when the view's container releases it.
 */
package u1;

import java.util.ArrayList;

public final class a_2 {
    /** The listeners registered on the view, in order. */
    public final ArrayList<Object> listeners = new ArrayList<>();

    public a_2() {
    }
}
