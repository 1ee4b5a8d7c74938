/*
 * Builder type that passes the default message instance to LiteMessageBuilder.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBuilder {
   public ProtoMessageLite(LiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
