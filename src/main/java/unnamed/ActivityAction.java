/*
 * Builds a search text from the title and artist fields in the editor's view model and starts
 * whichever activity handles ACTION_WEB_SEARCH with it.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import objects.FieldKey;

/** The lyrics dialog's look-up: a web search for the song's lyrics. */
public final class ActivityAction implements ContentSlot {
    public final FragmentActivity activity;
    public final TagEditorViewModel viewModel;

    public ActivityAction(FragmentActivity activity, TagEditorViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // trim drops the leading space when the title is empty, so an empty title with artist Abba
        // gives "Abba lyrics", and two empty fields give "lyrics".
        String query = viewModel.getFieldValue(FieldKey.TITLE) + " " + viewModel.getFieldValue(FieldKey.ARTIST) + " lyrics";
        activity.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query.trim()));
        return Unit.INSTANCE;
    }
}
