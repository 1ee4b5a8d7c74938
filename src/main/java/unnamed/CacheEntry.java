package unnamed;

import java.io.File;

// An entry of the disk cache with a clean and a temporary file per value.
public final class CacheEntry {
    public final String key;

    public File[] cleanFiles;
    public File[] dirtyFiles;

    // Lengths of this entry's files.
    public final long[] lengths;

    public boolean readable;

    public CacheEditor currentEditor;

    public final DiskCache cache;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // There is at most one value per entry: 1 when the cache has a value, otherwise 0.
        int valueCount = cache.hasValue ? 1 : 0;
        File directory = cache.directory;
        this.lengths = new long[valueCount];

        if (cache.cacheFileNames) {
            cleanFiles = new File[valueCount];
            dirtyFiles = new File[valueCount];

            // Clean files are named "key.i", dirty files "key.i.tmp", inside the cache's directory.
            StringBuilder fileBuilder = new StringBuilder(key).append('.');
            // The builder is cut back to "key." after each index, so names do not accumulate.
            int truncateTo = fileBuilder.length();
            for (int i = 0; i < valueCount; i++) {
                fileBuilder.append(i);
                cleanFiles[i] = new File(directory, fileBuilder.toString());
                fileBuilder.append(".tmp");
                dirtyFiles[i] = new File(directory, fileBuilder.toString());
                fileBuilder.setLength(truncateTo);
            }
        }
    }

    /**
     * When names were not precomputed, a new File is built on each call.
     */
    public final File getCleanFile(int i) {
        if (cleanFiles != null) return cleanFiles[i];
        return new File(cache.directory, StringBuilders.appendJoined(new StringBuilder(key), ".", i));
    }

    /**
     * Returns the temporary file that holds an edit of the file for index {@code i}.
     */
    public final File getDirtyFile(int i) {
        if (dirtyFiles != null) return dirtyFiles[i];
        return new File(
                cache.directory, new StringBuilder(key).append(".").append(i).append(".tmp").toString());
    }

    /**
     * Each length is prefixed by a space. For example, lengths [12, 5] give " 12 5", and no
     * lengths give an empty string.
     */
    public final String getLengthsString() {
        StringBuilder builder = new StringBuilder();
        for (long length : lengths) {
            builder.append(' ').append(length);
        }
        return builder.toString();
    }
}
