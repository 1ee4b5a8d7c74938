// The coroutine that runs AlbumReleaseCoroutine.kt's suspend function for its caller; the first commit lacks it.
// Its body comes with the job that launches it (README, "Generated stand-ins").
package unnamed;

public class AlbumReleaseCoroutine {
    public AlbumReleaseCoroutine(unnamed.TagEditorViewModel2 p0, objects.AlbumMatch p1, int p2, int p3, java.lang.Object p4) { }
    public AlbumReleaseCoroutine() { }
}
