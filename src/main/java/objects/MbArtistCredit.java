package objects;

import androidx.annotation.Keep;

import unnamed.JsonName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbArtistCredit
{
	// One credited artist; joinphrase is the text placed before the next credit.
	@JsonName("name")
	public String name;

	@JsonName("joinphrase")
	public String joinphrase;
}
