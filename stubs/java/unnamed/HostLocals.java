// Stand-in (stubs/) for the app's CompositionLocals of its host activity, under their shrunk
// holder: the media write and permission helper (LocalHost) and the activity-result registry
// (LocalRegistry). MainActivity provides both.
package unnamed;

public class HostLocals {
    public static final unnamed.HostLocals LocalHost = new HostLocals();
    public static final unnamed.HostLocals LocalRegistry = new HostLocals();
}
