// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskRunLambda {
    public TaskRunLambda(unnamed.DeferredTask p0, unnamed.TaskHolder p1, java.lang.Object p2, byte p3) { }
    public TaskRunLambda() { }
}
