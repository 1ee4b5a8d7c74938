// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Drawables {
    public static java.lang.Object ic_music_note;
    public static java.lang.Object round_add_circle_24;
    public static java.lang.Object round_check_24;
    public static java.lang.Object round_content_copy_24;
    public static java.lang.Object round_folder_24;
    public static java.lang.Object round_music_note_24;
}
