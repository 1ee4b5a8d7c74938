/*
 * Fixes the colour at 0 for every subclass and passes title and subtitle through.
 */
package unnamed;

/** An entry of the library lists that its card shows with a cover: an album. */
public abstract class l93 extends t93 {
    public l93(String title, String subtitle) {
        super(title, subtitle, 0L);
    }
}
