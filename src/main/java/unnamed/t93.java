/*
 * Every field is final and set once; s30 reads b and c directly and draws an empty line when
 * either is null.
 */
package unnamed;

/**
 * An entry of the library lists, a song or an album: the title and subtitle that its row shows and
 * the colour that its cover falls back to (0 for the theme's).
 */
public abstract class t93 {
    public final String b;
    public final String c;
    public final long g;

    public t93(String title, String subtitle, long color) {
        this.b = title;
        this.c = subtitle;
        this.g = color;
    }
}
