// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the kind of a view model to create).
package unnamed;

public class InstanceSpec {
    public int type;
}
