/*
 * Twelve coroutine bodies share one SuspendLambda class, and caseId picks which one runs:
 * media-library reloads, search suggestions, image copying, permission prompts and launches of
 * further child tasks. A caller builds an instance holding the captured objects. invoke calls
 * create to get a fresh copy that carries the same captures plus the new receiver, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend switches on caseId, reads the captures back
 * from value, primaryArg and secondArg in the slots create put them in, and runs the branch
 * straight through. Values 0 to 10 have their own branch; any other value, such as the 11 that
 * create uses for the last kind, takes the default branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import objects.FieldKey;

public final class MediaLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it is fixed for the instance's life
     * and copied unchanged by create.
     */
    public final byte caseId;
    /**
     * For kinds 0, 1, 2, 3, 6 and 7 this holds a captured object. For kinds 4, 5 and 8 to 11,
     * create stores the receiver here instead, and invokeSuspend reads it back as that receiver.
     */
    public Object value;
    /**
     * These two fields hold the other captured objects, and their types depend on caseId. Every
     * constructor and create branch must keep a kind's objects in the same slots, or the casts in
     * invokeSuspend fail.
     */
    public final Object primaryArg;
    public final Object secondArg;

    /**
     * Used by kinds that capture three objects, so value comes from the caller rather than from
     * create.
     */
    public MediaLoadingContinuation(Object value, Object primaryArg, Object secondArg, Continuation completion, byte b) {
        super(2, completion);
        this.caseId = b;
        this.value = value;
        this.primaryArg = primaryArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves value null; the create branches that use this constructor fill it with the receiver
     * right after construction.
     */
    public MediaLoadingContinuation(Object primaryArg, Object secondArg, Continuation completion, byte b) {
        super(2, completion);
        this.caseId = b;
        this.primaryArg = primaryArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseId 1. The arguments land out of declaration order: state goes to secondArg,
     * navigator to value and list to primaryArg, which is where create and invokeSuspend look for
     * them.
     */
    public MediaLoadingContinuation(MutableState state, DialogNavigator navigator, SnapshotStateList list, Continuation completion) {
        super(2, completion);
        this.caseId = (byte) 1;
        this.secondArg = state;
        this.value = navigator;
        this.primaryArg = list;
    }

    /**
     * Fixes caseId 7, with the view model in value, the context in secondArg and the activity in
     * primaryArg.
     */
    public MediaLoadingContinuation(LibraryViewModel viewModel, Context context, Activity activity, Continuation completion) {
        super(2, completion);
        this.caseId = (byte) 7;
        this.value = viewModel;
        this.secondArg = context;
        this.primaryArg = activity;
    }

    /**
     * Builds a new instance of the same kind from this one's captures. Kinds 0 to 3, 6 and 7
     * ignore obj and copy value across. The other kinds drop the old value and store obj, the
     * receiver, there instead. For example, kind 8 becomes a new kind-8 instance whose value is
     * the ProgressHolder passed to invoke. The default branch hard-codes caseId 11, so any kind
     * not listed comes out as 11.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte b = this.caseId;
        Object obj2 = this.secondArg;
        Object obj3 = this.primaryArg;
        switch (b) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                return new MediaLoadingContinuation((Function1) this.value, (Activity) obj3, mutableState, completion, (byte) 0);
            case 1:
                return new MediaLoadingContinuation((MutableState) obj2, (DialogNavigator) this.value, (SnapshotStateList) obj3, completion);
            case 2:
                return new MediaLoadingContinuation((DuplicateScanner) this.value, (PermissionRequester) obj3, (MutableState) obj2, completion, (byte) 2);
            case 3:
                return new MediaLoadingContinuation((FieldSource) this.value, (Context) obj3, (String) obj2, completion, (byte) 3);
            case 4:
                MediaLoadingContinuation mediaLoadingContinuation2 = new MediaLoadingContinuation((TagEditorViewModel) obj3, (Uri) obj2, completion, (byte) 4);
                mediaLoadingContinuation2.value = obj;
                return mediaLoadingContinuation2;
            case 5:
                MediaLoadingContinuation mediaLoadingContinuation3 = new MediaLoadingContinuation((Context) obj3, (SourceHolder) obj2, completion, (byte) 5);
                mediaLoadingContinuation3.value = obj;
                return mediaLoadingContinuation3;
            case 6:
                return new MediaLoadingContinuation((LibraryViewModel) this.value, (ConsentController) obj3, (MutableState) obj2, completion, (byte) 6);
            case 7:
                return new MediaLoadingContinuation((LibraryViewModel) this.value, (Context) obj2, (Activity) obj3, completion);
            case 8:
                MediaLoadingContinuation mediaLoadingContinuation4 = new MediaLoadingContinuation((TimerTask) obj3, (Long) obj2, completion, (byte) 8);
                mediaLoadingContinuation4.value = obj;
                return mediaLoadingContinuation4;
            case 9:
                MediaLoadingContinuation mediaLoadingContinuation5 = new MediaLoadingContinuation((ItemSource) obj3, (PointerState) obj2, completion, (byte) 9);
                mediaLoadingContinuation5.value = obj;
                return mediaLoadingContinuation5;
            case 10:
                MediaLoadingContinuation mediaLoadingContinuation6 = new MediaLoadingContinuation((AlbumRowHolder) obj3, (ItemSource) obj2, completion, (byte) 10);
                mediaLoadingContinuation6.value = obj;
                return mediaLoadingContinuation6;
            default:
                MediaLoadingContinuation mediaLoadingContinuation7 = new MediaLoadingContinuation((AlbumRowState) obj3, (ItemSource) obj2, completion, (byte) 11);
                mediaLoadingContinuation7.value = obj;
                return mediaLoadingContinuation7;
        }
    }

    /**
     * Takes the receiver first and the completion second. The receiver is cast to ClickAction, or
     * to ProgressHolder for kind 8, so a wrong type fails with ClassCastException before any work
     * is done. Kinds 3, 4, 5, 9 and the default kind return what invokeSuspend produced; the
     * others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ClickAction clickAction = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ClickAction clickAction2 = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction2, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ClickAction clickAction3 = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction3, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ClickAction clickAction4 = (ClickAction) obj;
                return ((MediaLoadingContinuation) create(clickAction4, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ClickAction clickAction5 = (ClickAction) obj;
                return ((MediaLoadingContinuation) create(clickAction5, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ClickAction clickAction6 = (ClickAction) obj;
                return ((MediaLoadingContinuation) create(clickAction6, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ClickAction clickAction7 = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction7, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ClickAction clickAction8 = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction8, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ProgressHolder progressHolder = (ProgressHolder) obj;
                ((MediaLoadingContinuation) create(progressHolder, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ClickAction clickAction9 = (ClickAction) obj;
                return ((MediaLoadingContinuation) create(clickAction9, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ClickAction clickAction10 = (ClickAction) obj;
                ((MediaLoadingContinuation) create(clickAction10, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ClickAction clickAction11 = (ClickAction) obj;
                return ((MediaLoadingContinuation) create(clickAction11, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body chosen by caseId, with obj as the resume value, and each branch first passes
     * obj to ResultUnwrapper.unwrap. obj2 stays null unless a branch assigns it, and it is what
     * kinds 4 and 5 return when their work fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        // Every launch in kind 9, kind 10 and the default kind passes this start mode, the kotlinx
        // mode that starts a child in the calling thread and runs it up to its first suspension.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        Object obj3 = this.secondArg;
        Object obj4 = this.primaryArg;
        switch (b) {
            case 0:
                ResultUnwrapper.unwrap(obj);
                MutableState mutableState = (MutableState) obj3;
                // Nothing happens unless the player is ready. When it is, the callback gets the
                // current position boxed as a Long, then a rate dialog is shown for the current
                // source with the tag "batch". The state is read afresh for each field.
                if (((PlayerState) mutableState.getValue()).ready) {
                    ((Function1) this.value).invoke(new Long(((PlayerState) mutableState.getValue()).position));
                    RateDialogs.show((Activity) obj4, "batch", ((PlayerState) mutableState.getValue()).sourceId, ((PlayerState) mutableState.getValue()).sourceName, ((PlayerState) mutableState.getValue()).sourceType);
                }
                return unit;
            case 1:
                ResultUnwrapper.unwrap(obj);
                Set<PreferenceScope> set = (Set<PreferenceScope>) ((MutableState) obj3).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.value;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj4;
                // Each scope in the set is handed to the navigator state's c, unless that state's
                // own list or the snapshot list already holds it; an empty set does nothing.
                for (PreferenceScope preferenceScope : set) {
                    if (!((List) dialogNavigator.getState().e.a.getValue()).contains(preferenceScope) && !snapshotStateList.contains(preferenceScope)) {
                        dialogNavigator.getState().c(preferenceScope);
                    }
                }
                return unit;
            case 2:
                ResultUnwrapper.unwrap(obj);
                PendingIntent pendingIntent = (PendingIntent) ((MutableState) obj3).getValue();
                // A null value means no request is waiting. The scanner's pendingResult is cleared
                // before the launch. The sender is wrapped in an IntentSenderRequest with no
                // fill-in intent and zero flag mask and values.
                if (pendingIntent != null) {
                    ((DuplicateScanner) this.value).pendingResult.setValue(null);
                    PermissionRequester permissionRequester = (PermissionRequester) obj4;
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    intentSender.getClass();
                    permissionRequester.launch(new IntentSenderRequest(intentSender, null, 0, 0), null);
                }
                return unit;
            case 3:
                String str = (String) obj3;
                ResultUnwrapper.unwrap(obj);
                FieldKey fieldKey = ((FieldSource) this.value).key;
                FieldKey fieldKey2 = FieldKey.ARTIST;
                // str2 names the column read back below, chosen by the same key test as the query.
                String str2 = fieldKey == fieldKey2 ? "artist" : "album";
                Context context = (Context) obj4;
                Cursor cursor;
                if (fieldKey == fieldKey2) {
                    context.getClass();
                    // Doubling single quotes keeps the term inside the quoted LIKE pattern; for
                    // example, rock 'n' roll becomes artist LIKE '%rock ''n'' roll%'.
                    String replace = StringsKt.replace(str, "'", "''", false);
                    // SQLiteException and SecurityException are swallowed and leave cursor null,
                    // so this kind then returns NoValue.INSTANCE.
                    cursor = null;
                    try {
                        // When AppUtils2.isQOrLater holds, the external volume is queried by name
                        // through getContentUri; otherwise the fixed EXTERNAL_CONTENT_URI is used.
                        // Both queries sort by artist, ascending, with Unicode collation.
                        if (AppUtils2.isQOrLater()) {
                            cursor = context.getContentResolver().query(MediaStore.Audio.Artists.getContentUri("external"), new String[]{"", "artist"}, "artist LIKE '%" + replace + "%'", null, "artist COLLATE UNICODE ASC");
                        } else {
                            cursor = context.getContentResolver().query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, new String[]{"", "artist"}, "artist LIKE '%" + replace + "%'", null, "artist COLLATE UNICODE ASC");
                        }
                    } catch (SQLiteException unused) {
                    } catch (SecurityException unused2) {
                    }
                } else {
                    cursor = MediaCursors.queryAlbums(context, str);
                }
                if (cursor != null) {
                    try {
                        // A missing column gives index -1, which ends the loop at once and yields
                        // an empty list rather than NoValue.
                        int columnIndex = cursor.getColumnIndex(str2);
                        ArrayList arrayList = new ArrayList();
                        while (columnIndex >= 0 && cursor.moveToNext()) {
                            // At most 12 names are collected. Null cells are skipped and do not
                            // count toward the cap, so 15 rows with 2 nulls still give 12 names.
                            if (arrayList.size() >= 12) {
                                break;
                            }
                            String string = cursor.getString(columnIndex);
                            if (string != null) {
                                arrayList.add(string);
                            }
                        }
                        obj2 = arrayList;
                    } catch (Throwable th) {
                        // On any failure the cursor is closed, with the error passed along for
                        // suppression, and the error then propagates. On success the cursor is
                        // closed after the loop.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            TaskAwaiter.closeSuppressed(cursor, th);
                            throw th2;
                        }
                    }
                    cursor.close();
                }
                // obj2 is null only when no cursor was obtained, so NoValue means "no query ran"
                // as distinct from an empty list of matches.
                return obj2 == null ? NoValue.INSTANCE : obj2;
            case 4:
                ClickAction clickAction = (ClickAction) this.value;
                ResultUnwrapper.unwrap(obj);
                TagEditorViewModel tagEditorViewModel = (TagEditorViewModel) obj4;
                Uri uri = (Uri) obj3;
                // Copies the content at uri into the arts directory under a name made from the
                // current time in milliseconds. The branch yields the File if it exists, otherwise
                // null.
                Object fileResult;
                try {
                    File file = new File(AppUtils2.getArtsDirectory(tagEditorViewModel.context), String.valueOf(System.currentTimeMillis()));
                    InputStream openInputStream = tagEditorViewModel.context.getContentResolver().openInputStream(uri);
                    // When the stream is null, nothing is written here.
                    if (openInputStream != null) {
                        try {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                // Copies in 16384-byte chunks until read returns 0 or less; a
                                // 40000-byte source takes reads of 16384, 16384 and 7232 bytes.
                                byte[] bArr = new byte[16384];
                                while (true) {
                                    int read = openInputStream.read(bArr);
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                fileOutputStream.close();
                                openInputStream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                TaskAwaiter.closeSuppressed(openInputStream, th3);
                            }
                        }
                        openInputStream.close();
                    }
                    fileResult = file.exists() ? file : null;
                } catch (Throwable th4) {
                    fileResult = new Failure(th4);
                }
                if (fileResult instanceof Failure) {
                    return obj2;
                }
                return fileResult;
            case 5:
                ClickAction clickAction2 = (ClickAction) this.value;
                ResultUnwrapper.unwrap(obj);
                Context context2 = (Context) obj4;
                SourceHolder sourceHolder = (SourceHolder) obj3;
                Object loadResult;
                // Loads data for the source's URI through the shared AudioStore loader, passing an
                // OpenUriTask built from the context and that URI. A throw anywhere in this block
                // makes the branch return null.
                try {
                    String[] strArr = AudioStore.PROJECTION;
                    Uri uri2 = sourceHolder.source.toUri();
                    uri2.getClass();
                    context2.getClass();
                    loadResult = AudioStore.loader.load(uri2, new OpenUriTask(context2, uri2, (byte) 11));
                } catch (Throwable th5) {
                    loadResult = new Failure(th5);
                }
                if (loadResult instanceof Failure) {
                    return obj2;
                }
                return loadResult;
            case 6:
                ResultUnwrapper.unwrap(obj);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.value;
                MutableState mutableState2 = (MutableState) obj3;
                // Ordinal 0 reloads songs and ordinal 1 reloads albums, each only when that
                // section is not loading and has no job yet. Ordinal 2 reloads nothing. Any other
                // ordinal calls NoopUtils.fail and returns null, skipping the consent step.
                LibraryTab libraryTab = (LibraryTab) mutableState2.getValue();
                libraryTab.getClass();
                int ordinal = libraryTab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            NoopUtils.fail();
                            return null;
                        }
                    } else if (!((SectionState) libraryViewModel.albumsState.getValue()).loading && libraryViewModel.albumsJob == null) {
                        libraryViewModel.reloadAlbums();
                    }
                } else if (!((SectionState) libraryViewModel.songsState.getValue()).loading && libraryViewModel.songsJob == null) {
                    libraryViewModel.reloadSongs();
                }
                // The tab is read again here. On FILES the consent controller is started, and its
                // started flag is set first, so each controller is started at most once through
                // this path.
                if (((LibraryTab) mutableState2.getValue()) == LibraryTab.FILES) {
                    ConsentController consentController = (ConsentController) obj4;
                    if (!consentController.started) {
                        consentController.started = true;
                        consentController.start();
                    }
                }
                return unit;
            case 7:
                Context context3 = (Context) obj3;
                ResultUnwrapper.unwrap(obj);
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.value;
                // isSongsPending makes this body act once per view model. The first run sets the
                // flag, initialises the rate dialogs, and requests permission through the activity
                // when AppDatabase reports that it is not enabled. Later runs do nothing.
                if (!libraryViewModel2.isSongsPending) {
                    libraryViewModel2.isSongsPending = true;
                    RateDialogs.init(context3);
                    if (!AppDatabase.INSTANCE.isEnabled(context3)) {
                        PermissionHelper.request((Activity) obj4, null);
                    }
                }
                return unit;
            case 8:
                ResultUnwrapper.unwrap(obj);
                ((ProgressHolder) this.value).track((TimerTask) obj4, (Long) obj3);
                return unit;
            case 9:
                ResultUnwrapper.unwrap(obj);
                ClickAction clickAction3 = (ClickAction) this.value;
                // Launches two LoadTask children, variants 1 and 2, over the same source and
                // pointer state, with the receiver as the first argument; the result of the second
                // launch is returned.
                Launcher.launch(clickAction3, null, coroutineStart, new LoadTask((ItemSource) obj4, (PointerState) obj3, null, (byte) 1), 1);
                return Launcher.launch(clickAction3, null, coroutineStart, new LoadTask((ItemSource) obj4, (PointerState) obj3, null, (byte) 2), 1);
            case 10:
                ResultUnwrapper.unwrap(obj);
                ClickAction clickAction4 = (ClickAction) this.value;
                AlbumRowState albumRowState = ((AlbumRowHolder) obj4).albumRow;
                ItemSource itemSource = (ItemSource) obj3;
                // One ActionTask over the row state and the holder is built once and shared by the
                // save and cover tasks below.
                ActionTask actionTask = new ActionTask(albumRowState, (AlbumRowHolder) obj4, (byte) 22);
                // Launches sync, then save, then cover, in that order, each with the UNDISPATCHED
                // start mode.
                Launcher.launch(clickAction4, null, coroutineStart, new SyncTask(albumRowState, itemSource, null, (byte) 0), 1);
                ItemSource itemSource2 = itemSource;
                AlbumRowState albumRowState2 = albumRowState;
                ActionTask actionTask2 = actionTask;
                Launcher.launch(clickAction4, null, coroutineStart, new SaveTask((AlbumRowHolder) obj4, albumRowState2, itemSource2, actionTask2, null, (byte) 18), 1);
                Launcher.launch(clickAction4, null, coroutineStart, new CoverTask(albumRowState2, itemSource2, actionTask2, null, (byte) 10), 1);
                return unit;
            default:
                ResultUnwrapper.unwrap(obj);
                ClickAction clickAction5 = (ClickAction) this.value;
                AlbumRowState albumRowState3 = (AlbumRowState) obj4;
                ItemSource itemSource3 = (ItemSource) obj3;
                // Three SyncTask children start in order: variants 1 and 2 over the row state and
                // source, then the one built with the source first. The result of the last launch
                // is returned.
                Launcher.launch(clickAction5, null, coroutineStart, new SyncTask(albumRowState3, itemSource3, null, (byte) 1), 1);
                Launcher.launch(clickAction5, null, coroutineStart, new SyncTask(albumRowState3, itemSource3, null, (byte) 2), 1);
                return Launcher.launch(clickAction5, null, coroutineStart, new SyncTask(itemSource3, albumRowState3, null), 1);
        }
    }
}
