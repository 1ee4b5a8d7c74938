// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AbstractContextElement {
    public AbstractContextElement(unnamed.InterceptorKeys p0) { }
    public AbstractContextElement() { }
    public unnamed.ContextElement get(unnamed.ContextKey p0) { return null; }
    public unnamed.ContextKey getKey() { return null; }
    public unnamed.TaskContext minusKey(unnamed.ContextKey p0) { return null; }
}
