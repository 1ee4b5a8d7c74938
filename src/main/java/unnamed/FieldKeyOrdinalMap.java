/*
 * Builds a table from each FieldKey constant's ordinal to a fixed case number, 1 for TITLE up to
 * 15 for LYRICIST. Switch statements over FieldKey can then branch on stable numbers instead of
 * ordinals, which shift if the constants are reordered.
 */
package unnamed;

import objects.FieldKey;

// Ordinal lookup table for switches over FieldKey.
public abstract class FieldKeyOrdinalMap {
   public static final int[] $SwitchMap$objects$FieldKey;

   static {
      // The table is filled in a local array and published to the static field only after every
      // entry has been tried. Its length follows the runtime enum, so constants not listed here
      // map to 0.
      int[] mapping = new int[FieldKey.values().length];
      try {
         // If the runtime FieldKey lacks a listed constant, resolving it throws NoSuchFieldError.
         // Catching it per entry leaves only that slot at 0 and lets the rest of the table build.
         mapping[FieldKey.TITLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.ARTIST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.ALBUM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.ALBUM_ARTIST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.GENRE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.YEAR.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.TRACK_NUMBER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.TRACK_TOTAL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.DISC_NUMBER.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.DISC_TOTAL.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.LYRICS.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.COMMENT.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.COMPOSER.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.RECORD_LABEL.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FieldKey.LYRICIST.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$objects$FieldKey = mapping;
   }
}
