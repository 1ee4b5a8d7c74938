/*
 * For every kind, invoke parses song.url() into a URI and starts an ACTION_VIEW activity on it
 * from the held context; the kind is stored but plays no part.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** The best match card's iTunes icon (kind 1): opens the song's page. */
public final class SongClickAction implements Function0 {
    public final Context context;
    public final SearchItem song;
    public final byte kind;

    public SongClickAction(Context context, SearchItem song, byte kind) {
        this.context = context;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(song.url())));
        return kotlin.Unit.INSTANCE;
    }
}
