// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Firebase's component definition).
package unnamed;

public class ComponentDef {
    public ComponentProvider factory;
}
