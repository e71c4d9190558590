/*
 * Defines an animation spec over single float values, with value, velocity and duration each
 * derived from play time, start, target and initial velocity. converter wraps the spec in
 * CardContent.
 */
package animation;

import app.spec.CardContent;

public interface FloatAnimationSpec extends AnimSpec {
    @Override
    default Theme converter(Easing vectorizer) {
        return new CardContent(this);
    }

    float getValueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * The end velocity is the velocity sampled at the spec's own duration for the same inputs.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityAtTime(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
