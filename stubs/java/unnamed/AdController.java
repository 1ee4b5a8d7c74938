// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's controller of an ad).
package unnamed;

public class AdController {
    public void destroy() { }
    public AdResponseInfo getResponseInfo() { return null; }
}
