/*
 * Drives a tag editor for the media Uris in the route arguments. It builds the editable field
 * list, runs lookups through SongLookup, and turns lookup or typed values into tag writes. Editor
 * state is an EditorState2 MutableStateFlow and alerts are a separate nullable state (coverFlow).
 * One-shot requests such as messages, dismissal, warnings and file sharing are posted to the
 * events channel. applyMetadata and retryWithWriteAccess start a write by setting writing and
 * pendingCover and posting a ShareFilesEvent. onCleared cancels the lookup, releases the player
 * and, unless writing is set, flushes the tags.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import objects.FieldKey;
import objects.TagData;

public final class TagEditorViewModel extends AppViewModel implements LookupListener {
    /**
     * Mode 2 makes ALBUM the main field, and mode 1 also receives track and disc values. Every
     * mode other than 2 follows the title path.
     */
    public final int mode;
    public final boolean multiAlbum;
    public final String sourceLabel;
    /**
     * Parsed from args.paths in order, and in this class it is only checked for emptiness. Lookups
     * and writes take their paths from tags.getPaths().
     */
    public final ArrayList uris;
    public final ArrayList fields;
    public final FieldValues fieldValues;
    /**
     * Every update in this class reads the value, builds a copy and retries compareAndSet until no
     * other writer has changed it in between, so concurrent updates are not lost.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final StateFlow coverStateFlow;
    /**
     * Holds the current AlertMessage or null, and showAlert writes it. Being a state rather than a
     * queue, a newer alert replaces an older one.
     */
    public final MutableStateFlow coverFlow;
    public final StateFlow coverFlowState;
    public final MutableStateFlow errorFlow;
    public final StateFlow errorFlowState;
    /**
     * One-shot UI requests go through this channel instead of state, so each is delivered as an
     * event rather than kept as a value.
     */
    public final DeltaChannel events;
    public final kotlinx.coroutines.flow.Flow eventFlow;
    public TagDataSet tags;
    public final SongLookup lookup;
    public final SongRoute args;
    /**
     * The cover handed to the next write. applyMetadata sets it from cover only when hasCover is
     * set, and retryWithWriteAccess sets it from coverSource.
     */
    public Serializable pendingCover;
    public Serializable cover;
    /**
     * True after setCover receives a non-null source. applyMetadata passes cover on only while
     * this is set and then clears it.
     */
    public boolean hasCover;
    /**
     * Set when a write is requested. While it is true, applyMetadata refuses to start another
     * write and onCleared skips flushing tags.
     */
    public boolean writing;
    public boolean errorShown;
    public boolean saveFlag;
    public boolean unusedFlagD;
    public boolean unusedFlagE;
    /**
     * Remembers the last retryWithWriteAccess argument, and applyMetadata resets it to false.
     */
    public boolean mediaWriteAccessDenied;
    public MediaPlayer player;
    public File tempFile;
    public Serializable coverSource;

    public TagEditorViewModel(Application application, RouteHandle savedState) {
        super(application);
        this.args = (SongRoute) RouteArgs.decode(savedState, KClasses.of(SongRoute.class));
        this.mode = this.args.mode;
        Iterable uriStrings = this.args.paths;
        ArrayList uriList = new ArrayList();
        for (String uriString : (Iterable<String>) uriStrings) {
            uriList.add(Uri.parse(uriString));
        }
        this.uris = uriList;
        this.sourceLabel = this.args.sharedKey;
        // Example: mode 2 with three paths gives true. Mode 2 with one path, or any other mode,
        // gives false.
        this.multiAlbum = this.mode == 2 && this.args.paths.size() > 1;
        ArrayList list = AppUtils.getManualEditingList(this.application, this.mode);
        // Without a saved manual-editing list, the default field keys are filtered for this mode.
        if (list == null) {
            this.fields = KeyMapper.filterFields(this.mode, KeyMapper.defaultFieldKeys(), true);
        } else {
            // Keep only the user's chosen fields, in the user's order
            List allFields = KeyMapper.defaultFieldKeys();
            // position counts only matched names, and a name whose key has no default spec adds
            // nothing. Example: with saved names [TITLE, X, ALBUM] and no default spec for X,
            // TITLE gets 0 and ALBUM gets 1.
            ArrayList selected = new ArrayList();
            int position = 0;
            for (Object name : list) {
                for (FieldSpec item : (List<FieldSpec>) allFields) {
                    if (item.key == FieldKey.valueOf((String) name)) {
                        item.position = position;
                        item.enabled = true;
                        selected.add(item);
                        position++;
                    }
                }
            }
            this.fields = KeyMapper.filterFields(this.mode, selected, true);
        }
        this.fieldValues = new FieldValues();
        EmptyItems emptyItems;
        SongRoute mediaRequest = this.args;
        // Title and subtitle come from the route, with null turned into "". The match starts as
        // MatchIdle and both list fields start as EmptyItems.
        this.state = StateFlowKt.MutableStateFlow(new EditorState2(false, mediaRequest.title != null ? mediaRequest.title : "", mediaRequest.subtitle != null ? mediaRequest.subtitle : "", null, "", "", MatchIdle.INSTANCE, false, true, false, false, emptyItems = EmptyItems.INSTANCE, emptyItems, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Derived from state through TrackingBlock and shared eagerly in the view-model scope,
        // reading false until its first emission.
        this.coverStateFlow = FlowKt.stateIn(new TrackingBlock(this.state, (byte) 2), ViewModelScopes.get(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), false);
        this.coverFlow = StateFlowKt.MutableStateFlow(null);
        this.coverFlowState = FlowKt.asStateFlow(this.coverFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.errorFlowState = FlowKt.asStateFlow(this.errorFlow);
        this.events = TagEditor.createChannel(-2, 6, null);
        // receiveAsFlow hands each posted event to a single collector, so an event is consumed
        // once.
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        this.lookup = new SongLookup(this.mode, this, this.application);
        this.tags = new TagDataSet(new ArrayList(), 0, 0);
        // With no Uris, only the alert and a dismiss request are posted and the TaskContinuation
        // is not launched.
        if (this.uris.isEmpty()) {
            showStringAlert(StringResourceIds.null_selection_alert);
            this.events.post(DismissEvent.INSTANCE);
        } else {
            Launcher.launch(ViewModelScopes.get(this), null, null, new TaskContinuation(this, null, (byte) 25), 3);
        }
        // The preference defaults to true, so only an explicit opt-out sets these two state flags
        // before the editor tasks are launched.
        if (!AppUtils.getAppPreferences(this.application).getBoolean("preference_automatic_lookup", true)) {
            while (true) {
                MutableStateFlow dbVar = this.state;
                EditorState2 dialogStateObject = (EditorState2) dbVar.getValue();
                EditorState2 r8 = EditorState2.copy(dialogStateObject, null, null, null, null, null, null, true, true, null, null, false, 15487);
                if (dbVar.compareAndSet(dialogStateObject, r8)) {
                    break;
                }
            }
        }
        Launcher.launch(ViewModelScopes.get(this), null, null, new EditorTask(this, null, (byte) 0), 3);
        Launcher.launch(ViewModelScopes.get(this), null, null, new EditorTask(this, null, (byte) 1), 3);
    }

    /**
     * Only keys present in fields are stored, so values for other keys are dropped. A null value
     * is stored as "", which clears that field.
     */
    public static final void putFieldValue(TagEditorViewModel viewModel, FieldKey key, String value) {
        ArrayList fields = viewModel.fields;
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            if (((FieldSpec) fields.get(i)).key == key) {
                viewModel.fieldValues.put(key, value == null ? "" : value);
                return;
            }
        }
    }

    /**
     * Bit 1 drops searchItem and bit 2 turns off the cover step. flag is always false, so logging
     * and the double-edit warning stay active. Example: mask 2 applies the item's text without its
     * cover, and mask 0 applies both.
     */
    public static void applyMetadata$default(TagEditorViewModel viewModel, SearchItem searchItem, int mask) {
        viewModel.applyMetadata((mask & 1) != 0 ? null : searchItem, (mask & 2) == 0, false);
    }

    /**
     * Removes the last extension (a dot at index 0 does not count) and then a leading "digits - "
     * prefix. Example: "03 - Song.mp3" becomes "03 - Song" and then "Song", while ".flac" stays as
     * it is.
     */
    public static final String stripTrackNumber(TagEditorViewModel viewModel, String fileName) {
        int dotIndex = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
        return RegexUtils.replace("^\\d+\\s-\\s(.*)", dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName, "$1");
    }

    /**
     * Mask bits override the arguments: 2 clears action, 4 makes the alert sticky and 8 forces a
     * long duration. Example: 14 gives a sticky long alert with no action, 12 keeps the given
     * action, and 4 keeps both action and duration.
     */
    public static void showAlert(TagEditorViewModel viewModel, int messageId, RequestCode action, AlertDuration duration, int mask) {
        if ((mask & 2) != 0) {
            action = null;
        }
        boolean sticky = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            duration = AlertDuration.Long;
        }
        MutableStateFlow alertState = viewModel.coverFlow;
        AlertMessage current = (AlertMessage) alertState.getValue();
        // A sticky alert is only replaced by another sticky one
        if (!sticky && current != null && current.sticky) {
            return;
        }
        alertState.setValue(new AlertMessage(Objects.requireNonNull(viewModel.application.getString(messageId)), action, sticky, duration));
    }

    @Override
    public final void onLookupResult(int resultStatusCode) {
        SongLookup songLookup = this.lookup;
        ValueTriple lookupResult = songLookup.result;
        SearchItem searchResult = lookupResult != null ? (SearchItem) lookupResult.first : null;

        // Status 0 or a missing first result counts as no match; otherwise the first result
        // becomes MatchFound.
        if (resultStatusCode == 0 || searchResult == null) {
            MutableStateFlow dbVar;
            EditorState2 dialogStateObject;
            EditorState2 r4;
            do {
                dbVar = this.state;
                dialogStateObject = (EditorState2) dbVar.getValue();
                r4 = EditorState2.copy(dialogStateObject, null, null, null, null, null, MatchNotFound.INSTANCE, true, false, null, null, false, 15935);
            } while (!dbVar.compareAndSet(dialogStateObject, r4));
            // The purchase alert appears at most once because show_fp is set right after it. It is
            // also skipped when fingerprint is unlocked or on SDK 24. This path alone additionally
            // posts the plain no-match message.
            if (!Billing.manager.isFeatureUnlocked(this.application, "fingerprint") && Build.VERSION.SDK_INT != 24 && (!AppUtils.getBooleanPreference(this.application, "show_fp"))) {
                showAlert(this, StringResourceIds.alert_buy_fingerprint, PurchaseAction.INSTANCE, AlertDuration.Long, 4);
                AppUtils.setBooleanPreference(this.application, "show_fp", true);
                showStringAlert(StringResourceIds.song_no_match);
            } else {
                // Every other no-match case shows only a sticky long alert with no action.
                showAlert(this, StringResourceIds.alert_no_match_sub, null, null, 14);
            }
        } else {
            MutableStateFlow dbVar;
            EditorState2 dialogStateObject;
            EditorState2 r3;
            do {
                dbVar = this.state;
                dialogStateObject = (EditorState2) dbVar.getValue();
                r3 = EditorState2.copy(dialogStateObject, null, null, null, null, null, new MatchFound(searchResult), false, false, null, null, false, 16319);
            } while (!dbVar.compareAndSet(dialogStateObject, r3));
        }

        // Runs for every result, match or not, filling the two lists from the result's second and
        // third parts. An absent result gives empty lists, and the result is re-read on each
        // retry.
        MutableStateFlow dbVar;
        EditorState2 dialogStateObject;
        EditorState2 r1;
        do {
            dbVar = this.state;
            dialogStateObject = (EditorState2) dbVar.getValue();
            ValueTriple result2 = songLookup.result;
            Iterable arrayList3 = result2 != null ? (ArrayList) result2.second : null;
            if (arrayList3 == null) {
                arrayList3 = EmptyItems.INSTANCE;
            }
            List arrayList_ = CollectionSorter.toList(arrayList3);

            ValueTriple result3 = songLookup.result;
            List arrayList_2 = CollectionSorter.toList(result3 != null ? (ArrayList) result3.third : new ArrayList());

            r1 = EditorState2.copy(dialogStateObject, null, null, null, null, null, null, false, false, arrayList_, arrayList_2, false, 9215);
        } while (!dbVar.compareAndSet(dialogStateObject, r1));
    }

    @Override
    public final void onBadConnection() {
        // A bad connection is reported only as an event; state and alerts stay as they are.
        ErrorEvent gVar = new ErrorEvent(ErrorType.BAD_CONNECTION);
        this.events.post(gVar);
    }

    @Override
    public final void onCleared() {
        // Teardown order: cancel the lookup job and clear its references, release the player,
        // flush tags, then delete the temp file.
        SongLookup songLookup = this.lookup;
        TaskHandle job = songLookup.job;
        if (job != null) {
            job.cancel(null);
        }
        songLookup.job = null;
        songLookup.request = null;
        songLookup.listener = null;
        songLookup.context = null;

        MediaPlayer mediaPlayer = this.player;
        Context context = this.application;
        if (mediaPlayer != null) {
            // Failures while stopping or releasing are ignored so teardown continues. Audio focus
            // is abandoned only when a player existed.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {
            }

            Object service = context.getSystemService("audio");
            AudioManager am = (AudioManager) service;
            am.abandonAudioFocus(null);
        }
        this.player = null;

        // Skipped while writing is set; otherwise flush is called on each TagData.
        if (!this.writing) {
            ArrayList arrayList = this.tags.tags;
            Iterator<Object> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((TagData) iterator.next()).flush();
            }
        }

        File file = this.tempFile;
        // The file is deleted only if it still exists, and the field is cleared either way.
        if (file != null && file.exists()) {
            MediaUtils.deleteFileOrDocument(context, file);
        }
        this.tempFile = null;
    }

    /**
     * Starts a lookup for the first loaded file. It shows MatchInProgress, then searches with a
     * query built from the TITLE and ALBUM values plus getLookupParams for the same file. With no
     * paths it does nothing.
     */
    public final void saveTags() {
        List<Uri> paths = this.tags.getPaths();
        boolean ret = !paths.isEmpty();
        if (ret) {
            MutableStateFlow dbVar;
            EditorState2 dialogStateObject;
            EditorState2 r2;
            do {
                dbVar = this.state;
                dialogStateObject = (EditorState2) dbVar.getValue();
                r2 = EditorState2.copy(dialogStateObject, null, null, null, null, null, new MatchInProgress(StringResourceIds.match_status_1), false, false, null, null, false, 15807);
            } while (!dbVar.compareAndSet(dialogStateObject, r2));
            try {
                SongLookup songLookup = this.lookup;
                Uri uri = paths.get(0);
                String[] params = getLookupParams();

                String value1 = getFieldValue(FieldKey.TITLE);
                String value2 = getFieldValue(FieldKey.ALBUM);
                // Example: title "Hello" and an empty album give the query "Hello " with a
                // trailing space.
                String query = value1 + " " + value2;

                songLookup.search(uri, query, params);
            } catch (IllegalStateException e) {
                EditorState2 r3;
                do {
                    dbVar = this.state;
                    dialogStateObject = (EditorState2) dbVar.getValue();
                    r3 = EditorState2.copy(dialogStateObject, null, null, null, null, null, MatchNotFound.INSTANCE, true, true, null, null, false, 15423);
                } while (!dbVar.compareAndSet(dialogStateObject, r3));
            }
        }
    }

    /** The label of a manual field. */
    public final String labelFor(FieldKey key) {
        // A key not among fields falls back to its constant name, for example a field left out of
        // the saved list.
        for (Object field : this.fields) {
            if (((FieldSpec) field).key == key) {
                return this.application.getString(((FieldSpec) field).label);
            }
        }
        return key.name();
    }

    /** Opens the manual fields (the header's "Edit by hand"). */
    public final void openManual() {
        MutableStateFlow dbVar;
        EditorState2 dialogStateObject;
        // The loop body only reads and copies, so retrying after a failed compareAndSet has no
        // side effects.
        do {
            dbVar = this.state;
            dialogStateObject = (EditorState2) dbVar.getValue();
        } while (!dbVar.compareAndSet(dialogStateObject, EditorState2.copy(dialogStateObject, null, null, null, null, null, null, true, false, null, null, false, 16255)));
    }

    public final void pausePlayback() {
        // Returns without touching audio focus or state when there is no player, it is not
        // playing, or isPlaying or pause throws. Only a successful pause abandons focus and
        // updates state.
        if (this.player == null) {
            return;
        }
        try {
            if (!this.player.isPlaying()) {
                return;
            }
            this.player.pause();
        } catch (Exception e) {
            return;
        }

        Object service = this.application.getSystemService("audio");
        AudioManager am = (AudioManager) service;
        am.abandonAudioFocus(null);

        MutableStateFlow dbVar;
        EditorState2 dialogStateObject;
        EditorState2 r3;
        do {
            dbVar = this.state;
            dialogStateObject = (EditorState2) dbVar.getValue();
            r3 = EditorState2.copy(dialogStateObject, null, null, null, null, null, null, false, false, null, null, false, 8191);
        } while (!dbVar.compareAndSet(dialogStateObject, r3));
    }

    /**
     * Applies an optional lookup result to the header and field values, validates the main field,
     * pushes every field value into the tags, and requests a write with a ShareFilesEvent. flag
     * true skips analytics and the double-edit warning.
     */
    public final void applyMetadata(SearchItem searchItem, boolean readExternalStorage, boolean flag) {
        MutableStateFlow dbVar;
        EditorState2 dialogStateObject;
        EditorState2 r33;
        String str;

        boolean foundBadValue;

        // Nothing happens until the state is loaded and at least one file path exists.
        if (!((EditorState2) this.state.getValue()).loaded || this.tags.getPaths().isEmpty()) {
            return;
        }
        if (searchItem != null) {
            // The applied item is logged together with the match currently shown, or null when the
            // state holds no MatchFound.
            if (!flag) {
                SearchItem searchResult = null;

                MutableStateFlow dbVar1 = this.state;
                EditorState2 dialogStateObject1 = (EditorState2) dbVar1.getValue();
                TrackMatch matchStatus = dialogStateObject1.match;
                if (matchStatus instanceof MatchFound) {
                    MatchFound okGot = (MatchFound) matchStatus;
                    searchResult = okGot.item;
                }

                AnalyticsUtils.logMatchApply(this.application, "editor", this.mode, searchItem, searchResult, dialogStateObject1.tags);
            }
            while (true) {
                dbVar = this.state;
                dialogStateObject = (EditorState2) dbVar.getValue();
                r33 = dialogStateObject;
                // The header title is the album in mode 2 and the track title otherwise. A missing
                // value becomes "".
                if (this.mode == 2) {
                    String title = searchItem.album();
                    String title_;
                    if (title != null) {
                        title_ = title;
                    } else {
                        title_ = "";
                    }
                    str = title_;
                } else {
                    String title_2 = searchItem.title();
                    String title_3;
                    if (title_2 != null) {
                        title_3 = title_2;
                    } else {
                        title_3 = "";
                    }
                    str = title_3;
                }
                String artist = searchItem.artist();
                String artist_;
                if (artist != null) {
                    artist_ = artist;
                } else {
                    artist_ = "";
                }
                r33 = EditorState2.copy(r33, str, artist_, null, null, null, null, false, false, null, null, false, 16377);
                if (dbVar.compareAndSet(dialogStateObject, r33)) {
                    break;
                }
            }
            // Mode 1 also receives title, artist, and track and disc numbers and totals, and album
            // artist is overwritten only when the result has one. Other modes always write album
            // artist, so a missing one clears the field.
            if (this.mode == 1) {
                putFieldValue(this, FieldKey.TITLE, searchItem.title());
                putFieldValue(this, FieldKey.ARTIST, searchItem.artist());
                putFieldValue(this, FieldKey.TRACK_NUMBER, String.valueOf(searchItem.trackNumber()));
                putFieldValue(this, FieldKey.TRACK_TOTAL, String.valueOf(searchItem.trackCount()));
                putFieldValue(this, FieldKey.DISC_NUMBER, String.valueOf(searchItem.discNumber()));
                putFieldValue(this, FieldKey.DISC_TOTAL, String.valueOf(searchItem.discCount()));
                if (searchItem.albumArtist() != null) {
                    putFieldValue(this, FieldKey.ALBUM_ARTIST, searchItem.albumArtist());
                }
            } else {
                putFieldValue(this, FieldKey.ALBUM_ARTIST, searchItem.albumArtist());
            }
            putFieldValue(this, FieldKey.ALBUM, searchItem.album());
            putFieldValue(this, FieldKey.GENRE, searchItem.genre());
            putFieldValue(this, FieldKey.YEAR, searchItem.year());
            // The cover is set only when readExternalStorage is true and the item gives a
            // non-empty URL for the "1200x1200bb" argument.
            if (readExternalStorage) {
                String urlGot = searchItem.cover("1200x1200bb");
                if (!(urlGot == null || urlGot.length() == 0)) {
                    setCover(urlGot);
                }
            }

        }

        ArrayList<Object> arrayList;
        boolean bool = false;

        // Every tag is asked removeMode(), and a single true answer lifts the empty-main-field
        // check.
        arrayList = this.tags.tags;
        Iterator<Object> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            if (((TagData) iterator.next()).removeMode()) {
                bool = true;
            }
        }

        foundBadValue = !bool;

        // The main field may only stay empty when tags are being removed
        if (foundBadValue) {

            // Mode 2 requires ALBUM and every other mode requires TITLE.
            FieldKey key = this.mode == 2 ? FieldKey.ALBUM : FieldKey.TITLE;

            String title = this.getFieldValue(key);
            boolean isBlank = title.length() == 0;
            if (isBlank) {

                this.errorShown = false;
                int alertString = this.mode == 2 ? StringResourceIds.song_empty_album_alert : StringResourceIds.song_empty_title_alert;
                this.showAlert(this, alertString, null, null, 14);

                return;
            }
        }

        // A write already in progress blocks a second one, and only a message is posted.
        if (this.writing) {
            showStringAlert(StringResourceIds.song_alert_editing_in_progress);
            return;
        }

        Iterator<FieldSpec> iterator_ = this.fields.iterator();
        while (iterator_.hasNext()) {
            FieldSpec fieldItem = iterator_.next();

            FieldKey key = fieldItem.key;

            String value = "";

            String title_ = this.getFieldValue(key);

            boolean isBlank = title_.length() == 0;
            // An empty ALBUM is filled from TITLE. Example: title "Hello" with no album writes
            // "Hello - Single", and with both empty it writes " - Single".
            if (key == FieldKey.ALBUM && isBlank) {
                value = this.getFieldValue(FieldKey.TITLE) + " - Single";
            } else {
                value = this.getFieldValue(key);
            }

            this.tags.setField(key, value);
        }

        // Unless flag is set, a tag needing a double edit posts a TagUpdateWarningEvent with the
        // same searchItem and readExternalStorage, provided the warning has not been turned off.
        // The method then returns before writing is set.
        if (!flag) {
            ArrayList<TagData> data = this.tags.tags;
            Iterator<TagData> needsDoubleEdit = data.iterator();
            boolean needsDoubleEdit_ = false;
            while (needsDoubleEdit.hasNext()) {
                if (needsDoubleEdit.next().needsDoubleEdit()) {
                    needsDoubleEdit_ = true;
                }
            }

            if (needsDoubleEdit_) {
                if (!AppUtils.getBooleanPreference(this.application, "dialog_warning_update_tag_show_again")) {
                    this.events.post(new TagUpdateWarningEvent(searchItem, readExternalStorage));
                    return;
                }
            }

        }

        // From here a write is requested. Because hasCover is cleared now, the cover goes along
        // only if setCover received one since the last apply.
        writing = true;
        Serializable cover = null;
        if (this.hasCover) {
            cover = this.cover;
        }
        hasCover = false;
        mediaWriteAccessDenied = false;

        pendingCover = cover;
        saveFlag = false;
        // Every loaded path is shared, not just the first.
        ShareFilesEvent event = new ShareFilesEvent(this.tags.getPaths());
        this.events.post(event);
    }

    /**
     * Returns [name, artist, duration] for a lookup. The names come from the fields or, when those
     * are empty, from the first file's name. Requires at least one path, which saveTags checks.
     */
    public final String[] getLookupParams() {
        String fileName = null;
        String[] result = new String[]{null, null, null};
        Uri path = (Uri) this.tags.getPaths().get(0);
        String scheme = path.getScheme();

        // A missing scheme is treated as a plain file path
        boolean fileBloc = true;
        boolean contentBloc = false;
        if (scheme != null) {
            // The hash comparison is only a quick filter and equals decides. Any scheme other than
            // file or content leaves fileName null.
            int hashCode = scheme.hashCode();

            fileBloc = hashCode == 3143036 && scheme.equals("file");
            contentBloc = hashCode == 951530617 && scheme.equals("content");
        }

        // A file Uri gives a name only when the file exists.
        if (fileBloc) {
            String path_ = path.getPath();
            File file = path_ != null ? new File(path_) : null;
            if (file != null && file.exists()) {
                fileName = file.getName();
            }
        } else if (contentBloc) {
            // Document Uris use the text after the last slash of their last segment.
            if (DocumentsContract.isDocumentUri(this.application, path)) {
                String lastSegment = path.getLastPathSegment();
                if (lastSegment != null) {
                    String nameString = StringExt.substringAfterLast(lastSegment, '/');
                    fileName = nameString;
                }
            } else {
                fileName = null;
                // For other content Uris, a name is looked up only on Android Q and later; below
                // that fileName stays null.
                if (AppUtils2.isAtLeastQ()) {
                    String lastSegment_ = path.getLastPathSegment();

                    try {
                        // The last segment is parsed as a numeric id for the "_display_name"
                        // query. A missing or non-numeric segment throws and reaches the fallback.
                        long id = Long.parseLong(lastSegment_);

                        String value = MediaStoreHelper.queryMediaColumn(id, this.application, "_display_name");
                        fileName = value;
                    } catch (Exception e) {
                        // The fallback uses the raw last segment when it contains a dot, and
                        // otherwise queries the display name by path.
                        fileName = path.getLastPathSegment();
                        if (fileName == null || !StringsKt.contains(fileName, ".", false)) {
                            String path_ = path.getPath();
                            fileName = MediaStoreHelper.queryMediaColumnByPath(this.application, path_, "_display_name");
                        }
                    }
                }
            }
        }
        // Mode 2: an empty ALBUM field means the stripped file name is searched with no artist;
        // otherwise ALBUM and ALBUM_ARTIST are used.
        if (this.mode == 2) {
            FieldKey key = FieldKey.ALBUM;
            boolean shouldUse = getFieldValue(key).length() == 0;
            if (shouldUse) {
                if (fileName != null) {
                    String normalTitle_name = stripTrackNumber(this, fileName);
                    result[0] = normalTitle_name;
                }
            } else {
                String albumName = getFieldValue(key);
                result[0] = albumName;
                result[1] = getFieldValue(FieldKey.ALBUM_ARTIST);
            }
        } else {
            FieldKey titleKey = FieldKey.TITLE;
            boolean isTitleEmpty = getFieldValue(titleKey).length() == 0;
            FieldKey artistKey = FieldKey.ARTIST;
            boolean isArtistEmpty = getFieldValue(artistKey).length() == 0;

            // The file name is used only when both TITLE and ARTIST are empty. If either one is
            // filled, both fields are sent, with the empty one as "".
            boolean keepingCondition = isTitleEmpty && isArtistEmpty;
            if (keepingCondition) {
                if (fileName != null) {
                    String nameDoubleSplitted = stripTrackNumber(this, fileName);

                    // Example: stripTrackNumber leaves "Artist - 02 - Song.mp3" as "Artist - 02 -
                    // Song", because no digits start it. This replacement then makes it "Artist
                    // Song" with two spaces.
                    String fileName_split2 = "(.*)-\\s\\d+\\s-\\s(.*)";
                    String fileName_split2_result = RegexUtils.replace(fileName_split2, nameDoubleSplitted, "$1 $2");

                    // Runs of eight or more digits are removed anywhere in the name, so "Song
                    // 12345678" becomes "Song ".
                    String fileName_split3 = "[0-9]{8,}";
                    String fileName_split3_result = RegexUtils.replace(fileName_split3, fileName_split2_result, "");
                    result[0] = fileName_split3_result;
                }
            } else {
                String titleField = getFieldValue(titleKey);
                result[0] = titleField;
                String artistField = getFieldValue(artistKey);
                result[1] = artistField;
            }
        }

        // Both name parts go through normalizeTitle, including an artist left null by the
        // file-name paths.
        result[0] = AppUtils2.normalizeTitle(result[0]);
        result[1] = AppUtils2.normalizeTitle(result[1]);

        TagData tagData = (TagData) CollectionSorter.firstOrNull(tags.tags);

        // Duration comes from the first TagData, truncated to int, and is "0" when there are no
        // tags.
        int duration = tagData != null ? (int) tagData.getDuration() : 0;
        result[2] = String.valueOf(duration);
        return result;
    }

    /** The editor's cover picker: the chosen cover of the lookup (its URL) becomes the song's cover. */
    public final void chooseCover(String url) {
        setCover(url);
    }

    public final void setCover(Serializable src) {

        // A null source clears hasCover, so the next applyMetadata sends no cover. The state's
        // cover value is updated either way.
        this.cover = src;
        this.hasCover = src != null;

        while (true) {
            MutableStateFlow dbVar = this.state;
            EditorState2 dialogStateObject = (EditorState2) dbVar.getValue();
            EditorState2 r9 = EditorState2.copy(dialogStateObject, null, null, src, null, null, null, false, false, null, null, false, 16375);
            if (dbVar.compareAndSet(dialogStateObject, r9)) {
                return;
            }

        }
    }

    public final void retryWithWriteAccess(boolean z) {
        // Two requests in a row with z true end here with the sticky permission alert: the first
        // records the denial and retries, and the second stops. Any call with z false resets the
        // record and retries.
        if (z && this.mediaWriteAccessDenied) {
            this.errorShown = false;
            showAlert(this, StringResourceIds.media_write_access_denied, PermissionAction.INSTANCE, AlertDuration.Long, 4);
            return;
        }
        this.mediaWriteAccessDenied = z;
        ArrayList arrayList = this.tags.tags;

        ArrayList newArray0 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            if (((TagData) arrayList.get(i)).getErrorCode() == 8) {
                newArray0.add(arrayList.get(i));
            }
            i++;
        }

        ArrayList arrayList2 = newArray0;

        ArrayList shouldCheck = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
        int size2 = arrayList2.size();

        int i2 = 0;
        while (i2 < size2) {
            Uri path = ((TagData) arrayList2.get(i2)).getPath();
            shouldCheck.add(path);
            i2 = i2 + 1;
        }

        // Only the files that failed with error 8 are retried; otherwise all of them
        ArrayList arrayList3 = shouldCheck.isEmpty() ? this.tags.getPaths() : shouldCheck;

        // Unlike applyMetadata, this path does not check writing first. It sends coverSource
        // rather than the chosen cover and sets saveFlag to true.
        this.writing = true;
        this.pendingCover = this.coverSource;
        this.saveFlag = true;
        ShareFilesEvent gy2 = new ShareFilesEvent(arrayList3);
        this.events.post(gy2);
    }

    /**
     * Missing keys read as "", so callers can test length() without a null check.
     */
    public final String getFieldValue(FieldKey key) {
        String value = (String) this.fieldValues.get(key);
        return value == null ? "" : value;
    }

    /**
     * Posts a one-off message event; it neither changes the alert state nor defers to a sticky
     * alert.
     */
    public final void showStringAlert(int messageId) {
        String str = this.application.getString(messageId);

        ShowMessageEvent gm0 = new ShowMessageEvent(str);
        this.events.post(gm0);
    }

    /**
     * Once errorShown is true, later errors become plain messages. Until then, a sticky long alert
     * is shown with rc kept, because mask 12 leaves bit 2 clear.
     */
    public final void showAlertOrMessage(int alertStringId, RequestCode rc) {
        if (this.errorShown) {
            showStringAlert(alertStringId);
        } else {
            showAlert(this, alertStringId, rc, null, 12);
        }
    }

}
