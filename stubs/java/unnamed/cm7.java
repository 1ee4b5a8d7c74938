// Stand-in (stubs/) for Play Billing's immutable copy of a list under its R8 name.
package unnamed;

public class cm7 {
    public static java.util.List o(java.util.ArrayList p0) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(p0)); }
}
