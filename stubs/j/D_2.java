// Stand-in for a growable list builder of androidx.collection (MutableObjectList, obfuscated j.D_2): a(x)
// appends.
package j;

public class D_2 extends java.util.ArrayList<Object> {
    public final void a(Object element) {
        add(element);
    }
}
