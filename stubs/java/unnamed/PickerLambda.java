// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PickerLambda {
    public PickerLambda(unnamed.ComposableLambdaImpl5 p0, unnamed.PickerState p1, unnamed.SpecBuilder p2) { }
    public PickerLambda() { }
}
