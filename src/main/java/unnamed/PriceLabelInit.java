/*
 * invoke always returns an empty string, and the constructor keeps none of its activity, flag or
 * price arguments.
 */
package unnamed;

/**
 * The pro screen's subscription price label (monthly and yearly prices), whose body the first
 * commit does not hold; the app sells no subscription, so the label is empty, which the screen
 * shows as none.
 */
public class PriceLabelInit implements ContentSlot {
    public PriceLabelInit(android.app.Activity p0, boolean p1, java.lang.String p2, java.lang.String p3) { }
    public java.lang.Object invoke() { return ""; }
}
