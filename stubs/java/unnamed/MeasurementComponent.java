// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a component of the measurement library).
package unnamed;

public class MeasurementComponent {
    public java.lang.Object delegate;
    public MeasurementLog getLogger() { return new MeasurementLog(); }
}
