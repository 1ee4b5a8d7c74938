/*
 * Runs the app for a person rather than as a test: it optionally goes offline and loads a music
 * folder, prints the first screen, and then prints the screen after each step in the "steps"
 * property.
 */
package activities;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches the app, prints its screen, then takes the steps given in
 * the system property "steps" (separated by ";", see AppRun) and prints the screen after each.
 * Its name keeps it out of the test run; Maven runs it when asked for it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        AppRun app = new AppRun();
        if (Boolean.getBoolean("offline")) app.offline();
        String music = System.getProperty("music");
        // Indexing stays on unless the "indexed" property is exactly "false".
        if (music != null) app.music(new File(music), !"false".equals(System.getProperty("indexed")));
        app.start();
        System.out.println("== start\n" + app.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            // Splitting an empty "steps" property yields one empty string, and ";;" yields blanks,
            // so blank steps are skipped.
            if (step.isBlank()) continue;
            app.step(step.trim());
            System.out.println("== " + step.trim() + "\n" + app.screen());
        }
    }
}
