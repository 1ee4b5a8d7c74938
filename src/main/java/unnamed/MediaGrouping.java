/*
 * Groups audio files into album groups and derives storage paths. groupAlbums drops repeated URIs
 * and keys each track by album id, or else by folder, album and artist. It then merges groups that
 * share a folder and base name and splits merged sets of more than 60 tracks by album.
 * getStorageVolume and buildVolumePath turn a file path into a volume-prefixed folder path.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import helpers.tag.AlbumFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaGrouping {
    /**
     * Matches a last folder named like a disc, in any case, such as "CD 2", "disc1" or "Disk 10".
     */
    public static final RegexPattern DISC_FOLDER_PATTERN = new RegexPattern("(?i)^(cd|disc|disk)\\s*\\d+$", 0);
    public static final RegexPattern HEX_ID_PATTERN = new RegexPattern("^[0-9a-f]{4}-[0-9a-f]{4}$", 0);

    public static final Set GENERIC_FOLDER_NAMES = ArraysKt.toSet(new String[]{"music", "musica", "musik", "musique", "muziek", "musikk", "my music", "download", "downloads", "audio", "audios", "media", "documents", "document", "sdcard", "sdcard0", "sdcard1", "emulated", "0", "storage", "external", "external primary", "primary", "songs", "mp3", "my songs", "playlists", "podcasts", "audiobooks", "recordings", "ringtones", "notifications", "alarms", "bluetooth", "whatsapp audio", "telegram audio", "telegram", "new folder"});

    /**
     * Drops a trailing disc folder so that tracks from every disc share one folder:
     * "/Music/Album/CD 2" becomes "/Music/Album". "/Music/Album" and a path with no slash come
     * back unchanged, and null gives null.
     */
    public static String stripDiscFolder(String path) {
        if (path == null) {
            return null;
        }
        String folderName = StringUtils.substringAfterLast(path, '/');
        if (StringUtils.contains(path, '/') && DISC_FOLDER_PATTERN.matches(StringsKt.trim(folderName).toString())) {
            int firstIndex = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
            if (firstIndex != -1) {
                return path.substring(0, firstIndex);
            }
        }
        return path;
    }

    /**
     * Builds "volume/path". The volume is trimmed and lower-cased, and a null or blank volume
     * becomes "external_primary". All leading and trailing slashes are stripped from the trimmed
     * path. For ("  SD1 ", "/Music/Rock/") the result is "sd1/Music/Rock"; when nothing is left of
     * the path, only the volume is returned.
     */
    public static String buildVolumePath(String volumeRaw, String pathRaw) {
        String volumeTrimmed;
        if (volumeRaw == null || (volumeTrimmed = StringsKt.trim(volumeRaw).toString()) == null) {
            volumeTrimmed = null;
        } else {
            String volumeLower = volumeTrimmed.toLowerCase(Locale.ROOT);
            if (volumeLower.length() <= 0) {
                volumeLower = null;
            }
            volumeTrimmed = volumeLower;
        }
        if (volumeTrimmed == null) {
            volumeTrimmed = "external_primary";
        }
        String pathTrimmed = StringsKt.trim(pathRaw).toString();
        if (pathTrimmed == null) {
            return null;
        }
        char[] chars = {'/'};
        int startIndex = 0;
        int endIndex = pathTrimmed.length() - 1;
        boolean started = false;
        // The scan first moves startIndex past leading slashes, then moves endIndex back over
        // trailing ones. For "///", startIndex reaches 3 while endIndex is 2, so the substring is
        // empty.
        while (startIndex <= endIndex) {
            boolean isDelimiter = ArraysKt.contains(chars, pathTrimmed.charAt(!started ? startIndex : endIndex));
            if (!started) {
                if (!isDelimiter) {
                    started = true;
                } else {
                    startIndex++;
                }
            } else if (!isDelimiter) {
                break;
            } else {
                endIndex--;
            }
        }
        String path = pathTrimmed.subSequence(startIndex, endIndex + 1).toString();
        if (path == null) {
            return null;
        }
        return path.length() == 0 ? volumeTrimmed : RegexUtils.concat(volumeTrimmed, "/", path);
    }

    /**
     * Maps a file path to the folder that holds it, taking everything before the last slash. A
     * path with no slash, or whose only slash comes first like "/a.mp3", gives null.
     */
    public static String getStorageVolume(String pathRaw) {
        if (pathRaw == null) {
            return null;
        }
        String path = StringsKt.trim(pathRaw).toString();
        if (path == null) {
            return null;
        }
        String rootCandidate = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false) == -1 ? "" : path.substring(0, StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false));
        String rootPath = rootCandidate.length() <= 0 ? null : rootCandidate;
        if (rootPath == null) {
            return null;
        }
        String volumePath;
        // "/storage/emulated/0/Music/a.mp3" gives "external_primary/Music".
        if (rootPath.equals("/storage/emulated/0") || StringsKt.startsWith(rootPath, "/storage/emulated/0/", false)) {
            volumePath = buildVolumePath("external_primary", StringsKt.removePrefix(rootPath, "/storage/emulated/0"));
        } else if (StringsKt.startsWith(rootPath, "/storage/", false)) {
            String rest = StringsKt.removePrefix(rootPath, "/storage/");
            String volumeName = StringUtils.substringBefore(rest, '/');
            String relativePath = "";
            if (StringUtils.contains(rest, '/')) {
                int slashAfterName = StringsKt.indexOf(rest, '/', 0, false);
                relativePath = slashAfterName == -1 ? rest : rest.substring(slashAfterName + 1, rest.length());
            }
            volumePath = buildVolumePath(volumeName, relativePath);
        } else {
            // Outside /storage the folder is kept minus trailing slashes. "//a.mp3" has folder
            // "/", which trims to empty and is returned as "/".
            String lastSegment = StringsKt.trimEnd(rootPath, '/');
            volumePath = lastSegment.length() == 0 ? "/" : lastSegment;
        }
        return volumePath;
    }

    public static List groupAlbums(List tracks) {
        tracks.getClass();
        LinkedHashMap folderGroups = new LinkedHashMap();
        // Keeps the first track for each URI, in input order.
        HashSet seenKeys = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        for (Object item : tracks) {
            if (seenKeys.add(((AlbumFile) item).getUri())) {
                uniqueItems.add(item);
            }
        }
        for (Object item : uniqueItems) {
            AlbumFile track = (AlbumFile) item;
            String albumName = nullIfUnknown(track.getAlbum());
            String key;
            // A known album with an album id is keyed by the id alone, so its tracks group
            // together in any folder.
            if (albumName != null && track.getAlbumId() != null) {
                String stableId = track.getAlbumId();
                key = "album:" + stableId;
            } else {
                // Otherwise the key joins three parts: the folder with any disc folder removed,
                // the normalized album, and the normalized album artist. The track artist is used
                // when the album artist is missing or "<unknown>".
                String folder = stripDiscFolder(track.getFolder());
                if (folder == null) {
                    folder = "";
                }
                String normalizedAlbum = "";
                if (albumName != null) {
                    String normalized = TextNormalizer.normalize(albumName);
                    if (normalized != null) {
                        normalizedAlbum = normalized;
                    }
                }
                String artistName = nullIfUnknown(track.getAlbumArtist());
                if (artistName == null) {
                    artistName = nullIfUnknown(track.getArtist());
                }
                String normalizedArtist = "";
                if (artistName != null) {
                    String normalized = TextNormalizer.normalize(artistName);
                    if (normalized != null) {
                        normalizedArtist = normalized;
                    }
                }
                // With neither album nor artist, tracks group by folder alone, as in
                // "folder:/Music/X".
                if (normalizedAlbum.length() == 0 && normalizedArtist.length() == 0) {
                    key = "folder:" + folder;
                } else {
                    // Folder "/Music/X/CD1", album "Best" and artist "Band" give
                    // "folder:/Music/X|", then normalized "Best", "|" and normalized "Band".
                    StringBuilder builder = RegexUtils.builderOf("folder:", folder, "|", normalizedAlbum, "|");
                    builder.append(normalizedArtist);
                    key = builder.toString();
                }
            }
            // LinkedHashMap keeps groups in the order their first track appeared.
            Object items = folderGroups.get(key);
            if (items == null) {
                items = new ArrayList();
                folderGroups.put(key, items);
            }
            ((List)items).add(track);
        }
        ArrayList rawGroups = new ArrayList(folderGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) folderGroups.entrySet()) {
            String folderKey = (String) entry.getKey();
            List folderTracks = (List) entry.getValue();
            rawGroups.add(new AlbumGroup(folderKey, folderTracks, false));
        }

        // Sorting before merging decides which group comes first in each merged set, and that
        // group supplies the label.
        List sortedGroups = CollectionsKt.sortedWith(rawGroups, ALBUM_ORDER);
        LinkedHashMap mergeGroups = new LinkedHashMap();

        for (Object item : sortedGroups) {
            AlbumGroup group = (AlbumGroup) item;
            String rawLabel = group.baseName();
            String baseKey = null;
            if (rawLabel != null) {
                // The base name is normalized after collapsing spaces. If that leaves nothing, the
                // raw name is normalized instead, and an empty result gives no base key.
                String collapsed = TrackMatcher2.INSTANCE.collapseSpaces(rawLabel);
                String normalizedLabel = TextNormalizer.normalize(collapsed);
                if (((CharSequence)normalizedLabel).length() == 0) {
                    normalizedLabel = TextNormalizer.normalize(rawLabel);
                }
                if (((CharSequence)normalizedLabel).length() != 0) {
                    baseKey = normalizedLabel;
                }
            }
            String mergeKey;
            // Groups with the same folder value and base name merge; a group without a base name
            // keeps its own unique key and merges with none.
            if (baseKey != null && ((CharSequence)baseKey).length() != 0) {
                String parentFolder = (String) group.folder.getValue();
                if (parentFolder == null) {
                    parentFolder = "";
                }
                mergeKey = TextConcat.concat("base:", parentFolder, "|", baseKey);
            } else {
                mergeKey = StringConcat.concat("key:", group.key);
            }
            Object mergeItems = mergeGroups.get(mergeKey);
            if (mergeItems == null) {
                mergeItems = new ArrayList();
                mergeGroups.put(mergeKey, mergeItems);
            }
            ((List)mergeItems).add(group);
        }

        ArrayList output = new ArrayList();
        for (Object mergeItem : mergeGroups.values()) {
            List mergeList = (List) mergeItem;
            // The merged group takes the label of its first member in ALBUM_ORDER.
            String label = ((AlbumGroup)CollectionSorter.first(mergeList)).key;

            ArrayList mergedTracks = new ArrayList();
            for (Object groupItem : mergeList) {
                AlbumGroup mergedGroup = (AlbumGroup) groupItem;
                CollectionsKt.addAll(mergedTracks, mergedGroup.tracks);
            }

            // Sets of up to 60 tracks stay whole: groups of 40 and 15 tracks become one group of
            // 55, sorted by sortAlbums.
            if (mergedTracks.size() <= 60) {
                List sortedAlbums = sortAlbums(mergedTracks);
                output.add(new AlbumGroup(label, sortedAlbums, false));
                continue;
            }

            // Too many tracks under one label: split them again by album name
            LinkedHashMap tracksByAlbum = new LinkedHashMap();
            for (Object trackItem : mergedTracks) {
                AlbumFile trackFile = (AlbumFile) trackItem;
                String albumRaw = nullIfUnknown(trackFile.getAlbum());
                String albumKey = "";
                if (albumRaw != null) {
                    String normalized = TextNormalizer.normalize(albumRaw);
                    if (normalized != null) {
                        albumKey = normalized;
                    }
                }
                Object albumItems = tracksByAlbum.get(albumKey);
                if (albumItems == null) {
                    albumItems = new ArrayList();
                    tracksByAlbum.put(albumKey, albumItems);
                }
                ((List)albumItems).add(trackFile);
            }

            for (Map.Entry albumEntry : (Set<Map.Entry>) tracksByAlbum.entrySet()) {
                String albumKey = (String) albumEntry.getKey();
                List albumTracks = (List) albumEntry.getValue();
                // A single album keeps the label; several albums get the label, "#" and the
                // normalized album, with "" for tracks of no known album.
                String albumLabel = tracksByAlbum.size() == 1 ? label : RegexUtils.join(label, "#", albumKey);
                List sortedAlbums = sortAlbums(albumTracks);
                // The flag is set when one album alone still holds more than 60 tracks.
                output.add(new AlbumGroup(albumLabel, sortedAlbums, albumTracks.size() > 60));
            }
        }
    
        // Split groups carry new labels and are appended in map order, so the output is sorted
        // again.
        return CollectionsKt.sortedWith(output, ALBUM_ORDER);
    }

    /**
     * Trims the value and returns null for null, blank or any case of "<unknown>": " <Unknown> "
     * gives null, and " Rock " gives "Rock".
     */
    public static String nullIfUnknown(String valueRaw) {
        String value = valueRaw != null ? StringsKt.trim(valueRaw).toString() : null;
        if (value == null || value.length() == 0 || value.equalsIgnoreCase("<unknown>")) {
            return null;
        }
        return value;
    }

    /**
     * Returns a new list sorted by a fixed comparator chain over TrackSelectors; the input is
     * unchanged, and equal tracks keep their relative order.
     */
    public static List sortAlbums(List tracks) {
        return CollectionsKt.sortedWith(tracks, new ComparatorWrapper(new ComparatorWrapper(new ThenByComparator(new ComparatorWrapper(new TrackSelectors((byte) 1), (byte) 1), new TrackSelectors((byte) 1), (byte) 0), (byte) 2), (byte) 3));
    }

    /**
     * Shared order for album groups, used both before merging and for the final result.
     */
    public static final ComparatorWrapper ALBUM_ORDER = new ComparatorWrapper(new ComparatorWrapper(new KeySelectors((byte) 7), (byte) 4), (byte) 5);
}
