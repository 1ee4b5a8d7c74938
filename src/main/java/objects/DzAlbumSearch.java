package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class DzAlbumSearch
{
	@JsonName("data")
	public ArrayList<DzAlbum> data;

	@JsonName("total")
	public int total;
}
