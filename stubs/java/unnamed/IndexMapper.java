// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface IndexMapper {
    default int next(int p0) { return (int) 0; }
    default int nextHavingNext(int p0) { return (int) 0; }
    default int previous(int p0) { return (int) 0; }
    default int previousHavingPrevious(int p0) { return (int) 0; }
}
