/*
 * Joins a credit's name and join phrase, reading a missing part as empty. For example, name A with
 * phrase " & " gives "A & ", so concatenating the credits in order gives the full line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import objects.MbArtistCredit;

/** One credit of a MusicBrainz artist credit as it reads (kind 7): the name, then its join phrase (" & ", " feat. "). */
public final class CreditFormatter implements Function1 {
    public final byte kind;

    public CreditFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object credit) {
        MbArtistCredit artist = (MbArtistCredit) credit;
        return (artist.name == null ? "" : artist.name) + (artist.joinphrase == null ? "" : artist.joinphrase);
    }
}
