/*
 * Gson model for an album search response: the DzAlbum list under data plus the total count.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class DzAlbumSearch
{
	@SerializedName("data")
	public ArrayList<DzAlbum> data;

	@SerializedName("total")
	public int total;
}
