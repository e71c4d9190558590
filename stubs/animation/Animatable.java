/* Stand-in for androidx.compose.animation.core.Animatable under the name animation.Animatable: Kotlin's Animatable(Float) makes one, so each float Animatable passes this name. */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class Animatable<T, V extends AnimationVector> extends androidx.compose.animation.core.Animatable<T, V> {
    public Animatable(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }
}
