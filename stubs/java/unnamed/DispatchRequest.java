// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DispatchRequest {
    public DispatchRequest(unnamed.TaskScope p0, unnamed.ErrorHandler p1, byte p2) { }
    public DispatchRequest(unnamed.ItemText p0, unnamed.ProviderHelper p1, byte p2) { }
    public DispatchRequest() { }
}
