// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PageState {
    public unnamed.PagerScrollPosition scrollPosition;
    public int coercePage(int p0) { return (int) 0; }
    public int currentPage() { return (int) 0; }
    public int pageSize() { return (int) 0; }
}
