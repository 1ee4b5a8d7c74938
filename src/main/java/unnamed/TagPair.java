/*
 * A mutable holder of two untyped values, which callers read as first and second.
 */
package unnamed;

public class TagPair {
    public java.lang.Object first;
    public java.lang.Object second;
}
