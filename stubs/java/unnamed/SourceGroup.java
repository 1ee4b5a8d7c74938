// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a group of Compose's source information).
package unnamed;

public class SourceGroup {
    public java.util.List<Object> children;
}
