/*
 * Both constructors ignore their arguments, so an instance holds no state and does nothing.
 */
package unnamed;

public class FileBrowserContentRestart {
    public FileBrowserContentRestart(unnamed.FileBrowserState p0, unnamed.FileMenuHandler p1, unnamed.Action p2, unnamed.ValueAction p3, unnamed.BiAction p4, unnamed.ValueAction p5, int p6) { }
    public FileBrowserContentRestart() { }
}
