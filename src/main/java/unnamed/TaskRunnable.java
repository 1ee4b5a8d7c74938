/*
 * Runs one of three deferred jobs, picked by the byte mode, over five untyped slots. Mode 0
 * evaluates two su5 predicates against the view's resources and passes the results, with the
 * window, to dn1.b. Mode 1 runs a block inside an optional trace section and reports success or
 * the thrown error to both the eu3 and the fh0. Any other mode starts a media write request on a
 * MediaWriteAccessFlow. That request queues the items, then proceeds at once, offers media
 * location access, or shows a folder grant suggestion built from the target uris' common folder;
 * failing all three, it proceeds without asking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import activities.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {

    /**
     * 0 and 1 select their own jobs and every other value runs the media write job; how the five
     * slots are cast depends on this choice.
     */
    public final byte mode;

    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                dn1 styler = (dn1) first;
                su5 style = (su5) second;
                su5 otherStyle = (su5) third;
                Activity activity = (MainActivity) fourth;
                View view = (View) fifth;
                Window window = activity.getWindow();

                Function1 styleDetector = style.a;
                Resources resources = view.getResources();
                // Each predicate receives the view's Resources and must return a Boolean; a null
                // result throws NullPointerException on unboxing.
                boolean valueBoolean = (Boolean) styleDetector.invoke(resources);

                Function1 otherStyleDetector = otherStyle.a;
                Resources resources2 = view.getResources();
                boolean valueBoolean2 = (Boolean) otherStyleDetector.invoke(resources2);

                styler.b(style, otherStyle, window, view, valueBoolean, valueBoolean2);
                return;
            }
            case 1: {
                EmptySlot tracer = (EmptySlot) first;
                String sectionName = (String) second;
                ContentSlot block = (ContentSlot) third;
                eu3 stateData = (eu3) fourth;
                fh0 completer = (fh0) fifth;

                tracer.getClass();
                // Read once, so begin and end stay paired even if the tracing state changes while
                // the block runs.
                boolean traceEnabled = AppUtils.isTraceEnabled();
                try {
                    if (traceEnabled) {
                        // Trace section names are limited to 127 characters, hence the truncation.
                        Trace.beginSection(AppUtils.truncateTo127(sectionName));
                    }
                    try {
                        block.invoke$1();
                        d64 success = MediaTypeTag.success;
                        stateData.g(success);
                        completer.a(success);
                    } catch (Throwable error) {
                        // Because Throwable is caught, any failure of the block, Errors included,
                        // is reported here instead of propagating out of run().
                        stateData.g(new c64(error));
                        completer.b(error);
                    }
                } finally {
                    if (traceEnabled) {
                        // Ends the section whether the block succeeded or failed.
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                MediaWriteAccessFlow flow = (MediaWriteAccessFlow) first;
                List items = (ArrayList) second;
                MediaAccessCallback callback = (MediaAccessCallback) third;
                FolderGrantPrompt prompt = (FolderGrantPrompt) fourth;
                ArrayList uris = (ArrayList) fifth;

                final Activity hostActivity = flow.activity;
                final ArrayDeque queue = flow.pendingItems;
                final Context context = flow.context;
                // A finishing or destroyed host ends the request without calling the callback at
                // all.
                if (hostActivity.isFinishing() || hostActivity.isDestroyed()) return;

                // With nothing to write, 0 is reported at once and the flow's state is left
                // untouched.
                if (items.isEmpty()) {
                    callback.onResult(0);
                    return;
                }

                // The callback, the active flag and the queue are set before any branch, so
                // proceed() and the deferred MediaAccessStep paths all see this request; any
                // previously queued items are dropped.
                flow.callback = callback;
                flow.requestActive = true;
                queue.clear();
                queue.addAll(items);
                if (Defaults2.hasMediaAccess(context)) {
                    flow.proceed();
                    return;
                }
                // The preference is set before the offer, so the media location offer is not
                // repeated while it stays set, even if the user backs out.
                if (Defaults2.canOfferMediaLocation(context)
                        && !AppUtils.getBooleanPreference(context, "media_location_offered")) {
                    AppUtils.setBooleanPreference(context, "media_location_offered", true);
                    flow.offerMediaLocation(false, new MediaAccessStep(flow, (byte) 0));
                    return;
                }
                // Without a prompt, the request goes straight to proceed().
                if (prompt != null) {
                    final MediaAccessStep onDone = new MediaAccessStep(flow, (byte) 1);
                    MediaLocationGrantStateTag mediaLocationGrantStateTag = prompt.grantState;
                    FragmentActivity fragmentActivity = prompt.activity;
                    Runnable[] runnables = prompt.pendingActions;
                    // A pending not-covering notice is shown once and then cleared.
                    if (mediaLocationGrantStateTag.notCoveringNoticePending) {
                        mediaLocationGrantStateTag.notCoveringNoticePending = false;
                        MediaStoreHelper.showMessage(fragmentActivity, StringResourceIds.folder_grant_not_covering);
                    }

                    Pair pair = null;
                    SharedPreferences preferences;
                    // A folder suggestion is considered only if all of these hold: it has not been
                    // offered in this grant state, the user has not opted out, fewer than three
                    // offers have been made, and the media write dialog count has reached
                    // folder_grant_next_at, which defaults to 3.
                    if (!mediaLocationGrantStateTag.folderGrantOffered
                            && !(preferences = AppUtils.getAppPreferences(fragmentActivity)).getBoolean("folder_grant_never", false)
                            && preferences.getInt("folder_grant_offers", 0) < 3
                            && preferences.getInt("media_write_dialog_count", 0)
                            >= preferences.getInt("folder_grant_next_at", 3)) {
                        String volume = null;
                        List list_folderPath = null;
                        List list_firstPath = null;

                        for (Object item : uris) {
                            Uri uri_Obj = (Uri) item;
                            if (uri_Obj == null) continue;
                            String path = uri_Obj.getPath();
                            if (path == null) continue;

                            String fileVolume;
                            String str;
                            // Internal storage maps to the volume primary, with root
                            // /storage/emulated/0.
                            if (StringsKt.startsWith(path, "/storage/emulated/0/", false)) {
                                fileVolume = "primary";
                                str = "/storage/emulated/0";
                            } else {
                                if (!StringsKt.startsWith(path, "/storage/", false)) continue;

                                String substring = path.substring(9);
                                int firstSlash = StringsKt.indexOf(substring, '/', 0, false);
                                // Skips paths with no slash after the volume name or with an empty
                                // name, such as /storage//x.
                                if (firstSlash <= 0) continue;
                                fileVolume = substring.substring(0, firstSlash);
                                // Paths under /storage/emulated other than user 0, and paths under
                                // /storage/self, are skipped.
                                if (fileVolume.equals("emulated") || fileVolume.equals("self")) continue;
                                str = "/storage/".concat(fileVolume);
                            }

                            // Example: /storage/emulated/0/DCIM/Camera/a.jpg gives volume primary
                            // and, once the last segment is dropped, folders [DCIM, Camera].
                            ArrayList list_cachedPath =
                                    new ArrayList<>(IntKeyHelper.split(path.substring(str.length() + 1), "/"));
                            // Drop the file name, keep only its folders.
                            list_cachedPath.remove(list_cachedPath.size() - 1);
                            // The first usable path fixes the volume and is kept whole in
                            // list_firstPath; later paths on other volumes are ignored.
                            if (volume == null) {
                                volume = fileVolume;
                                list_folderPath = list_cachedPath;
                                list_firstPath = list_folderPath;
                            } else if (volume.equals(fileVolume)) {
                                // Cuts the shared prefix down to the segments both paths agree on;
                                // for example, [DCIM, Camera] and [DCIM, Screens] leave [DCIM].
                                int index = 0;
                                while (index < list_folderPath.size()
                                        && index < list_cachedPath.size()
                                        && Intrinsics.areEqual(list_folderPath.get(index), list_cachedPath.get(index))) {
                                    index++;
                                }
                                list_folderPath = list_folderPath.subList(0, index);
                            }
                        }
                        // We have a common prefix, build a suggestion.
                        if (volume != null) {
                            // With no common folder, falls back to the first path's top folder;
                            // for example, [DCIM, Camera] and [Music] give [DCIM].
                            if (list_folderPath.isEmpty()) {
                                int firstIndex = Math.min(1, list_firstPath.size());
                                list_folderPath = list_firstPath.subList(0, firstIndex);
                            }
                            // When CommonUtils.isInDownloadsOrObb accepts the folder, goes one
                            // level deeper along the first path if it has one; for example,
                            // [Download] becomes [Download, Sub].
                            if (CommonUtils.isInDownloadsOrObb(list_folderPath)
                                    && list_firstPath.size() > list_folderPath.size()) {
                                list_folderPath = list_firstPath.subList(0, list_folderPath.size() + 1);
                            }

                            List suggested = list_firstPath;
                            // If that check still accepts the prefix, the first file's full folder
                            // path is tried instead; if that is accepted too, no pair is built and
                            // no dialog appears.
                            if (!CommonUtils.isInDownloadsOrObb(list_folderPath)) suggested = list_folderPath;

                            if (!CommonUtils.isInDownloadsOrObb(suggested)) {
                                // The document id is the volume, a colon, then the folder path,
                                // for example primary:DCIM/Camera.
                                String volumeParent = TextUtils.join("/", suggested);
                                // Construct a SAF URI.
                                Uri treeUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", volume + ":" + volumeParent);

                                // The second element is the deepest folder name, which the dialog
                                // text shows.
                                pair = new Pair(treeUri, suggested.get(suggested.size() - 1));
                            }
                        }
                    }
                    if (pair != null) {
                        // Records the offer: sets the grant-state flag, adds one to the offer
                        // count and sets the next threshold ten dialogs ahead; for example, a
                        // count of 5 gives a folder_grant_next_at of 15.
                        mediaLocationGrantStateTag.folderGrantOffered = true;
                        SharedPreferences spf = AppUtils.getAppPreferences(fragmentActivity);
                        spf.edit().putInt("folder_grant_offers", spf.getInt("folder_grant_offers", 0) + 1).putInt("folder_grant_next_at", spf.getInt("media_write_dialog_count", 0) + 10).apply();
                        AnalyticsUtils.logEvent(fragmentActivity, "folder_grant_show");

                        Object folderName = pair.second;
                        String folderString = (String) folderName;

                        // onDone goes to all three actions instead of proceed() being called here.
                        FolderGrantAction chooseAction = new FolderGrantAction(fragmentActivity, runnables, onDone, mediaLocationGrantStateTag, pair, (byte) 2);
                        FolderGrantDismissAction notNowAction = new FolderGrantDismissAction(fragmentActivity, onDone, (byte) 0);
                        FolderGrantDismissAction neverAction = new FolderGrantDismissAction(fragmentActivity, onDone, (byte) 1);

                        DialogRef dialogRef = new DialogRef();
                        wk3 builder = new wk3(fragmentActivity, StyleResourceIds.MaterialAlertDialog_Custom);
                        int iconResId = DrawableResourceIds.round_folder_open_24;
                        ((rd) builder.c).c = iconResId;
                        int titleResId = StringResourceIds.folder_grant_suggestion_title;
                        builder.v(titleResId);
                        int descriptionResId = StringResourceIds.folder_grant_suggestion_description;
                        Object[] formatArgs = new Object[1];
                        // The folder name is HTML-escaped because the description is parsed with
                        // Html.fromHtml, so a name containing < or & displays literally.
                        formatArgs[0] = Html.escapeHtml(folderString);
                        ((rd) builder.c).g = Html.fromHtml(fragmentActivity.getString(descriptionResId, formatArgs), 0);
                        ((rd) builder.c).n = true;
                        int buttonLabel = StringResourceIds.folder_grant_choose;
                        builder.u(buttonLabel, new LearnMoreClickListener(chooseAction, dialogRef, (byte) 2));
                        int dismissLabel = StringResourceIds.alert_not_now;
                        builder.s(dismissLabel, new LearnMoreClickListener(notNowAction, dialogRef, (byte) 3));
                        int neutralLabel = StringResourceIds.label_dont_show_again;
                        // The dialog's cancel listener, set next, uses the same not-now action as
                        // the negative button.
                        builder.t(neutralLabel, new LearnMoreClickListener(neverAction, dialogRef, (byte) 5));

                        ((rd) builder.c).o = new DialogCancelListener(notNowAction, dialogRef);

                        builder.e().show();
                        return;
                    }
                    // Runs only when no dialog was shown, including when a prompt exists but no
                    // folder pair was found.
                    AppUtils.incrementMediaWriteDialogCount(fragmentActivity);
                }
                // Reached when there is no prompt, or when the prompt path showed no dialog.
                flow.proceed();
                return;
            }
        }
    }
}
