// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// The key of the coroutine error handler, which AlbumRepository.KEY stands for in ExceptionHandlerWrapper.
public class ErrorHandlerKey implements ContextKey {
    public static final ErrorHandlerKey KEY = new ErrorHandlerKey();
}
