/*
 * Gson reads the search answer's "recordings" array into recordings, which stays null when the key
 * is absent; @Keep keeps the class through shrinking.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class mbRecordingSearch
{
	@SerializedName("recordings")
	public ArrayList<MbRecording> recordings;
}
