/*
 * Message class with no fields that registers a shared default instance when the class loads.
 * dispatch answers numbered requests in the same scheme as DeviceInfo, but its schema info carries
 * a null object list.
 */
package unnamed;

public final class PlaceholderMessage extends LiteMessage {
   private static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();

   static {
      LiteMessage.registerDefault(PlaceholderMessage.class, DEFAULT_INSTANCE);
   }


   @Override
   public final Object dispatch(int method) {
      Object result;
      // Method 1 returns byte 1, 3 the schema info, 4 a new instance, 5 a builder and 6 the
      // default instance. Method 2 or any other value throws a NullPointerException.
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;

         case 1:
         default:
            throw null;

         case 2:
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            break;

         case 3:
            result = new PlaceholderMessage();
            break;

         case 4:
            result = new PlaceholderMessageBuilder(DEFAULT_INSTANCE);
            break;

         case 5:
            result = DEFAULT_INSTANCE;
            break;
      }

      return result;
   }
}
