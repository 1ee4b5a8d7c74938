// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TypeRegistryBuilder {
    public TypeRegistryBuilder(byte p0) { }
    public java.lang.Object register(java.lang.Object p0, java.lang.Object p1) { return null; }
    public java.lang.Object build() { return null; }
}
