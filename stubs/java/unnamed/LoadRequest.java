// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LoadRequest {
    public android.net.Uri uri;
    public boolean isAnyResourceSet() { return false; }
    public boolean isComplete() { return false; }
    public boolean isEquivalentTo(unnamed.LoadRequest p0) { return false; }
    public boolean isEquivalentTo(java.lang.Object p0) { return false; }
    public void clear() { }
    public void addChild(unnamed.LoadRequest p0) { }
    public java.lang.Object begin() { return null; }
    public boolean canAdd(unnamed.LoadRequest p0) { return false; }
    public boolean canRemove(unnamed.LoadRequest p0) { return false; }
    public void pause() { }
    public boolean contains(unnamed.LoadRequest p0) { return false; }
    public boolean isRunning() { return false; }
    public boolean isCleared() { return false; }
    public void removeChild(unnamed.LoadRequest p0) { }
}
