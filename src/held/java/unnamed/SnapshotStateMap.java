/*
 * Keeps a Map whose contents live in a chain of MapRecord entries reached from firstRecord, each
 * holding an immutable PersistentHashMap and a modification counter. Reads pick a record through
 * StateHolder2 and query its map. put, putAll and remove copy the map into a builder, apply the
 * change outside any lock, then install the result with a compare-and-set on the counter, retrying
 * when another write got in first. Looking up the writable record happens under StateHolder2.lock,
 * map and counter changes happen under AbstractValueEncoder.lock, and StateHolder2.notifyWrite
 * follows each locked write step. The three MapView fields serve as the entry, key and value views
 * of this same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MapMarker {
    public MapRecord firstRecord;

    public final MapView entriesView;

    public final MapView keysView;

    public final MapView valuesView;

    /**
     * Starts with one record holding the shared empty map under the current snapshot's id, so a
     * new map reads as empty in any snapshot.
     */
    public SnapshotStateMap() {
        PersistentHashMap emptyMap = (PersistentHashMap)PersistentHashMap.EMPTY;
        Result2 result2 = StateHolder2.currentSnapshot();
        MapRecord record = new MapRecord( result2.getSnapshotId(), emptyMap);
        // Outside a GlobalResult snapshot, chain an extra record for snapshot id 1.
        if( !(result2 instanceof GlobalResult)) {
            record.next = new MapRecord( 1L, emptyMap);
        }
        this.firstRecord = record;
        // The byte given to each MapView picks its kind: 0 is returned by entrySet, 1 by keySet
        // and 2 by values.
        this.entriesView = new MapView(this, (byte)0);
        this.keysView = new MapView(this, (byte)1);
        this.valuesView = new MapView(this, (byte)2);
    }

    @Override
    public final void clear() {
        // The check below compares by reference against PersistentHashMap.EMPTY: a record already
        // holding EMPTY skips both the write and the notify, while any other map is replaced, even
        // one with no entries.
        MapRecord currentRecord = (MapRecord) StateHolder2.firstReadable( this.firstRecord);
        PersistentHashMap currentMap = (PersistentHashMap)currentRecord.map;
        PersistentHashMap emptyMap = (PersistentHashMap)PersistentHashMap.EMPTY;

        if(emptyMap != currentMap) {

            Result2 result2;

            synchronized(StateHolder2.lock) {

                result2 = StateHolder2.currentSnapshot();
                // Unlike put, clear does not compare the counter, so it overwrites whatever the
                // writable record holds; it still bumps the counter so a concurrent put's
                // compare-and-set fails and retries on the empty map.
                MapRecord newRecord = (MapRecord) StateHolder2.writableRecord( this.firstRecord, this, result2);
                synchronized( AbstractValueEncoder.lock) {
                    newRecord.map = emptyMap;
                    newRecord.modification++;
                }
            }

            // Notification runs only after both locks are released.
            StateHolder2.notifyWrite( result2, this);
        }
    }

    @Override
    public final Object put( Object key, Object value) {
        // Example of the loop: the counter is read as 5; if another writer bumps it to 6 before
        // trySetValue, the attempt returns false and the loop re-reads and rebuilds from the newer
        // map.
        Object previousValue;
        PersistentHashMap currentMap;
        int modification;
        boolean wasSet;
        do {
            // Map and counter are read together under this lock, so the counter truly belongs to
            // the map the builder starts from.
            synchronized( AbstractValueEncoder.lock) {
                MapRecord currentRecord = (MapRecord) StateHolder2.firstReadable(firstRecord);
                currentMap = (PersistentHashMap) currentRecord.map;
                modification = currentRecord.modification;
            }

            PersistentMapBuilder builder = currentMap.getEntrySet();
            previousValue = builder.put( key, value);
            PersistentHashMap newMap = builder.build();

            // When the rebuilt map compares equal to the current one, as when a key is put with
            // the value it already holds, nothing is written or notified and the builder's
            // returned value goes back to the caller.
            if(Defaults2.safeEquals( newMap, currentMap))
            {
                return previousValue;
            }

            Result2 result2;
            synchronized (StateHolder2.lock) {
                result2 = StateHolder2.currentSnapshot();
                MapRecord newRecord = (MapRecord) StateHolder2.writableRecord( this.firstRecord, this, result2);
                wasSet = trySetValue(newRecord, modification, newMap);
            }

            // Runs on every pass that reaches the locked step, including passes where trySetValue
            // failed and the loop repeats.
            StateHolder2.notifyWrite( result2, this);
        } while(!wasSet);

        return previousValue;
    }

    @Override
    public final void putAll(Map from) {
        PersistentHashMap currentMap;
        int modification;
        boolean wasSet;
        do {
            synchronized(AbstractValueEncoder.lock) {
                MapRecord currentRecord = (MapRecord) StateHolder2.firstReadable( firstRecord);
                currentMap = (PersistentHashMap) currentRecord.map;
                modification = currentRecord.modification;
            }

            PersistentMapBuilder builder = currentMap.getEntrySet();
            builder.putAll( from);
            PersistentHashMap newMap = builder.build();

            if( Defaults2.safeEquals( newMap, currentMap))
            {
                return;
            }

            Result2 result2;
            synchronized (StateHolder2.lock) {
                result2 = StateHolder2.currentSnapshot();
                MapRecord newRecord = (MapRecord) StateHolder2.writableRecord( this.firstRecord, this, result2);
                wasSet = trySetValue(newRecord, modification, newMap);
            }

            StateHolder2.notifyWrite( result2, this);
        } while(!wasSet);
    }

    @Override
    public final Object remove(Object key) {
        Object previousValue;
        PersistentHashMap currentMap;
        int modification;
        boolean wasSet;

        do {
            synchronized( AbstractValueEncoder.lock) {
                MapRecord currentRecord = (MapRecord) StateHolder2.firstReadable(firstRecord);
                currentMap = (PersistentHashMap) currentRecord.map;
                modification = currentRecord.modification;
            }

            PersistentMapBuilder builder = currentMap.getEntrySet();
            previousValue = builder.remove( key);
            PersistentHashMap newMap = builder.build();

            if(Defaults2.safeEquals( newMap, currentMap))
            {
                return previousValue;
            }

            Result2 result2;
            synchronized (StateHolder2.lock) {
                result2 = StateHolder2.currentSnapshot();
                MapRecord newRecord = (MapRecord) StateHolder2.writableRecord(this.firstRecord, this, result2);
                wasSet = trySetValue(newRecord, modification, newMap);
            }

            StateHolder2.notifyWrite( result2, this);
        } while(!wasSet);

        return previousValue;
    }

    @Override
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override
    public final Object get(Object key) {
        // Reads go through getCurrentRecord, which passes this map to StateHolder2.readable,
        // whereas the mutators and toString call firstReadable on the chain alone.
        MapRecord currentRecord = getCurrentRecord();
        return ((PersistentHashMap)currentRecord.map).get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        MapRecord currentRecord = getCurrentRecord();
        return ((PersistentHashMap)currentRecord.map).containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        MapRecord currentRecord = getCurrentRecord();
        return ((PersistentHashMap)currentRecord.map).containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        MapRecord currentRecord = getCurrentRecord();
        return ((PersistentHashMap)currentRecord.map).isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keysView;
    }

    @Override
    public final int size() {
        MapRecord currentRecord = getCurrentRecord();
        // Reads the size field of the PersistentHashMap directly rather than calling a method.
        return ((PersistentHashMap)currentRecord.map).size;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }

    @Override
    public StateRecord getFirstRecord()
    {
        return this.firstRecord;
    }

    @Override
    public void setFirstRecord( StateRecord value)
    {
        this.firstRecord = (MapRecord)value;
    }

    public final MapRecord getCurrentRecord(){
        return (MapRecord) StateHolder2.readable(this.firstRecord, this);
    }

    /**
     * Compare-and-set on the record's counter: if 3 is expected and found, the map is replaced and
     * the counter becomes 4; if the counter is already 4, nothing changes and false tells the
     * caller to retry.
     */
    public static boolean trySetValue(MapRecord map, int modification, PersistentHashMap newHashMap) {
        synchronized( AbstractValueEncoder.lock) {
            if(map.modification == modification) {
                map.map = newHashMap;
                map.modification++;
                return true;
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        MapRecord currentRecord = (MapRecord) StateHolder2.firstReadable(this.firstRecord);
        PersistentHashMap currentMap = (PersistentHashMap)currentRecord.map;
        // This is Object's hashCode, since the class does not override it.
        int hashCode = this.hashCode();

        return "SnapshotStateMap(value=" + currentMap + ")@" + hashCode;
    }
}
