/*
 * Sets up a DataStore-backed store for one named file and offers two helpers. The constructor
 * builds a serializer, a migration factory and a scope backed by a supervisor job. It then creates
 * the store handle through a DataStoreDelegate, using a lock-guarded check so the handle is built
 * once. readValue and runMigration each wrap a suspend task and hand it to BlockingRunner.run on
 * DispatcherProvider.dispatcher, and readValue returns that call's result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;

public final class PreferenceStore {
   public final String fileName;
   public final ThreadLocal scopeLocal;
   public final DataStoreBase store;
   /**
    * Describes the dataStore property (a getter from Context to DataStore) for Kotlin's
    * delegated-property machinery.
    */
   public static final DelegatedProperty[] delegatedProperties = new DelegatedProperty[]{
      new PropertyRefImpl(ReceiverMarker.DEFAULT, PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
   };

   public PreferenceStore(Context context, String name) {
      this.fileName = name;
      // A fresh ThreadLocal for each instance, so anything stored in it is kept per thread and per
      // store.
      this.scopeLocal = new ThreadLocal();
      StoreLambda produceMigrations = new StoreLambda(this, (byte) 0);
      StoreSerializer serializer = new StoreSerializer(produceMigrations, (byte) 29);
      SingleArgFunction migrationsFactory = new StoreLambda(this, (byte) 1);
      CoroutineDispatcherRef dispatcher = DefaultDispatchers.primary;
      ContextElement baseContext = ContextElement.base;
      SupervisorHandle supervisor = JobFactory.create();
      // The scope combines the base context with a new supervisor job. This same scope is handed
      // to both the delegate and the DataStoreState.
      StoreScope coroutinescope = ScopeFactory.create(ContextCombiner.plus(baseContext, supervisor));
      DataStoreDelegate property = new DataStoreDelegate(name, serializer, migrationsFactory, coroutinescope);
      StoreHandle current = (StoreHandle) property.instance;
      // Double-checked creation: a read without locking, then a second check under property.lock,
      // so only one thread builds and stores the handle.
      if (current == null) {
         synchronized (property.lock) {
            if ((StoreHandle) property.instance == null) {
               // The application context is used instead of the passed context, and the factory
               // builds the migrations from it.
               Context applicationContext = context.getApplicationContext();
               List migrations = (List) migrationsFactory.invoke(applicationContext);
               FileProducer produceFile = new FileProducer(applicationContext, property, (byte)0);
               Object sharedState = FileStorage.sharedState;
               AlbumRepository corruptionHandler = AlbumRepository.defaultHandler;
               ProducerAdapter adapter = new ProducerAdapter(produceFile, (byte) 5);
               StorageCodec codec = StorageCodec.defaultCodec;
               // FileStorage gets the default corruption handler and codec, and the file comes
               // from FileProducer through the adapter.
               FileStorage storage = new FileStorage(corruptionHandler, codec, adapter);
               // The migrations returned by the factory are wrapped into a single TaskContinuation
               // entry, so DataStoreState receives a one-element list.
               List migrationList = CollectionsKt.listOf(new TaskContinuation(migrations, null, (byte) 21));
               DataStoreState state = new DataStoreState(storage, migrationList, serializer, coroutinescope);
               // The handle is wrapped twice: inner wraps the state, and the stored instance wraps
               // inner.
               StoreHandle inner = new StoreHandle(state);
               property.instance = new StoreHandle(inner);
            }
            current = (StoreHandle) property.instance;
         }
      }

      this.store = current;
   }

   public final void runMigration(SingleArgFunction block) {
      SuspendLambda2 task = new SuspendLambda2(this, block, null, (byte)5);
      TaskHandle job = (TaskHandle) BlockingRunner.run(DispatcherProvider.dispatcher, task);
   }

   public final Object readValue(PreferenceKey entry, Long fallback) {
      // The fallback is passed into ReadTask together with the key.
      ReadTask task = new ReadTask(this, entry, fallback, null, (byte)1);
      return BlockingRunner.run(DispatcherProvider.dispatcher, task);
   }
}
