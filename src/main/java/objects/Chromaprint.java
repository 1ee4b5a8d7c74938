/*
 * Wraps a native fingerprinting library behind JNI methods. A static block tries to load both
 * native libraries once. Each instance creates its native state in the constructor and destroys it
 * at most once, through release or finalize. If either load fails, isSetup reports false and
 * constructors skip native creation.
 */
package objects;

import android.content.Context;

@SuppressWarnings("unused")
public class Chromaprint
{
	private static boolean mSetup = true;

	static
	{
		try
		{
			System.loadLibrary("chromaprint");
			System.loadLibrary("chromaprint-wrapper");
		}
		catch (Error | Exception e)
		{
			// Catching Error as well covers UnsatisfiedLinkError, so a missing library disables
			// the class instead of failing class initialization.
			mSetup = false;
		}
	}

	private boolean mCreated;
	private final long ctx = 0;

	@SuppressWarnings({"PMD.AccessorMethodGeneration", "CheckReturnValue"})
	public Chromaprint()
	{
		if(mSetup)
		{
			create();
			mCreated = true;
		}
	}

	public static boolean isSetup()
	{
		return mSetup;
	}

	public final synchronized void release()
	{
		if(!mCreated)
		{
			return;
		}

		// The flag is cleared before destroy, so a second release or the later finalize call
		// returns early.
		mCreated = false;

		destroy();
	}

	@Override
	public final void finalize()
	{
		release();
	}

	private native void create();

	private native void destroy();

	public native void start(int sampleRate, int numChannels);

	public native void feed(short[] data);

	public native void finish();

	public native String getFingerprint(Context context);

	public native int[] getRawFingerprint();
}
