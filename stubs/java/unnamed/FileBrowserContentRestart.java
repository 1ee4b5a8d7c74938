// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileBrowserContentRestart {
    public FileBrowserContentRestart(unnamed.FileBrowserState p0, unnamed.FileMenuHandler p1, unnamed.Action p2, unnamed.ValueAction p3, unnamed.BiAction p4, unnamed.ValueAction p5, int p6) { }
    public FileBrowserContentRestart() { }
}
