/*
 * Both flags start false. A new instance is made with each MediaWriteAccessFlow and lives as long
 * as that flow.
 */
package unnamed;

/** What the media write helper keeps for this run of the app about the folder-grant suggestion. */
public final class MediaLocationGrantStateTag {
    public boolean folderGrantOffered;
    /** A folder was granted that does not hold the files suggested: the next request says so. */
    public boolean notCoveringNoticePending;
}
