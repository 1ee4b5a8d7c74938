// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchFieldMapper {
    public static java.util.Set fields;
    public static java.util.Map fieldValues(objects.AlbumMatch p0, int p1) { return null; }
}
