// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Builder {
    public Builder(kotlin.jvm.functions.Function0 p0) { }
    public Builder() { }
    /** Glide's RequestOptions.apply: these options take the given ones. */
    public Object apply(RequestOptions options) { return this; }
}
