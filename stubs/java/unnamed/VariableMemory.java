// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class VariableMemory {
    public <T> T get(Variable p0) { return null; }
    public <T> T remove(Variable p0) { return null; }
}
