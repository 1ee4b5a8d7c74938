// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which AlbumMatchViewModel stands for in
// ActionDispatcher (a view model whose pending albums a granted write saves).
package unnamed;

public class AlbumWriteModel {
    public final UiStateFlow state = new UiStateFlow();
    private final java.util.ArrayList pending = new java.util.ArrayList();

    public java.util.ArrayList pendingItems() { return pending; }
}
