/*
 * Turns a finished track request into the editor's answer: the request's three result lists go to
 * the matcher chosen by its matcher type, and the decision fills the inherited first, second and
 * third slots. A failed request, or one with no results at all, skips the matcher and leaves first
 * null with both lists empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lookup's answer as the editor reads it (SongLookup.result): the best match, the results to
 * offer beside it, and their covers (each once, at the size that a match's cover is written);
 * payload is what the listener hears, the number of results (0 when the lookup found nothing).
 */
public final class SearchResult extends ValueTriple {
    public final int payload;

    public SearchResult(int caseId, String title, String artist, TrackRequest request) {
        // A nonzero status discards all three lists, so a failed request counts as finding
        // nothing.
        ArrayList itunes = request.status == 0 && request.itunesResults != null ? request.itunesResults : new ArrayList();
        ArrayList secondary = request.status == 0 && request.secondaryResults != null ? request.secondaryResults : new ArrayList();
        ArrayList tertiary = request.status == 0 && request.tertiaryResults != null ? request.tertiaryResults : new ArrayList();
        // trackNumber is parsed as the duration in seconds; null or non-numeric text gives 0, e.g.
        // "215" gives 215 and "abc" gives 0.
        Integer seconds = request.trackNumber == null ? null : kotlin.text.StringsKt.toIntOrNull(request.trackNumber);
        int duration = seconds == null ? 0 : seconds;
        // SearchQuery takes the tertiary list before the secondary one.
        ResultBundle decision = itunes.size() + secondary.size() + tertiary.size() == 0 ? null
                : Matchers.forType(request.matcherType).decide(new SearchQuery(caseId, title, artist, duration, request.album, itunes, tertiary, secondary));
        this.first = decision == null ? null : decision.best;
        this.second = decision == null || decision.second == null ? new ArrayList() : new ArrayList((java.util.List) decision.second);
        ArrayList covers = new ArrayList();
        ArrayList results = new ArrayList((java.util.List) this.second);
        // The best match goes first, so its cover takes the first place.
        if (this.first != null) results.add(0, this.first);
        for (Object result : results) {
            String cover = result instanceof SearchItem ? ((SearchItem) result).cover("1200x1200bb") : null;
            // Empty and repeated covers are dropped; e.g. a best match and an offer with the same
            // cover give one entry.
            if (cover != null && !cover.isEmpty() && !covers.contains(cover)) covers.add(cover);
        }
        this.third = covers;
        // Offers plus one for a best match, e.g. a best and two offers give 3.
        this.payload = decision == null ? 0 : ((ArrayList) this.second).size() + (this.first == null ? 0 : 1);
    }
}
