// Stand-in (stubs/) for the app's CompositionLocal of the host activity; MainActivity provides it.
package unnamed;

public class LocalActivityHolder {
    public static final java.lang.Object activity = new LocalActivityHolder();
}
