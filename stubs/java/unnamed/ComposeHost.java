// Stand-in (stubs/) for Compose UI's ViewTreeOwners of the host view: the view and its lifecycle
// owner. It also provides the Android CompositionLocals around the content
// (ProvideAndroidCompositionLocals): the context and the lifecycle owner.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComposeHost {
    public final android.view.View view;
    private final LifecycleOwner lifecycleOwner;
    /** The lifecycle owner as the screens read it, the same one on every pass. */
    private final WindowHolder screensOwner;

    public ComposeHost(android.view.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.screensOwner = new WindowHolder(lifecycleOwner);
    }

    public unnamed.LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void render(AndroidOwner owner, zq0 content, ua2 composer, int changed) {
        // Only these two locals go in; Compose's ProvideAndroidCompositionLocals also provides the
        // configuration, the view, the saved-state registry owner and more.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.LocalContext, owner.getContext());
        locals.put(LifecycleLocals.OWNER, screensOwner);
        composer.startProviders(locals);
        content.invoke(composer, 0);
        composer.endProviders();
    }
    public java.lang.Object updateConfiguration(android.content.res.Configuration p0) { return null; }
    public unnamed.VectorCache vectorCache;
    public unnamed.IdCache idCache;
    public unnamed.WindowFocusInfo windowInfo;
}
