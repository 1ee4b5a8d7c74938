// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Firebase's component factory).
package unnamed;

public interface ComponentProvider {
    Object provideAppInfo(DependencyContainer container);
}
