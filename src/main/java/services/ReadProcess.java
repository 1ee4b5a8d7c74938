/*
 * Every public method funnels into read(Context, Uri), which opens a read-only descriptor and
 * passes its number, with a Uri string, to the native readTagFromFd. Exceptions from opening or
 * reading are turned into an error TagData instead of propagating, so each Uri always yields
 * exactly one result. The list form of readTags keeps the input order.
 */
package services;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import objects.TagData;

/**
 * Reads the tags of audio files through the native TagLib reader (libtaglib). A content Uri is read
 * through the descriptor that the resolver opens, anything else as a file path. A file that can't
 * be read comes back as a TagData holding the Uri and an error code: 13 not found, 22 not allowed,
 * 10 out of memory, 9 any other failure.
 */
public final class ReadProcess {
	static {
		// The native library loads once, when the class is initialised; the native methods below
		// cannot run without it.
		System.loadLibrary("taglib");
	}

	static native TagData readTagFromFd(int fd, String path);

	static native TagData readTagFromPath(String path);

	public static TagData read(Context context, Uri uri) {
		try {
			if ("content".equals(uri.getScheme())) {
				try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
					// The resolver can return null instead of a descriptor, and that case is
					// reported as not found (13).
					if (pfd == null) {
						return new TagData(uri, 13);
					}
					// try-with-resources closes the descriptor as soon as the native read returns.
					return readTagFromFd(pfd.getFd(), uri.toString());
				}
			}
			// A file is read through its descriptor too, so that the tags keep the Uri they were read from.
			try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY)) {
				return readTagFromFd(pfd.getFd(), uri.getScheme() == null ? Uri.fromFile(new File(uri.getPath())).toString() : uri.toString());
			}
		} catch (FileNotFoundException e) {
			return new TagData(uri, 13);
		} catch (SecurityException e) {
			return new TagData(uri, 22);
		} catch (OutOfMemoryError e) {
			return new TagData(uri, 10);
		} catch (Exception e) {
			return new TagData(uri, 9);
		}
	}

	/**
	 * The path is parsed as a Uri, so a plain path becomes a Uri without a scheme and goes through
	 * the file branch.
	 */
	public static TagData read(Context context, String path) {
		return read(context, Uri.parse(path));
	}

	public static TagData readTag(Context context, Uri uri) {
		return read(context, uri);
	}

	public static TagData readTags(Context context, Uri uri) {
		return read(context, uri);
	}

	public static List<TagData> readTags(Context context, List<Uri> uris) {
		ArrayList<TagData> results = new ArrayList<>();
		for (Uri uri : uris) {
			results.add(read(context, uri));
		}
		return results;
	}

	public static TagData loadTagData(Context context, Uri uri) {
		return read(context, uri);
	}
}
