/*
 * Composes the duplicates screen's top bar from a scanner, a back action and a state. The bar
 * offers a rescan, wired to scanner.scan, only when a previous result exists and the state is not
 * scanning. Both shorter constructors forward to the main one, passing null for result and state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of one class. The duplicates screen's top bar (AlbumComposables.ShowTopBar: back, and
 * "Scan again" once a scan has a result), and ShowDuplicatesScreen's restart; a match list's
 * restart (its other constructor) comes with the album match.
 */
public final class ListLambda implements Function2 {
    public final DuplicateGroup result;
    public final DuplicateScanner scanner;
    public final Function1 onNavigate;
    public final ContentSlot onBack;
    public final MutableState state;

    public ListLambda(DuplicateGroup result, DuplicateScanner scanner, Function1 onNavigate, ContentSlot onBack, MutableState state) {
        this.result = result;
        this.scanner = scanner;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.state = state;
    }

    public ListLambda(Function1 onNavigate, Function1 onGroupAction, Function1 onListAction, ContentSlot onBack, DuplicateScanner scanner, int changed) {
        this(null, scanner, onNavigate, onBack, null);
    }

    public ListLambda(List matches, TrackList trackList, Layout2 layout, Insets insets, Function1 onClick, int changed) {
        this(null, null, onClick, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no state, nothing is composed.
        if (state == null) return Unit.INSTANCE;
        // Example: a result present and scanning false give rescan true. A null result hides the
        // rescan whatever the state says.
        boolean rescan = result != null && !((DuplicatesState) state.getValue()).scanning;
        // scanner::scan is bound at each composition and throws on a null scanner, so scanner must
        // be set whenever state is.
        AlbumComposables.ShowTopBar(rescan, HomeComposables.slot(scanner::scan), null, onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
