// Stand-in (stubs/) for Compose UI's Owner, the root that layout nodes hang from: the host view.
package unnamed;

import android.content.Context;

public class NodeOwner extends unnamed.ComposeHostView {
    public NodeOwner(Context context) {
        super(context);
    }
}
