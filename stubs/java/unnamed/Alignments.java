// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Alignments {
    public static unnamed.BoxAlignment topStart;
    public static unnamed.Alignment CENTER;
    public static unnamed.HorizontalAlignment CENTER_HORIZONTALLY;
    public static unnamed.VerticalAlignment CENTER_VERTICALLY;
    public static unnamed.Alignments Center;
    public static unnamed.VerticalAlignment CenterVertically;
    public static unnamed.Alignments START;
    public static unnamed.HorizontalAlignment Start;
    public static unnamed.Alignments TOP;
    public static unnamed.Arrangement TOP_ROW;
    public static unnamed.Alignments TOP_START;
    public static unnamed.Alignments Top;
    public static unnamed.BoxAlignment TopStart;
    public static unnamed.CenteredArrangement center;
    public static unnamed.HorizontalAlignment centerHorizontally;
    public static unnamed.AlignmentVertical centerVertically;
    public static unnamed.StyleLayer start;
    public static unnamed.VerticalArrangement top;
    public static java.lang.Object DEFAULT;
}
