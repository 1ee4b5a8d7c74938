/*
 * Only an AlbumItem with a path gets a cover. The song's tags are read from its file, and the
 * cover field is decoded as an image file path; an empty field gives null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import objects.FieldKey;
import services.ReadProcess;

/** The cover that a library row shows: a song's front cover, read from its file, or null. */
public final class CursorMapper {
    public static Bitmap c(Context context, t93 item) {
        if (!(item instanceof AlbumItem) || ((AlbumItem) item).path == null) return null;
        String cover = ReadProcess.read(context, Uri.fromFile(new File(((AlbumItem) item).path))).getTagFieldByKey(FieldKey.COVER_ART);
        return cover.isEmpty() ? null : BitmapFactory.decodeFile(cover);
    }
}
