/*
 * Writes a key/value entry to an encoder output as two string fields, "key" first and "value"
 * second, through one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectValueEncoder {
   public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
   public static final FieldName KEY_DESCRIPTOR = FieldName.of("key");
   public static final FieldName VALUE_DESCRIPTOR = FieldName.of("value");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      KeyValueEntry entry = (KeyValueEntry)value;
      EncoderOutput output = (EncoderOutput)context;
      // The entry must be a KeyValueEntryImpl; any other KeyValueEntry implementation fails the
      // cast.
      String text = ((KeyValueEntryImpl)entry).key;
      output.add(KEY_DESCRIPTOR, text);
      text = ((KeyValueEntryImpl)entry).value;
      output.add(VALUE_DESCRIPTOR, text);
   }
}
