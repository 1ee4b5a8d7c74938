// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActivityEventCollector {
    public ActivityEventCollector(androidx.fragment.app.FragmentActivity p0, unnamed.rr6 p1, unnamed.vh3 p2, unnamed.jv3 p3, unnamed.ActivityEventsModel p4) { }
}
