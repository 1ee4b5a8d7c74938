/*
 * Builds a resource-id loader for the output type chosen by the byte variant, wiring it to a Uri
 * loader taken from the registry when one is needed.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements LoaderFactory {
   public final byte variant;
   public final Resources resources;

   public ResourceLoaderFactory(Resources resources, byte variant) {
      this.variant = variant;
      this.resources = resources;
   }

   @Override
   public final Loader build(LoaderRegistry registry) {
      byte variant = this.variant;
      Resources resources = this.resources;
      // Variant 0 asks the registry for a Uri-to-AssetFileDescriptor loader and variant 1 for
      // Uri-to-InputStream. Any other value skips the registry and uses UnitLoader.INSTANCE.
      switch(variant) {
         case 0:
            return new ResourceIdLoader(resources, registry.create(Uri.class, AssetFileDescriptor.class));
         case 1:
            return new ResourceIdLoader(resources, registry.create(Uri.class, InputStream.class));
         default:
            return new ResourceIdLoader(resources, UnitLoader.INSTANCE);
      }
   }
}
