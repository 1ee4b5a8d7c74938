/*
 * Message class holding device details (API level, model, release and platform), with one presence
 * bit per field. The static setters set both the field and its bit, and the model and release
 * setters read their values directly from Build. dispatch answers LiteMessage's numbered requests
 * with the initialized flag, schema info, a new instance, a builder or the shared default.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends LiteMessage {
   private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
   /**
    * Bit 1 marks platform, bit 2 release, bit 4 model and bit 8 apiLevel. Each setter ORs in its
    * bit, and nothing here clears a bit.
    */
   private int presenceBits;
   private int apiLevel;
   private String model = "";
   private int platform;
   private String release = "";

   static {
      LiteMessage.registerDefault(DeviceInfo.class, DEFAULT_INSTANCE);
   }

   public static DeviceInfoBuilder newBuilder() {
      return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setApiLevel(DeviceInfo deviceInfo, int value) {
      deviceInfo.presenceBits |= 8;
      deviceInfo.apiLevel = value;
   }

   public static void setModel(DeviceInfo deviceInfo) {
      String model = Build.MODEL;
      // getClass() throws a NullPointerException if Build.MODEL is null, so a null value never
      // reaches the field and bit 4 stays unset.
      model.getClass();
      deviceInfo.presenceBits |= 4;
      deviceInfo.model = model;
   }

   public static void setRelease(DeviceInfo deviceInfo) {
      String release = Build.VERSION.RELEASE;
      // The same null guard applies to Build.VERSION.RELEASE before bit 2 is set.
      release.getClass();
      deviceInfo.presenceBits |= 2;
      deviceInfo.release = release;
   }

   public static void setPlatform(DeviceInfo deviceInfo) {
      // Platform is always set to the constant 1, since no value is passed in.
      deviceInfo.platform = 1;
      deviceInfo.presenceBits |= 1;
   }


   @Override
   public final Object dispatch(int method) {
      Object result;
      // Requests are numbered from 1, so method 1 lands in case 0 and returns byte 1. Method 3
      // returns the schema info, 4 a fresh DeviceInfo, 5 a builder over the default instance and 6
      // the default itself. Method 2 and any other value throw a NullPointerException.
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;

         case 1:
         default:
            throw null;

         case 2:
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            break;

         case 3:
            result = new DeviceInfo();
            break;

         case 4:
            result = new DeviceInfoBuilder(DEFAULT_INSTANCE);
            break;

         case 5:
            result = DEFAULT_INSTANCE;
            break;
      }

      return result;
   }

   // Compose's Float converter for animations, which the code reaches through this class.
   public static final FloatConverter floatConverter = new FloatConverter();

   // A type-node check that the code calls for its effect only.
   public static void resolveTextStyle(ModifierNode node) {
      node.getClass();
   }
}
