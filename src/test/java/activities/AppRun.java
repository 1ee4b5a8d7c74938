/*
 * A Robolectric driver that stands in for the device and its user. The constructor empties shared
 * storage, music() and mediaStore() fill and register it, and start() sets the network and
 * launches MainActivity. Each step() acts on the Compose host, a dialog, a pending system request
 * or a notification. screen() then lets the main looper, started services and coroutine workers
 * settle before printing everything visible. Fields carry state between calls: which toasts and
 * requests were already reported, how often each permission was denied, and the controllers of
 * running services.
 */
package activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeHostView;
import unnamed.WorkScheduler;
import web.ReplacementWeb;
import unnamed.Composer;

/**
 * Runs the app under Robolectric as a person uses it: starts MainActivity, tells what the screen
 * shows (its texts, buttons, fields, dialogs, toasts and the system's requests) and takes steps by
 * the text shown: "tap TEXT" (the last drawn, "tap first TEXT" the first), "hold TEXT" (a long tap), "type FIELD=VALUE", "pick FILE" (the file picker's answer), "back" (the system's back), "grant" or "deny" (the system's request),
 * "restart" (close the app's screen and start it again), "add FILE" (a new song in the Music
 * folder, which the MediaStore indexes), "wait" (time passes: a second on the main thread, and the queued work runs), "notification ACTION"
 * (the posted notification's action).
 */
public final class AppRun {
    /**
     * Replaced by every start(), so after a restart activity() and host() refer to the new
     * MainActivity.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Denial count per permission for the whole run, so a second deny behaves differently from the
     * first.
     */
    private final Map<String, Integer> denials = new HashMap<>();
    /**
     * Index of the first toast not yet printed by screen(); the shadow's list keeps every toast,
     * so this index advances instead of the list being cleared.
     */
    private int toasts;
    /**
     * The last request already answered; pending() compares against it by identity, so an answered
     * request is neither shown nor answered again.
     */
    private ShadowActivity.PermissionsRequest answered;
    private MediaProvider mediaStore;
    /**
     * Class names of services run since the last screen(), which prints and then clears them.
     */
    private final List<String> services = new ArrayList<>();
    /**
     * Service controllers by class name, reused so that a service still running receives further
     * intents instead of being recreated.
     */
    private final java.util.Map<String, ServiceController<? extends Service>> started = new java.util.HashMap<>();
    private boolean offline;

    /** A fresh device: its shared storage is empty and stands where a phone's does, at /storage/emulated/0. */
    public AppRun() {
        File storage = new File("/storage/emulated/0");
        // The path is fixed, so files left by an earlier AppRun in the same JVM are removed before
        // the folder is made again.
        delete(storage);
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // children go first because File.delete fails on a directory that is not empty.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    /** The device has no network: the web services' replacement is not started and the device reports no connection. */
    public AppRun offline() {
        offline = true;
        return this;
    }

    /**
     * Puts the audio files and folders of folder in the device's Music folder before the app starts; the
     * MediaStore indexes them unless indexed is false (then only a storage scan finds them).
     */
    public AppRun music(File folder, boolean indexed) throws IOException {
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        copy(folder, music);
        // Without indexing the files exist on disk only.
        if (indexed) mediaStore().index(music);
        return this;
    }

    private static void copy(File from, File into) throws IOException {
        // Files.copy does not overwrite by default and throws if the target exists, so copying the
        // same name twice fails.
        for (File file : from.listFiles()) {
            File copy = new File(into, file.getName());
            if (file.isDirectory()) {
                copy.mkdir();
                copy(file, copy);
            } else {
                Files.copy(file.toPath(), copy.toPath());
            }
        }
    }

    /** The device's MediaStore, registered once for the app's whole run. */
    public MediaProvider mediaStore() {
        // The null check makes every later call return the same provider and skip all the
        // registrations below.
        if (mediaStore == null) {
            mediaStore = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
            // The storage's documents, as the system's folder picker grants them.
            ProviderInfo documents = new ProviderInfo();
            documents.authority = ExternalStorageProvider.AUTHORITY;
            documents.exported = documents.grantUriPermissions = true;
            documents.readPermission = documents.writePermission = "android.permission.MANAGE_DOCUMENTS";
            Robolectric.buildContentProvider(ExternalStorageProvider.class).create(documents);
            ResolveInfo provider = new ResolveInfo();
            provider.providerInfo = documents;
            // The resolve entry lets a query for the DocumentsContract provider interface find the
            // storage provider, which a picked tree Uri names.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
            // As on a phone, the shared storage is mounted, as the device's primary volume.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(
                new org.robolectric.shadows.StorageVolumeBuilder("emulated;0", Environment.getExternalStorageDirectory(), "Internal shared storage",
                    android.os.Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).setFsUuid(null).build());
        }
        return mediaStore;
    }

    public MainActivity start() {
        // Called first so the providers are registered before MainActivity is built.
        mediaStore();
        if (offline) {
            ReplacementWeb.stop();
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        } else {
            ReplacementWeb.start();
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            // Online, the active network gets the INTERNET capability, so the app sees a usable
            // connection.
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        }
        // As on a phone, the app starts without the special access to manage media.
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // MODE_DEFAULT leaves manage_media ungranted until an answer() on the manage-media
        // settings screen grants the permission.
        shadowOf(appOps).setMode("android:manage_media", Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_DEFAULT);
        // setup() takes the activity through create, start and resume, so it is visible before the
        // first step.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return activity();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
    }

    public void step(String step) {
        // Order matters: tap first is checked before tap because it also starts with tap, and a
        // plain tap goes to a showing dialog's button before the screen. For type, the split keeps
        // everything after the first equals sign, so type Title=A=B fills Title with A=B.
        if (step.startsWith("tap first ")) {
            host().tapFirst(step.substring(10));
        } else if (step.startsWith("tap ") && tapDialog(step.substring(4))) {
            // The main looper is drained right after the dialog click, so the click's follow-up
            // runs before the next step.
            shadowOf(Looper.getMainLooper()).idle();
        } else if (step.startsWith("tap ")) {
            host().tap(step.substring(4));
        } else if (step.startsWith("hold ")) {
            host().hold(step.substring(5));
        } else if (step.startsWith("type ")) {
            String[] field = step.substring(5).split("=", 2);
            host().type(field[0], field[1]);
        } else if (step.equals("grant") || step.equals("deny")) {
            answer(step.equals("grant"));
        } else if (step.equals("back")) {
            host().back();
        } else if (step.startsWith("pick ")) {
            pick(new File(step.substring(5)));
        } else if (step.equals("restart")) {
            // The old activity goes through pause, stop and destroy before start() builds a new
            // one; storage, the MediaStore and the service controllers are kept.
            controller.pause().stop().destroy();
            start();
        } else if (step.startsWith("add ")) {
            File file = new File(step.substring(4));
            // The new song is copied under its own name into Music, then scanned so the MediaStore
            // lists it.
            File copy = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), file.getName());
            try {
                Files.copy(file.toPath(), copy.toPath());
            } catch (IOException e) {
                // step declares no checked exceptions, so a failed copy is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            mediaStore().scan(copy);
        } else if (step.equals("wait")) {
            // One second of main-looper time passes, then WorkScheduler runs whatever work is due
            // by then.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            WorkScheduler.runDue(activity());
        } else if (step.startsWith("notification ")) {
            notificationAction(step.substring(13));
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Taps the button that shows text on the dialog shown, if one does. */
    private static boolean tapDialog(String text) {
        // Only the latest dialog is looked at, and only while it shows.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // Buttons are tried positive, negative, then neutral. Visibility 0 is View.VISIBLE,
            // and the text must match exactly. The click's result is returned, so a false from
            // performClick sends the tap on to the screen.
            if (button != null && button.getVisibility() == 0 && text.contentEquals(button.getText())) return button.performClick();
        }
        return false;
    }

    /** Taps the action of the posted notification that shows that title; an activity that it opens gets its intent. */
    private void notificationAction(String title) {
        for (Notification notification : shadowOf(activity().getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                if (!title.contentEquals(action.title)) continue;
                try {
                    // The first action whose title matches is sent; any later matches are ignored.
                    action.actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // An activity started by the action is delivered to the current activity as a new
                // intent rather than launched separately.
                if (opened != null) controller.newIntent(opened);
                return;
            }
        }
        throw new IllegalArgumentException("no notification shows \"" + title + "\"");
    }

    /** Answers the system's file picker that the app opened with the given file, or its folder picker with the folder of the shared storage, as the person picks it. */
    private void pick(File file) {
        ShadowActivity shadow = shadowOf((Activity) activity());
        // The picker was started for a result; its plain started-activity entry is consumed too,
        // so screen() stops reporting the picker.
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        if (opened == null) throw new IllegalStateException("no picker is open");
        shadow.getNextStartedActivity();
        Uri picked = Uri.fromFile(file);
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(opened.intent.getAction())) {
            // A tree pick is answered as the storage provider would: with /storage/emulated/0 as
            // the storage directory, /storage/emulated/0/Music becomes folder Music and tree
            // document id primary:Music.
            String folder = file.getPath().substring(Environment.getExternalStorageDirectory().getPath().length()).replaceFirst("^/", "");
            picked = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + folder);
        }
        // The result carries read, write and persistable grants, so the app can take a lasting
        // permission on the Uri.
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(picked)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }

    /** Answers the permission request, or comes back from the system screen that the app opened. */
    private void answer(boolean grant) {
        ShadowActivity shadow = shadowOf((Activity) activity());
        // A permission request not yet answered takes precedence over any system screen.
        ShadowActivity.PermissionsRequest request = pending(shadow);
        if (request != null) {
            answered = request;
            // Results start at 0, PackageManager.PERMISSION_GRANTED, and a denial sets -1,
            // PERMISSION_DENIED.
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                String permission = request.requestedPermissions[i];
                if (grant) {
                    shadowOf(activity().getApplication()).grantPermissions(permission);
                } else {
                    results[i] = -1;
                    // The system offers the question again after one denial, and no more after two.
                    int count = denials.merge(permission, 1, Integer::sum);
                    // After the first denial the rationale flag is true; from the second on it is
                    // false, since count is then 2 or more.
                    shadowOf(activity().getPackageManager()).setShouldShowRequestPermissionRationale(permission, count == 1);
                }
            }
            // The answer comes back as the result of the system's request screen.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            // getNextStartedActivity consumes the request screen the activity started, so screen()
            // does not report it again.
            shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, answer);
            return;
        }
        Intent opened = shadow.getNextStartedActivity();
        if (opened == null) throw new IllegalStateException("nothing asks for an answer");
        if (MediaProvider.REQUEST.equals(opened.getAction())) {
            // The MediaStore's confirmation: the answer is the result of the request that the app sent.
            if (grant) mediaStore().allow(opened);
            // The request code is read from the last IntentSender request the app made; a refusal
            // answers RESULT_CANCELED.
            shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, grant ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        // Otherwise a system screen such as settings was opened, and the activity is paused and
        // stopped while the person is away.
        controller.pause().stop();
        if (grant && Settings.ACTION_REQUEST_MANAGE_MEDIA.equals(opened.getAction())) {
            shadowOf(activity().getApplication()).grantPermissions("android.permission.MANAGE_MEDIA");
        } else if (grant && answered != null) {
            // In the app's settings, the person allows what the app asked for last.
            shadowOf(activity().getApplication()).grantPermissions(answered.requestedPermissions);
        }
        // Coming back restarts and resumes the activity, which is when the app can see the new
        // grant.
        controller.restart().resume();
    }

    /** Runs the services that the app started, as the system does: a service that runs gets the new intent. */
    private void runStartedServices() {
        Intent intent;
        // The loop consumes every queued service start, including starts that services make while
        // this loop runs.
        while ((intent = shadowOf(activity().getApplication()).getNextStartedService()) != null) {
            services.add(intent.getComponent().getClassName());
            try {
                ServiceController<? extends Service> running = started.get(intent.getComponent().getClassName());
                // A new controller is created when the class was never started or its last
                // instance stopped itself.
                if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create();
                    started.put(intent.getComponent().getClassName(), running);
                }
                // The start id is the number of starts recorded since the last screen(), for
                // example 2 for the second one.
                running.withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether a coroutine worker thread is busy (idle workers park). */
    private static boolean backgroundWorkRuns() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Workers of the coroutine default dispatcher carry this name prefix; RUNNABLE counts
            // as busy, while parked idle workers are in a waiting state.
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed.
            Thread.currentThread().interrupt();
        }
    }

    private ShadowActivity.PermissionsRequest pending(ShadowActivity shadow) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Identity comparison: the same request object seen again counts as answered.
        return request != answered ? request : null;
    }

    /** What the screen shows now, after the work that the last step started has run. */
    public String screen() {
        // The app loads, scans and writes on background threads: the screen is read once a few
        // passes in a row find no background work running and nothing to show anew.
        for (int pass = 0, quiet = 0; pass < 1000 && quiet < 5; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            if (Composer.stateWritten) {
                host().compose();
                quiet = 0;
            } else {
                quiet = backgroundWorkRuns() ? 0 : quiet + 1;
                sleep();
            }
        }
        StringBuilder out = new StringBuilder();
        // A finishing activity has no screen to dump, so only this marker is returned.
        if (activity().isFinishing()) return "[the app's screen closed]\n";
        out.append(host().dump());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            // The dialog prints as title: message, followed by its visible buttons in positive,
            // negative, neutral order.
            out.append("[dialog] ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage()).append('\n');
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getVisibility() == 0) out.append("  [button] ").append(button.getText()).append('\n');
            }
        }
        // Each toast shown since the last look, in turn.
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            // The toast's text is read from the shadow's private text field by reflection.
            out.append("[toast] ").append((String) ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text")).append('\n');
        }
        ShadowActivity shadow = shadowOf((Activity) activity());
        ShadowActivity.PermissionsRequest request = pending(shadow);
        if (request != null) {
            out.append("[system] asks for ").append(String.join(", ", request.requestedPermissions)).append(" (grant / deny)\n");
        }
        Intent opened = shadow.peekNextStartedActivity();
        // A started activity is reported only when no permission request is shown. peek leaves it
        // queued, so it is printed on every look until a pick or an answer consumes it.
        if (opened != null && request == null) {
            boolean picker = Intent.ACTION_GET_CONTENT.equals(opened.getAction()) || Intent.ACTION_OPEN_DOCUMENT_TREE.equals(opened.getAction());
            // Pickers are answered with pick, and any other screen with grant or deny.
            out.append("[system] opened ").append(opened.getAction()).append(picker ? " (pick FILE)\n" : " (grant / deny when back)\n");
        }
        // Every posted notification is printed on every look, not only new ones, each followed by
        // its action titles in brackets.
        for (Notification notification : shadowOf(activity().getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.append("[notification] ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                out.append(" [").append(action.title).append(']');
            }
            out.append('\n');
        }
        for (String service : services) {
            out.append("[system] started ").append(service).append('\n');
        }
        // Cleared after printing, so each service start is reported once.
        services.clear();
        return out.toString();
    }
}
