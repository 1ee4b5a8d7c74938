package activities;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's one activity, which hosts the Compose screens. startMode is the start screen that the
 * splash hands over to.
 */
public class MainActivity extends FragmentActivity {
	public static int startMode;
}
