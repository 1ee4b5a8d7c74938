// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xp4 {
    public static java.lang.Object fragment_empty_library_caption;
    public static java.lang.Object history_loading;
    public static java.lang.Object placeholder_empty_library_title;
    public static int recent_songs_filter_label;
}
