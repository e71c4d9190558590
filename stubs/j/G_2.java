// Stand-in for androidx.collection's MutableObjectList under the name j.G_2: a(x) appends.
package j;

public class G_2 extends D_2 {
}
