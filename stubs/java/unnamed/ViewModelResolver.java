// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewModelResolver {
    public ViewModelResolver(unnamed.StoreRef p0, unnamed.BaseFactoryRef p1, unnamed.CreationExtrasRef p2) { }
    public ViewModelResolver() { }
    public unnamed.ViewModelRef get(unnamed.KClassRef p0, java.lang.String p1) { return null; }
}
