package unnamed;

import android.content.Context;

public interface ResourceFactory {
    /**
     * Builds the resource for the given node from the glide instance, owner and context.
     */
    fw4 create(com.bumptech.glide.a glide, ia3 owner, ly0 node, Context context);
}
