/*
 * Checks that restoring a backup removes the keys listed in `AppBackupAgent.preferenceKeys` from
 * the default preferences file and keeps the others. The test builds the agent by hand, attaches
 * the application as its base context and fills the preferences. It then calls `onRestoreFinished`
 * directly, as the backup framework would after a restore.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBackupAgentTest {

    @Test
    public void restoreDropsTheListedKeysAndKeepsTheRest() {
        AppBackupAgent agent = new AppBackupAgent();
        // A hand-built agent has no base context, and ContextWrapper methods such as
        // `getSharedPreferences` delegate to it. Calling the protected `attachBaseContext` by
        // reflection supplies one.
        ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, agent, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        // "<package>_preferences" is the file name that the default SharedPreferences use, so the
        // agent and the app read the same file.
        SharedPreferences preferences = agent.getSharedPreferences(
                agent.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : AppBackupAgent.preferenceKeys) {
            editor.putString(key, "restored");
        }
        // `commit` writes synchronously, so the values are on disk before the restore runs. The
        // two extra keys stand for settings that must survive.
        editor.putString("preference_theme", "1").putBoolean("preference_notify", true).commit();

        agent.onRestoreFinished();

        for (String key : AppBackupAgent.preferenceKeys) {
            // The key is the assertion message, so a failure names the key that was kept.
            assertFalse(key, preferences.contains(key));
        }
        assertEquals("1", preferences.getString("preference_theme", null));
        assertEquals(true, preferences.getBoolean("preference_notify", false));
    }
}
