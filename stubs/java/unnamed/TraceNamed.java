// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Firebase's background-task name, which MediaUriHelper stands for in NetworkEventCountTask.
public abstract class TraceNamed {
    public abstract String getTraceName();
}
