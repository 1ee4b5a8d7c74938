package unnamed;

/**
 * Stand-in for R8's outline of Android 8 framework calls that the app makes behind version
 * checks: java.nio's Files.copy and Context.revokeUriPermission(String, Uri, int).
 */
public class FileCopier {
    public static java.lang.Object copy(java.nio.file.Path p0, java.nio.file.Path p1, java.nio.file.CopyOption[] p2) throws java.io.IOException {
        return java.nio.file.Files.copy(p0, p1, p2);
    }

    /** Drops the read and write grants that the app gave itself on a Uri. */
    public static java.lang.Object releaseUri(android.content.Context p0, android.net.Uri p1) {
        p0.revokeUriPermission(p0.getPackageName(), p1, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return null;
    }
}
