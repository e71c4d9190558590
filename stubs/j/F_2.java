// Stand-in (grab) for androidx.collection.MutableObjectIntMap under the obfuscated name j.F_2: the values a
// scope read, each with the token of the read that saw it last.
package j;

import java.util.HashMap;

public final class F_2 extends HashMap<Object, Integer> {
}
