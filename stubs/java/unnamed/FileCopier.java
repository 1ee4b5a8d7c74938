// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileCopier {
    public static java.lang.Object copy(java.nio.file.Path p0, java.nio.file.Path p1, java.nio.file.CopyOption[] p2) throws java.io.IOException { return null; }
    public static java.lang.Object releaseUri(android.content.Context p0, android.net.Uri p1) { return null; }
}
