// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the consent SDK's provider of its information).
package unnamed;

public class ConsentInfoProvider {
    public Object get() { return new ConsentInfo(); }
}
