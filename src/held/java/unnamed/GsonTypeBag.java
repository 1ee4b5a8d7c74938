/*
 * One class stands in for many small helpers: a one-byte kind plus two untyped slots, primary and
 * secondary, which each constructor fills and each interface method casts back to the types it
 * expects. A method only works on an instance built by the constructor that filled the slots that
 * way; on any other kind the casts or null slots make it throw. All shared state lives in those
 * two slots, and a few methods fill them lazily on first use. The behaviours include an
 * LRU-ordered grouped pool, reflective instance-creator lookup, serializer caches, a locked
 * database open, crash-report cleanup, emoji spans and an elliptic-curve key check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import androidx.loader.app.LoaderManagerImpl$LoaderInfo;
import androidx.room.RoomConnectionManager;

import java.io.File;
import java.io.PrintWriter;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class GsonTypeBag
        implements ByteStreams,
                HandleSource,
                ConnectionDriver,
                ParametrizedCache,
                EmojiSpanCallback,
                ValueMapper,
                TaskContinuation,
                CallbacksSupplier,
                InstanceProvider,
                ItemFilter,
                ClassCache,
                StackTraceTrimmer,
                ItemSource,
                CancelAction {

    /**
     * The CrashFileStore constructor puts this single shared instance into secondary, so every
     * instance built that way refers to the same factory object.
     */
    public static final SpanFactory DEFAULT_TAG = new SpanFactory((byte) 26);

    /**
     * Fixed at construction. It picks the slot contents in the byte constructor and the branch
     * taken by toString; no other method checks it before casting the slots.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind. It is not final because applySpan replaces it lazily with the
     * spannable it builds.
     */
    public Object primary;
    /**
     * Its meaning depends on kind. It is not final because getClipboardManager caches the
     * looked-up service here on first call.
     */
    public Object secondary;

    /**
     * Kinds 19, 25 and 28 get their own empty containers. Every other kind gets two SyncFlag(true)
     * objects. Kind 19 is the grouped pool that get, put and removeLast operate on.
     */
    public GsonTypeBag(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                // The key-less sentinel heads the circular group list. removeLast stops when it
                // walks back to it, and the toString summary starts at its next link.
                this.primary = new GroupEntry(null);
                // Maps each pool key to its group, so lookups don't have to walk the list.
                this.secondary = new HashMap<>();
                return;
            case 25:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 28:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new SyncFlag(true);
                this.secondary = new SyncFlag(true);
                return;
        }
    }

    /**
     * Returns an error message, or null when the class can be instantiated. Interfaces also report
     * the abstract modifier through reflection, so the interface test must come first or
     * interfaces would get the abstract-class message.
     */
    public static String checkInstantiable(Class rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    + rawType.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + rawType.getName()
                    + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
        return null;
    }

    /**
     * Builds a kind-0 instance through the (secondary, primary, kind) constructor: the array type
     * goes into secondary and its canonicalized element type into primary.
     */
    public static GsonTypeBag create(TypedElement arrayType) {
        return new GsonTypeBag(arrayType, TypeCanonicalizer.canonicalize(arrayType.getElementType()), (byte) 0);
    }

    /** Drops empty groups from the tail and returns the last value of the first non-empty one. */
    public Object removeLast() {
        GroupEntry head = (GroupEntry) this.primary;
        // Starts at the tail, the least recently used end, because get moves each group it touches
        // to the front.
        GroupEntry last = head.previous;
        while (true) {
            // Coming back round to the sentinel means every group was empty and has been unlinked,
            // so there is nothing left to hand out.
            boolean reachedHead = last.equals(head);
            Object key = last.key;
            Object removed = null;
            if (reachedHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            // Values are taken from the end of the group. For example, a group holding [a, b]
            // returns b and keeps [a].
            if (size > 0) {
                ArrayList lastValues = last.values;
                size--;
                removed = lastValues.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            // An empty group is unlinked from both neighbours and removed from the key map, and
            // its key goes to offer() before the walk continues toward the front.
            GroupEntry previous = last.previous;
            previous.next = last.next;
            last.next.previous = previous;
            ((HashMap) this.secondary).remove(key);
            ((PoolKey) key).offer();
            // last.previous is still valid after unlinking, because only the neighbours' links
            // were changed, not last's own.
            last = last.previous;
        }
    }

    @Override
    public ByteSink getSink() {
        return (ExchangeSink) this.secondary;
    }

    @Override
    public Callbacks apply() {
        // Hands secondary to the builder held in primary, so each call builds a new Callbacks from
        // the same pair.
        return ((CallbacksBuilder) this.primary).build(this.secondary);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public OperationHandle getHandle() {
        return (OperationHandle) this.primary;
    }

    @Override
    public void cancel() {}

    /** Keeps at most seven reusable slots per content type. */
    @Override
    public void pruneEntries(SlotIdSet keys) {
        // The counts are cleared on each call, so they only reflect the keys seen in this pass.
        ObjectCountMap stableIds = (ObjectCountMap) this.secondary;
        stableIds.clear();
        LinkedScatterSet set = (LinkedScatterSet) keys.entries;
        Object[] values = set.elements;
        long[] states = set.links;
        int next;
        // Walks the linked set in link order. Integer.MAX_VALUE marks the end of the chain.
        for (int i = set.head; i != Integer.MAX_VALUE; i = next) {
            // The next index sits in bits 31 to 61 of the link word. For example, a word holding 5
            // << 31 in that field gives next = 5. It is read before any removal so the walk can go
            // on after a key is dropped.
            next = (int) (states[i] >> 31 & 0x7fffffffL);
            Object key = values[i];
            Object stableKey = ((ContentTypeProvider) this.primary).getContentType(key);
            // A negative index means this content type hasn't been seen yet, so its count starts
            // at 0. Three keys of one type get counts 1, 2 and 3.
            int index = stableIds.findIndex(stableKey);
            int count = index >= 0 ? stableIds.values[index] : 0;
            // Earlier keys of a type are kept, and each later key past the limit is removed from
            // the set that was passed in.
            if (count == 7) {
                keys.remove(key);
            } else {
                stableIds.put(count + 1, stableKey);
            }
        }
    }

    @Override
    public Object invokeCached(TextStyleValue composableType, ArrayList args) {
        // Two-level cache: first by the Java class of the type, then by the list of type
        // arguments.
        ConcurrentHashMap cacheByClass = (ConcurrentHashMap) this.secondary;
        Class javaClass = KClassSupport.javaClassOf(composableType);
        Object resultByClass = cacheByClass.get(javaClass);
        if (resultByClass == null) {
            resultByClass = new ParametrizedCacheEntry();
            // putIfAbsent lets concurrent callers agree on one entry: the thread that loses the
            // race drops its own entry and uses the one already stored.
            Object existing = cacheByClass.putIfAbsent(javaClass, resultByClass);
            if (existing != null) {
                resultByClass = existing;
            }
        }

        // The lookup key is a new list of fresh TypeKey wrappers, so it doesn't depend on the
        // caller's list object. The capacity comes from the argument count, with 10 as the
        // default.
        ArrayList argsCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(args, 10));
        for (Object arg : args) {
            argsCopy.add(new TypeKey((TypeKey) arg));
        }

        ConcurrentHashMap serializers = ((ParametrizedCacheEntry) resultByClass).serializers;
        Object resultObj = serializers.get(argsCopy);
        if (resultObj == null) {
            Object result;
            // A thrown factory error is stored as a ResultFailure, so later calls with the same
            // arguments get the stored failure instead of running the factory again.
            try {
                result = (SlotItem) ((TypeArgsSerializerFactory) this.primary).invoke(composableType, args);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            ResultHolder created = new ResultHolder(result);
            // Two threads may both run the factory, but only the first holder stored is returned
            // to both of them.
            resultObj = serializers.putIfAbsent(argsCopy, created);
            if (resultObj == null) {
                resultObj = created;
            }
        }
        return ((ResultHolder) resultObj).value;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] originDescriptions) {
        // Traces of 1024 frames or fewer are returned unchanged, without running any trimmer.
        if (originDescriptions.length <= 1024) {
            return originDescriptions;
        }
        StackTraceTrimmer[] transformations = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] current = originDescriptions;

        // Only the first trimmer in the array is consulted, and only while the trace is still over
        // the limit.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer transformation = transformations[i];
            if (current.length <= 1024) {
                break;
            }
            current = transformation.trimStackTrace(originDescriptions);
        }

        // If the result is still over 1024 frames, the fallback trimmer in secondary gets the
        // final say.
        if (current.length > 1024) {
            return ((FallbackTrimmer) this.secondary).trimStackTrace(current);
        }

        return current;
    }

    @Override
    public boolean isEqual(Object left, Object right) {
        ContentTypeProvider provider = (ContentTypeProvider) this.primary;
        // Two items are equal when their content types are equal, whatever the items themselves
        // are. Kotlin's areEqual treats two nulls as equal.
        return Intrinsics.areEqual(provider.getContentType(left), provider.getContentType(right));
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.primary).context;
        RemoteSource source = (RemoteSource) ((InstanceProvider) this.secondary).get();

        // getClass() is used only as a null check, so a missing context or source throws here
        // rather than later inside the pager.
        context.getClass();
        source.getClass();

        ItemMapper pagedListAdapter = new ItemMapper((byte) 13);
        PagingKeyAdapter nextKeyParam = new PagingKeyAdapter(pagedListAdapter, (byte) 29);
        ClickOrFileSupplier configProvider = new ClickOrFileSupplier(context, (byte) 1);

        // The pager gets the source wrapped as a paging source, a key adapter built on an item
        // mapper, and a config supplier tied to the context.
        return MediaTypeTag.createPagerWithFallback(
                AlbumRepository.DEFAULT, nextKeyParam, SourceAdapters.wrap(source), configProvider);
    }

    @Override
    public Object getSpannable() {
        // Null until applySpan has run at least once on this instance.
        return (EmojiSpannable) this.primary;
    }

    @Override
    public DatabaseConnection openDatabase(String name) {
        try {
            // A null name throws here, before any lock is taken.
            name.getClass();
            RoomConnectionManager manager = (RoomConnectionManager) this.secondary;

            // ":memory:" is SQLite's in-memory database and has no file. Any other name is
            // resolved to an absolute path in the app's database directory.
            if (!name.equals(":memory:")) {
                name = manager.configuration.context.getDatabasePath(name).getAbsolutePath();
                name.getClass();
            }

            // A cross-process file lock is only used for a file-backed database whose manager is
            // neither configured nor initializing.
            boolean useFileLock = !manager.isConfigured
                    && !manager.isInitializing
                    && !name.equals(":memory:");

            ConnectionLock safeRunner = new ConnectionLock(name, useFileLock);
            OpenConnectionAction regularRunner = new OpenConnectionAction(manager, this, name);

            // The in-process lock is taken before the file lock and released after it, so threads
            // in this process queue here first.
            ReentrantLock lock = safeRunner.lock;
            lock.lock();

            ProcessFileLock fileLock = safeRunner.fileLock;

            // A failure to take the file lock is reported as a bad database name.
            if (fileLock != null) {
                try {
                    fileLock.acquire();
                } catch (Throwable e) {
                    // The in-process lock is released in the finally block, so a failed file lock
                    // doesn't leave other threads blocked.
                    try {
                        throw new IllegalStateException(
                                "Unable to open database '" + name
                                        + "'. Was a proper path / name used in Room's database builder?",
                                e);
                    } finally {
                        lock.unlock();
                    }
                }
            }

            try {
                Object result;
                try {
                    // The finally block closes the lock file's channel as soon as the open returns
                    // or throws. The in-process lock stays held until the method exits.
                    result = regularRunner.openConnection();
                } finally {
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                // The channel is cleared even if close() throws, so the lock
                                // object never keeps a closed channel.
                                fileLock.channel = null;
                            }
                        }
                    }
                }
                return (DatabaseConnection) result;
            } finally {
                lock.unlock();
            }
        } catch (Throwable t) {
            // Checked exceptions are rethrown unchanged, without being wrapped and without a
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public List mergeList(Integer limit) {
        // The primary source is asked for its full list with no limit. The limit given here only
        // bounds the items taken around the anchor.
        List result = ((ItemSource) this.primary).mergeList(null);
        PagedState pagingSource = (PagedState) this.secondary;

        int position = pagingSource.position;
        // A negative position means there is no anchor, so the primary list is returned as it is.
        if (position < 0) {
            return result;
        }

        // Collects the items around the position, bounded by the limit and by the range computed
        // for the anchor, and joins them with the primary list.
        return CollectionSorter.concat(
                PageLists.itemsAround(
                        pagingSource, limit, position, pagingSource.rangeFor(pagingSource.anchor, position)),
                result);
    }

    @Override
    public BackgroundTask then(Object userDataCollection) {
        // Unboxing a null argument throws a NullPointerException here.
        Boolean enabled = (Boolean) userDataCollection;
        CrashController crashlyticsCore = (CrashController) this.secondary;
        // When collection is disabled, cached crash files and every report directory are deleted
        // before unsent reports are marked handled and a completed task is returned.
        if (!enabled) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CrashFileStore fileStore = crashlyticsCore.fileStore;
            CrashFileFilter crashFileFilter = CrashController.CRASH_FILE_FILTER;
            // Only files accepted by the crash filter are deleted from the crash directory.
            // listOrEmpty covers a null listing, for example a missing directory.
            for (File file : (List<File>) CrashFileStore.listOrEmpty(((File) fileStore.crashDir).listFiles(crashFileFilter))) {
                file.delete();
            }

            CrashFileStore storageManager =
                    ((ReportPersistence) crashlyticsCore.reportingCoordinator.reportPersistence).fileStore;
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) storageManager.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) storageManager.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) storageManager.nativeReportsDir).listFiles()));

            crashlyticsCore.unsentReportsHandled.trySetResult(null);
            return AppUtils.completedTask(null);
        }

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }

        boolean isAutoCollectionEnabled = enabled;
        CollectionArbiter dataCollectionArbiter = crashlyticsCore.dataCollectionArbiter;

        // When collection is enabled, explicit approval is recorded first, and sending then
        // continues on the background executor once the task in primary succeeds.
        if (isAutoCollectionEnabled) {
            ((TaskCompletion) dataCollectionArbiter.explicitApproval).trySetResult(null);
            return ((SettableTask) this.primary).onSuccessTask(
                    (WorkerExecutor) crashlyticsCore.backgroundWorker.executor,
                    new ContinuationAdapter(this, (byte) 12));
        }

        CoroutineErrors.illegalState("An invalid data collection token was used.");
        return null;
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, EmojiGlyph span) {
        // A span whose cache flags have bit 4 set is skipped, but the method still returns true so
        // processing goes on.
        if ((span.cacheFlags & 4) > 0) {
            return true;
        }
        // Text that isn't already a Spannable is wrapped in a new SpannableString, so the spans go
        // on the wrapper rather than on the caller's text.
        if (((EmojiSpannable) this.primary) == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            // Once set, the wrapper is reused. Later calls put their spans on it and ignore their
            // own text argument.
            this.primary = new EmojiSpannable(spannable);
        }
        ((SpanFactory) this.secondary).getClass();
        GlyphSpan glyphSpan = new GlyphSpan(span);
        ((EmojiSpannable) this.primary).setSpan(glyphSpan, start, end, 33);
        return true;
    }

    @Override
    public boolean hasMore() {
        return ((ItemSource) this.primary).hasMore();
    }

    @Override
    public boolean accepts(FilterRow row) {
        return true;
    }

    @Override
    public ByteSource getSource() {
        return (ExchangeSource) this.primary;
    }

    @Override
    public SlotItem resolve(TextStyleValue composableType) {
        // Each Java class has its own soft cache slot. getClass() rejects a null slot from the
        // class-value cache.
        Object iconMap = ((ClassValueCache) this.secondary).get(KClassSupport.javaClassOf(composableType));
        iconMap.getClass();

        SoftCacheRef cacheRef = (SoftCacheRef) iconMap;
        Object cached = cacheRef.reference.get();
        // Double-checked read: the lock on the slot is only taken on a miss, and the value is read
        // again inside it so only one thread builds the serializer.
        if (cached == null) {
            synchronized (cacheRef) {
                cached = cacheRef.reference.get();
                if (cached == null) {
                    cached = new SerializerHolder((SlotItem) ((SerializerFactory) this.primary).invoke(composableType));
                    // The soft reference lets the collector drop the holder under memory pressure.
                    // The next call then builds it again.
                    cacheRef.reference = new SoftReference<>(cached);
                }
            }
        }

        return ((SerializerHolder) cached).serializer;
    }

    /** Checks the private value against the public point before building the key. */
    public EcPrivateKey build() {
        EcPublicKey publicKey = (EcPublicKey) this.primary;
        if (publicKey != null) {
            SecretValue secret = (SecretValue) this.secondary;
            if (secret != null) {
                // Range check: the private value must satisfy 0 < d < order. For example, d equal
                // to the order is rejected.
                BigInteger privateValue = (BigInteger) secret.value;
                ECPoint publicPoint = publicKey.publicPoint;
                EcCurveParams curveParams = publicKey.parameters.curveParams;
                BigInteger order = curveParams.spec.getOrder();
                if (privateValue.signum() > 0 && privateValue.compareTo(order) < 0) {
                    ECParameterSpec spec = curveParams.spec;
                    // Only the three NIST prime curves are accepted, compared by their full
                    // parameters.
                    if (!EllipticCurves.specEquals(spec, EllipticCurves.NIST_P256)
                            && !EllipticCurves.specEquals(spec, EllipticCurves.NIST_P384)
                            && !EllipticCurves.specEquals(spec, EllipticCurves.NIST_P521)) {
                        NoopUtils.generalSecurity("spec must be NIST P256, P384 or P521");
                        return null;
                    }
                    if (privateValue.signum() == 1) {
                        if (privateValue.compareTo(spec.getOrder()) < 0) {
                            EllipticCurve curve = spec.getCurve();
                            ECPoint generator = spec.getGenerator();
                            EllipticCurves.checkPointOnCurve(generator, curve);
                            BigInteger coefficientA = spec.getCurve().getA();
                            BigInteger modulus = EllipticCurves.getModulus(curve);
                            // The ladder starts with result at the point at infinity and addend at
                            // the generator, and keeps addend equal to result plus the generator
                            // on every step.
                            ProjectivePoint result = EllipticCurves.toProjective(ECPoint.POINT_INFINITY, modulus);
                            ProjectivePoint addend = EllipticCurves.toProjective(generator, modulus);
                            // Montgomery ladder over the bits of the private value.
                            for (int bit = privateValue.bitLength(); bit >= 0; bit--) {
                                if (privateValue.testBit(bit)) {
                                    result = EllipticCurves.add(result, addend, coefficientA, modulus);
                                    addend = EllipticCurves.doublePoint(addend, coefficientA, modulus);
                                } else {
                                    addend = EllipticCurves.add(result, addend, coefficientA, modulus);
                                    result = EllipticCurves.doublePoint(result, coefficientA, modulus);
                                }
                            }
                            ECPoint point;
                            // A zero Z coordinate is the projective form of the point at infinity.
                            if (result.z.equals(BigInteger.ZERO)) {
                                point = ECPoint.POINT_INFINITY;
                            } else {
                                // Converts from Jacobian coordinates: x = X/Z² and y = Y/Z³, both
                                // mod p, using one modular inverse of Z.
                                BigInteger zInverse = result.z.modInverse(modulus);
                                BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(modulus);
                                point = new ECPoint(result.x.multiply(zInverseSquared).mod(modulus),
                                        result.y.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus));
                            }
                            EllipticCurves.checkPointOnCurve(point, curve);
                            // The key is built only when d times the generator reproduces the
                            // stored public point exactly.
                            if (point.equals(publicPoint)) {
                                return new EcPrivateKey((EcPublicKey) this.primary, (SecretValue) this.secondary);
                            }
                            NoopUtils.generalSecurity("Invalid private value");
                            return null;
                        }
                        NoopUtils.generalSecurity("k must be smaller than the order of the generator");
                        return null;
                    }
                    NoopUtils.generalSecurity("k must be positive");
                    return null;
                }
                NoopUtils.generalSecurity("Invalid private value");
                return null;
            }
            NoopUtils.generalSecurity("Cannot build without a private value");
            return null;
        }
        NoopUtils.generalSecurity("Cannot build without a ecdsa public key");
        return null;
    }

    public void print(String prefix, PrintWriter writer) {
        // Output is written only when the view model holds at least one loader.
        IntSparseArray loaderIds = ((LoaderViewModel) this.secondary).loaders;

        if (loaderIds.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            // Nested fields are indented four spaces deeper than the header line.
            String childPrefix = prefix.concat("    ");

            if (loaderIds.size() > 0) {
                LoaderManagerImpl$LoaderInfo loaderInfo = (LoaderManagerImpl$LoaderInfo) loaderIds.valueAt(0);
                writer.print(prefix);
                writer.print("  #");
                writer.print(loaderIds.keyAt(0));
                writer.print(": ");
                writer.println(loaderInfo.toString());
                writer.print(childPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(childPrefix);
                writer.print("mLoader=");
                writer.println((Object) null);
                throw null;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 9, 19 and 22 have their own summaries. Every other kind uses Object's default
        // text.
        switch (this.kind) {
            case 9:
                return ((Map) this.primary).toString();
            case 19:
                return buildGroupedLinkedMapSummary();
            case 22:
                return buildLoaderManagerSummary();
            default:
                return super.toString();
        }
    }

    private String buildGroupedLinkedMapSummary() {
        StringBuilder output = new StringBuilder("GroupedLinkedMap( ");
        GroupEntry head = (GroupEntry) this.primary;
        boolean appended = false;

        // Goes from front to back, so the most recently used group is printed first.
        for (GroupEntry cursor = head.next; !cursor.equals(head); cursor = cursor.next) {
            appended = true;
            output.append('{');
            output.append(cursor.key);
            output.append(':');
            ArrayList values = cursor.values;
            int count = 0;
            if (values != null) {
                count = values.size();
            }
            // Prints how many values a group holds, not the values themselves. A group that has no
            // list yet counts as 0. For example: GroupedLinkedMap( {k1:2}, {k2:0} ).
            output.append(count);
            output.append("}, ");
        }

        if (appended) {
            // Removes the trailing ", " after the last group. With no groups the result is
            // "GroupedLinkedMap(  )".
            output.delete(output.length() - 2, output.length());
        }

        output.append(" )");
        return output.toString();
    }

    private String buildLoaderManagerSummary() {
        StringBuilder output = new StringBuilder(128);
        output.append("LoaderManager{");
        // Identity hashes in hex tell instances apart whatever equals and hashCode their classes
        // define.
        output.append(Integer.toHexString(System.identityHashCode(this)));
        output.append(" in ");

        LifecycleHost owner = (LifecycleHost) this.primary;
        String name = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used instead. For example, a.b.Main$1 gives Main$1.
        if (name.length() <= 0) {
            String className = owner.getClass().getName();
            int lastDot = className.lastIndexOf('.');
            if (lastDot > 0) {
                name = className.substring(lastDot + 1);
            } else {
                name = className;
            }
        }

        output.append(name);
        output.append('{');
        output.append(Integer.toHexString(System.identityHashCode(owner)));
        output.append("}}");

        return output.toString();
    }

    public InstanceConstructor createInstanceCreator(TypeReference typeToken, boolean tryUnsafe) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;

        // Both lookups run before any default: first the full generic type, then the raw class. A
        // hit on either goes to unsupportedOperation and returns null.
        Map creators = (Map) this.primary;
        if (creators.get(type) != null) {
            NoopUtils.unsupportedOperation();
            return null;
        }
        if (creators.get(rawType) != null) {
            NoopUtils.unsupportedOperation();
            return null;
        }

        CollectionFactory collectionFactory;
        // EnumSet and EnumMap need the full type, not just the raw class, to build an instance, so
        // their factory gets the type.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            collectionFactory = new CollectionFactory(type, (byte) 0);
        } else if (rawType == EnumMap.class) {
            collectionFactory = new CollectionFactory(type, (byte) 1);
        } else {
            collectionFactory = null;
        }

        if (collectionFactory != null) {
            return collectionFactory;
        }

        CoroutineUtils.ensureEmpty((List) this.secondary);

        InstanceConstructor accessor;
        // Abstract classes skip the no-argument constructor lookup entirely.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                // A null parameter array asks for the no-argument constructor. A class without one
                // throws NoSuchMethodException and falls through to the collection defaults.
                Constructor constructor = rawType.getDeclaredConstructor(null);
                ReflectionAccessor reflectionAccessor = ReflectionSupport.ACCESSOR;

                String error;
                try {
                    // If the constructor can't be made accessible, the error isn't thrown here. It
                    // is wrapped in a constructor that fails with this message when it is used.
                    constructor.setAccessible(true);
                    error = null;
                } catch (Exception e) {
                    error =
                            "Failed making constructor '"
                                    + ReflectionSupport.describeConstructor(constructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage()
                                    + ReflectionSupport.troubleshootingNote(e);
                }

                if (error != null) {
                    accessor = new FailingConstructor(error, (byte) 7, false);
                } else {
                    accessor = new CallbackWrapper(constructor, (byte) 3);
                }
            } catch (NoSuchMethodException ignoredException) {
                accessor = null;
            }
        } else {
            accessor = null;
        }

        if (accessor != null) {
            return accessor;
        }

        CoroutineErrors defaultConstructor = null;
        // Declared collection types map to a concrete class they accept, tested in this order. For
        // example, Collection or List gets ArrayList, Set gets LinkedHashSet, SortedSet gets
        // TreeSet and Queue gets ArrayDeque.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultConstructor = new CoroutineErrors((byte) 19);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultConstructor = new CoroutineErrors((byte) 22);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultConstructor = new CoroutineErrors((byte) 23);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultConstructor = new CoroutineErrors((byte) 24);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The string-keyed map only fits when the key type is String or unknown.
            boolean stringKeyed = false;
            // For example, Map<String, Integer> or a raw Map gets the string-keyed map, while
            // Map<Integer, String>, or a parameterized type with no arguments, falls through to
            // LinkedHashMap.
            if (rawType.isAssignableFrom(StringKeyedMap.class)) {
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    stringKeyed = actualTypeArguments.length != 0
                            && TypeUtils.rawTypeOf(actualTypeArguments[0]) == String.class;
                } else {
                    stringKeyed = true;
                }
            }
            if (stringKeyed) {
                defaultConstructor = new CoroutineErrors((byte) 25);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultConstructor = new CoroutineErrors((byte) 26);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                // SortedMap gets TreeMap, ConcurrentMap gets ConcurrentHashMap and
                // ConcurrentNavigableMap gets ConcurrentSkipListMap. A plain Map stops earlier at
                // LinkedHashMap.
                defaultConstructor = new CoroutineErrors((byte) 27);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultConstructor = new CoroutineErrors((byte) 20);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultConstructor = new CoroutineErrors((byte) 21);
            }
        }

        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // Interfaces and abstract classes end here with a constructor that carries the error,
        // instead of the error being thrown at lookup time.
        String unsafeError = checkInstantiable(rawType);
        if (unsafeError != null) {
            return new FailingConstructor(unsafeError, (byte) 7, false);
        }

        if (!tryUnsafe) {
            String message =
                    "Unable to create instance of "
                            + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new FailingConstructor(message, (byte) 7, false);
        }

        // This last resort is reached only when tryUnsafe is set and every earlier strategy has
        // declined.
        return new CallbackWrapper(rawType, (byte) 4);
    }

    /** Returns the last value stored for the key and moves its group to the front. */
    public Object get(PoolKey key) {
        HashMap entries = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) entries.get(key);
        // When a group already exists, the key passed in is handed to offer(), because the group
        // already holds an equal key.
        if (entry == null) {
            entry = new GroupEntry(key);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // The group is unlinked and put right after the sentinel. Being at the front puts it
        // farthest from removeLast, which starts at the tail.
        GroupEntry previous = entry.previous;
        previous.next = entry.next;
        entry.next.previous = previous;
        GroupEntry head = (GroupEntry) this.primary;
        entry.previous = head;
        entry.next = head.next;
        entry.next.previous = entry;
        entry.previous.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        // Values come back last in, first out. After put(k, a) and put(k, b), get(k) returns b.
        if (size > 0) {
            ArrayList entryValues = entry.values;
            size--;
            return entryValues.remove(size);
        }
        return null;
    }

    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboard = (ClipboardManager) this.secondary;
        // The service is looked up once and cached in secondary. getClass() makes a null service
        // throw.
        if (clipboard == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboard = (ClipboardManager) systemService;
            this.secondary = clipboard;
        }
        return clipboard;
    }

    /** Adds a value to the key's group, creating the group at the tail if needed. */
    public void put(PoolKey key, Object value) {
        HashMap entries = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.previous = entry;
            GroupEntry head = (GroupEntry) this.primary;
            // A new group is linked between the old tail and the sentinel. That makes it the tail,
            // so removeLast visits it first until get moves it to the front.
            entry.previous = head.previous;
            entry.next = head;
            head.previous = entry;
            entry.previous.next = entry;
            entries.put(key, entry);
        } else {
            key.offer();
        }
        ArrayList values = entry.values;
        if (values == null) {
            values = new ArrayList<>();
            entry.values = values;
        }
        // The value is appended at the end, where get and removeLast take from.
        values.add(value);
    }

    public void registerPrimitiveConstructor(PrimitiveFactory primitiveConstructor) {
        HashMap registry = (HashMap) this.primary;

        if (primitiveConstructor != null) {
            // Entries are keyed by the pair of key type and primitive type, so the same pair can
            // only be registered once.
            FactoryIndex key = new FactoryIndex(primitiveConstructor.keyType, primitiveConstructor.primitiveType);
            if (registry.containsKey(key)) {
                PrimitiveFactory existing = (PrimitiveFactory) registry.get(key);
                // Registering the very same object again does nothing. Any other object under an
                // existing key goes to alreadyRegistered.
                if (existing.equals(primitiveConstructor) && primitiveConstructor == existing) {
                    return;
                }
                RegistryErrors.alreadyRegistered(
                        key,
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                return;
            }
            registry.put(key, primitiveConstructor);
            return;
        }

        // A null constructor doesn't change the registry.
        NoopUtils.nullPointer("primitive constructor must be non-null");
    }

    public void registerPrimitiveWrapper(WrapperEntry primitiveWrapper) {
        HashMap registry = (HashMap) this.secondary;

        Class key;
        // Each variant from 0 to 3 has its own marker class as key. Every other variant shares the
        // default key, so only one of them can be registered.
        switch (primitiveWrapper.variant) {
            case 0:
                key = FirstWrapperInput.class;
                break;
            case 1:
                key = SecondWrapperInput.class;
                break;
            case 2:
                key = ThirdWrapperInput.class;
                break;
            case 3:
                key = FourthWrapperInput.class;
                break;
            default:
                key = DefaultWrapperInput.class;
                break;
        }

        if (registry.containsKey(key)) {
            WrapperEntry existing = (WrapperEntry) registry.get(key);
            // Equality must hold both ways before a repeat registration counts as harmless.
            if (existing.equals(primitiveWrapper) && primitiveWrapper.equals(existing)) {
                return;
            }
            RegistryErrors.alreadyRegistered(
                    key,
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
            return;
        }

        registry.put(key, primitiveWrapper);
    }

    /**
     * The arguments come in the order (secondary, primary), the reverse of the field order.
     */
    public GsonTypeBag(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The boolean is accepted but never stored.
     */
    public GsonTypeBag(Object primary, boolean flag, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public GsonTypeBag(String sql, QueryRunner runner, QueryCallback callback) {
        this.kind = 3;
        this.secondary = sql;
        this.primary = runner;
    }

    /**
     * Only the kind is set. Both slots stay null, so any method that casts and uses them will
     * throw.
     */
    public GsonTypeBag(byte id, boolean seen) {
        this.kind = id;
    }

    /**
     * Kind 23 is used by trimStackTrace: the trimmers go in primary and a fallback trimmer in
     * secondary.
     */
    public GsonTypeBag(StackTraceTrimmer[] trimmers) {
        this.kind = 23;
        this.primary = trimmers;
        this.secondary = new FallbackTrimmer((byte) 29);
    }

    public GsonTypeBag(CrashFileStore fileStore) {
        this.kind = 1;
        this.primary = fileStore;
        this.secondary = DEFAULT_TAG;
    }

    /**
     * Kind 22 fetches the loader view model from the store under a key built from its qualified
     * class name, so the same store returns the same model every time.
     */
    public GsonTypeBag(LifecycleHost host, ModelStore store) {
        this.kind = 22;
        this.primary = host;
        store.getClass();
        EmptyExtras extras = EmptyExtras.INSTANCE;
        extras.getClass();
        ModelProvider provider = new ModelProvider(store, LoaderViewModel.FACTORY, extras);
        TextStyleValue modelClass = ClassReferences.of(LoaderViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.secondary = (LoaderViewModel) provider.get(
                modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Kind 6 is used by resolve: the factory goes in primary and a fresh class-value cache in
     * secondary.
     */
    public GsonTypeBag(SerializerFactory stateFactory) {
        this.kind = 6;
        this.primary = stateFactory;
        this.secondary = new ClassValueCache();
    }

    /**
     * The snapshot maps are copied, so later registrations on this instance leave the snapshot
     * unchanged.
     */
    public GsonTypeBag(RegistrySnapshot snapshot) {
        this.kind = 28;
        this.primary = new HashMap<>(snapshot.constructors);
        this.secondary = new HashMap<>(snapshot.wrappers);
    }

    /**
     * Kind 27 uses a synchronized map, so single operations on it are safe across threads.
     */
    public GsonTypeBag(ValueLoader which) {
        this.kind = 27;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = which;
    }

    /**
     * Kind 2 only stores the context. The clipboard slot is filled on the first
     * getClipboardManager call.
     */
    public GsonTypeBag(Context context) {
        this.kind = 2;
        this.primary = context;
    }

    /**
     * Kind 4 is used by openDatabase, which reads its manager from secondary. getClass() rejects a
     * null delegate.
     */
    public GsonTypeBag(RoomConnectionManager roomConnectionManager, ConnectionDriver delegate) {
        this.kind = 4;
        delegate.getClass();
        this.secondary = roomConnectionManager;
        this.primary = delegate;
    }

    /**
     * Kind 21 backs pruneEntries and isEqual, which read content types from the provider and keep
     * counts in the map.
     */
    public GsonTypeBag(ContentTypeProvider provider) {
        this.kind = 21;
        this.primary = provider;
        ObjectCountMap empty = ObjectCountMaps.EMPTY;
        this.secondary = new ObjectCountMap();
    }

    /**
     * Kind 8 backs invokeCached. The map in secondary is the first level of its cache.
     */
    public GsonTypeBag(TypeArgsSerializerFactory contextProvider) {
        this.kind = 8;
        this.primary = contextProvider;
        this.secondary = new ConcurrentHashMap<>();
    }

    /**
     * Kind 16 wraps the connection's source and sink for this exchange and passes -1L to both
     * wrappers as the length argument.
     */
    public GsonTypeBag(ExchangeHandle exchange) {
        this.kind = 16;
        StreamCodec codec = (StreamCodec) exchange.codec;
        this.primary = new ExchangeSource(exchange, codec.connection().getSource(), -1L, true);
        this.secondary = new ExchangeSink(exchange, codec.connection().getSink(), -1L, true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
