/*
 * A mutable holder of one session's summary values, with no behaviour of its own.
 */
package unnamed;

public class UndoSession {
    public int fileCount;
    public long id;
    public int kind;
    public java.lang.String label;
    public int state;
    public long time;
}
