/*
 * Lite message with an int value and a presence bit field. Its behavior is selected by dispatch
 * from a method number, and its default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
   private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   private int bitField0;
   private int value;

   static {
      LiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int methodToInvoke) {
      Object result;
      // Shifted by one: number 1 returns the byte 1, 3 the message info on the default instance, 4
      // a new message, 5 a builder over the default and 6 the default itself.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", "", FieldVerifier.DEFAULT};
         result = new MessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ProtoMessage3();
         break;
      case 4:
         result = new ProtoMessageLite(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         throw null;
      }

      return result;
   }
}
