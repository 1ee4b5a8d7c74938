/*
 * Immutable result that pairs a SearchItem with its position, tags, score and extras map; toString
 * renders a one-line summary.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;

public final class MatchResult {

    public final SearchItem metadata;

    public final int position;

    public final ArrayList tags;

    public final int score;

    public final HashMap extras;

    public MatchResult(SearchItem metadata, int position,
            ArrayList tags, int score, HashMap extras) {
        this.metadata = metadata;
        this.position = position;
        this.tags = tags;
        this.score = score;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        SessionType provider = this.metadata.provider();
        String title = this.metadata.title();
        String artist = this.metadata.artist();
        String album = this.metadata.album();
        String year = this.metadata.year();
        // A limit of -1 joins every tag, so the "..." truncation marker never appears.
        String joinedTags = CollectionsKt.joinToString(this.tags, ", ", "", "", -1, "...", null);
        // Builds position, provider, quoted title, artist, album, the year in parentheses, then
        // the tags, as in 3 P "T" - A - B (Y): x, y; score and extras are left out.
        StringBuilder builder = new StringBuilder();
        builder.append(this.position);
        builder.append(" ");
        builder.append(provider);
        builder.append(" \"");
        builder.append(title);
        builder.append("\" - ");
        builder.append(artist);
        builder.append(" - ");
        builder.append(album);
        builder.append(" (");
        builder.append(year);
        builder.append("): ");
        builder.append(joinedTags);
        return builder.toString();
    }
}
