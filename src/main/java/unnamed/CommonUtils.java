package unnamed;

/**
 * Small helpers shared by the search results.
 */
public final class CommonUtils {

    /**
     * Counts the tag fields that a search result fills: the texts that are not empty, the numbers
     * above zero and the cover.
     */
    public static int countFilledTags(SearchItem item) {
        int count = 0;
        String[] texts = {item.title(), item.artist(), item.album(), item.albumArtist(), item.year(), item.genre()};
        for (String text : texts) {
            if (text != null && !text.trim().isEmpty()) {
                count++;
            }
        }
        int[] numbers = {item.trackNumber(), item.trackCount(), item.discNumber(), item.discCount()};
        for (int number : numbers) {
            if (number > 0) {
                count++;
            }
        }
        if (item.cover(null) != null) {
            count++;
        }
        return count;
    }
}
