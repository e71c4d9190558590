/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (obfuscated w.s_2):
 * a the saveable state holder items are composed under, b the lambda that gives the current item provider (v.i_2).
 */
package w;

public final class s_2 {
    public final Object a;
    public final I2.a_2 b;

    public s_2(Object saveableStateHolder, I2.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
