/*
 * Three choices in declaration order, so their ordinal() values run from 0 to 2.
 */
package unnamed;

/**
 * The ID3 version that a write gives MP3 tags (preference_id3): ID3_V22 keeps the version that the
 * file has, ID3_V23 and ID3_V24 convert to that version.
 */
public enum Id3Version {
    ID3_V22,
    ID3_V23,
    ID3_V24
}
