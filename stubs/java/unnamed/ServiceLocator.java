// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's locator of its services).
package unnamed;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    public ConsentInfoProvider consentSource = new ConsentInfoProvider();
    public Object eventStore;
    public Object metricsStore;

    public static ServiceLocator get(Object context) { return INSTANCE; }
}
