// Stand-in (stubs/) for androidx.activity.compose's setContent: puts a host view (AndroidOwner) in
// the activity with a composition over it (the first commit's WrappedComposition), which composes
// the content once the view is attached and the activity's lifecycle has been created.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

import unnamed.AndroidOwner;
import unnamed.BaseComponentActivity;
import unnamed.ParentComposition;
import unnamed.WrappedComposition;

public class ComponentActivityKt {
    /**
     * Ignores parent, which androidx uses as the new composition's parent context.
     */
    public static void setContent(BaseComponentActivity activity, Object parent, Function2 content) {
        AndroidOwner owner = new AndroidOwner(activity);
        WrappedComposition composition = new WrappedComposition(owner, new ParentComposition(owner));
        composition.setContent(content);
        activity.setContentView(owner);
    }
}
