package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's host view (AndroidComposeView, under the name that the code uses): it
 * composes its content when it is attached, again after each tap or typing, and again while a pass
 * leaves the composition invalid; it keeps the tree of nodes that the content builds, prints what
 * the screen shows, and taps or types into a node found by the text it shows. Its Context is the
 * content's LocalContext.
 */
public class ComposeHostView extends View {
    public final Composer composer = new ua2();
    public final UiNode root = new UiNode("screen", null);
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
        composer.defaults.put(AndroidLocals.LocalContext, context);
        composer.defaults.put(AndroidLocals.LocalResources, context.getResources());
        composer.defaults.put(kh.b, context);
        composer.defaults.put(kh.f, this);
        composer.defaults.put(ie3.a, context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    public void compose() {
        if (content == null) return;
        // Compose's Recomposer redoes invalid scopes on later frames. Here the passes repeat at
        // once, at most ten, so content that is still invalid after the tenth pass stays as that
        // pass left it.
        for (int pass = 0; pass < 10; pass++) {
            composer.compose(root, () -> content.invoke(composer, 1));
            if (!composer.invalid) break;
        }
    }

    /** What the screen shows, one node a line, after a pass if a state was written since the last. */
    public String dump() {
        if (Composer.stateWritten) compose();
        return root.dump();
    }

    /** Runs the click handler of the node that shows the text, or of the button around it. */
    public void tap(String text) {
        tap(text, root.findTappable(text));
    }

    /** Taps the first drawn element that shows text (where several show it, e.g. a best match above the list of matches). */
    public void tapFirst(String text) {
        tap(text, root.findFirstTappable(text));
    }

    private void tap(String text, UiNode node) {
        if (node == null) throw new IllegalArgumentException("nothing to tap shows \"" + text + "\":\n" + dump());
        if (!node.enabled) return;
        Object onClick = node.onClick;
        if (onClick instanceof Function0) ((Function0) onClick).invoke();
        else ((Action) onClick).invoke();
        compose();
    }

    /** Types value into the field showing the text. */
    public void type(String text, String value) {
        ((Function1) require(text, "value change").onValueChange).invoke(value);
        compose();
    }

    /** The system's back: the newest back handler that the screen registered, else the activity closes. */
    public void back() {
        if (composer.backHandlers.isEmpty()) {
            ((android.app.Activity) getContext()).finish();
            return;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).invoke();
        compose();
    }

    /** Runs the long-click handler of the node that shows the text. */
    public void hold(String text) {
        ((Function0) require(text, "long click").onLongClick).invoke();
        compose();
    }

    private UiNode require(String text, String handler) {
        UiNode node = root.findHandling(text, handler);
        if (node == null) throw new IllegalArgumentException("nothing to " + handler + " shows \"" + text + "\":\n" + dump());
        return node;
    }
}
