/*
 * Renders the new-music screen from the summary flow of the NewMusicNotifier view model. The
 * disposable effect keyed on the notifier starts the load. Until a summary arrives, only the title
 * shows; an empty summary adds the empty message. Otherwise a button to the batch start route
 * comes first, followed by one row per song.
 */
package unnamed;

import java.io.File;
import java.util.Collections;

import activities.MainActivity;

/**
 * The new-music screen (NewMusicScreen, the notification's "Review"): the songs that the
 * notification told of (NewMusicNotifier), each with what it lacks, a tap opening it in the
 * editor, and "Fix all" (ButtonLambda 23), which starts the batch.
 */
public final class NewMusicComposables {
    /**
     * The order must match the lacks array built for each song: title, artist, album, cover.
     */
    static final int[] ISSUES = {R.string.new_music_issue_title, R.string.new_music_issue_artist, R.string.new_music_issue_album,
            R.string.new_music_issue_cover};

    public static void screen(MainActivity activity, Composer composer) {
        ViewModelOwner owner = ViewModelOwners.current((UiComposer) composer);
        NewMusicNotifier notifier = (NewMusicNotifier) AppUtils.getViewModel(KClassFactory.createKClass(NewMusicNotifier.class), owner, null,
                TaskAwaiter.scopeOf(owner), composer);
        Effects.disposableEffect(notifier, new LambdaDispatcher(notifier, (byte) 20), composer);
        NewMusicSummary summary = (NewMusicSummary) UiKit.collectAsState(notifier.summary, composer).getValue();
        HomeComposables.text(composer, activity.getString(R.string.new_music_title));
        if (summary == null) return;
        if (summary.items.isEmpty()) {
            HomeComposables.text(composer, activity.getString(R.string.new_music_empty));
            return;
        }
        ComposerUtils.button(HomeComposables.slot(() -> activity.navigation.navigate(AutomaStartRoute.INSTANCE, null)), null, true, null, null,
                null, null, null, new ComposableLambdaHolder(23, false, new ButtonLambda((byte) 23)), composer, 0, 0);
        for (NewMusicSummary.NewSong song : summary.items) {
            // Keying each row's group by its song id keeps a row tied to its song when the list
            // changes order.
            composer.startReplaceGroup((int) song.getId());
            UiNode row = composer.openNode("box");
            row.onClick = HomeComposables.slot(() -> activity.navigation.navigate(MediaTypeTag.create(Collections.singletonList(
                    new AudioFileRef(song.getId(), null, song.getPath(), null)), 1), null));
            // A song without a title shows its file name instead, e.g. /Music/a.mp3 shows a.mp3.
            HomeComposables.text(composer, song.getTitle().isEmpty() ? new File(song.getPath()).getName() : song.getTitle());
            // A song with an empty title and no cover yields {true, false, false, true}, so only
            // the title and cover issue lines appear.
            boolean[] lacks = {song.getTitle().isEmpty(), song.getArtist().isEmpty(), song.getAlbum().isEmpty(), !song.getHasCover()};
            for (int i = 0; i < ISSUES.length; i++) {
                if (lacks[i]) HomeComposables.text(composer, activity.getString(ISSUES[i]));
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
    }
}
