// Stand-in (stubs/) for the app's CompositionLocal of the link and permission handler, the same
// helper that HostLocals.LocalHost gives; MainActivity provides it.
package unnamed;

public class LinkLocal {
    public static final java.lang.Object handler = new LinkLocal();
}
