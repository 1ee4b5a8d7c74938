// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskSource {
    public unnamed.TaskSource.task task;
    public static class task {
        public static java.lang.Object setCanceled() { return null; }
    }
}
