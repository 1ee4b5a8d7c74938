/*
 * Lite protobuf message with no accessors, whose dynamicMethod serves the runtime's requests from
 * one shared default instance.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {

	private int bitField0_;
	private static final ProtoMessage2 DEFAULT_INSTANCE;
	static
	{
		ProtoMessage2 message = new ProtoMessage2();
		DEFAULT_INSTANCE = message;
		LiteMessage.registerDefaultInstance(ProtoMessage2.class, message);
	}

	private boolean initialized;
	
	@Override
	public final Object dynamicMethod(int method) {
		// Codes 1, 3, 4, 5 and 6 are handled; any other code reaches throw null and fails with a
		// NullPointerException.
		switch (method - 1)
		{
			case 0:
				return (byte) 1;
			case 2:
			{
				Object[] strings = {
					"",
					"",
				};
				ProtoMessage2 instance = DEFAULT_INSTANCE;
				return new MessageInfoData(instance, "", strings);
			}
			case 3:
			{
				return new ProtoMessage2();
			}
			case 4:
			{
				return new LiteMessageBuilder(DEFAULT_INSTANCE);
			}
			case 5:
			{
				return DEFAULT_INSTANCE;
			}
		}
		throw null;
	}
}
