/* Stand-in for androidx.compose.foundation.ScrollState under the made-up name scroll.Pager: every ScrollState is one. */
package scroll;

public interface Pager {
}
