/*
 * A LongTransform whose apply returns its input unchanged, so 42 gives 42. The constructor passes
 * every argument to the parent.
 */
package unnamed;

public final class IdentityLongMapper extends LongTransform {
   @Override
   public final long apply(long value) {
      return value;
   }

   public IdentityLongMapper(TransformSpec initParams, TransformSpec config, int scale) {
      super(initParams, config, scale);
   }
}
