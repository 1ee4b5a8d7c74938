/*
 * A type built from a file entry, a flag, a menu handler and an int, or from nothing.
 */
package unnamed;

public class StorageFilterToggleRestart {
    public StorageFilterToggleRestart(unnamed.FileEntry p0, boolean p1, unnamed.FileMenuHandler p2, int p3) { }
    public StorageFilterToggleRestart() { }
}
