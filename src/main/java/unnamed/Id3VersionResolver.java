/*
 * Passes 3 or 4 from the tags straight through and turns any other version into 0, so the writer
 * falls back to the file's own version, e.g. 2 gives 0 and 4 gives 4.
 */
package unnamed;

import objects.TagData;

/**
 * The ID3 version to write when the preference keeps the file's own (Id3Version.ID3_V22).
 */
public final class Id3VersionResolver {

    /**
     * The version that the tags were read with, 3 or 4; anything else gives 0, with which the
     * writer keeps the version that the file has.
     */
    public static int resolve(TagData data) {
        int version = data.getId3version();
        return version == 3 || version == 4 ? version : 0;
    }
}
