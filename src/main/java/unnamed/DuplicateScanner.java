/*
 * Keeps the state of a duplicate-files screen in a MutableStateFlow, which the UI reads through a
 * read-only StateFlow, and drives scanning and deletion. scan starts a DuplicateScanJob coroutine
 * in the view-model scope, while toggle and ignoreGroup edit the selection and the result.
 * deleteSelected queues the selected files as one batch and publishes a system delete request
 * through pendingIntent. onFilesDeleted applies a finished deletion to the totals, the database
 * and the result. createDeleteRequest takes the next batch and, once the queue is empty, hands
 * over to showResult, which reports and resets the totals; state changes go through
 * compare-and-set loops so concurrent updates are not lost.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DuplicateScanner extends AndroidViewModel
{
  /**
   * Batches of DuplicateFile lists waiting for a delete request; createDeleteRequest takes one per
   * call.
   */
  public final ArrayDeque deleteQueue;
  /**
   * The batch the current delete request covers, or null when no request is open.
   */
  public List pendingFiles;
  /**
   * Files and bytes removed since the last showResult; onFilesDeleted adds to them and showResult
   * resets them to zero.
   */
  public int removedCount;
  public long removedBytes;
  public final MutableStateFlow stateFlow;
  public final StateFlow state;
  public final MutableStateFlow selectedFlow;
  public final StateFlow selected;
  /** The system's request to delete the next batch, while the screen is to show it. */
  public final MutableStateFlow pendingIntentFlow;
  public final StateFlow pendingIntent;
  
  public DuplicateScanner(final Application application) {
    super(application);
    // The first state takes its unlocked flag from the "fingerprint" feature check, with nothing
    // scanned, an empty selection and version 0.
    this.stateFlow = StateFlowKt.MutableStateFlow(new DuplicatesState(AutomaTagDatabase.Companion.isFeatureUnlocked(super.application, "fingerprint"), false, null, null, EmptySet.INSTANCE, false, 0));
    this.state = FlowKt.asStateFlow(this.stateFlow);
    this.selectedFlow = StateFlowKt.MutableStateFlow(null);
    this.selected = FlowKt.asStateFlow(this.selectedFlow);
    this.deleteQueue = new ArrayDeque();
    this.pendingIntentFlow = StateFlowKt.MutableStateFlow(null);
    this.pendingIntent = FlowKt.asStateFlow(this.pendingIntentFlow);
    // A new instance rescans at once only when the database holds a value under the last-scan key;
    // otherwise scanning waits for a call to scan.
    if (AutomaTagDatabase.Companion.getDatabase(super.application).getValue("duplicates_last_scan", null) != null) {
      this.scan();
    }
  }
  
  public final PendingIntent createDeleteRequest() {
    // Taking the head batch also records it in pendingFiles. An empty queue ends the run through
    // showResult(false) and returns no request.
    final List pendingFiles = (List)this.deleteQueue.poll();
    this.pendingFiles = pendingFiles;
    if (pendingFiles == null) {
      this.showResult(false);
      return null;
    }
    // Turns on the state's sixth field, which showResult turns off again.
    final MutableStateFlow stateFlow = this.stateFlow;
    Object value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy((DuplicatesState)value, false, false, null, null, null, true, 0, 95)));
    try {
      // Collects the content URIs of the batch, in order, for the system delete request.
      final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingFiles, 10));
      final Iterator iterator = pendingFiles.iterator();
      while (iterator.hasNext()) {
        list.add(((DuplicateFile)iterator.next()).getUri());
      }
      return DeleteRequestFactory.create(super.application.getContentResolver(), list);
    }
    catch (final Exception thrown) {
      AppUtils2.logException(thrown);
      this.deleteQueue.clear();
      this.pendingFiles = null;
      this.showResult(true);
      return null;
    }
  }
  
  /**
   * Ends a deletion run. It reports the totals when anything was removed and shows a separate
   * failure toast when failed is true, so both toasts can appear for one run. Then it resets the
   * totals and the in-progress state.
   */
  public final void showResult(final boolean failed) {
    this.pendingFiles = null;
    final int removedCount = this.removedCount;
    final Context context = super.application;
    if (removedCount > 0) {
      final long removedBytes = this.removedBytes;
      final Bundle bundle = new Bundle();
      bundle.putLong("files", (long)removedCount);
      // Whole megabytes by integer division; for example, 3,500,000 bytes gives 3.
      bundle.putLong("megabytes", removedBytes / 1048576L);
      ErrorLogger.logEvent(context, "dup_trash", bundle);
      final Resources resources = context.getResources();
      int msgRes;
      // Picks the trashed wording on R and later, and the deleted wording before R.
      if (AppUtils2.isAtLeastR()) {
        msgRes = PluralResourceIds.duplicates_trashed;
      }
      else {
        msgRes = PluralResourceIds.duplicates_deleted;
      }
      MediaStoreHelper.showToast(context, resources.getQuantityString(msgRes, this.removedCount, this.removedCount));
    }
    if (failed) {
      MediaStoreHelper.showToast(context, context.getString(StringResourceIds.duplicates_remove_failed));
    }
    this.removedCount = 0;
    this.removedBytes = 0L;
    // Raising version makes the new state differ from the old one even when no other field
    // changes, so StateFlow, which skips equal values, still emits it.
    final MutableStateFlow stateFlow = this.stateFlow;
    Object value;
    DuplicatesState current;
    do {
      value = stateFlow.getValue();
      current = (DuplicatesState)value;
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy(current, false, false, null, null, null, false, current.version + 1, 31)));
  }
  
  /**
   * Applies a finished deletion: it counts the files and bytes, removes their records from the
   * database, prunes the cached result in place and drops their ids from the selection.
   */
  public final void onFilesDeleted(final List list) {
    final HashSet deletedIds = new HashSet();
    for (final DuplicateFile mediaItem : (List<DuplicateFile>)list) {
      deletedIds.add(mediaItem.id);
      ++this.removedCount;
      this.removedBytes += mediaItem.size;
    }
    AutomaTagDatabase.Companion.getDatabase(super.application).deleteItems(deletedIds);
    final MutableStateFlow stateFlow = this.stateFlow;
    final DuplicateGroup result = ((DuplicatesState)stateFlow.getValue()).result;
    if (result != null) {
      final Iterator iterator2 = result.sets.iterator();
      while (iterator2.hasNext()) {
        final DuplicateSet duplicateSet = (DuplicateSet)iterator2.next();
        final DuplicateFile original = duplicateSet.original;
        final ArrayList items = duplicateSet.items;
        final boolean contains = deletedIds.contains(original.id);
        CollectionsKt.removeAll(items, new ContainsPredicate(deletedIds, (byte)25));
        // A set left with fewer than two files leaves the result; for example, three copies with
        // two deleted leave one, so the set goes. If the set survives but its original was
        // deleted, updateOriginal picks a new original.
        if (items.size() < 2) {
          iterator2.remove();
        }
        else {
          if (!contains) {
            continue;
          }
          duplicateSet.updateOriginal();
        }
      }
    }
    // The result's lists were changed in place, so the new state differs from the old one only
    // through the version bump and the reduced selection.
    Object value;
    DuplicatesState current;
    do {
      value = stateFlow.getValue();
      current = (DuplicatesState)value;
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy(current, false, false, null, null, kotlin.collections.SetsKt.minus(current.selectedIds, (Iterable) deletedIds), false, current.version + 1, 47)));
  }
  
  /**
   * Does nothing while a scan is running. Otherwise it logs the start with unlocked as 1 or 0,
   * raises the scanning flag and launches the scan job in the view-model scope.
   */
  public final void scan() {
    final MutableStateFlow stateFlow = this.stateFlow;
    if (((DuplicatesState)stateFlow.getValue()).scanning) {
      return;
    }
    final boolean unlocked = ((DuplicatesState)stateFlow.getValue()).unlocked;
    final Bundle bundle = new Bundle();
    bundle.putLong("unlocked", unlocked ? 1L : 0L);
    final Application application = super.application;
    ErrorLogger.logEvent(application, "dup_scan_start", bundle);
    Object value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy((DuplicatesState)value, false, true, null, null, null, false, 0, 121)));
    Launcher.launch(androidx.lifecycle.ViewModelKtKt.getViewModelScope(this), null, null, new DuplicateScanJob(this, application, unlocked, null), 3);
  }
  
  /** Selects a copy for deletion, or leaves it out again. */
  public final void toggle(final long id) {
    // Adds the id when it is absent and removes it when present, building a new set each time.
    final MutableStateFlow stateFlow = this.stateFlow;
    Object value;
    DuplicatesState current;
    do {
      value = stateFlow.getValue();
      current = (DuplicatesState)value;
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy(current, false, false, null, null,
        current.selectedIds.contains(id) ? kotlin.collections.SetsKt.minus(current.selectedIds, id) : kotlin.collections.SetsKt.plus(current.selectedIds, id),
        false, 0, 111)));
  }

  /** "Not duplicates": the set leaves the result, and later scans leave it out. */
  public final void ignoreGroup(final DuplicateSet set) {
    // Every file in the set's items is recorded as ignored in the database before the set is
    // removed from the cached result.
    final ArrayList ids = new ArrayList();
    for (final DuplicateFile file : (List<DuplicateFile>)set.items) {
      ids.add(file.id);
    }
    AutomaTagDatabase.Companion.getDatabase(super.application).ignoreDuplicates(ids);
    final MutableStateFlow stateFlow = this.stateFlow;
    final DuplicateGroup result = ((DuplicatesState)stateFlow.getValue()).result;
    if (result != null) {
      result.sets.remove(set);
    }
    Object value;
    DuplicatesState current;
    do {
      value = stateFlow.getValue();
      current = (DuplicatesState)value;
    } while (!stateFlow.compareAndSet(value, DuplicatesState.copy(current, false, false, null, null, null, false, current.version + 1, 63)));
  }

  /** Queues the selected copies for deletion and asks the system for the first batch. */
  public final void deleteSelected() {
    // Batches left from an earlier run are dropped. The whole selection goes into one batch, and
    // the request for it, or null if none could be made, is published for the screen.
    this.deleteQueue.clear();
    this.deleteQueue.add(getSelectedFiles());
    this.pendingIntentFlow.setValue(createDeleteRequest());
  }

  /**
   * Walks the result's sets in order and keeps each file whose id is selected. Selected ids not
   * found in the result add nothing, and with no result the list is empty.
   */
  public final List getSelectedFiles() {
    final DuplicatesState current = (DuplicatesState)this.stateFlow.getValue();
    final DuplicateGroup result = current.result;
    if (result == null) {
      return EmptyList.INSTANCE;
    }
    final ArrayList sets = result.sets;
    final ArrayList<DuplicateFile> list = new ArrayList<DuplicateFile>();
    for (final DuplicateSet duplicateSet : (List<DuplicateSet>)sets) {
      final ArrayList items = duplicateSet.items;
      final ArrayList list2 = new ArrayList();
      for (final DuplicateFile mediaItem : (List<DuplicateFile>)items) {
        if (current.selectedIds.contains(mediaItem.id)) {
          list2.add(mediaItem);
        }
      }
      CollectionsKt.addAll(list, list2);
    }
    return list;
  }
}
