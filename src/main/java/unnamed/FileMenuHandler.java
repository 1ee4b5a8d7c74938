package unnamed;

/** What a folder's menu in the file browser does. */
public interface FileMenuHandler {
    /** Adds the folder to the library's folder filter, or removes it. */
    void toggleFilter(FileEntry folder);
}
