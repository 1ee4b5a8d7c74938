/*
 * Draws the batch review from the view model's matches state. It shows a title, then a loading
 * text while status is 0, a failure text when no tags came back, and otherwise one checkbox row
 * per match followed by a save button. Tapping a row builds a copy of its match with approved
 * flipped, runs the toggle step synchronously and replaces the matches state with the tags that
 * step returns.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

import kotlin.Unit;

/**
 * The batch's review (AutomaReviewRoute): the kept matches (TagEditorViewModel2.matches), each
 * with the match's title, artist and album over its file, ticked when it is to be written; a
 * tap changes that (TagTaskContinuation 4). "Save" has AutoTagService write the ticked ones
 * (TagTaskContinuation 2), leaves (onDismiss) and opens the write's screen (onChange).
 */
public final class TagScreens {
    public static Object tagScreen(TagEditorViewModel2 viewModel, Lambda1 onChange, ContentSlot onDismiss, UiComposer ui, Object changed) {
        MatchesState state = (MatchesState) UiKit.collectAsState(viewModel.matches, ui).getValue();
        HomeComposables.text(ui, StringResources.string(R.string.automa_title, ui));
        // Status is checked before the list, so an empty list that is still loading shows the
        // loading text rather than the failure text.
        if (state.status == 0) {
            HomeComposables.text(ui, StringResources.string(R.string.automa_loading, ui));
            return Unit.INSTANCE;
        }
        if (state.tags.isEmpty()) {
            HomeComposables.text(ui, StringResources.string(R.string.automa_unsuccess, ui));
            return Unit.INSTANCE;
        }
        for (PendingTag tag : state.tags) {
            // The group is keyed by the hash of the tag's id, which keeps each row's state with
            // its match when rows move or are removed.
            ui.startReplaceGroup(tag.id.hashCode());
            UiNode row = ui.emit("checkbox", tag.title + " — " + tag.artist + " · " + tag.album);
            row.value = tag.approved ? "checked" : "unchecked";
            row.onClick = HomeComposables.slot(() -> {
                // Every field is copied and only approved is inverted; for example, an approved
                // match becomes unapproved.
                PendingTag turned = new PendingTag(tag.id, tag.filePath, tag.title, tag.artist, tag.album, tag.art, !tag.approved);
                Object tags = new TagTaskContinuation(viewModel, turned, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
                // Status 1 with the returned tags replaces the whole state, so the rows are drawn
                // again from the toggled list.
                viewModel.matchesState.setValue(new MatchesState(1, tags, 0));
            });
            HomeComposables.text(ui, new File(tag.filePath).getName());
            ui.endReplaceGroup();
        }
        Activity activity = (Activity) ui.consume(AndroidLocals.LocalContext);
        HomeComposables.button(ui, R.string.menu_save, () -> {
            // invokeSuspend is called directly inside the click, so the write step runs before the
            // screen is dismissed and the write route opens.
            new TagTaskContinuation(viewModel, activity, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
            onDismiss.invoke();
            onChange.invoke(AutomaWriteRoute.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}
