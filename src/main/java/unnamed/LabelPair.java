/*
 * Holds a title string and a subtitle; the two-string constructor sets both at once.
 */
package unnamed;

public class LabelPair {
    public java.lang.Object subtitle;
    public java.lang.String title;
    public LabelPair(java.lang.String p0, java.lang.String p1) { title = p0; subtitle = p1; }
    public LabelPair() { }
}
