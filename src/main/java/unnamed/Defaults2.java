/*
 * Gathers static helpers that share no state: Uri and permission checks that take a Context, plain
 * equality helpers, and switch and list-item defaults for the screens. Each call works only from
 * its arguments and the platform, so the calls may come in any order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Objects;

/**
 * The Uri of a file shared from another profile, the storage read check and equality helpers,
 * with Material's switch and list defaults that the screens use.
 */
public final class Defaults2 {

    // Material's defaults for switches and list items; their values come with the screens' jobs
    public static ColorRole containerRole;
    public static Object disabledAlpha;
    public static Object disabledRole;
    public static float minHeight;
    public static float minWidth;

    public static Object colors(long checked, long unchecked, long p2, long p3, long p4, UiComposer composer, int changed) {
        return null;
    }

    public static Object listItemColors(Object container, long p1, long p2, long p3, long p4, Composer composer, int changed) {
        return null;
    }

    public static er3 toggleable(ValidatorHolder modifier, boolean value, MutableInteractionSource source, Object indication,
            boolean enabled, Role role, Action onValueChange) {
        return null;
    }

    /**
     * A MediaStore Uri of another profile (authority "USER@media", as a work profile shares it),
     * which is written through as it is; null for any other Uri.
     */
    public static Uri findWritableUri(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) || authority == null) {
            return null;
        }
        // The @ may not come first (at > 0), so a bare @media authority gives null, as do a plain
        // media authority and any other provider.
        int at = authority.indexOf('@');
        return at > 0 && MediaStore.AUTHORITY.equals(authority.substring(at + 1)) ? uri : null;
    }

    /** Whether the app may write any media file: before Android 11 the storage permission covers it, after it the special access to manage media. */
    public static boolean hasMediaAccess(Context context) {
        return !AppUtils2.isAtLeastR() || MediaStore.canManageMedia(context);
    }

    /** Whether the media location permission, which writing a file that keeps a location needs from Android 10, may still be asked for. */
    public static boolean canOfferMediaLocation(Context context) {
        // Before Android 10 this is false. From Android 10 on, it is true only while the
        // permission is still not granted.
        return AppUtils2.isAtLeastQ() && context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app may read the audio files: READ_MEDIA_AUDIO from Android 13, before it READ_EXTERNAL_STORAGE. */
    public static Boolean checkAccess(Context context) {
        // The read permission comes first among those that the intro's storage page asks for.
        return context.checkSelfPermission(IntroComposables.storagePermissions()[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unboxes both arguments as Integer, so only Integer arguments work; a null or any other type
     * throws.
     */
    public static int compareInts(Object a, Object b) {
        return Integer.compare((Integer) a, (Integer) b);
    }

    /**
     * Objects.equals treats two nulls as equal and a null against a value as unequal.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsOrBothNull(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(String a, String b) {
        return Objects.equals(a, b);
    }
}
