// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Guava's async function, which Function2 stands for in ResultMapper.
public interface AsyncFunction {
    ResultFuture apply(Object input);
}
