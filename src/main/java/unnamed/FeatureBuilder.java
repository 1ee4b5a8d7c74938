/*
 * Holds the options for a remote call: a Feature array, an execute object, an auto-resolve flag
 * and a char key. copy produces a new builder with the same settings once execute is set.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureBuilder {
   public Feature[] features;
   public Object execute;
   public boolean autoResolveMissingFeatures;
   public char methodKey;

   public FeatureBuilder() {
   }

   public static FeatureBuilder newBuilder() {
      FeatureBuilder builder = new FeatureBuilder();
      // Builders made here start with auto-resolve on and methodKey 0, whereas the bare
      // constructor leaves the flag false.
      builder.autoResolveMissingFeatures = true;
      builder.methodKey = 0;
      return builder;
   }

   public FeatureBuilder copy() {
      // The cast means an execute object that is not a RemoteOperation fails with
      // ClassCastException.
      Preconditions.check("execute parameter required", (RemoteOperation)this.execute != null);
      Feature[] features = this.features;
      boolean autoResolve = this.autoResolveMissingFeatures;
      char methodKey = this.methodKey;
      FeatureBuilder result = new FeatureBuilder();
      result.execute = this.execute;
      result.features = features;
      boolean resolve;
      // The copy auto-resolves only when features is non-null and the source flag is on, so null
      // features force false. The features array reference is shared, not duplicated.
      if (features != null && autoResolve) {
         resolve = true;
      } else {
         resolve = false;
      }

      result.autoResolveMissingFeatures = resolve;
      result.methodKey = methodKey;
      return result;
   }
}
