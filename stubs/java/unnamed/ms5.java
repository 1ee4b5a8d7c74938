// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ms5 {
    default java.lang.Object getDefaultValue() { return null; }
    default java.lang.Object readFrom(java.io.FileInputStream p0) { return null; }
    default void writeTo(java.lang.Object p0, unnamed.vb6 p1) { }
}
