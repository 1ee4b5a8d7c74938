package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@Keep
public final class DzGenres
{
	@JsonName("data")
	public ArrayList<DzGenre> data;
}
