/*
 * The "releases" array of a browse answer lands in releases; an answer without that key leaves the
 * field null.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class mbReleaseBrowse
{
	@SerializedName("releases")
	public ArrayList<MbRelease> releases;
}
