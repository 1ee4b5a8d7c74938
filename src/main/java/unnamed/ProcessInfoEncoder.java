/*
 * Writes one process description into an encoder context as four named fields: process name, pid,
 * importance and the default-process flag, in that order. One shared INSTANCE is exposed, and the
 * field names are created once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectValueEncoder {
   public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
   public static final FieldName PROCESS_NAME_KEY = FieldName.of("processName");
   public static final FieldName PID_KEY = FieldName.of("pid");
   public static final FieldName IMPORTANCE_KEY = FieldName.of("importance");
   public static final FieldName DEFAULT_PROCESS_KEY = FieldName.of("defaultProcess");

   @Override
   public final void encode(Object processDetails, Object objectEncoderContext) throws IOException {
      // Both arguments are cast without checks, so a wrong type throws ClassCastException; the
      // details must also be a ProcessDetailsData for the field reads below.
      ProcessDetails details = (ProcessDetails)processDetails;
      EncoderContext encoderContext = (EncoderContext)objectEncoderContext;
      encoderContext.add(PROCESS_NAME_KEY, ((ProcessDetailsData)details).processName);
      encoderContext.addInt(PID_KEY, ((ProcessDetailsData)details).pid);
      encoderContext.addInt(IMPORTANCE_KEY, ((ProcessDetailsData)details).importance);
      encoderContext.addBoolean(DEFAULT_PROCESS_KEY, ((ProcessDetailsData)details).defaultProcess);
   }
}
