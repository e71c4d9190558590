// Stand-in for androidx.collection.MutableIntObjectMap under its obfuscated name j.z_2.
package j;

import java.util.HashMap;

public class z_2 extends HashMap<Integer, Object> {
}
