// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ErrorHandler {
    /** A non-fatal error, reported as ErrorLogger reports it. */
    public static void report(java.lang.Throwable p0) { ErrorLogger.report(p0); }
    public ErrorHandler(byte p0) { }
    public ErrorHandler() { }
    public java.lang.Object handleException(java.lang.Object p0, java.lang.Object p1) { return null; }
    public void handle(java.lang.Object state) { }
}
