/*
 * Wraps Android calls for notifications, menu items, views, receivers and color spaces in static
 * helpers, and builds and posts the new-music notification. Most helpers forward their argument to
 * one platform method, and each check* helper calls a NotificationChannel getter and returns void.
 * toPlatformColorSpace maps a ColorSpaceSpec by equality with the ColorSpaceSpecs constants, then
 * by SDK-gated named spaces, and finally builds a custom RGB space. postNewMusicNotification
 * registers its channel, formats text from a NewMusicSummary, wires two PendingIntents and hands
 * the notification to NotificationPoster. No state is shared between methods.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import services.NewMusicActionReceiver;

public abstract class PlatformCompat {

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setMenuItemContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setMenuItemIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuItemIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    /**
     * The int is the modifier mask (KeyEvent META_* flags) that must be held with the shortcut
     * key. This overload needs API 26.
     */
    public static void setMenuItemNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    /**
     * Passing null resets the settings text on the builder. The next two helpers reset the
     * shortcut id and timeout the same way.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setMenuItemTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    /**
     * Calls shouldShowLights and drops the boolean. This and the other check* helpers return void,
     * so callers get no value from them.
     */
    public static void checkShouldShowLights(NotificationChannel notificationChannel) {
        notificationChannel.shouldShowLights();
    }

    public static void checkShouldVibrate(NotificationChannel notificationChannel) {
        notificationChannel.shouldVibrate();
    }

    /**
     * The platform expects the started service to call startForeground shortly after this;
     * otherwise the app is stopped.
     */
    public static void startForegroundNotificationService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so a null spec matches no constant and is not an
     * RgbColorSpaceSpec, and the method returns sRGB for it. Each listed constant maps to the
     * ColorSpace.Named entry of the same name.
     */
    public static final ColorSpace toPlatformColorSpace(ColorSpaceSpec spec) {
        if (Intrinsics.areEqual(spec, ColorSpaceSpecs.SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.ACES)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.ACESCG)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.ADOBE_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.BT2020)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.BT709)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.CIE_LAB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.CIE_XYZ)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.DCI_P3)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.DISPLAY_P3)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.EXTENDED_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.LINEAR_EXTENDED_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.LINEAR_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.NTSC_1953)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.PRO_PHOTO_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return colorSpace;
        } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.SMPTE_C)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return colorSpace;
        } else {
            // Reaching here means the spec matched none of the named spaces checked above; matched
            // stays null unless an SDK-gated lookup below succeeds.
            ColorSpace matched = null;
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            // BT2020_HLG and BT2020_PQ are named platform spaces only from API 34. On earlier SDKs
            // these specs fall through to the RGB or sRGB handling below.
            if (Build.VERSION.SDK_INT >= 34) {
                if (Intrinsics.areEqual(spec, ColorSpaceSpecs.BT2020_HLG)) {
                    matched = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Intrinsics.areEqual(spec, ColorSpaceSpecs.BT2020_PQ)) {
                    matched = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
                if (matched != null) {
                    return matched;
                }
            }
            // OK_LAB is named only from API 36. matched is still null at this point, because a
            // non-null result from the block above has already returned.
            if (Build.VERSION.SDK_INT >= 36) {
                if (Intrinsics.areEqual(spec, ColorSpaceSpecs.OKLAB)) {
                    matched = ColorSpace.get(ColorSpace.Named.OK_LAB);
                }
                if (matched != null) {
                    return matched;
                }
            }
            // Any spec still unmatched that is not an RgbColorSpaceSpec is mapped to sRGB rather
            // than raising an error.
            if (!(spec instanceof RgbColorSpaceSpec)) {
                ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                return colorSpace;
            }
            String name = spec.name;
            RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) spec;
            float[] whitePoint = rgbSpec.whitePoint.toXyz();
            TransferParams transferParams = rgbSpec.transferParams;
            // Parametric transfer parameters are built only when the spec carries them; otherwise
            // the function-based constructor at the end is used.
            if (transferParams != null) {
                // The platform orders the parameters as a..g with gamma last
                transferParameters = new ColorSpace.Rgb.TransferParameters(transferParams.a, transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.gamma);
            }
            float[] transform = rgbSpec.transform;
            // With parameters, the space is first built from primaries and white point, and its
            // derived RGB-to-XYZ matrix is then compared with the spec's transform.
            if (transferParameters != null) {
                // ColorSpaceApiGuard.ensureAvailable is called right before every ColorSpace.Rgb
                // construction in this method.
                ColorSpaceApiGuard.ensureAvailable();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, transferParameters);
                // A NaN in the first element is treated as no explicit transform, and an exactly
                // equal matrix also returns the primaries-based space. Otherwise the next
                // constructor builds the space from the spec's own matrix with the same
                // parameters. transform needs at least one element, or indexing it throws.
                if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                    return rgb;
                }
                ColorSpaceApiGuard.ensureAvailable();
                return new ColorSpace.Rgb(name, transform, transferParameters);
            }
            ColorSpaceApiGuard.ensureAvailable();
            // Without parameters, the spec's oetf and eotf are each wrapped in a
            // TransferFunctionOperator, told apart by byte tag 0 or 1. min and max give the
            // component range passed to the platform.
            return new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, new TransferFunctionOperator(rgbSpec.oetf, (byte) 0), new TransferFunctionOperator(rgbSpec.eotf, (byte) 1), rgbSpec.min, rgbSpec.max);
        }
    }

    public static void checkCanBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static void checkCanShowBadge(NotificationChannel notificationChannel) {
        notificationChannel.canShowBadge();
    }

    /**
     * This channel-aware constructor needs API 26, and on those versions channelId must name an
     * existing channel for the notification to be shown.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void checkAudioAttributes(NotificationChannel notificationChannel) {
        notificationChannel.getAudioAttributes();
    }

    public static AutofillId getViewAutofillId(View view) {
        return view.getAutofillId();
    }

    public static void checkDescription(NotificationChannel notificationChannel) {
        notificationChannel.getDescription();
    }

    public static void checkGroup(NotificationChannel notificationChannel) {
        notificationChannel.getGroup();
    }

    /**
     * This and getScaledHorizontalScrollFactor call the same platform method and return the same
     * value; the two vertical helpers likewise match.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static int getChannelImportance(NotificationChannel notificationChannel) {
        return notificationChannel.getImportance();
    }

    public static void checkLightColor(NotificationChannel notificationChannel) {
        notificationChannel.getLightColor();
    }

    public static void checkLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.getLockscreenVisibility();
    }

    public static void checkName(NotificationChannel notificationChannel) {
        notificationChannel.getName();
    }

    /**
     * Looks the channel up by a fixed id. NotificationManager returns null when no channel with
     * that id has been created.
     */
    public static NotificationChannel getDefaultChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.example.mp3tagger.c1");
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void checkSound(NotificationChannel notificationChannel) {
        notificationChannel.getSound();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void checkVibrationPattern(NotificationChannel notificationChannel) {
        notificationChannel.getVibrationPattern();
    }

    /**
     * REPLACE_EXISTING overwrites an existing destination. An IOException yields false instead of
     * propagating, while unchecked exceptions still escape.
     */
    public static boolean moveFileReplacing(File file, File destination) {
        try {
            Files.move(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * On API 26+ the channel is created before the notification that references its id is posted,
     * since notifications naming a missing channel are not shown there.
     */
    public static void postNewMusicNotification(Context context, NewMusicSummary summary) {
        Resources resources = context.getResources();
        // createNotificationChannel with an existing id updates its name and description rather
        // than adding a second channel, so running this on every post still leaves one channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApiGuard.ensureAvailable();
            String string = resources.getString(StringResourceIds.new_music_channel_name);
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
            NotificationChannel notificationChannel = new NotificationChannel("com.example.mp3tagger.new_music", string, 3);
            notificationChannel.setDescription(resources.getString(StringResourceIds.new_music_channel_description));
            // "notification" is the Context.NOTIFICATION_SERVICE name; the service it returns is
            // cast to NotificationManager.
            Object systemService = context.getSystemService("notification");
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
        int size = summary.items.size();
        // The count selects the plural form, while the formatted argument is the count as text
        // with "+" appended when the summary is truncated. For example, 20 truncated items give
        // "20+", and 20 untruncated items give "20".
        String quantityString = resources.getQuantityString(PluralResourceIds.new_music_notification_title, size, size + (summary.truncated ? "+" : ""));
        ArrayList arrayList = new ArrayList();
        // Each line is added only for a positive count. With 3 missing covers and 0 missing tags,
        // the list holds just the cover line; with both at 0 it stays empty.
        int noCoverCount = summary.countMissingCover();
        int missingTagsCount = summary.countMissingTags();
        if (noCoverCount > 0) {
            arrayList.add(resources.getQuantityString(PluralResourceIds.new_music_no_cover, noCoverCount, Integer.valueOf(noCoverCount)));
        }
        if (missingTagsCount > 0) {
            arrayList.add(resources.getQuantityString(PluralResourceIds.new_music_missing_tags, missingTagsCount, Integer.valueOf(missingTagsCount)));
        }
        // Parts are joined with " · " and no prefix or suffix. Limit -1 means no truncation, so
        // "..." never appears, and an empty list gives an empty subtitle.
        String subtitle = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        Intent reviewIntent = IntentFactory.create(context, new NewMusicScreen()).addFlags(268435456);
        // 201326592 is PendingIntent.FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Immutability is
        // required when targeting API 31+, and update-current refreshes the extras of a matching
        // existing PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, reviewIntent, 201326592);
        Intent turnOffIntent = new Intent(context, NewMusicActionReceiver.class).setAction("com.example.mp3tagger.NEW_MUSIC_TURN_OFF");
        // It uses the same flags and request code 0 but is a broadcast with its own action, so it
        // does not match the activity PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, turnOffIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, "com.example.mp3tagger.new_music");
        builder.notification.icon = DrawableResourceIds.round_queue_music_24;
        builder.contentTitle = NotificationBuilder.limitLength(quantityString);
        builder.contentText = NotificationBuilder.limitLength(subtitle);
        builder.contentIntent = activity;
        builder.setFlag(16, true);
        builder.category = "recommendation";
        builder.priority = 0;
        // The review button reuses the content PendingIntent, so tapping the body and tapping this
        // button open the same screen.
        builder.addAction(0, activity, resources.getString(StringResourceIds.new_music_action_review));
        builder.addAction(0, broadcast, resources.getString(StringResourceIds.new_music_action_turn_off));
        // A SecurityException from posting is logged through AppUtils2.logException and swallowed;
        // other exceptions propagate.
        try {
            new NotificationPoster(context).post(builder.build());
        } catch (SecurityException e) {
            AppUtils2.logException(e);
        }
    }

    /**
     * A null scheduler runs onReceive on the main thread. Flags 0 pass no export flag, and this
     * overload needs API 26.
     */
    public static Intent registerReceiverFlag0(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission) {
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, null, 0);
    }

    /**
     * Flag 2 is Context.RECEIVER_EXPORTED, which lets other apps send to the receiver, subject to
     * the permission when it is non-null.
     */
    public static Intent registerReceiverFlag2(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission) {
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, null, 2);
    }

    public static void setMenuItemAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }
}
