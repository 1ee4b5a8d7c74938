/*
 * Holds no state: neither constructor runs code or keeps arguments.
 */
package unnamed;

public class FileIconRestart {
    public FileIconRestart(unnamed.FileEntry p0, unnamed.Layout2 p1, int p2, byte p3) { }
    public FileIconRestart() { }
}
