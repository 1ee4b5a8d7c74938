/*
 * compare returns 0 for every pair, so all elements rank equal.
 */
package unnamed;

public class FileNameComparatorBase {
    public int compare(java.lang.Object p0, java.lang.Object p1) { return (int) 0; }
}
