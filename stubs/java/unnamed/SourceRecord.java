// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a record of Compose's source information).
package unnamed;

public class SourceRecord {
    public final int index;

    public SourceRecord(int index, Object group, Object source) { this.index = index; }
}
