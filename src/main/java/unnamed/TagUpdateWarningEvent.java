/*
 * A UI event that carries the match to apply and whether its cover is to be downloaded too; both
 * are fixed when the event is built.
 */
package unnamed;

/** Warns before a match's tags replace the file's, with the match to apply if the person goes on. */
public final class TagUpdateWarningEvent extends UiEvent {
    public final SearchItem item;
    public final boolean downloadCover;

    public TagUpdateWarningEvent(SearchItem item, boolean downloadCover) {
        this.item = item;
        this.downloadCover = downloadCover;
    }
}
