// Stand-in (stubs/): Compose's Image under the name that SongDetailsContent gives it; a tappable
// one shows as a button with its description.
package unnamed;

public class Images {
    /**
     * Nothing is emitted, not even the description, which Compose's Image sets for accessibility.
     */
    public static java.lang.Object image(java.lang.Object painter, java.lang.Object modifier, java.lang.Object description, java.lang.Object alignment, float alpha, unnamed.Composer composer, int changed, int defaults) {
        return null;
    }
}
