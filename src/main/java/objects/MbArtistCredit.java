/*
 * Gson model for one artist-credit entry: a credited name and its joinphrase string.
 */
package objects;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbArtistCredit
{
	@SerializedName("name")
	public String name;

	@SerializedName("joinphrase")
	public String joinphrase;
}
