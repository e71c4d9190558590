// Stand-in for kotlin.collections.MapsKt under the made-up name v2.MapsKt: the statics of v2.x_2.
package v2;

public final class MapsKt extends x_2 {
    private MapsKt() {
    }
}
