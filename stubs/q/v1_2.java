/* Stand-in for the bring-into-view animation's consumer state (foundation.gestures) under its obfuscated name q.v1_2: e = the value still to scroll. */
package q;

public class v1_2 {
    public float e;
}
