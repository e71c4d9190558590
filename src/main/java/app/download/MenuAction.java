/*
 * The self-update menu's state (FoundState, DownloadingState, ErrorState): a marker type the
 * update dialog reads from its state holder and tells apart by instanceof.
 */
package app.download;

public interface MenuAction {
}
