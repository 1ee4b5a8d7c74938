// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Provider {
    public static unnamed.Provider AUTO_TAG;
    public static unnamed.Provider AUTO_TAG_DEEZER;
    public static unnamed.Provider AUTO_TAG_ITUNES;
    public static unnamed.Provider DEEZER;
    public static unnamed.Provider ITUNES;
    public static unnamed.Provider MUSIC_BRAINZ;
}
