// The coroutine that runs MediaFetchCoroutine.kt's suspend function for its caller; the first commit lacks it.
// Its body comes with the job that launches it (README, "Generated stand-ins").
package unnamed;

public class MediaFetchCoroutine {
    public MediaFetchCoroutine(unnamed.LibraryViewModel p0, unnamed.AlbumInfo p1, unnamed.Lambda1 p2, boolean p3, java.lang.Object p4) { }
    public MediaFetchCoroutine() { }
}
