/*
 * Fills the upsell sheet with the purchase card and makes every route the card takes dismiss the
 * sheet before it navigates. The card receives a wrapper around navigate rather than navigate
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The upsell sheet's content (ShowPurchaseSection): the offer card, whose ways to the pro screen close the sheet first. */
public final class PurchaseSheetContent implements Function3 {
    public final DestinationKind kind;
    public final String source;
    public final Function1 navigate;
    public final CoroutineScopeRef scope;
    public final SheetState sheetState;
    public final ContentSlot onDismiss;

    public PurchaseSheetContent(DestinationKind kind, String source, Function1 navigate, CoroutineScopeRef scope, SheetState sheetState,
            ContentSlot onDismiss) {
        this.kind = kind;
        this.source = source;
        this.navigate = navigate;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // onDismiss runs before navigate, so the sheet closes before the route changes; the route
        // is passed on unchanged, and navigate's result is returned.
        Function1 closeThenNavigate = route -> {
            onDismiss.invoke();
            return navigate.invoke(route);
        };
        // Passing the wrapper, not navigate, is what makes every way out of the card close the
        // sheet first.
        AlbumComposables.ShowPurchaseCard(kind, source, closeThenNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
