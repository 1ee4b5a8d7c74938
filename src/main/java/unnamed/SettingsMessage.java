/*
 * Generated-style message holding song metadata (title, artist, album, duration, genre, composer,
 * lyrics, timestamp and source URL) plus two lazily copied lists. Each scalar field has a presence
 * bit in presenceBits: setters set the bit and store the value, and clear methods drop the bit and
 * restore the shared default instance's value. Getters return the stored value whether or not the
 * bit is set, so callers use the has methods to tell an explicit value from the default.
 * dispatchMethod is the hook the base class calls to obtain field info, new instances, builders
 * and the default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedBase {
    /**
     * Created in the static block and registered with the base class; the clear methods copy their
     * defaults from it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private String album_;
    private String artist_;
    private String composer_;
    private long duration_;
    private String genre_;
    private String lyrics_;
    /**
     * Bit values: 1 title, 2 artist, 4 album, 8 duration, 16 genre, 32 composer, 64 lyrics, 128
     * timestamp, 256 source URL.
     */
    private int presenceBits;
    private LazyList primaryValue;
    private LazyList secondaryValue;
    private String sourceUrl_;
    private String title_;
    private long timestamp_;

    /**
     * Builders come from the default instance's dispatch hook.
     */
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void clearLyrics() {
        // -65 is the complement of 64, so only the lyrics bit is removed.
        this.presenceBits &= -65;
        this.lyrics_ = DEFAULT_INSTANCE.lyrics_;
    }

    public final void setTimestamp(long value) {
        this.presenceBits |= 128;
        this.timestamp_ = value;
    }

    public final void setSourceUrl(String value) {
        this.presenceBits |= 256;
        this.sourceUrl_ = value;
    }

    public final void clearSourceUrl() {
        // -257 is the complement of 256, so only the source URL bit is cleared.
        this.presenceBits &= -257;
        this.sourceUrl_ = DEFAULT_INSTANCE.sourceUrl_;
    }

    public final boolean hasTitle() {
        return (this.presenceBits & 1) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasArtist() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getArtist() {
        return this.artist_;
    }

    public final boolean hasAlbum() {
        return (this.presenceBits & 4) != 0;
    }

    public final String getAlbum() {
        return this.album_;
    }

    public final boolean hasDuration() {
        return (this.presenceBits & 8) != 0;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public final boolean hasGenre() {
        return (this.presenceBits & 16) != 0;
    }

    public final String getGenre() {
        return this.genre_;
    }

    public final boolean hasComposer() {
        return (this.presenceBits & 32) != 0;
    }

    public final String getComposer() {
        return this.composer_;
    }

    public final boolean hasLyrics() {
        return (this.presenceBits & 64) != 0;
    }

    public final String getLyrics() {
        return this.lyrics_;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 128) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasSourceUrl() {
        return (this.presenceBits & 256) != 0;
    }

    public final String getSourceUrl() {
        return this.sourceUrl_;
    }

    public final void setTitle(String value) {
        this.presenceBits |= 1;
        this.title_ = value;
    }

    public final void clearTitle() {
        this.presenceBits &= -2;
        this.title_ = DEFAULT_INSTANCE.title_;
    }

    public final void setArtist(String value) {
        this.presenceBits |= 2;
        this.artist_ = value;
    }

    public final void clearArtist() {
        this.presenceBits &= -3;
        this.artist_ = DEFAULT_INSTANCE.artist_;
    }

    public final void setAlbum(String value) {
        this.presenceBits |= 4;
        this.album_ = value;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The switch runs on method minus 1, so a request code of 4 creates a new instance and 6
        // returns the default instance.
        switch (method - 1) {
            case 2: {
                FieldType stringType = FieldType.STRING;
                // Field info for the parser, including two map-entry descriptors typed string to
                // string.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", new MapEntryMetadata(stringType, stringType, ""), "", new MapEntryMetadata(stringType, stringType, ""), ""});
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedBase.defaultInstanceOf(SettingsMessage.class);
            default:
                // Unhandled codes yield null.
                return null;
        }
    }

    public final void clearAlbum() {
        this.presenceBits &= -5;
        this.album_ = DEFAULT_INSTANCE.album_;
    }

    public final void setDuration(long value) {
        this.presenceBits |= 8;
        this.duration_ = value;
    }

    public final void setGenre(String value) {
        this.presenceBits |= 16;
        this.genre_ = value;
    }

    public final void clearGenre() {
        this.presenceBits &= -17;
        this.genre_ = DEFAULT_INSTANCE.genre_;
    }

    public final void setComposer(String value) {
        this.presenceBits |= 32;
        this.composer_ = value;
    }

    public final void clearComposer() {
        this.presenceBits &= -33;
        this.composer_ = DEFAULT_INSTANCE.composer_;
    }

    public final void setLyrics(String value) {
        this.presenceBits |= 64;
        this.lyrics_ = value;
    }

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.registerDefaultInstance(SettingsMessage.class, instance);
    }

    /**
     * A new message starts with every string field set to the empty string, both lists set to the
     * shared empty list, and no presence bits set.
     */
    public SettingsMessage() {
        LazyList lazyList = LazyList.EMPTY;
        this.primaryValue = lazyList;
        this.secondaryValue = lazyList;
        String defaultInstance = "";
        this.title_ = defaultInstance;
        this.artist_ = defaultInstance;
        this.album_ = defaultInstance;
        this.genre_ = defaultInstance;
        this.composer_ = defaultInstance;
        this.lyrics_ = defaultInstance;
        this.sourceUrl_ = defaultInstance;
    }

    public final LazyList getPrimaryValue() {
        LazyList list = this.primaryValue;
        // Copy-on-write: an immutable list is replaced by a mutable copy on first access, before
        // it is returned; getSecondaryValue does the same.
        if (!list.mutable) {
            this.primaryValue = list.mutableCopy();
        }
        return this.primaryValue;
    }

    public final LazyList getSecondaryValue() {
        LazyList list = this.secondaryValue;
        if (!list.mutable) {
            this.secondaryValue = list.mutableCopy();
        }
        return this.secondaryValue;
    }
}
