// Stand-in (stubs/) for the mod's activity callbacks that RMApplication registers; what they did is
// hidden behind the decoder, so they do nothing.
package OooO0o;

import unnamed.EmptyActivityCallbacks;

public class OooO00o_2 extends EmptyActivityCallbacks {
}
