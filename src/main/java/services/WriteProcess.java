/*
 * Writes edited audio tags into files through a native library, with one write path for releases
 * where AppUtils2.isAtLeastQ is true (content URIs and file descriptors) and another for older
 * releases (direct file paths plus MediaStore upkeep). writeTags, usually entered through
 * writeTagsLocked, resolves the cover art once, calls writeTagScoped or writeTagToFile for each
 * TagData in order, updates album bookkeeping and the app database, and folds the per-file codes
 * into one set result. Both writers reach the native code through writeTagToPath or writeTagToFd.
 * These shrink an oversized MP3 cover around the native call and put the original cover path back
 * afterwards. The remaining helpers make temp copies, download and resize covers, insert
 * MediaStore rows and probe write access.
 */
package services;

import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import objects.FieldKey;
import objects.TagData;

import unnamed.ErrorLogger;
import unnamed.Id3Version;
import unnamed.FileCopier;
import unnamed.DocumentInfo;
import unnamed.AlbumComposables;
import unnamed.AutomaTagDatabase;
import unnamed.MediaUtils;
import unnamed.MediaNotifier;
import unnamed.AppUtils;
import unnamed.AnalyticsUtils;
import unnamed.TagWriteHelper;
import unnamed.Id3VersionResolver;
import unnamed.Defaults2;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.MediaUriHelper;
import unnamed.DocumentResolver;
import unnamed.StringUtils2;
import unnamed.MediaScanner;
import unnamed.TaskException;
import unnamed.TagDataSet;
import unnamed.ProgressLogger;
import unnamed.CommonUtils;
import unnamed.MediaStoreHelper;
import unnamed.ProgressNotifier;

public abstract class WriteProcess
{
	/**
	 * Monitor held by writeTagsLocked for a whole batch; writeTags called directly does not take
	 * it, so only batches entering through writeTagsLocked are serialized against each other.
	 */
	public static final Object lock = new Object();
	
    static 
	{
		// Loads the library behind writeTagFromFd and writeTagFromPath; the static initializer
		// runs on first use of the class, so neither native method can be reached before it.
		System.loadLibrary("taglib");
	}
	
    /**
     * Same contract as writeTags, but one batch must finish before the next starts: writing, album
     * commit and deletion of its temp cover all happen before another caller gets the lock.
     */
    public static TagDataSet writeTagsLocked(
						Context context,
						TagDataSet tdw, 
						int mode,
						Object cover, 
						long addedAlbum,
						List<TagData> lst_albums,
						String mediaScanPara)
	{
		synchronized (lock)
		{
			return writeTags(context, tdw, mode, cover, addedAlbum, lst_albums, mediaScanPara);
		}
	}
	
	/*
		Copies a file into a temporary location
	*/
	public static File createTempCopy(Context poContext, File pInFile)
	{
		// On newer releases the copy goes straight into the cache dir; on older ones an
		// .albumthumbs folder on external storage is tried first and the cache dir is the
		// fallback, so up to two copies are attempted before null is returned.
		if (AppUtils2.isAtLeastQ())
		{
			try
			{
				// The name is the current time in milliseconds; copyFile throws on a read or write
				// error, which lands in the catch and yields null.
				File pTempFile = new File(poContext.getCacheDir(), 
					String.valueOf(System.currentTimeMillis()));
				copyFile(pInFile, pTempFile);
				
				if (pTempFile.exists())
				{
					return pTempFile;
				}
			}
			catch (Exception e)
			{
				ErrorLogger.report(e);
			}
		}
		else 
		{
			try 
			{
				File pThumbDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.albumthumbs/");
				// mkdirs failing is not checked here; if the folder is missing, createNewFile
				// below throws and control moves on to the cache-dir attempt.
				pThumbDir.mkdirs();
				try
				{
					// The .nomedia marker keeps the media scanner from indexing the temp images;
					// any failure creating it is ignored because the copy itself can still
					// succeed.
					File pNomedia = new File(pThumbDir, ".nomedia");
					if (!pNomedia.exists()) 
						pNomedia.createNewFile();
				}
				catch (Exception e)
				{}
				
				File pTempFile = new File(pThumbDir, String.valueOf(System.currentTimeMillis()));
				pTempFile.createNewFile();
				copyFile(pInFile, pTempFile);
				if (pTempFile.exists()) 
				{ 
					return pTempFile; 
				}
			}
			catch (Exception e)
			{
				ErrorLogger.report(e);
			}
			
			// Reached when the external-storage attempt threw or left no file behind.
			try 
			{
				File pTempFile = new File(poContext.getCacheDir(), String.valueOf(System.currentTimeMillis()));
				pTempFile.createNewFile();
				copyFile(pInFile, pTempFile);
				if (pTempFile.exists()) 
				{ 
					return pTempFile; 
				}
			}
			catch (Exception e)
			{
				ErrorLogger.report(e);
			}
		}
		return null;
	}
		
	/*
		write main
	*/
	public static TagDataSet writeTags(
								Context poContext, 
								TagDataSet poWrittenTagSet, 
								int lnWriteMode, 
								Object pCover,
								long pnAlbumArtId,
								List<TagData> pMediaScanWLst, 
								String pMediaScanPara) 
	{
		// Index i of this list is paired with index i of pMediaScanWLst, which is taken as the
		// pre-write tags of the same file when it is long enough.
		ArrayList<TagData> tdw = poWrittenTagSet.tags;
			
		// A negative id asks for a new album; the first file whose old tags read cleanly creates
		// it, and every later file in the batch reuses that id.
		long nAlbumArtId = pnAlbumArtId;

		try	
		{
			// Path of the cover art to write, if any
			String pWriteCover = null;
			
			File writeCoverFile = null;
			
			// pCover may be a path string, a URL string or a File; any other type leaves no cover
			// to write.
			if (pCover != null)
			{
				if (pCover instanceof String)		
				{			
					// A string naming an existing local file is used as is; any other string is
					// treated as a URL and downloaded.
					if (new File(pCover.toString()).exists())
					{
						writeCoverFile = new File(pCover.toString());
					}
					else 
					{
						ProgressLogger.INSTANCE.setStep(1);
						
						String lsMediaCoverUrl = pCover.toString();
						
						// It downloads the cover art to the cache folder.
						writeCoverFile = downloadFile(poContext, lsMediaCoverUrl);						
						
						// If the 1200px image cannot be downloaded, try the 500px one
						if (null == writeCoverFile)
						{
							// Only URLs ending exactly in "/front-1200" get a second try, e.g.
							// ".../front-1200" becomes ".../front-500"; other failed downloads
							// leave no cover.
							if (lsMediaCoverUrl.endsWith("/front-1200"))
							{
								writeCoverFile = downloadFile(poContext, lsMediaCoverUrl.replace("/front-1200", "/front-500"));
							}
						}
					}
				} 
				else if (pCover instanceof File)	
				{
					writeCoverFile = (File)pCover;
				}
				
				// resizeImageFile overwrites the image in place as JPEG, so a caller-supplied
				// local cover file is replaced too, not just a downloaded one.
				if (lnWriteMode != 3)
				{
					String lsResizedArt = AppUtils.getAppPreferences(poContext).getString("preference_resize", "0");
					// The preference is stored as a string; a value like "abc" parses to null and
					// becomes 0, which turns resizing off, as does the default "0".
					Integer loResizedArt = lsResizedArt != null ? StringsKt.toIntOrNull(lsResizedArt) : null;
					int lnResizedArt = loResizedArt != null ? loResizedArt : 0;
					if (0 != lnResizedArt && writeCoverFile != null)  
					{
						resizeImageFile(lnResizedArt, writeCoverFile.getAbsolutePath());
					}
				}
								
				// Only an existing file becomes pWriteCover; when the download failed the files
				// are still written, just without a new cover.
				if (writeCoverFile != null && writeCoverFile.exists()) 
				{
					pWriteCover = writeCoverFile.getAbsolutePath();
				}
			}
			
			// Results are added in input order, so lstWriteResult[i] belongs to tdw[i];
			// mediaScanLst is shared by every writeTagToFile call in this batch and records album
			// ids that already got art.
			ArrayList<TagData> lstWriteResult = new ArrayList<TagData>();
			ArrayList<String> mediaScanLst = new ArrayList<String>();
			boolean isAlbumChanged = false;
			// Write tags
			for (int i = 0; i < tdw.size(); i++) 
			{
				TagData data = tdw.get(i);
				TagData td = null;
				
				// Get the old tag data
				if (lnWriteMode != 3 && !data.removeFile)
				{
					if (pMediaScanWLst != null && i < pMediaScanWLst.size())
					{
						td = pMediaScanWLst.get(i);
					}
					else
					{
						td = ReadProcess.readTag(poContext, data.getPath());
					}
					
					// td is dereferenced without a null check, so readTag and the caller-supplied
					// list are expected to return objects; code 0 means the read succeeded.
					if (td.getErrorCode() == 0) 
					{
						// auto add new album
						if (nAlbumArtId < 0) 
						{
							// Mode 2 names the new album from the ALBUM field and passes flag 1 to
							// createAlbum; every other mode uses TITLE and flag 0.
							boolean title = (lnWriteMode == 2);
							String album_title = data.getTagFieldByKey(title ? FieldKey.ALBUM : FieldKey.TITLE);
							
							nAlbumArtId = TagWriteHelper.createAlbum(poContext, album_title, title ? 1 : 0);
							isAlbumChanged = true;
						}
					}
					else 
					{
						// A failed read is released and nulled, so no album update happens later
						// for this file.
						TagWriteHelper.recycle(td);
						td = null;
					}
				}
				
				// Passed on to applyTagsToAlbum; it is true whenever a cover is being written or
				// art or tags are being removed.
				boolean remove = (pWriteCover != null || data.removeArt || data.removeTag);
			
				// Perform write tags
				TagData transmissive_td = null;
								
				if (AppUtils2.isAtLeastQ())
				{
					// Either writer returns a TagData whose code is checked below: 0 or 1 means
					// success, 2 to 5 a warning (writeTagToFile sets 3 after restoring its backup
					// and 5 when album art could not be set).
					transmissive_td = writeTagScoped(lnWriteMode, poContext, pWriteCover, data);
				}
				else
				{
					transmissive_td = writeTagToFile(poContext, pWriteCover, lnWriteMode, data, mediaScanLst);
				}				
				
				lstWriteResult.add(transmissive_td);
				
				if (transmissive_td.getErrorCode() <= 1) 
				{
					String lsScopedFilePath = transmissive_td.getPath().getPath();
					// updatePath is given the same written path as both arguments.
					AutomaTagDatabase.Companion.getDatabase(poContext).updatePath(lsScopedFilePath, lsScopedFilePath);
				}
				
				if (td != null)
				{
					// Warning codes still count as a written file, so the album is updated; on an
					// error code the old tags are only released.
					if (transmissive_td.getErrorCode() <= 1 || isWarningCode(transmissive_td.getErrorCode()))
						applyTagsToAlbum(poContext, nAlbumArtId, td, transmissive_td, remove);
					else 
						TagWriteHelper.recycle(td);
				}

				if (lnWriteMode != 3)
					AnalyticsUtils.logActionTag(lnWriteMode, poContext, pMediaScanPara, transmissive_td);
			}
			
			// Drop the new album id if the album could not be committed
			if (isAlbumChanged && !TagWriteHelper.commitAlbum(poContext, nAlbumArtId))
			{
				nAlbumArtId = -1;
			}
			
			for (TagData tag : lstWriteResult)
			{
				// Report progress once if any write succeeded
				if (tag.getErrorCode() <= 1 || isWarningCode(tag.getErrorCode())) 
				{
					ProgressNotifier.notifyChanged();
					break;
				}
			}
							
			if (AppUtils2.isAtLeastQ())
			{
				// On newer releases the cover art field is dropped from the caller's set once all
				// files are written.
				poWrittenTagSet.removeField(FieldKey.COVER_ART);
			}
			
			if (pWriteCover != null) 
			{
				// Delete the temp cover art
				MediaUtils.deleteFileOrDocument(poContext, new File(pWriteCover));
			}
			
			// An empty tag list makes combineErrorCodes throw IndexOutOfBoundsException, which the
			// generic handler below turns into a set with code 9.
			int loCommonErrorCode = combineErrorCodes(lstWriteResult);
			
			TagDataSet data = new TagDataSet(lstWriteResult, loCommonErrorCode, 0);
			// lastModified carries the album id back to the caller: the new or given id, or -1 if
			// committing a new album failed.
			data.lastModified = nAlbumArtId;
			
			return data;	
		}
		catch (SecurityException se)
		{
			ErrorLogger.report(se);
			// SecurityException is caught before the generic Exception handler so it maps to 22
			// instead of 9; OutOfMemoryError maps to 10 without being reported.
			return new TagDataSet(22);
		}
		catch (Exception e)
		{
			ErrorLogger.report(e);
			return new TagDataSet(9);
		}
		catch (OutOfMemoryError e)
		{
			return new TagDataSet(10);
		}
	}

	/**
	 * Returns the shared code when all results agree, otherwise 2; e.g. [0,0] gives 0, [3,3] gives
	 * 3 and [0,3,0] gives 2. When the first code is already 2, no mismatch is recorded, so [2,0]
	 * stays 2. The list must not be empty.
	 */
	public static int combineErrorCodes(ArrayList<TagData> lstWriteResult)
	{
		int loCommonErrorCode = lstWriteResult.get(0).getErrorCode();
		boolean loIsIdenticalError = true;
		
		for (TagData tag : lstWriteResult)
		{
			if (tag.getErrorCode() != loCommonErrorCode && loCommonErrorCode != 2)
			{
				loIsIdenticalError = false;
			}
		}
		
		if (!loIsIdenticalError) 
		{
			loCommonErrorCode = 2;
		}
		
		return loCommonErrorCode;
	}

	/**
	 * Codes 2 to 5 inclusive are warnings: 0 and 1 are success, and 6 and above are errors.
	 */
	public static boolean isWarningCode(int lnErrorCode)
	{
		return lnErrorCode > 1 && lnErrorCode <= 5;
	}
	
	/**
	 * Feeds album bookkeeping with the file name and the tags as they are after the write. albumTd
	 * is the pre-write tag set and td the writer's result; only the tags read back here are
	 * recycled.
	 */
	public static void applyTagsToAlbum(final Context context, long albumId, TagData albumTd, TagData td, boolean remove) 
	{
		Uri filePath = td.getPath();
		String fileName = null;
		
		FieldKey[] albumFields = TagWriteHelper.albumFields;
		
		try 
		{
			// Plain file URIs give the name from the path; other URIs are resolved through
			// DocumentResolver. Any failure leaves fileName null, which is still passed on.
			if (CommonUtils.isFileUri(filePath))
			{
				fileName = new File(filePath.getPath()).getName();
			}
			else
			{
				fileName = DocumentResolver.fromUri(context, filePath).getName();
			}
		}
		catch (Exception e)
		{}
		
		// Prefer the tags read back from the written file
		TagData tdw = ReadProcess.readTag(context, td.getPath());
		// Tags read back from disk reflect what the native writer actually stored; if that read
		// fails, the in-memory result td is used instead.
		if (tdw.getErrorCode() == 0) 
		{
			TagWriteHelper.applyAlbumTags(context, albumId, albumTd, tdw, remove, fileName);
			TagWriteHelper.recycle(tdw);
		}
		else 
		{
			TagWriteHelper.applyAlbumTags(context, albumId, albumTd, td, remove, fileName);
		}
	}

	/**
	 * Downloads a URL into the cover cache dir and returns the file, or null on a non-200 status
	 * or any exception (which is logged). The connection is wrapped by
	 * FirebasePerfUrlConnection.instrument and uses a 5 s connect and a 10 s read timeout.
	 */
	public static File downloadFile(Context context, String pUrl)
	{
		try 
		{
			// Download web cover art to cache folder.
			URL url = new URL(pUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

			urlConnection.setDoInput(true);
			urlConnection.setConnectTimeout(5000);
			urlConnection.setReadTimeout(10000);
			urlConnection.connect();
			
			File pEmbedFile = null;
			
			if (urlConnection.getResponseCode() == 200) 
			{
				int len = 8192;
				if (urlConnection.getContentLength() != -1) 
				{
					// The buffer is a tenth of the declared length plus one, e.g. 500000 bytes
					// gives a 50001-byte buffer; an unknown length (-1) keeps 8192.
					len = urlConnection.getContentLength()/10 + 1;
				}
				
				InputStream is = urlConnection.getInputStream();
				// The file is named by the current time in milliseconds inside
				// AppUtils2.getCoverCacheDir.
				pEmbedFile = new File(AppUtils2.getCoverCacheDir(context), String.valueOf(System.currentTimeMillis()));
				OutputStream fos = new FileOutputStream(pEmbedFile);
				
				byte[] dataBuffer = new byte[len];  
				
				int readBytes = 0;
				  
				// read returns -1 only at end of stream; a 0-byte read just writes nothing and
				// loops again.
				while((readBytes = is.read(dataBuffer, 0, len)) >= 0) 
				{  
					 fos.write(dataBuffer, 0, readBytes);
				}
				
				fos.close();
				is.close();
			}
				
			urlConnection.disconnect();
			
			return pEmbedFile;
		}
		catch (Exception e)
		{
			AppUtils2.logError(Log.getStackTraceString(e));
		}
		return null;
	}
	
	/*
		Scales the image at the given path to the given width and saves it as JPEG
	*/
	public static void resizeImageFile(int pnWidth, String pPath)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
		// allocated.
		BitmapFactory.decodeFile(pPath, options);
		
		if (options.outWidth <= 0 || options.outHeight <= 0)
		{
			return;
		}
		
		// Decode with the largest power of two that keeps the width at least the target
		options.inSampleSize = 1;
		// Example: width 3000, target 500: 3000/2=1500 gives size 2, 3000/4=750 gives 4,
		// 3000/8=375 stops, so a ~750-wide bitmap is decoded and then scaled by 500/750.
		while (options.outWidth / (options.inSampleSize * 2) >= pnWidth)
		{
			options.inSampleSize = options.inSampleSize * 2;
		}
		
		options.inJustDecodeBounds = false;
		Bitmap lDecoded = BitmapFactory.decodeFile(pPath, options);
		if (lDecoded == null)
		{
			return;
		}
		
		int width = lDecoded.getWidth();
		int height = lDecoded.getHeight();
		float scale = (float) pnWidth / width;
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap lScaled = Bitmap.createBitmap(lDecoded, 0, 0, width, height, matrix, false);
		
		// createBitmap can hand back the source itself (e.g. when the scale is 1), so the decoded
		// bitmap is recycled only when it is a distinct object.
		if (lScaled != lDecoded)
		{
			try
			{
				lDecoded.recycle();
			}
			catch (Exception e)
			{}
		}
		
		try
		{
			// The original file is truncated here, so a failed compress leaves it empty or
			// partial; the exceptions are only printed.
			FileOutputStream fos = new FileOutputStream(pPath);
			lScaled.compress(Bitmap.CompressFormat.JPEG, 95, fos);
			fos.close();
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		try
		{
			if (!lScaled.isRecycled())
			{
				lScaled.recycle();
			}
		}
		catch (Exception e)
		{}
	}
	
	/*
		Returns the size and last modified time of a file uri, or null
	*/
	public static long[] getFileStats(Uri pFile)
    {
        if (pFile == null || pFile.getPath() == null)
        {
            return null;
        }

        File f = new File(pFile.getPath());
        if (!f.exists())
        {
            return null;
        }
		return new long[]{f.length(), f.lastModified()};
    }
	
	/*
		Shrinks cover art over 2 MB for MP3 files.
		Returns the original cover path when it was replaced, otherwise null.
	*/	
    public static String shrinkCoverArt(Context context, TagData pTag, byte[] pTrackByteHeadData)
    {
        String writeCoverPath = pTag.getTagFieldByKey(FieldKey.COVER_ART);
        
        if (writeCoverPath.isEmpty())
        {
            return null;
        }

        // If user intends to remove art field, the check is no longer applicable
        if (pTag.removeMode())
        {
            return null;
        }

        long writeCoverSize = new File(writeCoverPath).length();
        
        if (writeCoverSize <= 2048*1024) 
        {
            return null;
        }

        if (pTrackByteHeadData == null || pTrackByteHeadData.length < 3)
        {
            return null;
        }

        // An "ID3" tag header at the start of the file marks it as MP3.
        boolean lbMpegPresent = (pTrackByteHeadData[0] == 'I') &&
				(pTrackByteHeadData[1] == 'D') &&
				(pTrackByteHeadData[2] == '3');
		
        if (!lbMpegPresent)
        {
            // Otherwise an MPEG frame sync is accepted: byte 0 is 0xFF and the top three bits of
            // byte 1 are set, e.g. FF FB gives FB & E0 = E0 = 224.
            lbMpegPresent = ((pTrackByteHeadData[0] & 0xFF) == 255) &&
				((pTrackByteHeadData[1] & 0xE0) == 224);
        }

        if (!lbMpegPresent) 
        {
            return null;
        }

        File lWriteFile = null;
        
        if (new File(writeCoverPath).length() > 2048*1024)
        {
            try
            {
                // Shrink failures, including OutOfMemoryError, are only logged; lWriteFile stays
                // null and the full-size cover is written.
                lWriteFile = CommonUtils.shrinkImage(context, new File(writeCoverPath));
            }
            catch (Exception e)
            {
                AppUtils2.logError("Cover shrink failed: " + e);
            }
            catch (OutOfMemoryError e)
            {
                AppUtils2.logError("Cover shrink failed: " + e);
            }
        }

        if (lWriteFile != null)
        {
            String lsShrinkCoverPath = lWriteFile.getAbsolutePath();
            pTag.setTagField(FieldKey.COVER_ART, lsShrinkCoverPath);
            return writeCoverPath;
        }
        return null;
    }

	/*
		Inserts the file into the MediaStore when it is missing there,
		otherwise restores its date_added.
	*/
	public static boolean insertIntoMediaStore(
							Context context, 
							String pPath, 
							TagData pAudioTag, 
							int pAlbumId,
							String lsOldFileDateAdded)
	{
		boolean pqiResult = true;
		
		// An id of 0 means the path has no MediaStore audio row yet.
		long lId = MediaStoreHelper.getAudioIdByPath(context, pPath);

		// If file is not inserted, insert it.
		if (lId == 0) 
		{
			ContentValues cv = new ContentValues();
			cv.put("_data", pPath);
			cv.put("_size", Long.valueOf(new File(pPath).length()));
			cv.put("_display_name", new File(pPath).getName());
			if (!pAudioTag.getTagFieldByKey(FieldKey.TITLE).isEmpty()) {
				cv.put("title", pAudioTag.getTagFieldByKey(FieldKey.TITLE));
			}
			if (!pAudioTag.getTagFieldByKey(FieldKey.YEAR).isEmpty()) {
				
				// Only a plain year number is stored
				if (pAudioTag.getTagFieldByKey(FieldKey.YEAR).matches("\\d+")) 
				{
					cv.put("year", pAudioTag.getTagFieldByKey(FieldKey.YEAR));
				}
				else if (pAudioTag.getTagFieldByKey(FieldKey.YEAR).matches("\\d{4}-\\d+-\\d+")) 
				{
					Pattern p = Pattern.compile("(\\d{4})-\\d+-\\d+");
					Matcher m = p.matcher(pAudioTag.getTagFieldByKey(FieldKey.YEAR));
					if (m.matches()) 
					{
						cv.put("year", m.group(1));
					}
				}
				else if (pAudioTag.getTagFieldByKey(FieldKey.YEAR).matches("\\d+-\\d+-\\d{4}")) 
				{
					Pattern p = Pattern.compile("\\d+-\\d+-(\\d{4})");
					Matcher m = p.matcher(pAudioTag.getTagFieldByKey(FieldKey.YEAR));
					if (m.matches()) 
					{
						cv.put("year", m.group(1));
					}
				}
			}
			// The track number is put even when empty, unlike the other text fields.
			cv.put("track", pAudioTag.getTagFieldByKey(FieldKey.TRACK_NUMBER));
			if (!pAudioTag.getTagFieldByKey(FieldKey.ARTIST).isEmpty()) {
				cv.put("artist", pAudioTag.getTagFieldByKey(FieldKey.ARTIST));
			}
			if (!pAudioTag.getTagFieldByKey(FieldKey.ALBUM).isEmpty()) {
				cv.put("album", pAudioTag.getTagFieldByKey(FieldKey.ALBUM));
			}
			cv.put("is_music", true);
			if (pAlbumId != 0) {
				cv.put("album_id", pAlbumId);
			}
			// The MIME type is "audio/" plus the extension, e.g. "song.mp3" gives "audio/mp3";
			// with no dot, lastIndexOf returns -1 and the whole path follows "audio/".
			cv.put("mime_type", "audio/"+pPath.substring(pPath.lastIndexOf(".")+1));
			
			long lCurrentTime = System.currentTimeMillis();
			cv.put("date_modified", lCurrentTime);

			// Keep the source date_added
			if (null != lsOldFileDateAdded
				&& !lsOldFileDateAdded.isEmpty() && 
				!"-1".equals(lsOldFileDateAdded))
			{
				cv.put("date_added", lsOldFileDateAdded);
			}
			
			pqiResult = false;
			
			try 
			{
				Uri uriMediaStore;
				
				// Paths under the primary external storage go to the external audio table,
				// everything else to the internal one.
				if (pPath.startsWith(Environment.getExternalStorageDirectory().getPath())) 
				{
					uriMediaStore = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				} 
				else 
				{
					uriMediaStore = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
				}
				Uri uri = context.getContentResolver().insert(uriMediaStore, cv);

				if (uri != null)
				{
					pqiResult = true;
					
					// From API 26 the change is announced through MediaScanner.notifyChange,
					// earlier through ContentResolver.notifyChange with no observer.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
					{
						MediaScanner.notifyChange(context.getContentResolver(), 
							uriMediaStore);
					}
					else 
					{
						context.getContentResolver().notifyChange(uriMediaStore, null);
					}
				}
			}
			catch (Exception e) 
			{
				pqiResult = false;
				AppUtils2.logError("Force insert failed ("+Log.getStackTraceString(e)+")");
			}
		}
		else
		{
			// Restore the date_added, because it is reset by the edit.
			if (pPath.length() == 0 || lsOldFileDateAdded == null || lsOldFileDateAdded.length() == 0 || lsOldFileDateAdded.equals("-1")) 
			{
				return pqiResult;
			}
			
			ContentResolver cr = context.getContentResolver();
			ContentValues cv = new ContentValues();
			
			cv.put("date_added", lsOldFileDateAdded);
			
			try 
			{
				// Matches by the DATA column against the external table only; update failures are
				// ignored.
				cr.update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cv, MediaStore.MediaColumns.DATA + " = ?", new String[]{pPath});
			}
			catch (Exception rex) 
			{}
		}
		
		return pqiResult;
	}
	
	/**
	 * Copies in 16 KiB chunks; open, read and write errors propagate to the caller, while errors
	 * on close and flush are swallowed.
	 */
	public static void copyFile(File pFrom, File pTo) throws IOException
	{
		FileInputStream fromStream = new FileInputStream(pFrom);
		FileOutputStream toStream = new FileOutputStream(pTo);
		
		// set our position and truncate
		fromStream.getChannel().position(0);
		toStream.getChannel().truncate(0);
		
		byte[] buffer = new byte[1024*16];
		
		int readBytes;
		while ((readBytes = fromStream.read(buffer)) != -1) 
		{
			toStream.write(buffer, 0, readBytes);
		}
		
		try 
		{
			fromStream.close();
		}
		catch (Exception e)
		{}
		
		try 
		{
			toStream.flush();
			toStream.close();
		} 
		catch (Exception e)
		{}
	}

	/*
		Checks write access by moving the file to a temporary name and back
	*/
	public static void testWriteAccess(Context context, TagData data)
	{
		Uri pPath = data.getPath();
		
		if (CommonUtils.isFileUri(pPath))
		{
			// A stale 7 from the failed direct write is cleared so the probe below decides the
			// code again.
			if (data.getErrorCode() == 7)
			{
				data.setErrorCode(0);
			}
			
			// Example: /sdcard/Music/song.mp3 becomes /sdcard/Music/tmp-song.mp3; String.replace
			// changes every occurrence of the name in the path, not just the last segment.
			Uri pTempUri = Uri.fromFile(
									new File(pPath.getPath().replace(CommonUtils.getFileName(pPath), "tmp-" + CommonUtils.getFileName(pPath))));

			try
			{
				if (MediaUtils.moveFile(context, new File(pPath.getPath()), new File(pTempUri.getPath())))
				{
					if (!MediaUtils.moveFile(context, new File(pTempUri.getPath()), new File(pPath.getPath())))
					{
						data.setErrorCode(16);
					}
				}
				else if (MediaUtils.getDocumentFile(context, new File(pPath.getPath())) == null)
				{
					// The document cannot be located at all
					data.setErrorCode(7);
				}
			}
			catch (Exception ex)
			{}
		}
		else 
		{
			data.setErrorCode(16);
		}
	}
	
	/*
		Writes the tags to a file path; an oversized cover is shrunk for the write
	*/
	public static TagData writeTagToPath(String pFile, TagData td, Context cxt)
	{
		byte[] lHeader = new byte[3];
		byte[] lTrackHead = null;
		
		try
		{
			byte[] lRead;
			try (FileInputStream stream = new FileInputStream(pFile))
			{
				lRead = stream.read(lHeader) < 3 ? null : lHeader;
			}
			lTrackHead = lRead;
		}
		catch (Exception e)
		{}
		
		String lsOriginalCover = shrinkCoverArt(cxt, td, lTrackHead);
		
		try
		{
			return writeTagFromPath(pFile, td, cxt);
		}
		finally
		{
			// Put the original cover path back
			if (lsOriginalCover != null)
			{
				td.removeTagField(FieldKey.COVER_ART, true);
				td.setTagField(FieldKey.COVER_ART, lsOriginalCover);
			}
		}
	}
	
	/*
		Writes the tags through a file descriptor, which is closed afterwards
	*/
	public static TagData writeTagToFd(ParcelFileDescriptor pDescriptor, TagData td, Context cxt)
	{
		TagData result;
		
		try
		{
			byte[] lHeader = new byte[3];
			byte[] lTrackHead = null;
			
			try
			{
				// pread reads at offset 0 without moving the descriptor's file position, so the
				// native writer starts from the same position it would have had.
				lTrackHead = Os.pread(pDescriptor.getFileDescriptor(), lHeader, 0, 3, 0L) < 3 ? null : lHeader;
			}
			catch (Exception e)
			{}
			
			String lsOriginalCover = shrinkCoverArt(cxt, td, lTrackHead);
			
			try
			{
				// The raw int fd is passed to native code while the ParcelFileDescriptor still
				// owns it; it stays open until the close below.
				result = writeTagFromFd(pDescriptor.getFd(), td, cxt);
			}
			finally
			{
				// Put the original cover path back
				if (lsOriginalCover != null)
				{
					td.removeTagField(FieldKey.COVER_ART, true);
					td.setTagField(FieldKey.COVER_ART, lsOriginalCover);
				}
			}
		}
		finally
		{
			try
			{
				pDescriptor.close();
			}
			catch (IOException e)
			{
				AppUtils2.logError("[WARN] closing write descriptor: " + e);
			}
		}
		
		return result;
	}
	
	/**
	 * Native write through an open descriptor; loaded from the taglib library.
	 */
	private static native TagData writeTagFromFd(int pFd, TagData td, Context cxt);
	
	/**
	 * Native write by path; loaded from the taglib library.
	 */
	private static native TagData writeTagFromPath(String pFile, TagData td, Context cxt);
	
	/**
	 * Newer-release writer. It first resolves data's URI to something writable (a MediaStore URI,
	 * a URI from Defaults2, or a document URI or new MediaStore row for a plain file), then
	 * deletes, or validates, writes, renames and rescans. Failures are returned as codes on data;
	 * unexpected exceptions propagate to writeTags.
	 */
	public static TagData writeTagScoped(
				int pAppState, 
				Context cxt,
				String pWriteCover, 
				TagData data) throws FileNotFoundException 
	{
		// Tracks the cover to copy into the album art file after a successful write; cleared below
		// when the cover file is missing.
		String lsActualWriteCoverPath = pWriteCover;
		
		Uri pUriWriteFileUlt = data.getPath();
		
		File pWriteCover_FC = null;
		
		// Get options
		boolean lIsRenameEnabled = (
									(pAppState != 3) 
									&& AppUtils.getAppPreferences(cxt).getBoolean("preference_rename_enable", false));

		Uri pCorrectUri = MediaUriHelper.findMediaUri(cxt, pUriWriteFileUlt);
		Uri pCorrectedProfileUri = null;
		
		// The Defaults2 lookup runs only when no media URI was found; a non-null
		// pCorrectedProfileUri later selects the delete, rename and open branches meant for it.
		if (pCorrectUri == null)
		{
			pCorrectedProfileUri = Defaults2.findWritableUri(cxt, pUriWriteFileUlt);
		}
		
		if (null != pCorrectUri)
		{
			pUriWriteFileUlt = pCorrectUri;
		}
		else if (null != pCorrectedProfileUri)
		{
			pUriWriteFileUlt = pCorrectedProfileUri;
		}
		// Look up a content uri for a plain file
		else if (CommonUtils.isFileUri(pUriWriteFileUlt) && !CommonUtils.isContentUri(pUriWriteFileUlt))
		{		
			String fileId = MediaStoreHelper.queryMediaColumnByPath(cxt, 
				pUriWriteFileUlt.getPath(), MediaStore.MediaColumns._ID);
			String fileVol = MediaStoreHelper.queryMediaColumnByPath(cxt, 
				pUriWriteFileUlt.getPath(), MediaStore.MediaColumns.VOLUME_NAME);
            
            Uri pUltimateUri = null;
            
			// An empty id means MediaStore has no row for the path, so a document file from the
			// persisted grants is tried instead.
			if (fileId.length() == 0)
			{
				try
				{
					String lsFilePath = pUriWriteFileUlt.getPath();
					DocumentResolver pDocFile = null;
					
					if (lsFilePath != null)
					{
						pDocFile = MediaUtils.getDocumentFile(cxt, new File(lsFilePath));
					}
				
					if (pDocFile != null)
					{
						pUltimateUri = pDocFile.getUri();
					}
				}
				catch (TaskException aoFileEx)
				{}
			}
			else
			{
				pUltimateUri = CommonUtils.buildMediaUri(fileVol.toLowerCase(Locale.getDefault()), fileId);
			}
			
			// On R and later a row is inserted with the path and display name to obtain a content
			// URI; insert failures are logged and the plain file URI is kept.
			if (null == pUltimateUri && AppUtils2.isAtLeastR())
			{
				ContentValues cv = new ContentValues();
				
				cv.put("_data", pUriWriteFileUlt.getPath());
				cv.put(MediaStore.MediaColumns.DISPLAY_NAME, CommonUtils.getFileName(pUriWriteFileUlt));
				
				try
				{
					ContentResolver r = cxt.getContentResolver();
					
					String lsFileVolume = CommonUtils.getVolumeName(cxt, pUriWriteFileUlt);
					
					pUltimateUri = r.insert(MediaStore.Audio.Media.getContentUri(lsFileVolume.toLowerCase(Locale.getDefault())), cv);
				}
				catch (Exception ern)
				{
					AppUtils2.logException(ern);
				}
			}
			
			if (null != pUltimateUri)
			{
				pUriWriteFileUlt = pUltimateUri;	
			}
		}
		
		// Deletion codes: profile URI gives 0, or 13 when no row was deleted and 8 on
		// SecurityException; file URI gives 0 or 7; a content URI that is neither MediaStore nor
		// document gives 23; conversion errors give 6 or 13; any other URI reports 0.
		if (data.removeFile) 
		{
			AnalyticsUtils.logEvent(cxt, "action_tag_delete_file");

			if (pCorrectedProfileUri != null)
			{
				try
				{
					int rowsDeleted = cxt.getContentResolver().delete(pCorrectedProfileUri, null, null);
				
					data.setErrorCode(rowsDeleted > 0 ? 0 : 13, null);
				}
				catch (SecurityException ern)
				{
					data.setErrorCode(8, ern);
				}
				return data;
			}
			
			if (CommonUtils.isFileUri(pUriWriteFileUlt))
			{
				data.setErrorCode(MediaUtils.deleteFileOrDocument(cxt, new File(pUriWriteFileUlt.getPath())) ? 0 : 7, null);
				return data;
			}
			
			if (CommonUtils.isContentUri(pUriWriteFileUlt))
			{
				if (!AppUtils3.isMediaStoreUri(pUriWriteFileUlt) 
					&& !DocumentsContract.isDocumentUri(cxt, pUriWriteFileUlt))
				{
					data.setErrorCode(23, null);
					return data;
				}
				
				Uri lDocumentUri;
				
				try
				{
					lDocumentUri = CommonUtils.toDocumentUri(cxt, pUriWriteFileUlt);
				}
				catch (SecurityException loSx)
				{
					AppUtils2.logException(loSx);
					
					// A SecurityException whose message mentions "permission" maps to 6, any other
					// to 13.
					if (loSx.getMessage().contains("permission"))
					{
						data.setErrorCode(6, null);
					}
					else 
					{
						data.setErrorCode(13, null);
					}
					
					return data;
				}
				catch (Exception loEx)
				{
					data.setErrorCode(6, null);
					return data;
				}
				
				data.setErrorCode(DocumentResolver.fromUri(cxt, lDocumentUri).delete() ? 0 : 7, null);
				return data;
			}
			
			data.setErrorCode(0, null);
			return data;
		}
	
		// Validation and defaults apply only outside remove mode: mode 2 needs ALBUM (else 11),
		// other modes except 3 need TITLE (else 12).
		if (!data.removeMode())
		{
			if (pAppState != 3)
			{
				if (pAppState == 2)
				{
					if (data.getTagFieldByKey(FieldKey.ALBUM).isEmpty())
					{
						data.setErrorCode(11, null);
						return data;
					}
				}
				else if (data.getTagFieldByKey(FieldKey.TITLE).isEmpty())
				{
					data.setErrorCode(12, null);
					return data;
				}
				
				// Auto fill album artist, if the option for that has been enabled
				if (data.getTagFieldByKey(FieldKey.ALBUM_ARTIST).isEmpty())
				{
					if (!data.getTagFieldByKey(FieldKey.ARTIST).isEmpty()
						&& AppUtils.getAppPreferences(cxt).getBoolean("preference_artist_autofill", false))
					{
						data.setTagField(FieldKey.ALBUM_ARTIST, data.getTagFieldByKey(FieldKey.ARTIST));
					}
				}
				
				// Handle: No album name
				data.setTagField(
					FieldKey.ALBUM, 
						data.getTagFieldByKey(FieldKey.ALBUM).isEmpty() 
							? (data.getTagFieldByKey(FieldKey.TITLE) + " - Single") 
							: data.getTagFieldByKey(FieldKey.ALBUM));
			}
			
			// Set cover art
			if (pWriteCover != null)
			{
				pWriteCover_FC = new File(pWriteCover);
				if (pWriteCover_FC.exists())
				{
					data.setTagField(FieldKey.COVER_ART, pWriteCover_FC.getAbsolutePath());
				}
				else 
				{
					lsActualWriteCoverPath = null;
				}
			}
		}
		
		ProgressLogger.INSTANCE.setStep(3);
		
		AppUtils2.logError("Started editing: " + pUriWriteFileUlt.toString());
		
		// Get user setting options
		if (AppUtils.getId3Version(cxt) != Id3Version.ID3_V22)
		{
			data.setId3version((AppUtils.getId3Version(cxt) == Id3Version.ID3_V23) ? 3 : 4);
		}
		else 
		{
			data.setId3version(Id3VersionResolver.resolve(data));
		}
		
		// Cleared as soon as a rename is attempted before the write, so the rename after the write
		// runs only when none happened earlier.
		boolean lIsFinalRenameEnabled = lIsRenameEnabled;
		
		boolean lMediaStoreFound = (pCorrectUri != null);
		
		// Old file name to restore if the write fails after a rename
		String lsLastPathSegment;
		long[] lnRenameFileStat;
		boolean grantedForFd;
		Uri loSdcardUri;
		
		if (CommonUtils.isContentUri(pUriWriteFileUlt))
		{
			// File-URI form of the target; after the write it replaces pUriWriteFileUlt for stats,
			// scanning and the cover art lookup.
			Uri pRenamedCorrectUri = CommonUtils.toFileUri(cxt, pUriWriteFileUlt);
			
			if (lMediaStoreFound && lIsFinalRenameEnabled)
			{
				lsLastPathSegment = null;
				
				if (pRenamedCorrectUri != null)
				{
					lsLastPathSegment = pRenamedCorrectUri.getLastPathSegment();
				}
				
				// The rename counts only when getRenamedUri returns 0 and data's new path is a
				// document URI; otherwise no rollback information is kept.
				if (data.getRenamedUri(cxt, pRenamedCorrectUri, null) == 0
					&& DocumentsContract.isDocumentUri(cxt, data.getPath()))
				{
					pUriWriteFileUlt = data.getPath();
					pRenamedCorrectUri = CommonUtils.toFileUri(cxt, pUriWriteFileUlt);
					
					lnRenameFileStat = getFileStats(pRenamedCorrectUri);
				}
				else
				{
					lsLastPathSegment = null;
					lnRenameFileStat = null;
				}
				
				lIsFinalRenameEnabled = false;
			}
			else
			{
				lsLastPathSegment = null;
				lnRenameFileStat = null;
			}
			
			ParcelFileDescriptor fdScope = null;
			
			if (pCorrectedProfileUri != null)
			{
				if (lIsFinalRenameEnabled)
				{
					String lsRenamedFile = null;
					
					if (pRenamedCorrectUri != null)
					{
						lsRenamedFile = pRenamedCorrectUri.getLastPathSegment();
					}
					
					// For a profile URI the renamed file URI comes from getRenamedFileUri, and
					// lsLastPathSegment keeps the pre-rename name.
					if (data.getRenamedUri(cxt, pRenamedCorrectUri, pCorrectedProfileUri) == 0
						&& data.getRenamedFileUri() != null)
					{
						pRenamedCorrectUri = data.getRenamedFileUri();
						
						lnRenameFileStat = getFileStats(pRenamedCorrectUri);
						lsLastPathSegment = lsRenamedFile;
					}
					
					lIsFinalRenameEnabled = false;
				}
			}
			else if (!AppUtils2.isAtLeastR() && AppUtils3.isMediaStoreUri(pUriWriteFileUlt))
			{
				try
				{
					pUriWriteFileUlt = CommonUtils.toDocumentUri(cxt, pUriWriteFileUlt); 
				}
				catch (Exception ex)
				{
					AppUtils2.logException(ex);
					
					data.setErrorCode(6, ex);
					
					return data;
				}			
			}
			else if (AppUtils2.isAtLeastR()
				&& (DocumentsContract.isDocumentUri(cxt, pUriWriteFileUlt) || !AppUtils3.isMediaStoreUri(pUriWriteFileUlt)))
			{
				try
				{
					pUriWriteFileUlt = MediaStore.getMediaUri(cxt, pUriWriteFileUlt);
				}
				// When failed, the original uri is used
				catch (Exception ex) 
				{}						
			}
			
			// The app grants itself read/write on a MediaStore URI before opening it. If that
			// throws, the document URI is used instead (6 if that fails). grantedForFd is still
			// set, so the grant is revoked on loSdcardUri later.
			if (pCorrectedProfileUri == null && AppUtils3.isMediaStoreUri(pUriWriteFileUlt))
			{
				try
				{
					cxt.grantUriPermission(cxt.getPackageName(), pUriWriteFileUlt, 
						Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				}
				catch (SecurityException ex)
				{
					if (!AppUtils2.isAtLeastR())
					{
						AppUtils2.logException(ex);
					}
					
					try
					{
						pUriWriteFileUlt = CommonUtils.toDocumentUri(cxt, pUriWriteFileUlt); 
					}
					catch (Exception exl)
					{
						AppUtils2.logException(exl);
						
						data.setErrorCode(6, exl);
						
						return data;
					}
				}
				grantedForFd = true;
			}
			else
			{
				grantedForFd = false;
			}
			
			try 
			{
				fdScope = cxt.getContentResolver().openAssetFileDescriptor(
					pUriWriteFileUlt, "rw").getParcelFileDescriptor();
			}
			catch (SecurityException ex) 
			{
				// A refused open of a profile URI gives 8; outside the external storage documents
				// provider the file counts as not editable (23).
				if (pCorrectedProfileUri != null)
				{
					data.setErrorCode(8, ex);
					return data;
				}
				
				if (!"com.android.externalstorage.documents".equals(pUriWriteFileUlt.getAuthority()))
				{
					data.setErrorCode(23, ex);
					return data;
				}
				
				DocumentInfo documentInfo;
				
				try 
				{
					documentInfo = DocumentResolver.fromUri(cxt, 
						MediaStore.getDocumentUri(cxt, pUriWriteFileUlt));
				}
				catch (SecurityException sx)
				{	
					data.setErrorCode(7, null);
					return data;
				}
					
				// From here on the document URI replaces the MediaStore URI for the query, the
				// checks and the reopen.
				pUriWriteFileUlt = documentInfo.uri;
					
				int loSafRestrictedAccess = 0;
				Cursor con = null;
					
				try
				{
					con = cxt.getContentResolver().query(pUriWriteFileUlt, new String[]{ DocumentsContract.Document.COLUMN_FLAGS }, null, null, null);
					
					if (con.moveToFirst() && !con.isNull(0))
					{
						loSafRestrictedAccess = (int) con.getLong(0);
					}
				}
				catch (Exception ern)
				{
					AppUtils2.logError(Log.getStackTraceString(ern));
					loSafRestrictedAccess = 0;
				}
				finally 
				{
					if (con != null && !con.isClosed())
					{
						con.close();
					}
				}
				
				// The extra permission and flag checks run only when the document reports
				// FLAG_SUPPORTS_WRITE; when its own flags are read without error, lbCanWrite below
				// then reduces to a non-empty MIME type.
				if ((loSafRestrictedAccess & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0)
				{
					Context lcItemContext = documentInfo.context;
										
					if (lcItemContext.checkCallingOrSelfUriPermission(pUriWriteFileUlt, 
						Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) 
					{
						data.setErrorCode(16, null);
						return data;
					}
					
					String lsFlattenMimeType = AlbumComposables.queryForString(lcItemContext, pUriWriteFileUlt, 
											 DocumentsContract.Document.COLUMN_MIME_TYPE);
					int lsDocFlg = (int) AlbumComposables.queryForLong(lcItemContext, pUriWriteFileUlt, 
										 DocumentsContract.Document.COLUMN_FLAGS, 0L);
					
					// Same rule as a document's write check
					boolean lbCanWrite = !TextUtils.isEmpty(lsFlattenMimeType)
						&& ((lsDocFlg & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0
							|| (DocumentsContract.Document.MIME_TYPE_DIR.equals(lsFlattenMimeType) 
								&& (lsDocFlg & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0)
							|| (lsDocFlg & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0);
					
					if (!lbCanWrite)
					{
						data.setErrorCode(16, null);	
						return data;
					}
				}
				
				try
				{
					fdScope = cxt.getContentResolver().openAssetFileDescriptor(
						pUriWriteFileUlt, "rw").getParcelFileDescriptor();
				}
				catch (FileNotFoundException | SecurityException reopenEx)
				{
					// A reopen failure maps FileNotFoundException to 13 and SecurityException to
					// 16.
					data.setErrorCode(reopenEx instanceof FileNotFoundException ? 13 : 16, null);
					return data;
				}
			}
			catch (IllegalArgumentException | FileNotFoundException ciex) 
			{
				// A missing file maps to 13, including an IllegalArgumentException whose message
				// names FileNotFoundException; any other argument error is reported and gives 14.
				if (ciex instanceof FileNotFoundException 
					|| (ciex.getMessage() != null && ciex.getMessage().contains("FileNotFoundException")))
				{
					data.setErrorCode(13, null);
				}
				else 
				{
					ErrorLogger.report(ciex);
					data.setErrorCode(14, null);
				}
				
				return data;
			}
									
			// Reset snapshot inside the original tagdata
			data.takeSnapshot();
			
			data = writeTagToFd(fdScope, data, cxt);
			
			// loSdcardUri keeps the URI actually opened, for revoking the grant, undoing a rename
			// and the deleted-file checks.
			loSdcardUri = pUriWriteFileUlt;
			pUriWriteFileUlt = pRenamedCorrectUri;
		}
		else 
		{
			data.takeSnapshot();
			
			data = writeTagToPath(pUriWriteFileUlt.getPath(), data, cxt);
			
			loSdcardUri = pUriWriteFileUlt;
			grantedForFd = false;
			lsLastPathSegment = null;
			lnRenameFileStat = null;
		}

		if (data.removeArt)
		{
			// After removing art, the cached album art file for the URI is deleted; a failed
			// delete is logged only when the file still exists.
			File lPathImage = MediaStoreHelper.getCoverArtFile(cxt, pUriWriteFileUlt);
			
			if (lPathImage != null && !lPathImage.delete() && lPathImage.exists())
			{
				AppUtils2.logError("removeCoverArt on Q: cannot delete " + lPathImage.getAbsolutePath());
			}
		}
		
		// Clearing the flags keeps a later write of the same TagData from repeating the removal.
		data.removeTag = false;
		data.removeArt = false;
		
		if (grantedForFd)
		{
			MediaNotifier.revokePermission(cxt, loSdcardUri);
		}
		
		if (data.getErrorCode() != 0)
		{
			// Undo the rename if the failed write left the file unchanged
			if (lsLastPathSegment != null)
			{
				Uri flagCorrectUri = pCorrectedProfileUri != null 
					? pCorrectedProfileUri : loSdcardUri;
				
				long[] lCurrentFileStat = getFileStats(pUriWriteFileUlt);
				
				if (lnRenameFileStat == null 
				|| lCurrentFileStat == null 
				|| lnRenameFileStat[0] != lCurrentFileStat[0] 
				|| lnRenameFileStat[1] != lCurrentFileStat[1])
				{
					AppUtils2.logError("failed write changed the file, it keeps the new name");
				}
				else 
				{
					try 
					{
						// A document URI is renamed through DocumentsContract and data takes the
						// returned URI; other URIs get a DISPLAY_NAME update.
						if (DocumentsContract.isDocumentUri(cxt, flagCorrectUri))
						{
							Uri newUri = DocumentsContract.renameDocument(cxt.getContentResolver(), 
								flagCorrectUri, lsLastPathSegment);
							
							if (newUri != null)
							{
								data.setPath(newUri);
							}
						}
						else 
						{
							ContentValues cv = new ContentValues();
							cv.put(MediaStore.MediaColumns.DISPLAY_NAME, lsLastPathSegment);
							cxt.getContentResolver().update(flagCorrectUri, cv, null, null);
						}
					}
					catch (Exception ex) 
					{
						AppUtils2.logError("rename back fail: " + ex.getMessage());
					}
				}
			}

			return data;
		}
		
		if (lIsFinalRenameEnabled)
		{
			// Only a return value of 6 from the post-write rename fails the write; any other value
			// continues with data's current path.
			if (data.getRenamedUri(cxt, pUriWriteFileUlt, pCorrectedProfileUri) == 6)
			{
				data.setErrorCode(6, null);
				return data;
			}
			
			loSdcardUri = data.getPath();
			pUriWriteFileUlt = CommonUtils.toFileUri(cxt, loSdcardUri);
		}
		
		if (pUriWriteFileUlt != null)
		{
			MediaStoreHelper.scanMediaFile(cxt, pUriWriteFileUlt.getPath());
		}
		
		// Save cover art to the album art file
		if (lsActualWriteCoverPath != null)
		{
			File lPathImage = MediaStoreHelper.getCoverArtFile(cxt, pUriWriteFileUlt);
			
			if (lPathImage != null)
			{
				try 
				{
					FileCopier.copy(new File(lsActualWriteCoverPath).toPath(), lPathImage.toPath(), 
						new CopyOption[]{StandardCopyOption.REPLACE_EXISTING});
					AppUtils2.logError("insertCoverArt on Q @ " + lPathImage.getAbsolutePath());
				} 
				catch (IOException ex) 
				{
					AppUtils2.logException(ex);
				}
			}
		}

		// Report files that went missing after the write
		if (DocumentsContract.isDocumentUri(cxt, loSdcardUri))
		{
			DocumentInfo finalDoc = DocumentResolver.fromUri(cxt, loSdcardUri);
			
			if (!finalDoc.exists() || finalDoc.length() == 0)
			{
				ErrorLogger.report(new RuntimeException("Deleted file"));
			}
		}
		else if (loSdcardUri.getAuthority() != null && loSdcardUri.getAuthority().equals("media")) 
		{
			String pPath = MediaStoreHelper.queryMediaColumn(Long.parseLong(loSdcardUri.getLastPathSegment()), cxt, MediaStore.MediaColumns.DATA);
			
			if (pPath != null && !pPath.isEmpty())
			{
				File pFile = new File(pPath);
				if (!pFile.exists() || pFile.length() == 0)
				{
					ErrorLogger.report(new RuntimeException("Deleted media"));
				}
			}
		}
		
		AppUtils2.logError("commitResult: " + data.getErrorCode());

		// A successful removal reports 1 instead of 0.
		if (data.removeMode())
		{
			data.setErrorCode(1, null);
			return data;
		}
		
		// The current code is set again with a null second argument.
		data.setErrorCode(data.getErrorCode(), null);
		return data;
	}
	
	/**
	 * Older-release writer working on real file paths. It writes directly, falls back to a SAF
	 * descriptor on code 7, then rebuilds the MediaStore state: album art, a reinserted or
	 * restored row, and a cached backup restored if the file went missing. Returns 0, 3 (backup
	 * used), 5 (album art not set) or an error code.
	 */
	public static TagData writeTagToFile(Context context, String pWriteCover, int pAppState, TagData data, ArrayList<String> pState) 
	{	
		String pWriteCoverTemp = pWriteCover;
		
		Uri pUriWriteFileUlt = data.getPath();
		
		AppUtils2.logError("Start:writeTag:" + pUriWriteFileUlt.toString());
		
		// Convert a non-document content uri to a file uri
		if (CommonUtils.isContentUri(pUriWriteFileUlt) && !DocumentsContract.isDocumentUri(context, pUriWriteFileUlt))
		{
			Uri pFinalPath = CommonUtils.toFileUri(context, pUriWriteFileUlt);
			
			if (pFinalPath != null)
			{			
				pUriWriteFileUlt = Uri.fromFile(
									new File(pFinalPath.getPath()));
			}
			else 
			{
				// Can't be edited
				data.setErrorCode(23, null);
				return data;
			}
		}
		
		boolean remove = data.removeFile;
		
		if (remove) 
		{
			AnalyticsUtils.logEvent(context, "action_tag_delete_file");
			
			// For files, the MediaStore row is removed before the file itself; 7 means the delete
			// failed.
			if (CommonUtils.isFileUri(pUriWriteFileUlt))
			{
				MediaStoreHelper.deleteAudioByPath(context, pUriWriteFileUlt.getPath());
				data.setErrorCode(MediaUtils.deleteFileOrDocument(context, new File(pUriWriteFileUlt.getPath())) 
									? 0 : 7, null);
			}
			else if (CommonUtils.isContentUri(pUriWriteFileUlt))
			{
				if (DocumentsContract.isDocumentUri(context, pUriWriteFileUlt))
				{
					DocumentInfo pFile_FC = DocumentResolver.fromUri(context, pUriWriteFileUlt);
					data.setErrorCode(pFile_FC.delete() ? 0 : 7, null);
				}
				else 
				{
					// Content URIs that are not documents cannot be deleted here and give 14.
					data.setErrorCode(14, null);
				}
			}
			else 
			{
				data.setErrorCode(0, null);
			}

			return data;
		}
	
		if (!data.removeMode())
		{
			if (pAppState != 3)
			{			
				String lNameEditedTile = data.getTagFieldByKey(FieldKey.TITLE);
				String lNameEditedAlbum = data.getTagFieldByKey(FieldKey.ALBUM);
				
				if (pAppState == 2)
				{
					if (lNameEditedAlbum == null || lNameEditedAlbum.length() == 0)
					{
						data.setErrorCode(11, null);
						return data;
					}
				}
				else if (lNameEditedTile == null || lNameEditedTile.length() == 0)
				{
					data.setErrorCode(12, null);
					return data;
				}
				
				// Auto fill album artist, if the option for that has been enabled
				if (data.getTagFieldByKey(FieldKey.ALBUM_ARTIST).isEmpty())
				{
					if (!data.getTagFieldByKey(FieldKey.ARTIST).isEmpty())
					{
						if (AppUtils.getAppPreferences(context).getBoolean("preference_artist_autofill", false))
						{
							data.setTagField(FieldKey.ALBUM_ARTIST, data.getTagFieldByKey(FieldKey.ARTIST));
						}
					}
				}
				
				// Handle: No album name
				data.setTagField(FieldKey.ALBUM, data.getTagFieldByKey(FieldKey.ALBUM).isEmpty() ? (data.getTagFieldByKey(FieldKey.TITLE) + " - Single") : data.getTagFieldByKey(FieldKey.ALBUM));
			}

			// Copy cover art
			if (pWriteCover != null)
			{
				File pWriteCover_FC = new File(pWriteCover);
				// pWriteCoverTemp stays null unless the temp copy succeeds, which later selects
				// the branch that inserts MediaStore art.
				pWriteCoverTemp = null;
				
				if (pWriteCover_FC.exists())
				{
					File pTempFile = createTempCopy(context, pWriteCover_FC);
					if (pTempFile != null && pTempFile.exists())
					{
						pWriteCoverTemp = pTempFile.getAbsolutePath();
						AppUtils2.logError("COVER_ART:bmp");
						// The tag is written from the temp copy, so writeTags can delete the
						// original cover while this copy remains.
						data.setTagField(FieldKey.COVER_ART, pTempFile.getAbsolutePath());
					}
				}
			}
		}
		
		File file = new File(pUriWriteFileUlt.getPath());
		
		// Album id and date_added before the write
		String pOldAlbumId = MediaStoreHelper.getAlbumId(context, file.getAbsolutePath());
		String pDateAdded = MediaStoreHelper.queryMediaColumnByPath(context, file.getAbsolutePath(), MediaStore.MediaColumns.DATE_ADDED);
		
		boolean lbUsedBackup;
		boolean lbForceChangeInMedia;
		boolean lbForceInsertOnMediastore;
		boolean loInsertScanChangeSuccess;
		
		try 
		{			
			// Report progress
			ProgressLogger.INSTANCE.setStep(3);

			if (!file.exists()) 
			{
				data.setErrorCode(13, null);
				return data;
			} 
			
			if (AppUtils.getId3Version(context) != Id3Version.ID3_V22)
			{
				data.setId3version((AppUtils.getId3Version(context) == Id3Version.ID3_V23) ? 3 : 4);
			}
			else 
			{
				data.setId3version(Id3VersionResolver.resolve(data));
			}

			// A code of 7 from the direct write leads to the SAF attempt below; any other code
			// skips it.
			data = writeTagToPath(file.getAbsolutePath(), data, context);
			
			// If writing to the file system fails, try the SAF method
			if (data.getErrorCode() == 7)
			{
				if (!file.exists()) 
				{
					data.setErrorCode(13, null);
					return data;
				}
				
				// With no persisted tree grants there is no document to fall back on, so 7 stands.
				if (MediaUriHelper.getPersistedUris(context).isEmpty())
				{
					data.setErrorCode(7, null);
					return data;
				}
				
				DocumentResolver documentFile = MediaUtils.getDocumentFile(context, file);
				if (documentFile == null || documentFile.getUri() == null) 
				{
					data.setErrorCode(7, null);
					return data;
				}
				
				if (!documentFile.exists()) 
				{
					data.setErrorCode(13, null);
					return data;
				}
				
				// From API 26, a file without POSIX owner-write is probed with testWriteAccess
				// first; 16 or 7 ends the write.
				if (Build.VERSION.SDK_INT >= 26)
				{
					Set<PosixFilePermission> perms = Files.getPosixFilePermissions(Paths.get(pUriWriteFileUlt.getPath()));		
					if (!perms.contains(PosixFilePermission.OWNER_WRITE))
					{
						testWriteAccess(context, data);
						if (data.getErrorCode() == 16 
							|| data.getErrorCode() == 7)
						{
							return data;
						}
					}
				}
				
				try
				{
					ParcelFileDescriptor fdScope = context.getContentResolver().openAssetFileDescriptor(
													documentFile.getUri(), "rw").getParcelFileDescriptor();
					data = writeTagToFd(fdScope, data, context);
				}
				catch (FileNotFoundException fnf)
				{
					// From API 26 a FileNotFoundException gives 16 at once. Earlier releases probe
					// access and retry the open once whatever the probe set; a second failure
					// gives 16.
					if (Build.VERSION.SDK_INT >= 26)
					{
						data.setErrorCode(16, null);
						return data;
					}
					
					testWriteAccess(context, data);
					
					try
					{
						ParcelFileDescriptor fdScope = context.getContentResolver().openAssetFileDescriptor(
														documentFile.getUri(), "rw").getParcelFileDescriptor();

						data = writeTagToFd(fdScope, data, context);
					}
					catch (FileNotFoundException nfx)
					{
						data.setErrorCode(16, null);
						return data;
					}
				}
			}
			
			// Any non-zero code, including warnings, returns before the MediaStore work below.
			if (data.getErrorCode() != 0) 
			{
				return data;
			}
			
			// Create back-up in cache
			File pLocationCached = null;
			if (file.exists()) 
			{
				new File(context.getCacheDir()+"/audio/").mkdir();
				pLocationCached = new File(context.getCacheDir().getPath() + "/audio/" + file.getName());
				if (pLocationCached.exists()) 
				{
					MediaUtils.deleteFileOrDocument(context, pLocationCached);
				}
				if (!MediaUtils.copyFileFallback(context, file, pLocationCached) || !pLocationCached.exists()) 
				{
					pLocationCached = null;
				}
			}
											
			// Removing art clears it from the tag data and the album; removing tags also wipes the
			// fields and drops the MediaStore row.
			if (data.removeArt)
			{
				data.removeTagField(FieldKey.COVER_ART);					
				
				MediaStoreHelper.deleteAlbumArt(context, MediaStoreHelper.getAlbumId(context, file.getAbsolutePath()));
			}
			else if (data.removeTag)
			{
				data.removeTagField(FieldKey.COVER_ART);
				data.cleanTagFields();
				
				MediaStoreHelper.deleteAlbumArt(context, MediaStoreHelper.getAlbumId(context, file.getAbsolutePath()));
				MediaStoreHelper.deleteAudioByPath(context, file.getAbsolutePath());	
			}
			
			// Rename the file if enabled
			if (!data.removeMode()
			&& pAppState != 3 
			&& AppUtils.getAppPreferences(context).getBoolean("preference_rename_enable", false)
			&& data.getRenamedUri(context) == 0)
			{
				MediaStoreHelper.deleteAudioByPath(context, file.getAbsolutePath());
				file = new File(data.getPath().getPath());
			}
			
			data.removeArt = false;
			data.removeTag = false;

			ProgressLogger.INSTANCE.setStep(5);

			// Call file scanner on the file
			MediaStoreHelper.deleteAudioByPath(context, file.getAbsolutePath());
			MediaStoreHelper.scanMediaFile(context, file.getAbsolutePath());
			
			// lbUsedBackup becomes the move result, so the result code is 3 only when the backup
			// was actually moved back.
			if (!file.exists() && pLocationCached != null) 
			{
				// use cache copy if we failed to write
				lbUsedBackup = MediaUtils.moveFile(context, pLocationCached, file.getAbsoluteFile());					
				AppUtils2.logError("Used backup: " + file.exists());
				
				MediaStoreHelper.scanMediaFile(context, file.getAbsolutePath());
			}
			else
			{
				lbUsedBackup = false;
			}

			// Delete backup file
			if (pLocationCached != null) 
			{
				MediaUtils.deleteFileOrDocument(context, pLocationCached);
			}

			// Set the album art in the MediaStore
			String pFixedAlbumId;
			boolean lbAlbumIdAdded = false;
			lbForceChangeInMedia = false;
			
			if (pWriteCoverTemp != null)
			{
				pFixedAlbumId = MediaStoreHelper.getAlbumId(context, file.getAbsolutePath());
				
				// Wait for the album id to change
				int z = 0;
				// Polls up to twice, 300 ms apart (at most about 600 ms), for the rescan to assign
				// a new album id.
				while (pOldAlbumId.equals(pFixedAlbumId) && z < 2)
				{
					try {
						Thread.sleep(300);
					}
					catch (InterruptedException e) 
					{}
					
					pFixedAlbumId = MediaStoreHelper.getAlbumId(context, file.getAbsolutePath());
					z++;
				}
				
				// if not handled yet, and the album artist is not unknown
				if (!pState.contains(pFixedAlbumId) 
				&& !MediaStoreHelper.queryAlbumColumn(context, pFixedAlbumId, "artist").equals("<unknown>"))
				{	
					lbForceChangeInMedia = !MediaStoreHelper.insertAlbumArt(context, pFixedAlbumId, pWriteCoverTemp);										
					pState.add(pFixedAlbumId);
					lbAlbumIdAdded = true;
				}
			}
			else
			{
				String pLastChanged = MediaStoreHelper.getAlbumId(context, file.getAbsolutePath());	
				pFixedAlbumId = pOldAlbumId;
				
				// Without a new cover, an album lacking art gets the cover already named in the
				// tag data, using a temp copy.
				if (!MediaStoreHelper.hasAlbumArt(context, pLastChanged)
					&& !data.getTagFieldByKey(FieldKey.COVER_ART).isEmpty())
				{
					File sWipeFile = createTempCopy(context, new File(data.getTagFieldByKey(FieldKey.COVER_ART)));
											
					if (sWipeFile != null && !pState.contains(pLastChanged))
					{
						lbForceChangeInMedia = !MediaStoreHelper.insertAlbumArt(context, pLastChanged, sWipeFile.getAbsolutePath());
						pState.add(pLastChanged);
						lbAlbumIdAdded = true;
					}
					
					pFixedAlbumId = pLastChanged;
				}
			}
			
			// The row gets the album id just added to pState, or else the fixed id; a non-numeric
			// id throws NumberFormatException, which the handler below turns into 14.
			int lnRecordId = lbAlbumIdAdded 
				? Integer.parseInt(pState.get(pState.size() - 1)) 
				: Integer.parseInt(pFixedAlbumId);

			// HANDLE: FORCE MEDIA UPDATE
			lbForceInsertOnMediastore = insertIntoMediaStore(context, file.getAbsolutePath(), data, lnRecordId, pDateAdded);

			if (!lbForceInsertOnMediastore)
			{
				MediaStoreHelper.scanMediaFile(context, file.getAbsolutePath());
			}
			
			if (!file.exists() || file.length() == 0)
			{
				ErrorLogger.report(new RuntimeException("Deleted file"));
			}

			// Checked after the row work, so art already present on the album can cancel a failed
			// insert below.
			loInsertScanChangeSuccess = MediaStoreHelper.hasAlbumArt(context, pFixedAlbumId);
		}
		catch (TaskException cx)
		{
			// TaskException maps to 16 and every other exception to 14; both are reported.
			ErrorLogger.report(cx);
			data.setErrorCode(16, null);
			return data;
		}
		catch (Exception loEx)
		{
			ErrorLogger.report(loEx);
			data.setErrorCode(14, null);
			return data;
		}
		
		// A failed art insert is forgiven when the album has art anyway or the row step reported
		// success, which is always the case when the row already existed.
		if ((loInsertScanChangeSuccess || lbForceInsertOnMediastore) && lbForceChangeInMedia)
		{
			lbForceChangeInMedia = false;
		}
		
		// 3 (backup restored) wins over 5 (album art not set); otherwise the result is 0.
		int lnResultCode = 0;
		if (lbUsedBackup)
		{
			lnResultCode = 3;
		}
		else if (lbForceChangeInMedia)
		{
			lnResultCode = 5;
		}
		
		data.setErrorCode(lnResultCode, null);
		return data;
	}
}
