/*
 * Holds no state: both constructors run nothing and keep nothing.
 */
package unnamed;

public class PickerLambda {
    public PickerLambda(unnamed.ComposableLambdaImpl5 p0, unnamed.PickerState p1, unnamed.SpecBuilder p2) { }
    public PickerLambda() { }
}
