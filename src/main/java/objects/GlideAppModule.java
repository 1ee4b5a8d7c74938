/*
 * Configures Glide image loading. registerComponents registers a stream loader built on the
 * content resolver only when AppUtils2.isAtLeastQ() is true. It then prepends a second stream
 * loader backed by an HTTP client factory with an 8-second connect timeout and a 20-second read
 * timeout. applyOptions wraps options built from the shared REQUEST_OPTIONS in a provider and
 * assigns it to the builder's requestOptionsProvider field.
 */
package objects;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.a;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils2;
import unnamed.Builder;
import unnamed.ComposerUtils;
import unnamed.HttpClientFactory;
import unnamed.Options;
import unnamed.ProviderWrapper;
import unnamed.GlideRegistry;
import unnamed.RequestOptions;
import unnamed.StreamLoaderFactory;
import unnamed.TimeoutConfig;
import unnamed.TimeUtils;

public class GlideAppModule extends ComposerUtils
{
	public static final RequestOptions REQUEST_OPTIONS = new RequestOptions();

    @Override
    public final void registerComponents(@NonNull Context context, a glide, GlideRegistry registry)
    {
	    if(AppUtils2.isAtLeastQ())
		    registry.register(InputStream.class, new StreamLoaderFactory(context.getContentResolver()));

	    TimeoutConfig httpClient = new TimeoutConfig();
	    // TimeUtils.duration converts each timeout into the form TimeoutConfig stores; the factory
	    // below captures this config when it is created.
	    httpClient.connectTimeout = TimeUtils.duration(8L, TimeUnit.SECONDS);
	    httpClient.readTimeout = TimeUtils.duration(20L, TimeUnit.SECONDS);

        HttpClientFactory factory = new HttpClientFactory(httpClient);
	    registry.prepend(new StreamLoaderFactory(factory));
    }

	@Override
    public final void applyOptions(Context context, Options builder)
    {
        Builder glideOptions = (Builder) new Builder().apply(REQUEST_OPTIONS);
	    builder.requestOptionsProvider = new ProviderWrapper(glideOptions, (byte) 21);
    }
}
