package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the batch's "Review first" results (MultiStepLambda 1): the result's title, artist,
 * album and service; a tap chooses it for the song at hand (SemiSearch, the Renderer).
 */
public final class ItemContent extends PackedSize implements Function4<Object, Object, Object, Object, Object> {
    private final List results;
    private final Renderer renderer;

    public ItemContent(List results, FlowMapper flowMapper, Renderer renderer, Activity activity, byte kind) {
        this.results = results;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchItem item = (SearchItem) results.get((Integer) index);
        UiNode row = ((Composer) composer).openNode("box");
        row.onClick = HomeComposables.slot(() -> ((SemiSearch) renderer).choose(item));
        HomeComposables.text((Composer) composer, item.title() + " — " + item.artist() + " · " + item.album() + " (" + item.provider() + ")");
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
