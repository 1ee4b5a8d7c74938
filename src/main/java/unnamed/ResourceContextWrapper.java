/*
 * ContextWrapper created with a null base context, so a base must be attached before any delegated
 * call; the helper acts only on resources that are not a p56.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
  public static final Object PLACEHOLDER = null;

  protected ResourceContextWrapper() {
    super(null);
  }

  public static void ensureResourcesWrapped(Context context) {
    if (!(context.getResources() instanceof p56)) {
      context.getResources();
      int ignored = vg6.a;
    }
  }
}
