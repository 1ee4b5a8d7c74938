/*
 * Renders `AlbumComposables` screens in a `ComposeHostView` attached to a Robolectric activity and
 * checks them through the text that `dump()` gives. `show` adapts a one-argument lambda to the
 * host's content callback and ignores its "changed" argument. Taps go through `host.tap`, which
 * finds a control by its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlbumComposablesTest {

    private static ComposeHostView show(Function1<Composer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The lambda passes on only the composer; the second argument is dropped, so every content
        // is rendered as if no state had changed.
        host.setContent((composer, changed) -> content.invoke((Composer) composer));
        activity.setContentView(host);
        return host;
    }

    /**
     * Renders the progress screen once and returns its dump; the counts array is passed as given,
     * null included.
     */
    private static String showScanProgress(int[] counts) {
        return show(composer -> {
            AlbumComposables.ShowScanProgress(counts, composer, 0);
            return Unit.INSTANCE;
        }).dump();
    }

    /** With done and total counts the screen shows the title, a bar at their ratio and the count line. */
    @Test
    public void scanProgressShowsTheCounts() {
        String shown = showScanProgress(new int[]{3, 10});
        assertTrue(shown, shown.contains("[text] Scanning…"));
        // The bar value is done / total: 3 / 10 = 0.3.
        assertTrue(shown, shown.contains("[progress] = 0.3"));
        // The count line reads "Scanning <done> of <total>", here 3 and 10.
        assertTrue(shown, shown.contains("[text] Scanning 3 of 10"));
        assertTrue(shown, shown.contains("[text] This can take a few minutes"));
    }

    /** Without counts the total is unknown: the bar is indeterminate and no count line is shown. */
    @Test
    public void scanProgressWithoutCountsIsIndeterminate() {
        String shown = showScanProgress(null);
        assertTrue(shown, shown.contains("[progress] = indeterminate"));
        // With no counts, no text containing " of " appears anywhere.
        assertFalse(shown, shown.contains(" of "));
    }

    /** The duplicates intro shows its texts and a Scan button whose tap starts the scan. */
    @Test
    public void lastScanHeaderStartsTheScan() {
        // A one-element array lets the click callback change a counter it captures.
        int[] scans = {0};
        ComposeHostView host = show(composer -> {
            // The null first argument leaves out the "Last scan" line, as the assertion below
            // checks.
            AlbumComposables.ShowLastScanHeader(null, new ContentSlot() {
                @Override
                public Object invoke() {
                    // The post-increment returns the old count; the test checks only that the
                    // counter moved from 0 to 1.
                    return scans[0]++;
                }
            }, composer, 0);
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        assertTrue(shown, shown.contains("[text] Find duplicates"));
        assertFalse(shown, shown.contains("Last scan"));
        host.tap("Scan");
        assertEquals(1, scans[0]);
    }
}
