/*
 * A function reference to ViewParent.getParent, shared through one static instance; invoking it on
 * a parent returns the parent one level up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ViewParentGetter extends ka2 implements Function1 {
    /**
     * Arity 1 with the method name, JVM signature and flags 0.
     */
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
