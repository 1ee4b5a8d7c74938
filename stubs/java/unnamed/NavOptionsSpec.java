// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavOptionsSpec {
    public int enterAnim;
    public int exitAnim;
    public kotlin.reflect.KClass popUpToClass;
    public java.lang.Object popUpToObject;
    public boolean restoreState;
    public boolean singleTop;
}
