// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Firebase's metadata key, which MediaUriHelper stands for in FirebasePerfLogSource.
public abstract class MetadataKeyed {
    public abstract String getMetadataKey();
}
