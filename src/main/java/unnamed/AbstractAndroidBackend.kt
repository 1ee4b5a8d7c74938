/*
 * Adapts one untyped delegate to many unrelated roles: a create-once cache, a bounded object pool,
 * an index-keyed result cache, a list of source records, a modifier map, a service hub, an ad
 * controller and overlay callbacks. Each constructor stores one value in delegate, and each method
 * casts it to the type that method needs. Only the methods that match the chosen constructor work;
 * the others fail with ClassCastException. Subclasses supply the abstract writers, the observer
 * hooks, createState (which getOrPut uses to build missing values) and spaceLeft (which
 * checkNoSpaceLeft reads).
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level

abstract class AbstractAndroidBackend : AdDelegate, ServiceProvider, OverlayCallback {
    /**
     * Holds whatever the constructor chose and is exposed to Java as a plain field; every cast
     * below assumes its runtime type.
     */
    @JvmField
    var delegate: Any? = null

    constructor()

    /** Creates the backing store selected by [kind]; unknown kinds get a pool of 20. */
    constructor(kind: Byte) {
        delegate = when (kind.toInt()) {
            // Kind 2 backs addEntry, kind 3 backs resolveItems and kind 10 backs getOrPut; the
            // default deque is the pool that recycle fills.
            2 -> ArrayList<Any?>()
            3 -> IndexedCache()
            5 -> Any()
            6 -> androidx.compose.runtime.e.e(false)
            10 -> ConcurrentHashMap<Any, Any>()
            else -> ArrayDeque<Any>(20)
        }
    }

    constructor(map: Map<*, *>) {
        this.delegate = map
    }

    constructor(value: ValueStore) {
        delegate = value
    }

    constructor(value: ServiceHub) {
        // Only this constructor rejects a null argument before storing it.
        NullChecks.checkNotNull(value)
        delegate = value
    }

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Returns the value for key and builds it with createState at most once per stored key, even
     * with concurrent callers. putIfAbsent decides which caller wins, and a caller that loses the
     * race returns the winner's value and discards its own. Only the winning call strips
     * Placeholder.marker entries from sites.
     */
    open fun getOrPut(key: CacheKey, sites: IndexedList): Any {
        val cache = delegate as ConcurrentHashMap<Any, Any>
        val existing = cache[key]
        if (existing != null) {
            return existing
        }
        val created = createState()
        val previous = cache.putIfAbsent(key, created)
        if (previous == null) {
            // The loop runs from the end, so a removal never shifts an index still to be visited.
            val size = sites.count()
            for (index in size - 1 downTo 0) {
                if (Placeholder.marker == sites.elementAt(index)) {
                    sites.removeAt(index)
                }
            }
            return created
        }
        return previous
    }

    open fun isLoggable(level: Level): Boolean = true

    /**
     * Errors raised while logging go to the Android log, tagged with this class name; data is not
     * used.
     */
    open fun logInternalError(error: RuntimeException, data: LogData) {
        Log.e("AbstractAndroidBackend", "Internal logging error", error)
    }

    /**
     * Unlike getConfig, getPolicy and getContext, the session and layout accessors call
     * ServiceHub.requireInitialized before using the value.
     */
    open fun verifySession() {
        val session = (delegate as ServiceHub).session
        ServiceHub.requireInitialized(session)
        session.verify()
    }

    /** Applies every registered modifier to [context], in map order. */
    open suspend fun configure(context: JsContext) {
        // Modifiers run one after another, each seeing the context as the previous one left it, in
        // the iteration order of the stored Map. A non-String key or a value that is not a
        // JsContextModifier throws ClassCastException.
        for (entry in (delegate as Map<*, *>).entries) {
            val key = entry.key as String
            val modifier = entry.value as JsContextModifier
            Logging.debug("Configuring JsContext with modifier [", key, "]", null)
            modifier.modify(context)
        }
    }

    /**
     * The base class has no fixed bound and throws here, so checkNoSpaceLeft only works in a
     * subclass that overrides this.
     */
    open fun spaceLeft(): Int {
        throw UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.")
    }

    override fun getConfig(): Config = (delegate as ServiceHub).config

    override fun getLayout(): Layout {
        val layout = (delegate as ServiceHub).layout
        ServiceHub.requireInitialized(layout)
        return layout
    }

    /**
     * Both destroy and getResponseInfo go through getController, so they need delegate to be an
     * AdController.
     */
    override fun destroy() {
        getController().destroy()
    }

    override fun getPolicy(): Policy = (delegate as ServiceHub).policy

    override fun getSession(): Session {
        val session = (delegate as ServiceHub).session
        ServiceHub.requireInitialized(session)
        return session
    }

    override fun getContext(): Context = (delegate as ServiceHub).context

    override fun getResponseInfo(): AdResponseInfo = getController().getResponseInfo()

    /**
     * Searches the children of wrapper depth first for the very instance source, compared by
     * identity. On a hit, it appends a record for the matching level and then one for each
     * enclosing group as the recursion unwinds. A group with no children list counts as a hit and
     * records index. A child that is neither an entry nor a group is reported and ends the whole
     * search with false.
     */
    open fun containsSource(
        index: Int,
        wrapper: SourceGroup,
        source: Any?
    ): Boolean {
        val entries = wrapper.children
        if (entries == null) {
            addEntry(index, wrapper, null)
            return true
        }
        val entriesSize = entries.size
        for (count in 0 until entriesSize) {
            val entry = entries[count]
            if (entry is SourceEntry) {
                if (entry === source) {
                    addEntry(0, wrapper, entry)
                    return true
                }
            } else {
                if (entry !is SourceGroup) {
                    SourceErrors.fail(entry, "Unexpected child source info ")
                    return false
                }
                if (containsSource(index, entry, source)) {
                    addEntry(0, wrapper, entry)
                    return true
                }
            }
        }
        return false
    }

    open fun addEntry(
        index: Int,
        wrapper: SourceGroup?,
        source: Any?
    ) {
        // Only index reaches the record, and wrapper and source are not stored, so every call from
        // containsSource that passes 0 appends a record with index 0.
        val entry = SourceRecord(index, null, null)
        (delegate as ArrayList<Any?>).add(entry)
    }

    open fun getStyleName(): String {
        return "androidx.core.app.NotificationCompat${'$'}BigPictureStyle"
    }

    override fun onDismissed(extras: Bundle?) {
        (delegate as ads_mobile_sdk.l61).onDismissed(extras)
    }

    override fun onError(extras: Bundle?) {
        (delegate as ads_mobile_sdk.l61).onError(extras)
    }

    override fun onShown(extras: Bundle?) {
        (delegate as ads_mobile_sdk.l61).onShown(extras)
    }

    /** Resolves the items at [index] once and caches the result. */
    open fun resolveItems(source: ItemSource, index: Int, param: Long): List<*> {
        // The cache key is index alone, so a later call with a different param returns the list
        // resolved with the first param. For example, an index with two items caches a two-element
        // list of their resolve(param) results.
        val cache = delegate as IndexedCache
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val items = source.getItems(index)
        val size = items.size
        val resolved = ArrayList<Any?>(size)
        for (i in 0 until size) {
            resolved.add((items[i] as Item).resolve(param))
        }
        cache.put(index, resolved)
        return resolved
    }

    /**
     * The pool keeps at most 20 items; once it holds 20, further items are dropped instead of
     * queued.
     */
    open fun recycle(item: Reusable) {
        val pool = delegate as ArrayDeque<Any>
        if (pool.size < 20) {
            pool.offer(item)
        }
    }

    open fun addChecked(
        index: Int,
        element: Any?,
        wrapper: SourceGroup?,
        source: Any?
    ) {
        // Only the exact SourceMarker.value appends a record; any other element is ignored.
        if (element != SourceMarker.value) {
            return
        }
        addEntry(index, wrapper, null)
    }

    open fun onResult(result: OperationResult?) {
    }

    open fun close() {
    }

    /**
     * Passes only when spaceLeft is exactly zero. A value of 0 returns, 3 reports that less was
     * written than expected, and -2 reports that more was written. spaceLeft is called twice, so
     * it must return the same value both times.
     */
    open fun checkNoSpaceLeft() {
        if (spaceLeft() <= 0) {
            if (spaceLeft() >= 0) {
                return
            }
            Failures.illegalState("Wrote more data than expected.")
            return
        }
        Failures.illegalState("Did not write as much data as expected.")
    }

    /**
     * A null lookup result is replaced by defaultValue; any non-null result is returned unchanged.
     */
    open fun getOrDefault(key: String, defaultValue: Any?, type: ValueHandler): Any? {
        val found = (delegate as ads_mobile_sdk.yw0).a(key, type)
        if (found == null) {
            return defaultValue
        }
        return found
    }

    open fun getController(): AdController = delegate as AdController

    @Throws(IOException::class)
    abstract fun writeRawBytes(value: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    abstract fun writeUInt32(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeFixed32(fieldNumber: Int, value: Int)

    abstract fun log(data: LogData)

    @Throws(IOException::class)
    abstract fun writeEnum(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeSFixed32(fieldNumber: Int, value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt64(fieldNumber: Int, value: Long)

    @Throws(IOException::class)
    abstract fun writeFixed64(fieldNumber: Int, value: Long)

    @Throws(IOException::class)
    abstract fun writeBool(fieldNumber: Int, value: Boolean)

    @Throws(IOException::class)
    abstract fun writeString(fieldNumber: Int, value: String)

    @Throws(IOException::class)
    abstract fun writeMessage(fieldNumber: Int, value: SerializedMessage)

    @Throws(IOException::class)
    abstract fun writeMessageNoTag(value: SerializedMessage)

    @Throws(IOException::class)
    abstract fun writeBytes(fieldNumber: Int, value: ByteArray)

    @Throws(IOException::class)
    abstract fun writeTo(output: RawChunk)

    @Throws(IOException::class)
    abstract fun writeRawByte(value: Byte)

    @Throws(IOException::class)
    abstract fun writeUInt32NoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeFixed32NoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeEnumNoTag(value: Int)

    @Throws(IOException::class)
    abstract fun writeUInt64NoTag(value: Long)

    @Throws(IOException::class)
    abstract fun writeFixed64NoTag(value: Long)

    @Throws(IOException::class)
    abstract fun writeStringNoTag(value: String)

    abstract fun addObserver(owner: ObserverSource)

    abstract fun removeObserver(owner: ObserverTarget)

    abstract fun onStart()

    abstract fun onStop()

    abstract fun getValue(): Any

    abstract fun getResult(): Any

    abstract fun createHandler(handler: ObserverTarget): ValueHandler

    abstract fun setCallback(callback: CallbackHandle)

    abstract fun setTarget(target: Any)

    /**
     * getOrPut calls this for each missing key; under a race it can run more than once for the
     * same key, and only one result is kept.
     */
    abstract fun createState(): Any
}
