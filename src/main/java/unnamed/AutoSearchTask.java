/*
 * Keeps the state of a suspended BatchSearch.searchAlbums call. Its fields hold that call's locals
 * between suspension points: the tag list and iterator, counters, cursor, result lists and the
 * seen set. Resuming stores the incoming value and calls searchAlbums again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import objects.TagData;

import services.AutoSearchService;

public final class AutoSearchTask extends ContinuationImpl {
   public List tags;
   public Iterator tagIterator;
   public AlbumGroup tagRecord;
   public int i;
   public int tagCount;
   public int accuracy;
   public int id;
   public Object result;
   public int label;
   public AutoSearchService service;
   public AutomaTagDatabase dataStore;
   public Cursor cursor;
   public ArrayList results;
   public TagData tag;
   public HashSet seen;
   public Map resultMap;
   public final BatchSearch owner;

   public AutoSearchTask(BatchSearch owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored here so that searchAlbums can read it from this object when it
      // re-enters.
      this.result = result;
      // Sets the sign bit of label before handing this object back to searchAlbums; the lower bits
      // of label keep their value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchAlbums(this);
   }
}
