/*
 * Gson wrapper whose data key holds the list of DzGenre entries.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DzGenres
{
	@SerializedName("data")
	public ArrayList<DzGenre> data;
}
