// Stand-in for kotlin.collections.CollectionsKt under the made-up name v2.CollectionsKt: the statics of
// v2.l_2.
package v2;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }
}
