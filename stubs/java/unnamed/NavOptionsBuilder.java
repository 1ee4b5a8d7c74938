// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavOptionsBuilder {
    public boolean inclusive;
    public unnamed.NavOptionsSpec options;
    public kotlin.reflect.KClass popUpToClass;
    public int popUpToId;
    public java.lang.Object popUpToObject;
    public boolean restoreState;
    public boolean saveState;
    public boolean singleTop;
}
