/*
 * Runs many unrelated coroutine blocks through one suspend-lambda class, picking the block by a
 * byte case id. Each instance captures up to two values in primary and secondary. create copies
 * those values into a fresh instance bound to a completion, invoke calls create and then runs
 * invokeSuspend once with Unit, and invokeSuspend switches on the id to run the chosen block. The
 * blocks apply album matches under an undo session, store pending-tag decisions in SQLite, delete
 * files, query MediaStore for an album's songs, build undo-history rows, bridge blocking calls
 * into coroutines and attach a banner ad view. No block returns a suspension marker: each finishes
 * in a single invokeSuspend call and either returns its value or throws.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;

import java.io.File;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.FieldKey;
import objects.TagData;

import services.AutoTagService;
import services.ReadProcess;
import services.WriteProcess;

import sun.misc.Unsafe;

/**
 * Function2 with arity two, so the coroutine machinery can call it with a receiver and a
 * completion. The case id is fixed per instance and stays the same in every copy made by create.
 */
public final class TagTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block that create, invoke and invokeSuspend run. The ids 0 to 22 have their own
     * branches, and any other id falls into the default branches, which build and run the
     * banner-ad block under id 23.
     */
    public final byte caseId;
    /**
     * Second captured value, set by both constructors. Its expected type depends on the case, for
     * example a view model in case 0 or a BannerAd in the default case.
     */
    public final Object secondary;
    /**
     * First captured value. It is not final because, for cases 6, 7, 11, 14, 17, 19 and 22, create
     * stores the receiver argument here after construction, so that value only exists once create
     * has run.
     */
    public Object primary;

    /**
     * Constructor for blocks that capture two values up front. The receiver later passed to create
     * is ignored for these cases.
     */
    public TagTaskContinuation(Object p1, Object p2, Continuation completion, byte caseId
    ) {
        // The arity of 2 matches Function2. The completion receives the block's result or failure.
        super(2, completion);
        this.caseId = caseId;
        this.primary = p1;
        this.secondary = p2;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        byte caseId_local = this.caseId;
        Object p2_local = this.secondary;
        // Two-value cases copy both captured fields into the new instance. Receiver cases use the
        // three-argument constructor and store the argument o as primary, so the scope, index or
        // item passed at call time becomes that block's first input. Each cast throws
        // ClassCastException if a field holds an unexpected type.
        switch (caseId_local) {
            case 18: return new TagTaskContinuation((ActionSource) this.primary, (DismissHandler) p2_local, completion, (byte) 18);
            case 16: return new TagTaskContinuation((Application) this.primary, (LoadRequest) p2_local, completion, (byte) 16);
            case 21: return new TagTaskContinuation((Application) this.primary, (UndoRequest) p2_local, completion, (byte) 21);
            // Any id without its own label builds an instance with id 23. An unknown id therefore
            // runs the banner block rather than failing here.
            default: return new TagTaskContinuation((AdContainer) this.primary, (BannerAd) p2_local, completion, (byte) 23);
            case 12: return new TagTaskContinuation((Context) this.primary, (AlbumInfo) p2_local, completion, (byte) 12);
            case 13: return new TagTaskContinuation((Context) this.primary, (AlbumItem) p2_local, completion, (byte) 13);
            case 10: return new TagTaskContinuation((ScanRequest) this.primary, (Context) p2_local, completion, (byte) 10);
            case 9: return new TagTaskContinuation((Defaultable) this.primary, (MutableState) p2_local, completion, (byte) 9);
            case 17: {
                // In case 17, invoke(scope, completion) leads here with o set to the scope. The
                // copy holds the scope as primary and the captured Function2 as secondary, which
                // is what invokeSuspend case 17 reads back.
                TagTaskContinuation task = new TagTaskContinuation((Function2) p2_local, completion, (byte) 17);
                task.primary = o;
                return task;
            }
            case 14: {
                TagTaskContinuation task = new TagTaskContinuation((ObserverWrapper) p2_local, completion, (byte) 14);
                task.primary = o;
                return task;
            }
            case 1: return new TagTaskContinuation((ContentSlot) this.primary, (MutableState) p2_local, completion, (byte) 1);
            case 11: {
                TagTaskContinuation task = new TagTaskContinuation((ContentSlot) p2_local, completion, (byte) 11);
                task.primary = o;
                return task;
            }
            case 3: return new TagTaskContinuation((ReadRequest) this.primary, (Uri) p2_local, completion, (byte) 3);
            case 15: return new TagTaskContinuation((SongLookup) this.primary, (TrackRequest) p2_local, completion, (byte) 15);
            case 22: {
                TagTaskContinuation task = new TagTaskContinuation((AlbumRowState) p2_local, completion, (byte) 22);
                task.primary = o;
                return task;
            }
            case 5: return new TagTaskContinuation((TagEditorViewModel2) this.primary, (MatchEntry) p2_local, completion, (byte) 5);
            case 4: return new TagTaskContinuation((TagEditorViewModel2) this.primary, (PendingTag) p2_local, completion, (byte) 4);
            case 0: return new TagTaskContinuation((ArrayList) this.primary, (AlbumMatchViewModel) p2_local, completion, (byte) 0);
            case 20: return new TagTaskContinuation((TagSessionHolder) this.primary, (SessionKey) p2_local, completion, (byte) 20);
            case 2: return new TagTaskContinuation((TagEditorViewModel2) this.primary, (Activity) p2_local, completion, (byte) 2);
            case 7: {
                TagTaskContinuation task = new TagTaskContinuation((PrioritizedItem) p2_local, completion, (byte) 7);
                task.primary = o;
                return task;
            }
            case 6: {
                TagTaskContinuation task = new TagTaskContinuation((TaskHolder) p2_local, completion, (byte) 6);
                task.primary = o;
                return task;
            }
            case 19: {
                TagTaskContinuation task = new TagTaskContinuation((Set) p2_local, completion, (byte) 19);
                task.primary = o;
                return task;
            }
            case 8: return new TagTaskContinuation((List) this.primary, (Application) p2_local, completion, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte caseId_local = this.caseId;
        Unit result;
        switch (caseId_local) {
            // The body's return value is discarded here and Unit is returned, which also happens
            // for ids 1, 2, 0, 20, 5, 9, 15, 18 and the default case.
            case 14: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 20: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                // Unlike most cases, this one takes a TagIndex rather than a CoroutineScope as the
                // receiver. create makes that index the new instance's primary.
                TagIndex p1_local = (TagIndex) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                // Returns the Boolean computed by the tag-index check instead of Unit.
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                task.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                // Returns whatever ReadProcess.readTags gives for the single URI.
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Builds the banner instance directly rather than through create. The result is
                // the same instance create's default branch would build, and the receiver scope is
                // not stored.
                CoroutineScope p1_local = (CoroutineScope) o1;
                Continuation completion = (Continuation) o2;
                new TagTaskContinuation((AdContainer) this.primary, (BannerAd) this.secondary, completion, (byte) 23)
                        .invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
            case 22: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                // The receiver here is the first PrioritizedItem, compared against the captured
                // second item. The Boolean result is returned to the caller.
                PrioritizedItem p1_local = (PrioritizedItem) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope p1_local = (CoroutineScope) o1;
                TagTaskContinuation task = (TagTaskContinuation) create(p1_local, (Continuation) o2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Every branch sits inside this try, so anything thrown, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            switch (this.caseId) {
                case 0: {
                    AlbumMatchViewModel viewModel = (AlbumMatchViewModel) this.secondary;
                    // ResultKt.throwOnFailure throws the stored exception when input is a failed
                    // Result. A failed resume therefore never writes tags.
                    ResultKt.throwOnFailure(input);
                    ArrayList resultsList = (ArrayList) this.primary;
                    String sessionName;
                    // Names the undo session. A single match uses its release name, which may be
                    // null. More matches use the album_count plural, so three matches give the
                    // quantity string for 3 with 3 filled in.
                    if (resultsList.size() == 1) {
                        AlbumRelease rel = ((AlbumMatch) resultsList.get(0)).release();
                        sessionName = rel != null ? rel.name : null;
                    } else {
                        Resources res = viewModel.appContext.getResources();
                        int albumCount = PluralIds.album_count;
                        sessionName = res.getQuantityString(albumCount, resultsList.size(),
                                new Integer(resultsList.size()));
                    }
                    Application context = viewModel.appContext;
                    // One undo session, with kind 1, covers every match in this apply. Case 21
                    // shows kind 1 as the album source when a session has no label.
                    long sessionId = TagWriteHelper.createUndoSession(context, sessionName, 1);
                    ArrayList entriesList = new ArrayList();
                    // Totals summed over all matches and later published in the UI state.
                    int written = 0;
                    int failed = 0;
                    Iterator itr1 = resultsList.iterator();
                    while (itr1.hasNext()) {
                        AlbumMatch match = (AlbumMatch) itr1.next();
                        Set fields = MatchFieldMapper.fields;
                        match.getClass();
                        ArrayList oldTags = new ArrayList();
                        ArrayList newTags = new ArrayList();
                        int skipped = 0;
                        // For each index listed by writtenFiles, the file's stored URI is parsed
                        // and read as a pair of tags: the first holds the file's current values
                        // and the second is the copy that gets edited.
                        for (Number num : match.writtenFiles()) {
                            int idx = num.intValue();
                            Uri uri = Uri.parse(match.files.get(idx).getUri());
                            uri.getClass();
                            TagPair pair = TagFileReader.readTagPair(context, uri);
                            TagData oldTag = (TagData) pair.first;
                            TagData newTag = (TagData) pair.second;
                            // A file whose current tag reports a nonzero error code is flushed and
                            // counted as skipped. It is not added to either list, so it is never
                            // written.
                            if (oldTag.getErrorCode() != 0) {
                                oldTag.flush();
                                skipped++;
                                continue;
                            }
                            // Field values for this file index come from the match. Null values
                            // leave the field on newTag as read.
                            Map<FieldKey, String> updates = MatchFieldMapper.fieldValues(match, idx);
                            for (Map.Entry<FieldKey, String> entry : updates.entrySet()) {
                                FieldKey key = entry.getKey();
                                String value = entry.getValue();
                                if (value != null) newTag.setTagField(key, value);
                            }
                            // Adding to both lists at once keeps them index-aligned, so oldTags[i]
                            // is the prior state of newTags[i] when both go to writeTags.
                            oldTags.add(oldTag);
                            newTags.add(newTag);
                        }
                        WriteOutcome outcome;
                        // When every file was skipped, or there were none, nothing is written and
                        // the skipped count becomes this match's failure count.
                        if (newTags.isEmpty()) {
                            EmptyList empty = EmptyList.INSTANCE;
                            outcome = new WriteOutcome(0, skipped, empty);
                        } else {
                            TagDataSet tags = new TagDataSet(newTags, 0, 0);
                            AlbumRelease rel = match.release();
                            String coverUrl = rel != null ? rel.coverUrl : null;
                            // Writes all of the match's new tags in one call, in mode 2, with the
                            // release cover URL if there is one, the undo session id, the prior
                            // tags and the label album_match. Only the returned tag list is used.
                            ArrayList<TagData> responseList = WriteProcess.writeTags(context, tags, 2, coverUrl,
                                    sessionId, oldTags, "album_match").tags;
                            int successCount = 0;
                            if (responseList == null || !responseList.isEmpty()) {
                                for (TagData responseTag : responseList) {
                                    int code = responseTag.getErrorCode();
                                    // A response counts as a success when its error code is 0 or
                                    // 1, or when a higher code is one WriteProcess treats as a
                                    // warning. Codes {0, 1, 7} with 7 not a warning give two
                                    // successes.
                                    if (code > 1 && !WriteProcess.isWarningCode(code)) continue;
                                    successCount++;
                                    // Guards the int counter against wrapping past
                                    // Integer.MAX_VALUE.
                                    if (successCount < 0) CollectionsKt.throwCountOverflow();
                                }
                            }
                            // Failures include the skipped files. For example, 4 tags sent, 1
                            // skipped and 3 successes give (4 + 1) - 3 = 2 failures.
                            int failCount = (newTags.size() + skipped) - successCount;
                            outcome = new WriteOutcome(successCount, failCount, responseList);
                        }
                        written += outcome.written;
                        failed += outcome.failed;
                        entriesList.addAll((List) outcome.results);
                    }
                    // The undo id is published only if the session still exists after the writes.
                    // Otherwise -1 is used, so the UI gets no session to undo.
                    long undoSessionId = TagWriteHelper.hasSession(context, sessionId) ? sessionId : -1L;
                    // Logs the apply with the settings' source, the match list and the final
                    // totals.
                    AnalyticsUtils.logAlbumApply(context, viewModel.settings.source, resultsList, written, failed);
                    MutableStateFlow state = viewModel.getState();
                    // Compare-and-set loop: a new DONE state is copied from the current one with
                    // the totals, undo id and result entries. It retries until no other update
                    // landed between reading and writing, so concurrent state changes are not
                    // overwritten.
                    while (true) {
                        Object current = state.getValue();
                        AlbumUiState uiState = (AlbumUiState) current;
                        Object result = uiState.copy(MatchStatus.DONE, uiState.getTotalGroups(), uiState.getMatchedCount(),
                                uiState.getSearchProgress(), uiState.getAlbums(), uiState.getSingleTrackFiles(), uiState.getScanSummary(),
                                uiState.getViewedAlbumIndex(), uiState.getPending(), written, failed, undoSessionId, entriesList);
                        if (state.compareAndSet(current, result)) break;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(input);
                    EditorUiState editorState = (EditorUiState) ((MutableState) this.secondary).getValue();
                    // The content slot runs only while the editor state is visible. Otherwise the
                    // block does nothing.
                    if (editorState.visible) {
                        ((ContentSlot) this.primary).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(input);
                    TagEditorViewModel2 viewModel = (TagEditorViewModel2) this.primary;
                    // The saving flag makes this a one-shot action. Once set, later calls only
                    // show the started toast and do not count or restart anything.
                    if (!viewModel.saving) {
                        viewModel.saving = true;
                        // Counts all rows in pending_tag (null selection). Any row at all sends
                        // the work to the background service.
                        int pendingCount = viewModel.getDatabase().count("pending_tag", null, null);
                        boolean hasPending = pendingCount > 0;
                        MutableStateFlow state = viewModel.tracksState;
                        if (hasPending) {
                            // With pending rows, the tracks state gets the status built from 63
                            // before the service starts. Without them it gets the status built
                            // from 60.
                            TagStatus saving = new TagStatus(63);
                            state.setValue(saving);
                            boolean wasRunning = AutoTagService.running;
                            // The static running flag is set before startService, so code reading
                            // it sees the service as running from this point on.
                            AutoTagService.running = true;
                            Application app = viewModel.application;
                            Intent svcIntent = new Intent(app, AutoTagService.class);
                            app.startService(svcIntent);
                            Toast.makeText((Activity) this.secondary, StringResourceIds.automa_started, Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            TagStatus done = new TagStatus(60);
                            state.setValue(done);
                        }
                    } else {
                        Toast.makeText((Activity) this.secondary, StringResourceIds.automa_started, Toast.LENGTH_LONG)
                                .show();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(input);
                    ReadRequest req = (ReadRequest) this.primary;
                    Uri uri = (Uri) this.secondary;
                    // Wraps the single URI in a one-element list so the list-based
                    // ReadProcess.readTags can be reused. Its result is the value of this block.
                    List<Uri> uris = ArraysKt.asList(new Uri[]{uri});
                    return ReadProcess.readTags(req.context, uris);
                }
                case 4: {
                    ResultKt.throwOnFailure(input);
                    TagEditorViewModel2 viewModel = (TagEditorViewModel2) this.primary;
                    SQLiteOpenHelper db = viewModel.getDatabase();
                    PendingTag tag = (PendingTag) this.secondary;
                    String tagId = tag.id;
                    // The approval is stored as the text "0", a refusal as "1".
                    String statusVal = tag.approved ? "0" : "1";
                    ContentValues values = new ContentValues();
                    // The status column stores the text value, unlike case 5, which stores its
                    // approval as an int.
                    values.put("status", statusVal);
                    SQLiteDatabase writable = db.getWritableDatabase();
                    String[] whereArgs = new String[]{tagId};
                    // Updates only the row whose _id equals the tag id. Then the pending tags are
                    // reloaded and returned, so the caller gets the list after the update.
                    writable.update("pending_tag", values, "_id = ?", whereArgs);
                    return viewModel.loadPendingTags();
                }
                case 5: {
                    ResultKt.throwOnFailure(input);
                    TagEditorViewModel2 viewModel = (TagEditorViewModel2) this.primary;
                    SQLiteOpenHelper db = viewModel.getDatabase();
                    MatchEntry album = (MatchEntry) this.secondary;
                    // The entry's source must be a Long row id. Any other type throws
                    // ClassCastException here before the database is touched.
                    long albumId = (Long) album.source;
                    AlbumMatch match = album.match;
                    match.getClass();
                    // Approval is stored as 1 or 0 in the state column of pending_album, next to
                    // the match serialized as JSON in data.
                    int approved = match.approved ? 1 : 0;
                    ContentValues values = new ContentValues();
                    values.put("data", match.toJson());
                    values.put("state", approved);
                    SQLiteDatabase writable = db.getWritableDatabase();
                    String[] whereArgs = new String[]{String.valueOf(albumId)};
                    writable.update("pending_album", values, "_id = ?", whereArgs);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    TaskHolder holder = (TaskHolder) this.secondary;
                    AtomicReference ref = holder.ref;
                    // Takes out whatever task the holder had and clears the slot. A new task is
                    // launched in the scope and given that previous task.
                    DeferredTask prev = (DeferredTask) ref.getAndSet(null);
                    AnimationState deferred = Launcher.launch(scope, null, null,
                            new TaskRunLambda(prev, holder, null, (byte) 2), 3);
                    // Tries to install the new task into the empty slot and returns true on
                    // success. If another caller filled the slot first, it returns false and
                    // leaves that value in place. If the slot is null again, the loop simply
                    // retries.
                    while (true) {
                        if (ref.compareAndSet(null, deferred)) {
                            return Boolean.valueOf(true);
                        }
                        Object current = ref.get();
                        if (current != null) return Boolean.valueOf(false);
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(input);
                    PrioritizedItem first = (PrioritizedItem) this.primary;
                    PrioritizedItem second = (PrioritizedItem) this.secondary;
                    // True only when the first item is an UrgentItem whose priority is at most the
                    // second's. Priorities 2 vs 5 give true, 5 vs 2 give false, and a non-urgent
                    // first item always gives false.
                    return Boolean.valueOf((first instanceof UrgentItem) &&
                            first.priority <= second.priority);
                }
                case 8: {
                    ResultKt.throwOnFailure(input);
                    List files = (List) this.primary;
                    Application context = (Application) this.secondary;
                    ArrayList deleted = new ArrayList();
                    for (Object obj : files) {
                        FileEntry entry = (FileEntry) obj;
                        String path = entry.path;
                        // Entries with an empty path are skipped and are not reported as deleted.
                        if (path.length() == 0) continue;
                        try {
                            File f = new File(path);
                            // The MediaStore audio row is removed only after the file or document
                            // itself was deleted. A failed delete leaves both in place and drops
                            // the entry from the result.
                            boolean ok = MediaUtils.deleteFileOrDocument(context, f);
                            if (!ok) continue;
                            MediaStoreHelper.deleteAudioByPath(context, path);
                        } catch (Exception e) {
                            // A thrown exception is logged and the entry is left out of the
                            // result, so one bad file does not stop the rest.
                            AppUtils2.logException(e);
                            continue;
                        }
                        deleted.add(obj);
                    }
                    // Only the entries actually deleted are returned, in input order, so the
                    // caller can remove exactly those.
                    return deleted;
                }
                case 9: {
                    ResultKt.throwOnFailure(input);
                    EditorState2 editorState = (EditorState2) ((MutableState) this.secondary).getValue();
                    // Defaults are applied only when the editor's current match is a ManualMatch.
                    if (editorState.match instanceof ManualMatch) {
                        Defaultable.applyDefaults((Defaultable) this.primary);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) this.secondary;
                    ScanRequest request = (ScanRequest) this.primary;
                    ResultKt.throwOnFailure(input);
                    Object result;
                    try {
                        // The tag path runs only for a non-null, enabled request on Android R or
                        // newer. A null or disabled request, or an older device, uses the plain
                        // fetch below.
                        if (request != null && request.enabled && AppUtils2.isAtLeastR()) {
                            ArrayList tagList = TagFetcher.fetchTags(context, request, false);
                            // A null list from fetchTags is reported as NoResults, which is kept
                            // apart from an empty ListResult.
                            if (tagList == null) {
                                result = NoResults.INSTANCE;
                            } else {
                                SortKeySelector keyFn = new SortKeySelector((byte) 27);
                                ComparatorWrapper cmp = new ComparatorWrapper(keyFn, (byte) 2);
                                // Sorts with a comparator built from key selector 27 and
                                // comparator mode 2. An empty sorted list becomes
                                // ListResult(null).
                                List sorted = CollectionsKt.sortedWith(tagList, cmp);
                                List res = sorted.isEmpty() ? null : sorted;
                                result = new ListResult(res);
                            }
                        } else {
                            // With no request the default fetch is used, otherwise fetch with the
                            // request and false. An empty list is again reported as
                            // ListResult(null).
                            List fetched = request == null
                                    ? TagFetcher.fetchDefault(context)
                                    : TagFetcher.fetch(context, request, false);
                            List res = fetched.isEmpty() ? null : fetched;
                            result = new ListResult(res);
                        }
                    } catch (Exception e) {
                        // Any exception is logged and reported as ListResult(null), the same value
                        // an empty fetch gives.
                        ErrorLogger.logException(e);
                        result = new ListResult(null);
                    }
                    return result;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(input);
                    CoroutineContext ctx = scope.getCoroutineContext();
                    ContentSlot callable = (ContentSlot) this.secondary;
                    try {
                        // keeps the checked catch below legal; the call may still be interrupted
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The worker gets a cancellable handle tied to a context built from the
                        // scope's context. Cancelling the parent can then interrupt the thread
                        // running the callable.
                        BlockingWorker worker = new BlockingWorker();
                        worker.cancelHandle = CoroutineStates.createCancellable(CoroutineStates.newContext(ctx), true, worker);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long stateOffset = BlockingWorker.STATE_OFFSET;
                            // Reads the worker's state field atomically through Unsafe at its
                            // field offset, so the value reflects other threads' writes.
                            int state = unsafe.getIntVolatile(worker, stateOffset);
                            switch (state) {
                                case 0: {
                                    // In state 0 the compare-and-swap writes 0 back. It succeeds
                                    // only if the state is still 0; on failure the state is read
                                    // again on the next pass.
                                    boolean swapped = unsafe.compareAndSwapInt
                                            (worker, stateOffset, state, 0);
                                    if (!swapped) break;
                                    try {
                                        return (Object) callable.invoke();
                                    } finally {
                                        // release runs whether the callable returns or throws, so
                                        // the worker is always finished with after one call.
                                        worker.release();
                                    }
                                }
                                default: {
                                    // States 2 and 3 also run the callable. Any other state goes
                                    // to throwState, and the null return is only reached if that
                                    // call returns.
                                    if (state != 2 && state != 3) {
                                        BlockingWorker.throwState(state);
                                        return null;
                                    }
                                    try {
                                        return (Object) callable.invoke();
                                    } finally {
                                        worker.release();
                                    }
                                }
                            }
                        }
                    } catch (InterruptedException ie) {
                        // An interrupt while the callable runs becomes a CancellationException
                        // with the interrupt as its cause, so coroutine code sees cancellation
                        // rather than a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(ie);
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(input);
                    Context context = (Context) this.primary;
                    AlbumInfo info = (AlbumInfo) this.secondary;
                    String albumKey;
                    // On Android R or newer the album is looked up by albumId, on older versions
                    // by legacyAlbumId.
                    if (AppUtils2.isAtLeastR()) {
                        albumKey = info.albumId;
                    } else {
                        albumKey = info.legacyAlbumId;
                    }
                    Uri albumArt = info.artUri;
                    ArrayList songs = new ArrayList();
                    Cursor cursor = null;
                    // A null or empty key skips the query, so the result is an empty list.
                    if (albumKey != null && albumKey.length() != 0) {
                        if (AppUtils2.isAtLeastR()) {
                            // On R and newer the query has no is_music filter and does not request
                            // _data. It matches album_id LIKE the key with no ordering.
                            Uri c = MediaStore.Audio.Media.getContentUri("external");
                            String[] cols = new String[]{"_id", "album_id", "volume_name"};
                            cursor = context.getContentResolver().query(c, cols,
                                    "album_id LIKE ?", new String[]{albumKey}, null);
                        } else if (AppUtils2.isAtLeastQ()) {
                            // On Q the projection adds _data and volume_name and only music rows
                            // are kept.
                            Uri c = MediaStore.Audio.Media.getContentUri("external");
                            String[] cols = new String[]{"_id", "album_id", "_data", "volume_name"};
                            cursor = context.getContentResolver().query(c, cols,
                                    "is_music != 0 AND album_id LIKE ?", new String[]{albumKey}, null);
                        } else {
                            // Below Q the query uses the older external content URI and has no
                            // volume column.
                            Uri c = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            String[] cols = new String[]{"_id", "album_id", "_data"};
                            cursor = context.getContentResolver().query(c, cols,
                                    "is_music != 0 AND album_id LIKE ?", new String[]{albumKey}, null);
                        }
                    }
                    if (cursor != null) {
                        try {
                            int dataIdx = cursor.getColumnIndex("_data");
                            // None of the three projections asks for album_art, so artIdx is -1
                            // and each song's art falls back to the album's artUri.
                            int artIdx = cursor.getColumnIndex("album_art");
                            int volIdx = cursor.getColumnIndex("volume_name");
                            while (cursor.moveToNext()) {
                                // before R only rows with a file path are kept
                                if ((dataIdx == -1 || cursor.getString(dataIdx) == null)
                                        && !AppUtils2.isAtLeastR()) continue;
                                // getColumnIndexOrThrow throws IllegalArgumentException if _id or
                                // album_id is missing from the cursor.
                                long songId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                                cursor.getString(cursor.getColumnIndexOrThrow("album_id"));

                                String artUri;
                                if (artIdx > -1) {
                                    artUri = cursor.getString(artIdx);
                                } else {
                                    artUri = albumArt != null ? albumArt.toString() : null;
                                }
                                // A column missing from the projection yields null for that field:
                                // _data is null on R and newer, and volume is null below Q.
                                String data = dataIdx > -1 ? cursor.getString(dataIdx) : null;
                                String volume = volIdx > -1 ? cursor.getString(volIdx) : null;
                                songs.add(new AudioFileRef(songId, artUri, data, volume));
                            }
                        } catch (Throwable t) {
                            // On any error the cursor is closed through closeFinally with the
                            // error attached, and the original throwable is thrown again.
                            try { throw t; }
                            finally { CloseableKt.closeFinally(cursor, t); }
                        }
                        // Normal path: the cursor is closed after the last row. A cursor that was
                        // never opened is skipped.
                        cursor.close();
                    }
                    return songs;
                }
                case 13: {
                    ResultKt.throwOnFailure(input);
                    ArtCache artCache = MediaStoreQueries.albumArtCache;
                    Context context = (Context) this.primary;
                    AlbumItem item = (AlbumItem) this.secondary;
                    // Delegates to MediaStoreQueries for the art URI of this item and returns it.
                    return MediaStoreQueries.getSongArtUri(context, item);
                }
                case 14: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    ObserverWrapper registration = (ObserverWrapper) this.secondary;
                    LifecycleRegistry registry = registration.registry;
                    // The observer is added only when the registry's state is at or after
                    // INITIALIZED in enum order. Otherwise the scope's context is cancelled with
                    // no cause.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(registration);
                    } else {
                        CoroutineStates.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(input);
                    SongLookup searchReq = (SongLookup) this.primary;
                    TrackRequest trackReq = (TrackRequest) this.secondary;
                    trackReq.getClass();
                    // For status -2 the error is logged, except when it is null, an interruption
                    // or a refused connection.
                    if (trackReq.status == -2) {
                        Exception ex = trackReq.error;
                        if (ex != null && !(ex instanceof InterruptedException) &&
                                !(ex instanceof ConnectException)) {
                            ErrorLogger.logException(ex);
                        }
                    }
                    String reqKey = trackReq.key;
                    // A response whose key is null or differs from the lookup's current key is
                    // dropped with no listener call.
                    if (reqKey == null || !reqKey.equals(searchReq.key)) {
                        return Unit.INSTANCE;
                    }
                    // Status -3 also calls onBadConnection. Processing continues after that, so
                    // the listener still receives a result.
                    if (trackReq.status == -3) {
                        LookupListener listener = searchReq.listener;
                        if (listener != null) listener.onBadConnection();
                    }
                    int requestCase = searchReq.caseId;
                    String part1 = searchReq.parts[0];
                    String part2 = searchReq.parts[1];
                    // The result keeps the lookup's case id and its first two parts. It is stored
                    // on the lookup before the listener is notified with its payload.
                    SearchResult result = new SearchResult(requestCase, part1, part2, trackReq);
                    searchReq.result = result;
                    LookupListener listener = searchReq.listener;
                    if (listener != null) listener.onLookupResult(result.payload);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(input);
                    LoadResult result;
                    try {
                        Application app = (Application) this.primary;
                        LoadRequest req = (LoadRequest) this.secondary;
                        // Unwraps the URI with true. Any exception is logged and replaced by an
                        // empty LoadResult, so the caller never sees the failure.
                        result = ResultUnwrapper.unwrap(app, req.uri, true);
                    } catch (Exception e) {
                        AppUtils2.logException(e);
                        result = new LoadResult();
                    }
                    return result;
                }
                case 17: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    Function2 block = (Function2) this.secondary;
                    CoroutineContext ctx = scope.getCoroutineContext();
                    // The scope's context must contain a continuation interceptor. getClass throws
                    // NullPointerException when there is none, and the cast throws if it is not a
                    // CoroutineDispatcher.
                    CoroutineContext.Element dispatcherElem = ctx.get(kotlin.coroutines.ContinuationInterceptor.Key);
                    dispatcherElem.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) dispatcherElem;
                    ResultWaiter waiter = new ResultWaiter();
                    DetachedScope detachedScope = DetachedScope.INSTANCE;
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    ProducerBlock producer = new ProducerBlock(waiter, block, null, (byte) 6);
                    // Starts the producer undispatched in a detached scope on the same dispatcher.
                    // It runs at once on this thread until its first suspension, and may complete
                    // the waiter before the check below.
                    Launcher.launchDetached(detachedScope, dispatcher, undispatched, producer);
                    while (true) {
                        boolean complete = waiter.isComplete();
                        if (complete) {
                            // Fast path: if the producer already finished, its result is returned
                            // without blocking.
                            Object waiterResult = waiter.getResult();
                            return waiterResult;
                        }
                        try {
                            // keeps the checked catch below legal; the wait may still be interrupted
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingCall call = new BlockingCall(waiter, null, (byte) 0);
                            // Otherwise blocks this thread in runBlocking on the dispatcher until
                            // the call built from the waiter returns, and that value is the
                            // result.
                            Object runBlockingResult = BuildersKt.runBlocking(dispatcher, call);
                            return runBlockingResult;
                        } catch (InterruptedException ie) {
                            // interrupted: check for a finished result again
                        }
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure(input);
                    ActionSource state = (ActionSource) this.primary;
                    SheetState sheetState = state.getState();
                    // The dismiss callback runs only when the sheet state is Collapsed and a
                    // callback was captured.
                    if (sheetState == SheetState.Collapsed) {
                        DismissHandler callback = (DismissHandler) this.secondary;
                        if (callback != null) {
                            ((OnDismissCallback) callback).run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(input);
                    Map entryMap = ((TagIndex) this.primary).entries();
                    Set entrySet = entryMap.keySet();
                    Collection entries = (Collection) entrySet;
                    // The key count, or 10 when it is unknown, serves only as the starting
                    // capacity of the name list.
                    int size = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList<String> names = new ArrayList<>(size);
                    for (Object obj : entrySet) {
                        TagEntry entry = (TagEntry) obj;
                        names.add(entry.name);
                    }
                    Set requested = (Set) this.secondary;
                    boolean result;
                    // The AllTags sentinel always gives true, whatever the index holds.
                    if (requested == AllTags.INSTANCE) {
                        result = true;
                    } else {
                        boolean anyMissing = false;
                        // Otherwise the result is true as soon as one requested tag has no
                        // matching entry name. An empty request set gives false. Each lookup is a
                        // linear scan of the name list.
                        for (Object tag : requested) {
                            if (!names.contains((String) tag)) {
                                anyMissing = true;
                                break;
                            }
                        }
                        result = anyMissing;
                    }
                    return Boolean.valueOf(result);
                }
                case 20: {
                    ResultKt.throwOnFailure(input);
                    TagSessionHolder holder = (TagSessionHolder) this.primary;
                    // When the holder has no items left, its key is removed from the store's
                    // shared item map.
                    if (holder.getItems().isEmpty()) {
                        holder.store.items.remove(holder.key);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(input);
                    Application app = (Application) this.primary;
                    FieldKey[] fieldKeys = TagWriteHelper.FIELDS;
                    ArrayList sessions = new ArrayList();
                    SQLiteDatabase db = TagWriteHelper.getUndoDatabase(app);
                    String where = "file_count > 0";
                    String order = "_id DESC";
                    // Loads only sessions with at least one file, newest _id first. These are the
                    // rows the history list shows.
                    Cursor cursor = db.query("undo_session", null, where, null, null, null, order);
                    try {
                        while (cursor.moveToNext()) {
                            UndoSession session = TagWriteHelper.readSession(cursor);
                            sessions.add(session);
                        }
                    } catch (Throwable t) {
                        // On any error the cursor is closed and a close failure is attached as a
                        // suppressed exception, so the original error is what propagates.
                        if (cursor != null) {
                            try { cursor.close(); }
                            catch (Throwable closeError) { t.addSuppressed(closeError); }
                        }
                        throw t;
                    }
                    cursor.close();
                    Context uiContext = ((UndoRequest) this.secondary).context;
                    int rowCount = CollectionSizes.sizeOrDefault(sessions, 10);
                    ArrayList rows = new ArrayList(rowCount);
                    Iterator itr4 = sessions.iterator();
                    while (itr4.hasNext()) {
                        UndoSession session = (UndoSession) itr4.next();
                        session.getClass();
                        String sourceText;
                        // Source text: kind 2 always shows the batch label. Other kinds show their
                        // own label unless it is null or blank, and then fall back to album for
                        // kind 1 or editor for anything else.
                        if (session.kind == 2) {
                            sourceText = uiContext.getString(StringResourceIds.history_source_batch);
                        } else {
                            String src = session.label;
                            boolean emptySrc = src == null || StringsKt.isBlank(src);
                            if (!emptySrc) {
                                sourceText = session.label;
                            } else {
                                int type = session.kind;
                                int resId;
                                if (type == 1) {
                                    resId = StringResourceIds.history_source_album;
                                } else {
                                    resId = StringResourceIds.history_source_editor;
                                }
                                sourceText = uiContext.getString(resId);
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        // Relative time with one-minute resolution, switching to an absolute date
                        // once older than a week (604800000 ms).
                        String dateStr = DateUtils.getRelativeDateTimeString(uiContext,
                                session.time, 60000L, 604800000L, 0).toString();
                        sb.append(dateStr);
                        Resources res = uiContext.getResources();
                        int fileCountRes = PluralIds.history_files;
                        int fc = session.fileCount;
                        // The file count appears in the plural history_files string after a
                        // middle-dot separator.
                        String fcText = res.getQuantityString(fileCountRes, fc, fc);
                        sb.append(" \u00b7 ");
                        sb.append(fcText);
                        int stateVal = session.state;
                        // State 1 appends the restored label and state 2 the partial label. Any
                        // other state appends nothing.
                        if (stateVal != 1) {
                            if (stateVal == 2) {
                                String partialText = uiContext.getString(StringResourceIds.history_state_partial);
                                sb.append(" \u00b7 ");
                                sb.append(partialText);
                            }
                        } else {
                            String restoredText = uiContext.getString(StringResourceIds.history_state_restored);
                            sb.append(" \u00b7 ");
                            sb.append(restoredText);
                        }
                        long rowId = session.id;
                        sourceText.getClass();
                        String labelText = sb.toString();
                        // Kind 1, blank label, 3 files and state 2 give the album source, a line
                        // ending in the 3-files text and the partial label, batch false, restore
                        // available and the partial flag set.
                        boolean batch = session.kind == 2;
                        // Only sessions in state 1 (restored) are marked as unavailable for
                        // restore.
                        boolean restoreAvailable = session.state != 1;
                        boolean partialFlag = session.state == 2;
                        rows.add(new HistoryRow(rowId, sourceText, labelText, batch, fc, restoreAvailable, partialFlag));
                    }
                    return rows;
                }
                case 22: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    AlbumRowState rowState = (AlbumRowState) this.secondary;
                    byte t1 = (byte) 1, t2 = (byte) 2;
                    // Two collectors for the same row state, tagged 1 and 2, are launched in the
                    // scope. Only the second job is returned, and the first runs on independently.
                    FlowCollectCoroutine coll1 = new FlowCollectCoroutine(rowState, null, t1);
                    Launcher.launch(scope, null, null, coll1, 3);
                    FlowCollectCoroutine coll2 = new FlowCollectCoroutine(rowState, null, t2);
                    return Launcher.launch(scope, null, null, coll2, 3);
                }
                default: {
                    ResultKt.throwOnFailure(input);
                    AdContainer container = (AdContainer) this.primary;
                    BannerAd bannerAd = (BannerAd) this.secondary;
                    Context ctx = container.getContext();
                    Activity activity;
                    // The ad view is requested with the container's context as an Activity when it
                    // is one, and without it otherwise.
                    if (ctx instanceof Activity) {
                        activity = (Activity) ctx;
                    } else {
                        activity = null;
                    }
                    // Old children are removed and the new ad and its size are stored before the
                    // layout refresh. The container's layout then reflects the new ad size.
                    container.removeAllViews();
                    container.ad = bannerAd;
                    container.adSize = bannerAd.getAdSize();
                    container.refreshLayout();
                    int defaultSize = AdContainer.defaultSize;
                    View adView;
                    if (activity == null) {
                        adView = bannerAd.getView();
                    } else {
                        adView = bannerAd.getView(activity);
                    }
                    ViewParent parent = adView.getParent();
                    // A view can only have one parent, so a view still attached elsewhere is
                    // logged and detached before being added here.
                    if (parent instanceof ViewGroup) {
                        String networkName = bannerAd.getResponseInfo().b();
                        AdLogger logger = ads_mobile_sdk.f01.a;
                        ads_mobile_sdk.f01.c("Banner view provided from " + networkName + " already has a parent view. Removing its old parent.", null);
                        ((ViewGroup) parent).removeView(adView);
                    }
                    container.addView(adView);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // rethrow throws the same throwable object. The throw keyword only satisfies the
            // compiler, because rethrow never returns.
            throw rethrow(error);
        }
    }

    /**
     * Constructor for receiver cases. primary stays null until create assigns the receiver after
     * construction.
     */
    public TagTaskContinuation(Object p2, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = p2;
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check anything and the original throwable, checked or
        // not, leaves unwrapped without being declared.
        throw (T) thrown;
    }
}
