/*
 * Stand-in (Compose core): the composer under the made-up name app.json.Composer, with the readable
 * names and the ComposerImpl letters (Z, p, O, j0, …) its callers use. U.ComposerImpl and U.s_2 extend it.
 */
package app.json;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class Composer extends runtime.Composer {
    public Composer(CompositionImpl composition) {
        super(composition);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public U.q0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void closeGroup() {
        endReplaceGroup();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ComposerImpl's members under their letters.

    /** startReplaceGroup */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes a group, or a node group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public final boolean D() {
        return getSkipping();
    }

    /** rememberedValue */
    public final Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public final U.q0_2 l() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void c0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNodeFrom(factory);
    }

    /** useNode */
    public final void m0() {
        useNode();
    }

    /** shouldExecute, with the flags first as its callers pass them. */
    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startRestartGroup */
    public final U.s_2 a0(int key) {
        startRestartGroup(key);
        return (U.s_2) this;
    }

    /** endRestartGroup */
    public final U.v0_2 t() {
        return endRestartGroup();
    }

    /** startDefaults */
    public final void W() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** apply(value, block): runs a setter on the current node. */
    public final void b(Object value, Object block) {
        applyTo(value, block);
    }
}
