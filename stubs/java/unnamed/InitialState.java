// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InitialState {
    public static unnamed.InitialState instance = new unnamed.InitialState();
}
