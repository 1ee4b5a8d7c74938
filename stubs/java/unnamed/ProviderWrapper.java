// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a provider of a value).
package unnamed;

public class ProviderWrapper {
    private final Object value;

    public ProviderWrapper(Object value, byte kind) { this.value = value; }
    public Object get() { return value; }
}
