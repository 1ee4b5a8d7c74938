// Stand-in (stubs/) for R8's outline of MediaStore's request to move files to the trash, where
// the system asks the person first.
package unnamed;

public class DeleteRequestFactory {
    public static android.app.PendingIntent create(android.content.ContentResolver resolver, java.util.Collection<android.net.Uri> uris) {
        return android.provider.MediaStore.createTrashRequest(resolver, uris, true);
    }
}
