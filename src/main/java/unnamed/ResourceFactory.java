package unnamed;

import android.content.Context;

public interface ResourceFactory {
    /**
     * Builds the resource for the given node from the glide instance, owner and context.
     */
    Dispatcher create(com.bumptech.glide.Glide glide, LifecycleSource owner, ManagerTreeNode node, Context context);
}
