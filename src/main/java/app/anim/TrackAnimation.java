/*
 * Coroutine body that starts three animations at once on the alpha, start and end Animatables and
 * returns without waiting for them. When animate is true, alpha runs AnimateToOne while start and
 * end run AnimateKeyframesLow and AnimateKeyframesMid; otherwise they run AnimateToZeroSlow,
 * AnimateKeyframesZero and AnimateKeyframesTenth. invoke builds a fresh copy through create, which
 * stores the scope, then runs that copy's body once.
 */
package app.anim;

import animation.Animatable;
import async.CoroutineLauncher;
import async.CoroutineScope;
import continuation.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;

public final class TrackAnimation extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body relies on running
     * through a copy made by create.
     */
    public Object scope;
    public final boolean animate;
    public final Animatable alphaAnim;
    public final Animatable endAnim;
    public final Animatable startAnim;


    public TrackAnimation(boolean animate, Animatable alphaAnim, Animatable startAnim, Animatable endAnim, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.alphaAnim = alphaAnim;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured Animatables but binds this call's scope and
        // continuation.
        TrackAnimation trackAnimation = (TrackAnimation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackAnimation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackAnimation trackAnimation = new TrackAnimation(this.animate, this.alphaAnim, this.startAnim, this.endAnim, continuation);
        trackAnimation.scope = obj;
        return trackAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The resumed value is checked before any launch, so a failure result stops the animations
        // from starting.
        ResultKt.throwOnFailure(obj);
        boolean animateIn = this.animate;
        Animatable end = this.endAnim;
        Animatable start = this.startAnim;
        Animatable alpha = this.alphaAnim;
        // Each launch is independent and none is joined, so this returns Unit as soon as all three
        // are started.
        if (animateIn) {
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateToOne(alpha, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateKeyframesLow(start, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateKeyframesMid(end, null), 3);
        } else {
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateToZeroSlow(alpha, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateKeyframesZero(start, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, null, new AnimateKeyframesTenth(end, null), 3);
        }
        return Unit.INSTANCE;
    }
}
