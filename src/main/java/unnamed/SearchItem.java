/*
 * Every service's result implements these accessors, so that matching and ranking code reads
 * titles, numbering, length, cover, link and source the same way whatever the service. Counts and
 * numbers are ints, and the textual fields are strings.
 */
package unnamed;

/**
 * One search result of a metadata service, read through the same fields whatever the service.
 */
public interface SearchItem extends TagMatch {
    String title();

    String artist();

    String album();

    String albumArtist();

    String year();

    String genre();

    int trackNumber();

    int trackCount();

    int discNumber();

    int discCount();

    /** Length in seconds. */
    int duration();

    /** Cover URL at the given size token, e.g. "1200x1200bb"; null asks for the largest. */
    String cover(String resolution);

    String url();

    SessionType provider();

    /** How many of the tag fields this result fills. */
    int metaFields();
}
