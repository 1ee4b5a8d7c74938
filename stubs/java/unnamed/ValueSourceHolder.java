// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// A holder of a fixed value source, which SourceProvider stands for in FixedValueHolder.
public interface ValueSourceHolder {
    boolean isRefreshing();
    ValueSource getSource();
}
