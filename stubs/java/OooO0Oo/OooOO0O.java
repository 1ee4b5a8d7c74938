// Stand-in (stubs/) for the mod's delayed task that RMApplication posts to its handler thread. What
// it ran is hidden behind the decoder, so it runs nothing.
package OooO0Oo;

import android.content.Context;

public class OooOO0O implements Runnable {
    public OooOO0O(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
