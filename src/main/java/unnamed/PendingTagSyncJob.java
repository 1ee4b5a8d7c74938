/*
 * A Kotlin coroutine body whose byte kind picks one of three jobs on the repository's database.
 * Kind 0 logs the approved candidate matches as a batch apply. In one transaction it then queues
 * pending_tag rows for every written file of each approved pending album and clears pending_album,
 * and afterwards it deletes pending_tag rows with status 1. Kind 1 returns the pending albums, and
 * any other kind returns the repository's loaded pending tags. invoke runs each call on a fresh
 * instance built by create, keeping the same repository and branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.FieldKey;

public final class PendingTagSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and carried into every instance made by create; 0 and 1 pick
     * their own branches, and any other value falls to the default branch.
     */
    public final byte kind;
    public final TagEditorViewModel2 repository;

    public PendingTagSyncJob(TagEditorViewModel2 tagEditorViewModel2, Continuation completionContinuation, byte b) {
        super(2, completionContinuation);
        this.kind = b;
        this.repository = tagEditorViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ClickAction clickAction = (ClickAction)obj;
        final Continuation completionContinuation = (Continuation)obj2;
        switch (kind) {
            // Kind 0 runs invokeSuspend but ignores its result and always returns Unit; the other
            // kinds pass the result of invokeSuspend back to the caller.
            case 0:
                ((PendingTagSyncJob)this.create(clickAction, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((PendingTagSyncJob)this.create(clickAction, completionContinuation)).invokeSuspend(unit);
            default:
                return ((PendingTagSyncJob)this.create(clickAction, completionContinuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(o);
                Iterable candidates = (List)this.repository.candidatesState.getValue();
                // A null state value becomes an empty list, so the analytics call below still
                // runs, with no matches.
                if (candidates == null) {
                    candidates = EmptyList.INSTANCE;
                }
                final ArrayList matches = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                final Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    matches.add(((MatchEntry)iterator.next()).match);
                }
                final ArrayList approvedMatches = new ArrayList();
                final Iterator iterator2 = matches.iterator();
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    final AlbumMatch albumMatch = (AlbumMatch)next;
                    // Analytics counts a match only if it is approved and has a release; the
                    // database loop below checks only the approved flag.
                    if (albumMatch.approved && albumMatch.release() != null) {
                        approvedMatches.add(next);
                    }
                }
                AnalyticsUtils.logAlbumApply(this.repository.application, "batch", approvedMatches, -1, 0);
                final AutomaTagDatabase database = this.repository.getDatabase();
                final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                // Every delete and insert below, plus the clearing of pending_album, commits
                // together. An exception before setTransactionSuccessful makes endTransaction roll
                // all of them back and rethrow.
                writableDatabase.beginTransaction();
                try {
                    // Move every written file of an approved album into the pending tag queue
                    final Iterator iterator3 = database.getPendingAlbums().iterator();
                    while (iterator3.hasNext()) {
                        final MatchEntry matchRecord = (MatchEntry)iterator3.next();
                        final AlbumMatch match = matchRecord.match;
                        if (match.approved) {
                            final Iterator iterator4 = match.writtenFiles().iterator();
                            while (iterator4.hasNext()) {
                                // Each value from writtenFiles is used as an index into
                                // match.files and as the file index for MatchFieldMapper.
                                final int intValue = (int)iterator4.next();
                                final String uri = match.files.get(intValue).getUri();
                                final Map fieldMap = MatchFieldMapper.fieldValues(match, intValue);
                                // Deleting by file_path before the insert leaves this run's row as
                                // the only pending_tag row for that path, even if the same path
                                // comes up twice.
                                writableDatabase.delete("pending_tag", "file_path = ?", new String[] { uri });
                                final ContentValues contentValues = new ContentValues();
                                contentValues.put("file_path", uri);
                                contentValues.put("title", (String)fieldMap.get(FieldKey.TITLE));
                                contentValues.put("artist", (String)fieldMap.get(FieldKey.ARTIST));
                                contentValues.put("album", (String)fieldMap.get(FieldKey.ALBUM));
                                contentValues.put("album_artist", (String)fieldMap.get(FieldKey.ALBUM_ARTIST));
                                contentValues.put("genre", (String)fieldMap.get(FieldKey.GENRE));
                                contentValues.put("year", (String)fieldMap.get(FieldKey.YEAR));
                                contentValues.put("track_no", (String)fieldMap.get(FieldKey.TRACK_NUMBER));
                                contentValues.put("track_count", (String)fieldMap.get(FieldKey.TRACK_TOTAL));
                                contentValues.put("disc_no", (String)fieldMap.get(FieldKey.DISC_NUMBER));
                                contentValues.put("disc_count", (String)fieldMap.get(FieldKey.DISC_TOTAL));
                                final AlbumRelease release = match.release();
                                // The art column is null when the match has no release.
                                contentValues.put("art", (release != null) ? release.coverUrl : null);
                                // New rows start at status 0, so the status-1 cleanup after the
                                // transaction does not remove them.
                                contentValues.put("status", (Integer)0);
                                // Every file of the same pending album record gets the same
                                // album_group value.
                                contentValues.put("album_group", (String) matchRecord.files);
                                writableDatabase.insert("pending_tag", (String)null, contentValues);
                            }
                        }
                    }
                    // All pending_album rows are removed, including albums that were not approved
                    // and so queued no files.
                    writableDatabase.delete("pending_album", null, null);
                    writableDatabase.setTransactionSuccessful();
                }
                finally {
                    writableDatabase.endTransaction();
                }
                // This runs only after the transaction commits, because an exception inside the
                // try skips it. Rows with status 1 are removed here, while the rows just queued at
                // status 0 stay.
                this.repository.getDatabase().getWritableDatabase().delete("pending_tag", "status = ?", new String[] { "1" });
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                return this.repository.getDatabase().getPendingAlbums();
            }
            default: {
                ResultKt.throwOnFailure(o);
                return this.repository.loadPendingTags();
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation completionContinuation) {
        // Kinds other than 0 and 1 are rebuilt as kind 2, which still takes the default branch of
        // invokeSuspend.
        switch (this.kind) {
            case 0: {
                return new PendingTagSyncJob(this.repository, completionContinuation, (byte) 0);
            }
            case 1: {
                return new PendingTagSyncJob(this.repository, completionContinuation, (byte) 1);
            }
            default: {
                return new PendingTagSyncJob(this.repository, completionContinuation, (byte) 2);
            }
        }
    }
}
