/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the made-up name
 * app.lazy.ItemProvider: what a lazy list's item-provider lambda returns (the collected intervals).
 */
package app.lazy;

public interface ItemProvider {
}
