/*
 * Renders the row for one index of results in a box node. Its click first asks for write access to
 * the renderer's current song and, once granted, records the chosen result. The index must lie
 * within results, and renderer must be a SemiSearch, since invoke casts it.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the batch's "Review first" results (MultiStepLambda 1): the result's title, artist,
 * album and service; a tap asks for write access to the song at hand (the host's media write
 * request, FlowMapper) and, given it, chooses the result for the song (SemiSearch, the Renderer).
 */
public final class ItemContent extends PackedSize implements Function4<Object, Object, Object, Object, Object> {
    private final List results;
    private final FlowMapper flowMapper;
    private final Renderer renderer;

    public ItemContent(List results, FlowMapper flowMapper, Renderer renderer, Activity activity, byte kind) {
        this.results = results;
        this.flowMapper = flowMapper;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchItem item = (SearchItem) results.get((Integer) index);
        UiNode row = ((Composer) composer).openNode("box");
        SemiSearch search = (SemiSearch) renderer;
        // The song goes to submit inside a new mutable ArrayList holding just that one song.
        row.onClick = HomeComposables.slot(() -> flowMapper.submit(new ArrayList<>(Collections.singletonList(search.song())), granted -> {
            // Only an explicit TRUE calls choose; false or null skip it.
            if (Boolean.TRUE.equals(granted)) search.choose(item);
            return Unit.INSTANCE;
        }));
        // The row reads as title — artist · album (provider).
        HomeComposables.text((Composer) composer, item.title() + " — " + item.artist() + " · " + item.album() + " (" + item.provider() + ")");
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
