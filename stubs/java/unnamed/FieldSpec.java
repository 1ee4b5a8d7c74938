// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FieldSpec {
    public java.lang.Object autoInject;
    public boolean defaultEditable;
    public java.lang.Object defaultSearchable;
    public byte group;
    public java.lang.Object required;
    public java.lang.Object systemSortOrder;
    public FieldSpec(java.lang.Object p0, java.lang.Object p1) { }
    public FieldSpec() { }
}
