// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Glide's builder: the provider of every request's options).
package unnamed;

public class Options {
    public Object requestOptionsProvider;
}
