/*
 * Gson model that holds a single genre name from JSON.
 */
package objects;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DzGenre
{
	@SerializedName("name")
	public String name;
}
