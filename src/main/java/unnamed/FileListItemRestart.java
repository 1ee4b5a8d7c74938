/*
 * Holds no state: neither constructor runs any code or keeps its arguments.
 */
package unnamed;

public class FileListItemRestart {
    public FileListItemRestart(unnamed.FileEntry p0, boolean p1, boolean p2, unnamed.FileMenuHandler p3, unnamed.Action p4, unnamed.Action p5, int p6) { }
    public FileListItemRestart() { }
}
