package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A lookup's answer as the editor reads it (SongLookup.result): the best match, the results to
 * offer beside it, and no covers yet; payload is what the listener hears, the number of results
 * (0 when the lookup found nothing).
 */
public final class SearchResult extends ValueTriple {
    public final int payload;

    public SearchResult(int caseId, String title, String artist, TrackRequest request) {
        ArrayList itunes = request.status == 0 && request.itunesResults != null ? request.itunesResults : new ArrayList();
        ArrayList secondary = request.status == 0 && request.secondaryResults != null ? request.secondaryResults : new ArrayList();
        ArrayList tertiary = request.status == 0 && request.tertiaryResults != null ? request.tertiaryResults : new ArrayList();
        Integer seconds = request.trackNumber == null ? null : kotlin.text.StringsKt.toIntOrNull(request.trackNumber);
        int duration = seconds == null ? 0 : seconds;
        ResultBundle decision = itunes.size() + secondary.size() + tertiary.size() == 0 ? null
                : Matchers.forType(request.matcherType).decide(new SearchQuery(caseId, title, artist, duration, request.album, itunes, tertiary, secondary));
        this.first = decision == null ? null : decision.best;
        this.second = decision == null || decision.second == null ? new ArrayList() : new ArrayList((java.util.List) decision.second);
        this.third = new ArrayList(Collections.emptyList());
        this.payload = decision == null ? 0 : ((ArrayList) this.second).size() + (this.first == null ? 0 : 1);
    }
}
