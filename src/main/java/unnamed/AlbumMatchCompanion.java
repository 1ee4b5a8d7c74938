/*
 * Parses the JSON with the shared AlbumMatch.GSON, so reading uses the same configuration as
 * AlbumMatch's own serialisation.
 */
package unnamed;

import objects.AlbumMatch;

/** AlbumMatch's companion: a match read back from its JSON (AlbumMatch.toJson), with the same Gson. */
public class AlbumMatchCompanion {
    public static AlbumMatch fromJson(String json) {
        return AlbumMatch.GSON.fromJson(json, AlbumMatch.class);
    }
}
