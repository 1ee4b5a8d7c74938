// Stand-in (stubs/) for the mod's shared list that RMApplication fills from its decoded asset.
package OooO0o;

import java.util.ArrayList;
import java.util.List;

public class OooO0O0 {
    private static final OooO0O0 INSTANCE = new OooO0O0();

    public final List<String> OooO00o = new ArrayList<>();

    public static OooO0O0 OooO00o() {
        return INSTANCE;
    }
}
