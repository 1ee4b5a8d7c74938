// Stand-in (stubs/) for the SDK initialiser that GlobalClass starts first. The renaming hides which
// SDK it is; it keeps the configuration it was given, which is all the app asks of it.
package unnamed;

import android.content.Context;

public class Initializer {
    public static ConfigWrapper config;

    public static void initialize(Context context, ConfigWrapper wrapper) {
        config = wrapper;
    }
}
