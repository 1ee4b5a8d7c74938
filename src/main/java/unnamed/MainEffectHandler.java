/*
 * Turns each UI event collected from a flow into an effect on the hosting activity: a toast, an
 * alert dialog, a storage permission request, a hand-off of files to flowMapper, or a rating
 * prompt. emit tests the event's runtime type or singleton identity in a fixed order and runs
 * exactly one branch. It returns directly and never suspends. Dialogs are built through
 * AlertDialogBuilder by writing into its params object before create() and show(). The activity
 * and collaborators are supplied once at construction and shared by every emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Implements FlowCollector, so emit runs once for each value that the collected flow delivers.
 */
public final class MainEffectHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Context for every toast, dialog, inflation, preference read and package lookup in emit.
     */
    public final FragmentActivity activity;
    public final FlowMapper flowMapper;
    public final PermissionRequester permissionRequester;
    /**
     * Read through getValue() only when a DismissEvent arrives; that value must be a ContentSlot,
     * or the cast throws.
     */
    public final jv3 dismissAction;
    /**
     * Given to the share callback and to the Edit anyway listener; emit itself never calls it.
     */
    public final TagEditorViewModel resultSink;

    /**
     * Only stores the collaborators; nothing is shown or requested until emit runs.
     */
    public MainEffectHandler(FragmentActivity activity, FlowMapper flowMapper, PermissionRequester permissionRequester, jv3 dismissAction, TagEditorViewModel resultSink) {
        this.activity = activity;
        this.flowMapper = flowMapper;
        this.permissionRequester = permissionRequester;
        this.dismissAction = dismissAction;
        this.resultSink = resultSink;
    }

    @Override
    public final Object emit(Object obj, Continuation completionContinuation) {
        // Throws ClassCastException if the flow emits anything that is not a UiEvent.
        UiEvent uiEvent = (UiEvent) obj;
        boolean isShowMessage = uiEvent instanceof ShowMessageEvent;
        FragmentActivity fragmentActivity = this.activity;
        if (isShowMessage) {
            MediaStoreHelper.showToast(fragmentActivity, ((ShowMessageEvent) uiEvent).message);
        } else if (Intrinsics.areEqual(uiEvent, DismissEvent.INSTANCE)) {
            ((ContentSlot) this.dismissAction.getValue()).invoke$1();
        } else {
            boolean isShareFiles = uiEvent instanceof ShareFilesEvent;
            TagEditorViewModel tagEditorViewModel = this.resultSink;
            if (isShareFiles) {
                ArrayList files = ((ShareFilesEvent) uiEvent).files;
                CallbackWrapper callback = new CallbackWrapper(tagEditorViewModel, (byte) 10);
                // The file list is handed over as is, with a CallbackWrapper built around the view
                // model.
                this.flowMapper.submit(files, callback);
            } else if (uiEvent instanceof ErrorEvent) {
                ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                // Branches on the error type's position in its enum rather than its name, so
                // reordering that enum's constants changes which dialog appears; ordinals 0 to 4
                // are handled.
                int ordinal = errorEvent.type.ordinal();
                if (ordinal == 0) {
                    // Ordinals 0 to 2 share one shape: title, message, cancelable, Cancel plus
                    // Learn more; only the texts and the help string differ.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity, 0);
                    alertDialogBuilder.setTitle(StringResourceIds.alert_save_with_no_art_title);
                    alertDialogBuilder.setMessage(StringResourceIds.alert_save_with_no_art_description);
                    ((AlertDialogParams) alertDialogBuilder.params).cancelable = true;
                    alertDialogBuilder.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 6));
                    alertDialogBuilder.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(fragmentActivity, "43", (byte) 1));
                    alertDialogBuilder.create().show();
                } else if (ordinal == 1) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(fragmentActivity, 0);
                    alertDialogBuilder2.setTitle(StringResourceIds.alert_read_only_error_title);
                    alertDialogBuilder2.setMessage(StringResourceIds.alert_read_only_error_description);
                    ((AlertDialogParams) alertDialogBuilder2.params).cancelable = true;
                    // Here Cancel is placed on the positive button, whereas the other dialogs put
                    // it on the negative one.
                    alertDialogBuilder2.setPositiveButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 8));
                    alertDialogBuilder2.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(fragmentActivity, "39", (byte) 1));
                    alertDialogBuilder2.create().show();
                } else if (ordinal == 2) {
                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(fragmentActivity, 0);
                    alertDialogBuilder3.setTitle(StringResourceIds.alert_invalid_file_error_write_title);
                    alertDialogBuilder3.setMessage(StringResourceIds.alert_share_permission_description);
                    ((AlertDialogParams) alertDialogBuilder3.params).cancelable = true;
                    alertDialogBuilder3.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 11));
                    alertDialogBuilder3.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(fragmentActivity, "32", (byte) 1));
                    alertDialogBuilder3.create().show();
                } else if (ordinal == 3) {
                    // Ordinal 3 shows the event's own message text; a duration of 0 is
                    // Toast.LENGTH_SHORT.
                    android.widget.Toast.makeText(fragmentActivity, errorEvent.message, 0).show();
                } else if (ordinal == 4) {
                    // Ordinal 4 uses the custom Material style and sets a cloud-off icon by
                    // writing iconId straight into the builder's params.
                    AlertDialogBuilder alertDialogBuilder5 = new AlertDialogBuilder(fragmentActivity, StyleResourceIds.MaterialAlertDialog_Custom);
                    int roundCloudOff36 = DrawableResourceIds.round_cloud_off_36;
                    AlertDialogParams badConnectionParams = (AlertDialogParams) alertDialogBuilder5.params;
                    badConnectionParams.iconId = roundCloudOff36;
                    alertDialogBuilder5.setTitle(StringResourceIds.dialog_bad_connection_title);
                    badConnectionParams.cancelable = true;
                    alertDialogBuilder5.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 10));
                    alertDialogBuilder5.setMessage(StringResourceIds.dialog_bad_connection_description);
                    alertDialogBuilder5.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(fragmentActivity, "41", (byte) 1));
                    alertDialogBuilder5.create().show();
                } else {
                    // Any other ordinal ends here; if unreachable() returns, emit yields null
                    // instead of Unit.
                    NoopUtils.unreachable();
                    return null;
                }
            } else if (uiEvent instanceof TagUpdateWarningEvent) {
                // Built before the dialog so that the Edit anyway button carries both the view
                // model and this event.
                LearnMoreClickListener editAnywhereListener = new LearnMoreClickListener(tagEditorViewModel, uiEvent, (byte) 7);
                // Inflated with a null parent because the view is attached later through
                // params.view, so root layout attributes from the XML are not applied.
                View inflate = LayoutInflater.from(fragmentActivity).inflate(LayoutResourceIds.dialog_warning_update_tag, null);
                ((CheckBox) inflate.findViewById(ViewIds.dont_show_again)).setOnCheckedChangeListener(new NoOpCheckedListener());
                AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(fragmentActivity, StyleResourceIds.MaterialAlertDialog_Custom);
                alertDialogBuilder4.setTitle(StringResourceIds.alert_tag_update_warning_title);
                AlertDialogParams alertDialogParams = (AlertDialogParams) alertDialogBuilder4.params;
                alertDialogParams.view = inflate;
                // Back press and outside touches cannot close this dialog, so it closes only
                // through its buttons.
                alertDialogParams.cancelable = false;
                alertDialogBuilder4.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte) 1));
                alertDialogBuilder4.setPositiveButton(StringResourceIds.alert_edit_anyway, editAnywhereListener);
                alertDialogBuilder4.setNeutralButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(fragmentActivity, "23", (byte) 1));
                alertDialogBuilder4.create().show();
            } else if (Intrinsics.areEqual(uiEvent, RequestStoragePermissionEvent.INSTANCE)) {
                // Both legacy storage permissions are requested together in a single launch.
                String PERMISSIONS_ME[] = {
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                };
                this.permissionRequester.launch(PERMISSIONS_ME, null);
            } else {
                // EditSongsEvent is the last known event; anything else also ends in unreachable()
                // and a null return.
                if (!Intrinsics.areEqual(uiEvent, EditSongsEvent.INSTANCE)) {
                    NoopUtils.unreachable();
                    return null;
                }
                // The counter defaults to 0, so a missing key never triggers the prompt; at least
                // five recorded edits are needed.
                if (AppUtils.getAppPreferences(fragmentActivity).getInt("edited_songs", 0) >= 5) {
                    long j;
                    try {
                        // firstInstallTime is in epoch milliseconds, so the next line turns it
                        // into the time elapsed since install.
                        j = fragmentActivity.getPackageManager().getPackageInfo(fragmentActivity.getPackageName(), 0).firstInstallTime;
                        j = System.currentTimeMillis() - j;
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package lookup fails, the elapsed time is 0, which is below the
                        // threshold, so no prompt appears.
                        j = 0L;
                    }
                    // at least two days since install
                    if (j >= 172800000L) {
                        // 172800000 ms = 2 × 24 × 3600 × 1000. For example, an install 3 days ago
                        // gives 259200000 ms, which passes the check, so the prompt opens with the
                        // tag "edit".
                        RateDialogs.show(fragmentActivity, "edit");
                    }
                }
            }
        }
        // Reached by every handled event; returning Unit rather than a suspension marker means
        // emit has finished.
        return Unit.INSTANCE;
    }
}
