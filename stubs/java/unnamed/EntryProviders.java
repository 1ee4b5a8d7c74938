// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EntryProviders {
    public static java.lang.Object provideEntry(unnamed.ContentEntry p0, unnamed.SaveableStateHolder p1, java.lang.Object p2, unnamed.Composer p3, int p4) { return null; }
}
