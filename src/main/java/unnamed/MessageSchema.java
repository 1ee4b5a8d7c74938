/*
 * Supplies schema operations for a message whose content lives in its unknown-field set. Equality,
 * hashing and serialized size look only at unknownFields. mergeFromOther delegates to SchemaMerge,
 * and buildPartial gets a new instance through runMethod. Parsing, writing, initialization checks
 * and freezing end in CommonHelpers.unsupported and never return normally, although makeImmutable
 * and mergeFrom first adjust unknownFields.
 */
package unnamed;

public final class MessageSchema implements SchemaOps {
   public final ProtoMessage message;

   public MessageSchema(SchemaExtensions extensions, ProtoMessage message) {
      this.message = message;
   }

   @Override
   public final BaseMessage buildPartial() {
      ProtoMessage message = this.message;
      if (message instanceof BaseMessage) {
         return (BaseMessage)((BaseMessage)message).runMethod(4);
      }

      MessageBuilder builder = (MessageBuilder)((BaseMessage)message).runMethod(5);
      boolean mutable = builder.instance.isMutable();
      BaseMessage instance = builder.instance;
      // An instance that is no longer mutable is returned as is. A mutable one is frozen first
      // through the schema registered for its class and then through its own makeImmutable.
      if (!mutable) {
         return instance;
      }

      SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
      instance.makeImmutable();
      return builder.instance;
   }

   @Override
   public final boolean isInitialized(Object message) {
      throw CommonHelpers.unsupported(message);
   }

   @Override
   public final void makeImmutable(Object message) {
      UnknownFieldSet fields = ((BaseMessage)message).unknownFields;
      // The mutable flag is cleared before the throw, so the unknown fields end up frozen even
      // though the call fails.
      if (fields.mutable) {
         fields.mutable = false;
      }

      throw CommonHelpers.unsupported(message);
   }

   @Override
   public final boolean unknownFieldsEqual(BaseMessage first, BaseMessage second) {
      boolean equal;
      if (first.unknownFields.equals(second.unknownFields)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final void mergeFrom(Object message, byte[] data, int start, int end, ParseRegisters registers) {
      BaseMessage target = (BaseMessage)message;
      // A message still pointing at the shared UnknownFieldSet.DEFAULT_INSTANCE gets a set of its
      // own first, so the shared default is not modified through this message.
      if (target.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
         target.unknownFields = UnknownFieldSet.create();
      }

      throw CommonHelpers.unsupported(message);
   }

   @Override
   public final int unknownFieldsHashCode(BaseMessage message) {
      return message.unknownFields.hashCode();
   }

   @Override
   public final void writeTo(Object message, OutputWriter writer) {
      throw CommonHelpers.unsupported(message);
   }

   @Override
   public final void mergeFromOther(Object target, Object source) {
      SchemaMerge.merge(target, source);
   }

   @Override
   public final int getSerializedSize(ProtoMessage message) {
      UnknownFieldSet fields = ((BaseMessage)message).unknownFields;
      int size = fields.memoizedSize;
      // A memoizedSize of -1 means the size is not computed yet. The total is cached, and later
      // calls return it directly.
      if (size == -1) {
         int total = 0;

         for(int i = 0; i < fields.count; ++i) {
            // Each stored tag carries its field number above the low 3 bits: tag 42 gives 42 >>> 3
            // = 5.
            int fieldNumber = fields.tags[i] >>> 3;
            ByteData data = (ByteData)fields.objects[i];
            // The values 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by 3. Each entry
            // is sized from two copies of the first tag, the second tag plus the field number, and
            // the third tag with the data's length, added to the running total.
            int groupTagSize = SizeCalc.varintSize(8);
            int typeIdTagSize = SizeCalc.varintSize(16);
            int typeIdSize = SizeCalc.varintSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = SizeCalc.varintSize(24);
            int dataSize = data.size();
            total = MergedHelpers.sum(groupTagSize + groupTagSize, typeIdSize, ListSupport.fieldSize(dataSize, dataSize, messageTagSize), total);
         }

         fields.memoizedSize = total;
         return total;
      }

      return size;
   }
}
