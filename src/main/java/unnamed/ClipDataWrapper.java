package unnamed;

import android.content.ClipData;

/** <p>A wrapper around {@link ClipData}s. */
public final class ClipDataWrapper
{
    /**
     * Stored exactly as passed to the constructor, and null is not rejected.
     */
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData)
    {
        this.clipData = clipData;
    }
}
