// Stand-in (stubs/) for Navigation's NavHostController under the name that the screens take it by
// (see AppNavigation).
package unnamed;

public class NavHandle extends unnamed.AppNavigation {
}
