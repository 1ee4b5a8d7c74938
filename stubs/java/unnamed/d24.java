// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class d24 {
    /** NotificationCompat.Builder.limitCharSequenceLength under its shrunk name. */
    public static java.lang.CharSequence c(java.lang.CharSequence p0) { return NotificationBuilder.limitLength(p0); }
}
