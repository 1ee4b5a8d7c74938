// Stand-in (stubs/): the notifications page's answer to the notification permission (kind 2),
// which R8 put under this name: given, new-music notifications turn on as the switch turns them on
// (TaskDispatcher 5).
package unnamed;

public class px3 implements kotlin.jvm.functions.Function1 {
    private final android.content.Context context;

    public px3(android.content.Context p0, byte p1) { context = p0; }

    public java.lang.Object invoke(java.lang.Object granted) {
        if (Boolean.TRUE.equals(granted)) new TaskDispatcher(context, null, (byte) 5).invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
