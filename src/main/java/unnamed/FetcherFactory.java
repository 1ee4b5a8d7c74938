/*
 * Builds loaders from one of four delegates chosen at construction, with kind recording which one
 * is held: 0 a shared client, 1 a StreamConfig, 2 a ResourceConfig, 3 a ContentResolver. build
 * switches on kind and casts delegate to the matching type, so the two must always agree. The byte
 * constructor makes its own config for kinds 1 and 2, and for any other value falls back to the
 * process-wide shared client.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.Objects;

public final class FetcherFactory implements LoaderFactory {
    /**
     * Created lazily under the class lock; the second null check inside the lock stops racing
     * threads from each creating a client, and volatile publishes the finished instance.
     */
    public static volatile SharedClient sharedInstance;
    public byte kind;
    public final Object delegate;

    public FetcherFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                delegate = new StreamConfig((byte) 4);
                return;
            case 2:
                delegate = new ResourceConfig((byte) 22);
                return;
            default:
                if (sharedInstance == null) {
                    synchronized (FetcherFactory.class) {
                        if (sharedInstance == null) {
                            sharedInstance = new SharedClient(new ClientOptions());
                        }
                    }
                }
                // same state as FetcherFactory(SharedClient) with the lazily created shared client
                this.kind = 0;
                delegate = sharedInstance;
                return;
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        switch (kind) {
            case 0:
                return new SourceLoader((SharedClient) delegate, (byte) 4);
            case 1:
                return new SourceLoader((StreamConfig) delegate, (byte) 1);
            case 2:
                return new ResourceLoader((ResourceConfig) delegate);
            // Kind 3, and any value not listed, builds from the ContentResolver.
            default:
                return new SourceLoader((ContentResolver) delegate);
        }
    }

    public FetcherFactory(ContentResolver contentResolver) {
        kind = 3;
        Objects.requireNonNull(contentResolver);
        this.delegate = contentResolver;
    }

    public FetcherFactory(SharedClient client) {
        kind = 0;
        this.delegate = client;
    }
}
