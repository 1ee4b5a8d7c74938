// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Source {
    public java.lang.Object value;
    public unnamed.CrossStatus crossStatus() { return null; }
    public unnamed.SelectableEntry currentInfo() { return null; }
    public unnamed.SelectableEntry endInfo() { return null; }
    public int endSlot() { return (int) 0; }
    public void forEachInfo(java.lang.Object p0) { }
    public int infoCount() { return (int) 0; }
    public boolean isStartHandle() { return false; }
    public unnamed.SelectableEntry lastInfo() { return null; }
    public long length() { return (long) 0; }
    public java.lang.Object location() { return null; }
    public unnamed.SelectionRange previousSelection() { return null; }
    public unnamed.SelectableEntry startInfo() { return null; }
    public int startSlot() { return (int) 0; }
}
