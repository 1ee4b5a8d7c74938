package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ValueEncoder {
   public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
   public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
   public static final FieldKey PID_KEY = FieldKey.of("pid");
   public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
   public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

   @Override
   public final void encode(Object processDetails, Object objectEncoderContext) throws IOException {
      ProcessDetails details = (ProcessDetails)processDetails;
      EncoderContext encoderContext = (EncoderContext)objectEncoderContext;
      encoderContext.add(PROCESS_NAME_KEY, ((ProcessDetailsData)details).processName);
      encoderContext.addInt(PID_KEY, ((ProcessDetailsData)details).pid);
      encoderContext.addInt(IMPORTANCE_KEY, ((ProcessDetailsData)details).importance);
      encoderContext.addBoolean(DEFAULT_PROCESS_KEY, ((ProcessDetailsData)details).defaultProcess);
   }
}
