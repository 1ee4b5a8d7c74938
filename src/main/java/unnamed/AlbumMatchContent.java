/*
 * invoke picks one of three views from the collected AlbumUiState: the album view when a match was
 * passed in; the status screen while matching, after a not-album answer or when nothing was found;
 * and otherwise the list of album cards. album draws one album's release, the release picker, the
 * track list and the file rows, and sends every choice to an AlbumMatchActions, so the same view
 * serves any implementation. The open release list and the file being picked live in remembered
 * state local to the composition; the album's index comes from selected.
 */
package unnamed;

import java.util.List;

import activities.MainActivity;
import helpers.tag.AlbumFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.ReleaseTrack;

/**
 * The album match's content. Before an album is opened: the progress of the pass, the
 * not-an-album prompt or no albums (CoroutineUtils.albumScreen), or the albums found
 * (AlbumComposables.ShowAlbumCard: release, tracks, confidence), a tap opening one, and the hint
 * for the single tracks. On an album: its release with the other releases to change
 * to, its tracks with the files on them, and each file with the tracks it can be moved to or its
 * exclusion.
 */
public final class AlbumMatchContent implements Function3 {
    /**
     * When this is non-null, invoke shows this album alone and ignores the state's album list.
     */
    public final AlbumMatch match;
    public final AlbumMatchViewModel viewModel;
    public final List matches;
    public final MutableValue progress;
    public final MutableValue matchesState;
    /**
     * Holds, as a Number, the album index that album passes on to the actions.
     */
    public final MutableValue selected;
    public final MutableValue details;

    public AlbumMatchContent(AlbumMatch match, AlbumMatchViewModel viewModel, java.util.ArrayList matches, MutableValue progress,
            MutableValue matchesState, MutableValue selected, MutableValue details) {
        this.match = match;
        this.viewModel = viewModel;
        this.matches = matches;
        this.progress = progress;
        this.matchesState = matchesState;
        this.selected = selected;
        this.details = details;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // The state is collected on every invoke, so the screen follows the view model's flow.
        AlbumUiState state = (AlbumUiState) UiKit.collectAsState(viewModel.getUiState(), ui).getValue();
        if (match != null) {
            album(ui, match, viewModel, ((Number) selected.getValue()).intValue());
        } else if (state.getMatchStatus() == MatchStatus.MATCHING || state.getMatchStatus() == MatchStatus.NOT_ALBUM
                || state.getAlbums().isEmpty() && state.getSingleTrackFiles().isEmpty()) {
            // The status screen is reached while matching, after a not-album answer, or when both
            // lists are empty; when albums are empty but single tracks exist, the list branch runs
            // and shows only the singles hint.
            MainActivity activity = (MainActivity) ui.consume(AndroidLocals.LocalContext);
            // Yes matches anyway; No records the answer and pops the back stack. The context is
            // cast to MainActivity to reach its navigation.
            CoroutineUtils.albumScreen(state, HomeComposables.slot(() -> viewModel.answerNotAlbum(true)), HomeComposables.slot(() -> {
                viewModel.answerNotAlbum(false);
                activity.navigation.popBackStack();
            }), (UiComposer) ui, 0);
        } else {
            for (int i = 0; i < state.getAlbums().size(); i++) {
                AlbumMatch album = state.getAlbums().get(i);
                // Java lambdas need an effectively final value, so each card's click captures this
                // copy and not the loop variable.
                int index = i;
                // Each card's group is keyed by its position, so its remembered state stays with
                // that index across recompositions.
                ui.startReplaceGroup(i);
                // The card's approve switch (its FunctionOne) is left out: an album is approved on its own view.
                AlbumComposables.ShowAlbumCard(album, HomeComposables.slot(() -> viewModel.markReviewed(index)), null, ui, 0);
                ui.endReplaceGroup();
            }
            if (!state.getSingleTrackFiles().isEmpty()) text(ui, R.string.album_singles_hint);
        }
        return Unit.INSTANCE;
    }

    /**
     * The pass before its albums (CoroutineUtils.albumScreen): its progress, the prompt when most
     * files are single tracks (onMatch matches the albums anyway, onLeave leaves), or no albums.
     */
    static void statusScreen(AlbumUiState state, ContentSlot onMatch, ContentSlot onLeave, Composer ui) {
        if (state.getMatchStatus() == MatchStatus.MATCHING) {
            // While matching, shows matched groups out of total groups.
            AlbumComposables.ShowMatchingProgress(state.getMatchedCount(), state.getTotalGroups(), null, Spacer.INSTANCE, ui, 0);
        } else if (state.getMatchStatus() == MatchStatus.NOT_ALBUM) {
            text(ui, R.string.album_not_album_title);
            // Yes is offered only when the scan summary reports at least one duplicate group; a
            // null summary or zero groups gives the no-album text with only No.
            boolean albums = state.getScanSummary() != null && state.getScanSummary().getDuplicateGroups() > 0;
            text(ui, albums ? R.string.album_not_album_message : R.string.album_no_album_message);
            if (albums) HomeComposables.button(ui, R.string.yes, onMatch::invoke);
            HomeComposables.button(ui, R.string.no, onLeave::invoke);
        } else {
            text(ui, R.string.album_none_found);
        }
    }

    /** The release's name, artist and year, the confidence and the track summary, or "No release found". */
    private static void releaseLines(Composer ui, AlbumMatch album) {
        // release() is null when no release was found; the heading then falls back to the query
        // album name or to the first file's folder.
        AlbumRelease release = album.release();
        if (release == null) {
            HomeComposables.text(ui, album.queryAlbum != null ? album.queryAlbum : album.files.get(0).getFolder());
            text(ui, R.string.album_no_release);
            return;
        }
        HomeComposables.text(ui, release.name);
        // The year is appended only when it is set, giving "artist · year" or just the artist.
        HomeComposables.text(ui, release.albumArtist() + (release.releaseYear != null ? " · " + release.releaseYear : ""));
        AlbumComposables.ShowConfidenceBadge(album.confidence, 0, 2, ui, null);
        HomeComposables.text(ui, AlbumComposables.formatTrackSummary(album, ui));
    }

    /**
     * One album: its release (and the others to change to), its tracks with their files, then each
     * file with its choices, which go to the album's actions (the album match's view model, or the
     * batch's album review).
     */
    static void album(Composer ui, AlbumMatch match, AlbumMatchActions viewModel, int albumIndex) {
        // Remembered, so the open state of the release list and the picked file survive
        // recomposition; picking holds -1 when no file's choices are open.
        MutableState releases = (MutableState) HomeComposables.remember(ui, () -> androidx.compose.runtime.e.e(false));
        MutableState picking = (MutableState) HomeComposables.remember(ui, () -> androidx.compose.runtime.e.e(-1));
        releaseLines(ui, match);
        HomeComposables.button(ui, R.string.album_change_release, () -> releases.setValue(!(Boolean) releases.getValue()));
        if ((Boolean) releases.getValue()) {
            for (int c = 0; c < match.candidates.size(); c++) {
                int candidate = c;
                AlbumRelease release = match.candidates.get(c);
                // Release rows are keyed 100+c and file rows 1000+f, so the two kinds of group get
                // different keys at this level.
                ui.startReplaceGroup(100 + c);
                UiNode row = ui.openNode("box");
                // Choosing a release closes the list first, then passes the candidate's index to
                // the actions.
                row.onClick = HomeComposables.slot(() -> {
                    releases.setValue(false);
                    viewModel.selectCandidate(albumIndex, candidate);
                });
                HomeComposables.text(ui, release.name + " · " + release.albumArtist() + " (" + release.provider() + ")");
                ui.endNode();
                ui.endReplaceGroup();
            }
        }
        List<ReleaseTrack> tracks = match.tracks();
        text(ui, R.string.album_section_tracks);
        for (int t = 0; t < tracks.size(); t++) {
            ReleaseTrack track = tracks.get(t);
            // A fileOf(t) result below 0 means no file is on track t, and the album_no_file text
            // takes its place.
            int file = match.fileOf(t);
            HomeComposables.text(ui, track.number + ". " + track.title + " — "
                    + (file >= 0 ? match.files.get(file).getFileName() : StringResources.string(R.string.album_no_file, (ua2) ui)));
        }
        // The files on tracks or unmatched first, then the excluded ones under their heading.
        List<Integer> order = new java.util.ArrayList<>();
        for (int f = 0; f < match.files.size(); f++) if (match.assignment[f] != AlbumMatch.EXCLUDED) order.add(f);
        // kept is the position where excluded files begin: assignments [0, EXCLUDED, 2] give order
        // [0, 2, 1] and kept 2, so the heading appears just before file 1.
        int kept = order.size();
        for (int f = 0; f < match.files.size(); f++) if (match.assignment[f] == AlbumMatch.EXCLUDED) order.add(f);
        for (int position = 0; position < order.size(); position++) {
            int f = order.get(position);
            AlbumFile file = match.files.get(f);
            int fileIndex = f;
            // The heading shows at most once; with no excluded files, position never reaches kept.
            if (position == kept) text(ui, R.string.album_section_excluded);
            // The group is keyed by the file's own index, not its position, so a file moving into
            // the excluded section keeps its group.
            ui.startReplaceGroup(1000 + f);
            UiNode row = ui.openNode("box");
            // Tapping the open file closes its choices, and tapping another file switches the
            // choices to that file.
            row.onClick = HomeComposables.slot(() -> picking.setValue((Integer) picking.getValue() == fileIndex ? -1 : fileIndex));
            ReleaseTrack on = match.trackOf(f);
            HomeComposables.text(ui, file.getFileName() + (on != null ? " → " + on.number + ". " + on.title : ""));
            ui.endNode();
            if ((Integer) picking.getValue() == f) {
                text(ui, R.string.album_pick_track);
                for (int t = 0; t < tracks.size(); t++) {
                    int track = t;
                    // These groups are nested inside the file's group, so keys from 0 do not
                    // collide with the outer keys.
                    ui.startReplaceGroup(t);
                    UiNode choice = ui.openNode("box");
                    choice.onClick = HomeComposables.slot(() -> {
                        picking.setValue(-1);
                        viewModel.updateTrackNumber(albumIndex, fileIndex, track);
                    });
                    HomeComposables.text(ui, tracks.get(t).number + ". " + tracks.get(t).title);
                    int holder = match.fileOf(t);
                    // A track already held by another file is labelled with that file's name but
                    // can still be chosen; updateTrackNumber decides what becomes of the other
                    // file.
                    if (holder >= 0 && holder != f) {
                        HomeComposables.text(ui, String.format(StringResources.string(R.string.album_track_taken, (ua2) ui), match.files.get(holder).getFileName()));
                    }
                    ui.endNode();
                    ui.endReplaceGroup();
                }
                // Excluding sends AlbumMatch.EXCLUDED in place of a track index, through the same
                // updateTrackNumber call.
                HomeComposables.button(ui, R.string.album_exclude_file, () -> {
                    picking.setValue(-1);
                    viewModel.updateTrackNumber(albumIndex, fileIndex, AlbumMatch.EXCLUDED);
                });
            }
            ui.endReplaceGroup();
        }
    }

    /**
     * Resolves a string resource in the current composition and shows it as text.
     */
    private static void text(Composer ui, int text) {
        HomeComposables.text(ui, StringResources.string(text, (ua2) ui));
    }
}
