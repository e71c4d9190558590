/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter (its implementation) under the obfuscated
 * name animation.G0_2: a converts a value to its animation vector, b a vector back to its value. Kotlin's
 * TwoWayConverter(...) factory makes one, so every converter (Float.VectorConverter too) is a G0_2.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public class G0_2<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    public final I2.c_2<T, V> a;
    public final I2.c_2<V, T> b;

    public G0_2(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        this.a = new I2.c_2<T, V>() {
            @Override
            public V g(T value) {
                return convertToVector.invoke(value);
            }
        };
        this.b = new I2.c_2<V, T>() {
            @Override
            public T g(V vector) {
                return convertFromVector.invoke(vector);
            }
        };
    }

    @Override
    public Function1<T, V> getConvertToVector() {
        return a;
    }

    @Override
    public Function1<V, T> getConvertFromVector() {
        return b;
    }
}
