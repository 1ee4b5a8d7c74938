// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a consumer of two values).
package unnamed;

public interface PairConsumer {
    void accept(java.lang.Object first, java.lang.Object second);
}
