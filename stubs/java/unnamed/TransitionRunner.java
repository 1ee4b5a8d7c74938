// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// The runner of a state transition, which TaskRunner stands for in ResultMapper.
public class TransitionRunner {
    public ResultFuture run(Object task) { return null; }
}
