// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EntryNamesModel {
    public android.content.Context app;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<java.lang.Long, java.lang.String>> names;
    public java.lang.String resolveName(android.content.Context p0, long p1) { return null; }
}
