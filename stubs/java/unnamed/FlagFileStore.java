// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlagFileStore {
    public static java.lang.Object CE_LOCK;
    public java.util.concurrent.atomic.AtomicReference cePath;
    public java.lang.Object ceData;
    public static java.lang.Object DE_LOCK;
    public java.util.concurrent.atomic.AtomicReference dePath;
    public java.lang.Object deData;
    public static java.lang.Object writeFile(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) throws java.io.IOException { return null; }
}
