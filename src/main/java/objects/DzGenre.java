package objects;

import androidx.annotation.Keep;

import unnamed.JsonName;

@Keep
public final class DzGenre
{
	@JsonName("name")
	public String name;
}
