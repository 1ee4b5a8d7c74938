// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (protobuf's message info factory).
package unnamed;

public interface TypeInfoFactory {
    TypeInfo createFor(java.lang.Class type);
    boolean canCreate(java.lang.Class type);
}
