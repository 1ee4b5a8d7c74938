/*
 * View model that exposes matches, tracks, error, candidates, selected index and pending choice,
 * each as a read-only view of a mutable state flow. loadPendingTags reads the pending_tag table
 * into PendingTag rows. Every candidate edit goes through updateCandidate, which replaces one
 * entry with a transformed copy, publishes a new list and launches background work for that entry.
 * selectCandidate either applies a choice at once or records it as pending and launches a fetch.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import objects.AlbumMatch;

public final class TagEditorViewModel2 extends AppViewModel implements AlbumMatchActions {

	public final MutableStateFlow matchesState;
	public final StateFlow matches;
	public final MutableStateFlow tracksState;
	public final StateFlow tracks;
	public final MutableStateFlow errorState;
	public final StateFlow error;
	public final MutableStateFlow candidatesState;
	public final StateFlow candidates;
	public final MutableStateFlow selectedIndexState;
	public final StateFlow selectedIndex;
	public final MutableStateFlow pendingChoiceState;
	public final StateFlow pendingChoice;
	public boolean saving;
	public boolean loading;
	
	/**
	 * The two StartupJob coroutines are launched before candidatesState, selectedIndexState and
	 * pendingChoiceState are assigned.
	 */
	public TagEditorViewModel2(Application app) {
		super(app);
		matchesState = MutableStates.create(new MatchesState(0, null, 7));
		matches = FlowKt.asStateFlow(matchesState);
		tracksState = MutableStates.create(new TracksState(63));
		tracks = FlowKt.asStateFlow(tracksState);
		errorState = MutableStates.create(null);
		error = FlowKt.asStateFlow(errorState);
		CoroutineBuildersKt.launch(
			ViewModelScopes.scopeOf(this),
			null,
			null,
			new StartupJob(this, null, (byte) 0),
			3
		);
		CoroutineBuildersKt.launch(
			ViewModelScopes.scopeOf(this),
			null,
			null,
			new StartupJob(this, null, (byte) 1),
			3
		);
		candidatesState = MutableStates.create(null);
		candidates = FlowKt.asStateFlow(candidatesState);
		// -1 is also what markReviewed stores for a negative index.
		selectedIndexState = MutableStates.create(-1);
		selectedIndex = FlowKt.asStateFlow(selectedIndexState);
		pendingChoiceState = MutableStates.create(null);
		pendingChoice = FlowKt.asStateFlow(pendingChoiceState);
	}
	
	/**
	 * Throws when the column is absent and maps a SQL NULL to an empty string.
	 */
	public static final String getStringOrEmpty(Cursor c, String columnName)
	{
		String str = c.getString(c.getColumnIndexOrThrow(columnName));
		if (str == null) {
			return "";
		}
		return str;
	}
	
	public final AutomaTagDatabase getDatabase()
	{
		Context androidContext = application;
		return AutomaTagDatabase.companion.getDatabase(androidContext);
	}
	
	public final PendingTagList loadPendingTags() {
		// Reads all columns of pending_tag, newest _id first.
		Cursor cursor = getDatabase().getReadableDatabase().query(
			"pending_tag",
			new String[] {"*"},
			null,
			null,
			null,
			null,
			"_id DESC"
		);
		PendingTagList result;
		try
		{
			PendingTagList pending = ListBuilders.newList();
			while (cursor.moveToNext())
			{
				int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
				int idColumnIndex = cursor.getInt(columnIndexOrThrow);
				// The column names show what each value holds: file_path, title, artist and album,
				// in that order.
				String statusString = getStringOrEmpty(cursor, "file_path");
				String primaryArtistString = getStringOrEmpty(cursor, "title");
				String filePathString = getStringOrEmpty(cursor, "artist");
				String artistString = getStringOrEmpty(cursor, "album");
				int filePath = cursor.getColumnIndexOrThrow("art");
				// art is read directly, so it stays null when the column is NULL.
				String albumString = cursor.getString(filePath);
				if (albumString != null) {
					albumString = StringsKt.replace(
						albumString,
						"",
						"",
						false
					);
				}
				String data = albumString;
				String str6 = getStringOrEmpty(cursor, "status");
				String statusString10 = str6;
				// The flag is true only for a status of exactly "0"; a NULL status becomes "" and
				// gives false.
				boolean booleanStatus10 = statusString10.equals("0");

				PendingTag tag = new PendingTag(
					String.valueOf(idColumnIndex),
					statusString,
					primaryArtistString,
					filePathString,
					artistString,
					data,
					booleanStatus10
				);
				pending.add(tag);
			}
			result = ListBuilders.build(pending);
		}
		catch (Throwable e)
		{
			// On failure the cursor is closed with the error attached before rethrowing; on
			// success it is closed after the list is built.
			CloseableKt.closeFinally(cursor, e);
			throw e;
		}
		cursor.close();
		return result;
	}

	/**
	 * Does nothing when there is no candidate list or the index is outside it; only the match is
	 * transformed, while source, files and state carry over.
	 */
	public final void updateCandidate(int index, UnaryFunction transform)
	{
		List candidates = (List) this.candidatesState.getValue();
		if (candidates != null)
		{
			MatchEntry candidate = (MatchEntry) CollectionsKt.getOrNull(candidates, index);
			if (candidate != null)
			{
				MatchEntry updatedCandidate = new MatchEntry(
					candidate.source,
					(AlbumMatch) transform.invoke(candidate.match),
					candidate.files,
					candidate.state
				);
				// A fresh list is published, so the flow receives a new value rather than a list
				// changed in place.
				List updatedCandidates = new ArrayList(candidates);
				updatedCandidates.set(index, updatedCandidate);
				this.candidatesState.setValue(updatedCandidates);
				TaskScope coroutineScope = ViewModelScopes.scopeOf(this);
				TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
				// Follow-up work for the updated entry runs on WorkerDispatcher after the new list
				// is already visible.
				CoroutineBuildersKt.launch(
					coroutineScope,
					WorkerDispatcher.instance,
					null,
					new TagTaskContinuation(
						this,
						updatedCandidate,
						null,
						(byte) 5
					),
					2
				);
			}
		}
	}
	
	@Override
	public final void markReviewed(int index)
	{
		// A negative index only changes the selection.
		if (index >= 0)
		{
			updateCandidate(index, new SimpleMatchTransform((byte) 9));
		}
		this.selectedIndexState.setValue(index);
	}
	
	@Override
	public final void selectCandidate(int entryIndex, int candidateIndex) {
		List candidates = (List) this.candidatesState.getValue();
		if (candidates != null) {
			MatchEntry entry = (MatchEntry) CollectionsKt.getOrNull(
				candidates,
				entryIndex
			);
			
			if (entry != null) {
				AlbumMatch match = entry.match;
				if (match != null) {
					// Ignored while another choice is pending or when the requested candidate is
					// already the chosen one.
					if (pendingChoiceState.getValue() == null
						&& candidateIndex != match.chosen) {
						// A candidate without a loaded tracklist is fetched before it is applied.
						if (match.candidates.get(candidateIndex).hasTracklist())
						{
							updateCandidate(entryIndex, new IndexedMatchTransform(candidateIndex, (byte) 3));
						} else {
							// Setting the pending choice first blocks further selections while it
							// stays non-null.
							pendingChoiceState.setValue(new LoadingCandidate(entryIndex, candidateIndex));
							CoroutineBuildersKt.launch(
								ViewModelScopes.scopeOf(this),
								null,
								null,
								new AlbumReleaseCoroutine(
									this,
									match,
									candidateIndex,
									entryIndex,
									null
								),
								3
							);
						}
					}
				}
			}
		}
	}
	
	@Override
	public final void updateTrackNumber(int a, int b, int c)
	{
		// This goes through updateCandidate, so an out-of-range a is ignored.
		updateCandidate(a, new TwoIndexMatchTransform(b, c, (byte) 1));
	}
	
	@Override
	public final void setApproved(int a, boolean b)
	{
		updateCandidate(a, new FlagMatchTransform((byte) 2, b));
	}
	
}
