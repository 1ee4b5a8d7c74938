/*
 * Turns an incoming value into a follow-up future in an async chain, picking one of two jobs by a
 * byte id. Ids 0 and 1 run the update from the dm3 in first on the iv2 request in second and log
 * it; any other id hands the Context in second to a handler reached through the ia in first.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.FluentFuture;

import java.util.List;

public final class MetadataUpdateMapper implements AsyncTransform
{
    /**
     * Fixed at construction; 0 and 1 need a dm3 and iv2 in first and second, any other value an ia
     * and a Context, or the casts in apply throw.
     */
    public final byte $id;
    public final Object first;
    public final Object second;

    public MetadataUpdateMapper(Object o, Object o2, byte $id) {
        this.$id = $id;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final ResultFuture apply(final Object o) {
        final byte $id = this.$id;
        final Object second = this.second;
        final Object first = this.first;
        switch ($id) {
            case 0: {
                final ads_mobile_sdk.dm3 metadataManager = (ads_mobile_sdk.dm3)first;
                final ads_mobile_sdk.iv2 request = (ads_mobile_sdk.iv2)second;
                final Void unused = (Void)o;
                final ads_mobile_sdk.ts3 logger = metadataManager.d;
                // The same future is handed to the logger under the update-metadata event and then
                // returned, so the caller chains on exactly the future that was logged.
                final TaskFuture update = metadataManager.a.a(request);
                logger.a(ads_mobile_sdk.lq0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA, (FluentFuture)update);
                return update;
            }
            case 1: {
                final ads_mobile_sdk.dm3 metadataManager2 = (ads_mobile_sdk.dm3)first;
                final ads_mobile_sdk.iv2 request2 = (ads_mobile_sdk.iv2)second;
                final List list = (List)o;
                final ads_mobile_sdk.ts3 logger2 = metadataManager2.d;
                final TaskFuture update2 = metadataManager2.a.a(request2);
                logger2.a(ads_mobile_sdk.lq0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA, (FluentFuture)update2);
                return update2;
            }
            default: {
                final ads_mobile_sdk.ia provider = (ads_mobile_sdk.ia)first;
                final Context context = (Context)second;
                final Void unused2 = (Void)o;
                // The handler is fetched from provider.b.f on every apply call, not when the
                // mapper is built.
                return ((ContextHandler)provider.b.f.get()).handle(context);
            }
        }
    }
}
