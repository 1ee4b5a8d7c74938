/*
 * Checks that the numeric string ids in `AdResources` and `StringResourceIds` point at the same
 * string resources that R names, by comparing ids, resolved text and resource entry names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    /** AdResources holds string ids as numbers: they must name the same strings as R does. */
    @Test
    public void numericIdsResolveToTheNamedStrings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.close_button, AdResources.close_button);
        assertEquals(R.string.test_ad, AdResources.test_ad);
        // The resolved text is compared rather than the ids, so this holds even if the two ids
        // differ but name the same string.
        assertEquals(context.getString(StringResourceIds.app_name), context.getString(R.string.app_name));
        // The entry name proves the number points at "close_button" itself.
        assertEquals("close_button", context.getResources().getResourceEntryName(AdResources.close_button));
    }
}
