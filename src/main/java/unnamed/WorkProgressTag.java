/*
 * Creates the WorkProgressUpdater log tag when the class is initialized.
 */
package unnamed;

public final class WorkProgressTag {
    static {
        LogTags.createTag("WorkProgressUpdater");
    }
}
