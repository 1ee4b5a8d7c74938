// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Glide's Util.getSnapshot, which MediaUriHelper stands for in LifecycleListenerSet: a copy to iterate while the set changes.
public class GlideCollections {
    /**
     * Keeps nulls; Glide's getSnapshot drops them.
     */
    public static java.util.List snapshot(java.util.Collection items) { return new java.util.ArrayList(items); }
}
