/*
 * Application entry point that runs one-time startup work in onCreate. In order, it initializes a
 * library through Initializer, fetches the app database's readable handle, exports the art
 * directory path as the cachePath environment variable, and applies the theme. Last, it registers
 * ColorLifecycleCallbacks built from DynamicColorsOptions. Each of the first three steps sits in
 * its own try block, so a failure in one is dropped or logged and the rest still run.
 */
package objects;

import android.app.Application;
import android.system.Os;
import android.util.Log;

import com.google.android.material.color.DynamicColorsOptions;
import com.google.android.material.color.a;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.AutomaTagDatabase;
import unnamed.ColorLifecycleCallbacks;
import unnamed.ColorProvider;
import unnamed.ConfigWrapper;
import unnamed.InitConfig;
import unnamed.Initializer;

public class GlobalClass extends Application
{
	public static final int ZERO = 0;

	@Override
    public void onCreate()
	{
        super.onCreate();

	    try
	    {
		    // Initializer.initialize gets this InitConfig through a ConfigWrapper. Any exception
		    // or error is caught and dropped, so onCreate goes on to the later steps.
		    InitConfig config = new InitConfig((byte) 29);
		    Initializer.initialize(this, new ConfigWrapper(config));
	    }
	    catch (Exception | Error e)
	    {
	    }

	    try
	    {
		    // This is called for its side effect; the isOpen result is discarded, and any failure
		    // is ignored.
		    AutomaTagDatabase.INSTANCE.getDatabase(GlobalClass.this).getReadableDatabase().isOpen();
	    }
	    catch (Error | Exception e)
	    {
	    }

	    try
	    {
		    File directory = AppUtils2.getArtDirectory(this);
		    // With overwrite set to true, this replaces any existing cachePath value in the
		    // process environment.
		    Os.setenv("cachePath", directory.getAbsolutePath(), true);
	    }
	    catch (Exception e)
	    {
		    // Unlike the two blocks above, this failure is logged with its stack trace before the
		    // theme step runs.
		    AppUtils2.logError(Log.getStackTraceString(e));
	    }
	    AppUtils2.applyTheme(this);

	    DynamicColorsOptions.Builder builder = new DynamicColorsOptions.Builder();
	    builder.b = DynamicColorsOptions.c;
	    builder.a = new ColorProvider((byte) 20);
	    DynamicColorsOptions dynamicColorsOptions = new DynamicColorsOptions(builder);
	    int[] dynamicColorsMapping = a.a;
	    registerActivityLifecycleCallbacks(new ColorLifecycleCallbacks(dynamicColorsOptions));
    }
}
