// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SongLookup {
    public unnamed.ContextRef context;
    public unnamed.TaskHandle job;
    public java.lang.Object listener;
    public java.lang.Object request;
    public unnamed.ValueTriple result;
    public SongLookup(int p0, unnamed.TagEditorViewModel p1, android.content.Context p2) { }
    public SongLookup() { }
    public java.lang.Object search(android.net.Uri p0, java.lang.String p1, java.lang.String[] p2) { return null; }
}
