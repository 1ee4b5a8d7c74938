/*
 * Shows the intro one page at a time from a list of PermissionStep values fixed on first
 * composition, with the current index in remembered state. A shared next action either moves to
 * the following page or, on the last page, records first_visit as false and opens home. The
 * storage page replaces that button with a permission request whose result handler is stored on
 * the activity before asking. A blocked state hides the request button and leaves the page's
 * settings and exit choices.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The intro (IntroRoute): one page per PermissionStep that applies, each with the first commit's
 * page body, and a button below that moves on. The storage page asks for the read permission
 * instead (intro_2_button) and moves on once it is granted; the last page ends the intro, which
 * then does not show again.
 */
public final class IntroComposables {
    /**
     * Built once at class load and shared by every composition. WELCOME and COVERS fill whole
     * pages, while ALLOW, NEXT and START label the bottom button.
     */
    static final ComposableLambdaHolder WELCOME = new ComposableLambdaHolder(-1907473468, false, new ButtonLambda((byte) 17));
    static final ComposableLambdaHolder ALLOW = new ComposableLambdaHolder(1372305155, false, new ButtonLambda((byte) 20));
    static final ComposableLambdaHolder COVERS = new ComposableLambdaHolder(-1285436107, false, new ButtonLambda((byte) 21));
    static final ComposableLambdaHolder NEXT = new ComposableLambdaHolder(-603153870, false, label(R.string.intro_next));
    static final ComposableLambdaHolder START = new ComposableLambdaHolder(-1632019947, false, label(R.string.alert_start));

    /** The permissions that the storage page asks for: the audio files, or all storage before Android 13. */
    public static String[] storagePermissions() {
        // From SDK 33 one audio permission suffices; earlier versions need both storage
        // permissions, and granted() demands every entry.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {"android.permission.READ_MEDIA_AUDIO"};
        }
        return new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /** The pages that apply: the storage and media-management pages only while their access is missing. */
    public static List<PermissionStep> steps(MainActivity activity) {
        // WELCOME, CUSTOMIZE and COVERS_WARNING are added unconditionally, so the list holds three
        // to five pages. With storage granted and isAtLeastS false, it is WELCOME, CUSTOMIZE,
        // COVERS_WARNING.
        List<PermissionStep> steps = new ArrayList<>();
        steps.add(PermissionStep.WELCOME);
        if (!granted(activity)) {
            steps.add(PermissionStep.STORAGE);
        }
        // The && short-circuit means canManageMedia is called only when isAtLeastS holds.
        if (AppUtils2.isAtLeastS() && !MediaStore.canManageMedia(activity)) {
            steps.add(PermissionStep.MANAGE_MEDIA);
        }
        steps.add(PermissionStep.CUSTOMIZE);
        steps.add(PermissionStep.COVERS_WARNING);
        return steps;
    }

    static boolean granted(MainActivity activity) {
        for (String permission : storagePermissions()) {
            // 0 is PackageManager.PERMISSION_GRANTED, and one missing permission is enough to
            // return false.
            if (activity.checkSelfPermission(permission) != 0) return false;
        }
        return true;
    }

    public static final void IntroScreen(MainActivity activity, Composer composer) {
        composer.startRestartGroup(1853307452);
        // Three remembered values are read in a fixed order (steps, page, permission state). Each
        // rememberedValue call takes the next slot, so reordering or skipping one would mix them
        // up.
        Object stepsValue = composer.rememberedValue();
        if (stepsValue == Composer.EMPTY) {
            // The steps are computed once, so a permission granted later keeps its page. The
            // storage page moves itself on instead.
            stepsValue = steps(activity);
            composer.updateRememberedValue(stepsValue);
        }
        List<PermissionStep> steps = (List<PermissionStep>) stepsValue;
        Object pageValue = composer.rememberedValue();
        if (pageValue == Composer.EMPTY) {
            pageValue = androidx.compose.runtime.e.e(0);
            composer.updateRememberedValue(pageValue);
        }
        MutableState page = (MutableState) pageValue;
        Object permissionValue = composer.rememberedValue();
        if (permissionValue == Composer.EMPTY) {
            permissionValue = androidx.compose.runtime.e.e(PermissionState.NONE);
            composer.updateRememberedValue(permissionValue);
        }
        MutableState permissionState = (MutableState) permissionValue;
        int index = (Integer) page.getValue();
        // With five steps, index 4 is last: the button shows START and next ends the intro.
        boolean last = index == steps.size() - 1;
        // next captures this composition's index and last and is rebuilt on each recomposition, so
        // it advances from the page now shown.
        ContentSlot next = new ContentSlot() {
            @Override
            public Object invoke() {
                if (last) {
                    // apply() updates the preference in memory at once and writes it to disk in
                    // the background before openHome leaves the intro.
                    AppUtils.getAppPreferences(activity).edit().putBoolean("first_visit", false).apply();
                    activity.openHome();
                } else {
                    page.setValue(index + 1);
                }
                return Unit.INSTANCE;
            }
        };
        PermissionStep step = steps.get(index);
        // Each page sits in a group of its own key, so that what a page remembers stays with it.
        composer.startReplaceGroup(step.ordinal());
        // The page's group key is its step's ordinal, so each page keeps its own remembered state.
        switch (step) {
            case WELCOME:
                AlbumComposables.ShowScaffold(WELCOME, composer, 6);
                break;
            case STORAGE:
                // Back from the app's settings with the access granted, the page moves on.
                Snapshots.lifecycleEffect(step, null, (Function1) scope -> {
                    // Advances only if every storage permission is now granted.
                    if (granted(activity)) next.invoke();
                    return null;
                }, composer, 0);
                // The first slot opens this package's app details settings so access can be
                // granted by hand; the second finishes the activity.
                AlbumComposables.ShowChoiceScreen((PermissionState) permissionState.getValue(), new ContentSlot() {
                    @Override
                    public Object invoke() {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                        return Unit.INSTANCE;
                    }
                }, new ContentSlot() {
                    @Override
                    public Object invoke() {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                break;
            case MANAGE_MEDIA:
                AlbumComposables.ShowAccountPrompt(0, composer);
                break;
            case CUSTOMIZE:
                AlbumComposables.ShowCountryPicker(0, composer);
                break;
            default:
                AlbumComposables.ShowScaffold(COVERS, composer, 6);
                break;
        }
        composer.endReplaceGroup();
        // Other pages get NEXT or START. The storage page gets ALLOW unless the state is BLOCKED,
        // when only the page's own choices remain.
        if (step != PermissionStep.STORAGE) {
            ComposerUtils.button(next, null, true, null, null, null, null, null, last ? START : NEXT, composer, 0, 0);
        } else if (permissionState.getValue() != PermissionState.BLOCKED) {
            String[] permissions = storagePermissions();
            ContentSlot request = new ContentSlot() {
                @Override
                public Object invoke() {
                    // The result handler is stored on the activity before requestPermissions, with
                    // the permissions, next and permissionState it needs; the request code is 1.
                    activity.permissionResult = new MultiStepLambda(permissions, activity, next, permissionState, (byte) 7);
                    activity.requestPermissions(permissions, 1);
                    return Unit.INSTANCE;
                }
            };
            ComposerUtils.button(request, null, true, null, null, null, null, null, ALLOW, composer, 0, 0);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Reruns IntroScreen for this scope when Compose recomposes it.
            updateScope.block = (Function2) (c, changed) -> {
                IntroScreen(activity, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A button's content that shows one string. */
    static Function3 label(int text) {
        // The string is resolved inside the composable body from the composer on each composition.
        return (scope, composer, changed) -> {
            TextComposables.text(StringResources.stringResource(text, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
