/*
 * Value holder for an album id, album name, folder and file name, with equality, hashing and text
 * form over all four fields, any of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaInfo {
   public final Long albumId;
   public final String album;
   public final String folder;
   public final String fileName;

   public MediaInfo(Long albumId, String album, String folder, String fileName) {
      this.albumId = albumId;
      this.album = album;
      this.folder = folder;
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaInfo)) {
         return false;
      }
      MediaInfo info = (MediaInfo) other;
      // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
      if (!Intrinsics.areEqual(this.albumId, info.albumId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.album, info.album)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.folder, info.folder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileName, info.fileName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Long albumId = this.albumId;
      // Uses a 31-based hash with 0 for null fields; e.g. with only fileName = "a" set, the steps
      // give 0, 0, 0 and then 97.
      int result = (albumId == null ? 0 : albumId.hashCode()) * 31;
      String album = this.album;
      result = (result + (album == null ? 0 : album.hashCode())) * 31;
      String folder = this.folder;
      result = (result + (folder == null ? 0 : folder.hashCode())) * 31;
      String fileName = this.fileName;
      return result + (fileName == null ? 0 : fileName.hashCode());
   }

   @Override
   public final String toString() {
      // Produces e.g. MediaInfo(albumId=null, album=A, folder=B, fileName=c.jpg); null fields
      // print as null.
      StringBuilder builder = (new StringBuilder("MediaInfo(albumId=")).append(this.albumId).append(", album=").append(this.album).append(", folder=");
      builder = builder.append(this.folder).append(", fileName=");
      return builder.append(this.fileName).append(")").toString();
   }
}
