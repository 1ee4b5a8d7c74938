package objects;

import androidx.annotation.Keep;

import unnamed.JsonName;

@Keep
public final class DzArtist
{
	@JsonName("name")
	public String name;
}
