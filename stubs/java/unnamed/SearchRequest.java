// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SearchRequest {
    public int caseId;
    public objects.FieldKey key;
    public java.lang.Object lastResult;
    public unnamed.SearchListener listener;
    public java.lang.String[] parts;
}
