// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DataBuilder {
    public java.util.Map values;
    public DataBuilder(byte p0) { }
    public DataBuilder() { }
    public unnamed.WorkInputData build() { return null; }
    public java.lang.Object putAll(java.lang.Object p0) { return null; }
}
