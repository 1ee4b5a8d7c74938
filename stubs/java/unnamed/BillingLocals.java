// Stand-in (stubs/): the app's CompositionLocal of a billing client, which nothing provides; its
// default is none, and the pro screen's BillingManager connects a client of its own.
package unnamed;

public class BillingLocals {
    public static final LocalKey localBilling = new LocalKey(null);
}
