// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ResourceHandle {
    void close();
    default int getSize() { return 0; }
    default void recycle() { }
    default java.lang.Class getResourceClass() { return null; }
    default java.lang.Object get() { return null; }
    default void initialize() { }
}
