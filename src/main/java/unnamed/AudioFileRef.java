/*
 * Refers to one audio file by up to three handles: a filesystem path, a resolved document, or a
 * MediaStore row id within a volume. The constructors fill whichever handles their input provides.
 * exists2, delete2 and getUri then choose among these handles in a fixed order, taking one branch
 * when AppUtils2.isAtLeastQ() is true, where volumes and documents are used, and another when it
 * is false, where only the path and id count. fileUri simply returns getUri's result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class AudioFileRef
{
    /**
     * Set by the constructors only when AppUtils2.isAtLeastQ() is true; the Q-and-later branches
     * below call getClass() on it, so a null there throws NullPointerException.
     */
    public String volumeName;
    public String filePath;
    public DocumentInfo documentHandle;
    public final String displayName;
    /**
     * Zero stands for no known row: delete2 returns early on it, and exists2 on the older branch
     * reports false for it.
     */
    public long mediaId;

    /**
     * A null volume falls back to the primary external volume, but only on the Q-and-later branch.
     */
    public AudioFileRef( long mediaId, String displayName, String filePath, String volumeName)
    {
        if( AppUtils2.isAtLeastQ())
            this.volumeName = (volumeName == null) ? MediaStore.VOLUME_EXTERNAL_PRIMARY : volumeName;
        this.displayName = displayName;
        this.filePath = filePath;
        this.mediaId = mediaId;
    }

    public AudioFileRef( Context context, long mediaId, String displayName, Uri uri, String volumeName)
    {
        // getClass() acts as a null check, so a null context throws before any field is set.
        context.getClass();
        if( AppUtils2.isAtLeastQ())
            this.volumeName = (volumeName == null) ? MediaStore.VOLUME_EXTERNAL_PRIMARY : volumeName;
        this.displayName = displayName;
        this.mediaId = mediaId;

        // A content Uri either names a document, which is resolved into documentHandle, or a
        // MediaStore item whose volume and trailing segment replace volumeName and mediaId; for
        // example, a last segment of 42 gives mediaId 42. Any other scheme is treated as a file
        // Uri, and only its path is kept.
        if( ContentResolver.SCHEME_CONTENT.equalsIgnoreCase( uri.getScheme()))
        {
            if( DocumentsContract.isDocumentUri(context, uri))
            {
                this.documentHandle = DocumentResolver.resolveDocument(context, uri);
            }
            else
            {
                // Any exception here is swallowed, so a last segment that is not a number leaves
                // mediaId at the caller's value.
                try
                {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        this.volumeName = MediaStore.getVolumeName(uri);
                    }
                    String uriPath = uri.getLastPathSegment();
                    if( uriPath != null )
                    {
                        this.mediaId = Long.parseLong(uriPath);
                    }
                }
                catch( Exception ignored) {}
            }
        }
        else
            this.filePath = uri.getPath();
    }

    /**
     * Only a FileNotFoundException while opening the row's file yields false on the Q-and-later
     * branch. A null cursor, a missing row, other I/O errors and exceptions from the query all
     * return true, and a document handle decides on its own.
     */
    public final boolean exists2(Context context)
    {
        AssetFileDescriptor afd = null;
        context.getClass();

        if( AppUtils2.isAtLeastQ())
            {
                // If the current item is a Document URI.
                if( this.documentHandle != null )
                    return this.documentHandle.exists();
                else
                {
                    this.volumeName.getClass();
                    Uri mediaStoreUri = MediaStore.Audio.Media.getContentUri(this.volumeName);
                    assert mediaStoreUri != null;
                    Cursor mediaCursor = null;
                    try
                    {
                        // Look up the song's row in MediaStore.
                        String selection = MediaStore.Audio.AudioColumns._ID + " = ? ";
                        String[] selectionArgs2 = new String[]{String.valueOf(this.mediaId)};
                        mediaCursor = context.getContentResolver().query(mediaStoreUri, new String[]{MediaStore.Audio.AudioColumns._ID}, selection, selectionArgs2, null);
                        if( mediaCursor != null && mediaCursor.moveToFirst())
                        {
                            try
                            {
                                // Check if the song's file can still be opened.
                                Uri songMediaStoreUriWithId = Uri.withAppendedPath(mediaStoreUri, String.valueOf(this.mediaId));
                                // The descriptor is opened only to prove that the file can be
                                // read, and it is closed at once.
                                afd = context.getContentResolver().openAssetFileDescriptor(songMediaStoreUriWithId, "r");
                                if (afd != null)
                                    afd.close();
                            }
                            catch( FileNotFoundException ignored)
                            {
                                return false;
                            }
                            catch( IOException ioEx)
                            {
                                ioEx.printStackTrace();
                            }
                        }
                        return true;
                    }
                    catch( Exception ex)
                    {
                        return true;
                    }
                    finally
                    {
                        // Through finally, the cursor is closed on every return path, including
                        // the early false.
                        if( mediaCursor != null )
                            mediaCursor.close();
                    }
                }
            }
            else
            {
                // On older releases a non-empty path is checked on disk; without one, any non-zero
                // id counts as existing, with no lookup.
                if (this.filePath != null && this.filePath.length() != 0)
                {
                    java.io.File songFile = new java.io.File(this.filePath);
                    return songFile.exists();
                }
                else
                {
                    return this.mediaId != 0;
                }
            }
    }

    /**
     * On the Q-and-later branch the document handle is closed first and then the row for mediaId
     * is deleted. On older releases the file at filePath is deleted and
     * MediaStoreHelper.deleteAudioByPath is then called with the path, even when the path is null.
     */
    public final void delete2(Context context)
    {
        context.getClass();

        if( AppUtils2.isAtLeastQ())
        {
            if( this.documentHandle != null )
                this.documentHandle.close();

            this.volumeName.getClass();
            Uri mediaStoreSongToDeleteUri = MediaStore.Audio.Media.getContentUri(this.volumeName);
            assert mediaStoreSongToDeleteUri != null;
            // Target the single row; without a known media id there is no row to delete.
            if( this.mediaId == 0 )
                return;
            // Example: id 57 becomes the last path segment of the volume's audio content Uri.
            mediaStoreSongToDeleteUri = ContentUris.withAppendedId(mediaStoreSongToDeleteUri, this.mediaId);

            try
            {
                assert mediaStoreSongToDeleteUri != null;
                // Read and write permission on the row's Uri is granted to a fixed package name
                // before the delete. Any exception from these calls is ignored, so the caller gets
                // no sign that the delete failed.
                context.grantUriPermission("com.example.audioapp", mediaStoreSongToDeleteUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                context.getContentResolver().delete(mediaStoreSongToDeleteUri, null, null);
                // Runs only on API 26 and later.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    FileCopier.releaseUri(context, mediaStoreSongToDeleteUri);
            }
            catch( Exception ignored) {}
        }
        else
        {
            if( this.filePath != null )
            {
                java.io.File file = new java.io.File(this.filePath);
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            MediaStoreHelper.deleteAudioByPath(context, this.filePath);
        }
    }

    /** The Uri that the batch reads the file's tags by: getUri's. */
    public Uri fileUri()
    {
        return getUri();
    }

    public Uri getUri()
    {
        Uri ref;
        // Order on Q and later: a non-empty path as a file Uri, then the document's Uri, then the
        // volume's audio Uri with the id appended. With none of these, the fallback is a file Uri
        // of the path, or of an empty string when the path is null.
        if( AppUtils2.isAtLeastQ())
        {
            if (this.filePath != null && this.filePath.length() != 0)
                ref = Uri.fromFile(new File(this.filePath));
            else if (this.documentHandle != null)
                ref = this.documentHandle.uri;
            else if (mediaId != 0)
            {
                this.volumeName.getClass();
                Uri mediaStoreUri = MediaStore.Audio.Media.getContentUri(this.volumeName);
                assert mediaStoreUri != null;
                ref = Uri.withAppendedPath(mediaStoreUri, String.valueOf(this.mediaId));
            }
            else
                ref = Uri.fromFile(new File(this.filePath != null ? this.filePath : ""));
        }
        else
        {
            // On older releases a missing or empty path always yields the external audio content
            // Uri with the id appended, even when the id is 0.
            if( this.filePath != null && this.filePath.length() != 0)
                ref = Uri.fromFile(new File(this.filePath));
            else //noinspection deprecation
                ref = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(this.mediaId));
        }
        assert ref != null;
        return ref;
    }
}
