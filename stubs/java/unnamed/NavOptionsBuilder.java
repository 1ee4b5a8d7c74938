// Stand-in (stubs/) for Navigation's NavOptionsBuilder as KeyMapper.buildRequestConfig reads it:
// the block given to navigate() sets where to pop up to and whether to keep a single top.
package unnamed;

public class NavOptionsBuilder {
    public boolean inclusive;
    public unnamed.NavOptionsSpec options = new NavOptionsSpec();
    public kotlin.reflect.KClass popUpToClass;
    public int popUpToId = -1;
    public java.lang.Object popUpToObject;
    public boolean restoreState;
    public boolean saveState;
    public boolean singleTop;
}
