// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DestinationKind {
    public static java.lang.Object BATCH;
    public static unnamed.DestinationKind DUPLICATES;
    public java.lang.Object buyLabel;
    public java.lang.Object description;
    public java.lang.Object extraNote;
    public java.lang.Object icon;
    public java.lang.Object priceFormat;
    public java.lang.String productId;
    public unnamed.TextStyle title;
    public int ordinal() { return (int) 0; }
}
