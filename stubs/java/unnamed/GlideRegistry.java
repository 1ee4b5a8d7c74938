// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which Registry stands for in GlideAppModule
// (Glide's registry of the model loaders).
package unnamed;

public class GlideRegistry {
    public final java.util.List<Object> loaders = new java.util.ArrayList<>();

    /**
     * Drops type; Glide's Registry keys by class.
     */
    public void register(Class type, Object factory) { loaders.add(factory); }
    public void prepend(Object factory) { loaders.add(0, factory); }
}
