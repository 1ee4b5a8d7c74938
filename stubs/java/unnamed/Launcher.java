// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Launcher implements ActivityResultListener {
    /** Material's Scaffold under this name too (see Layouts). */
    public static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, long p6, long p7, java.lang.Object p8, java.lang.Object p9, unnamed.Composer p10, int p11, int p12) {
        return Layouts.scaffold(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    private static int nextCode = 0x7000;
    private android.app.Activity activity;
    private java.lang.Object contract;
    private kotlin.jvm.functions.Function1 callback;
    private int requestCode;

    public Launcher() { }

    /** An activity-result launcher (rememberLauncherForActivityResult) that listens on the host's registry. */
    public Launcher(android.app.Activity activity, Registry registry, java.lang.Object contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextCode++;
        registry.entries.add(this);
    }

    public Launcher(android.app.Activity activity, Registry registry, java.lang.Object contract, ActivityResultCallback callback) {
        this(activity, registry, contract, (kotlin.jvm.functions.Function1) result -> {
            callback.onResult(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Starts the contract's screen for input; its answer goes to the callback. */
    public void start(java.lang.Object input) {
        if (sendsIntent()) {
            try {
                // The input is cast to a PendingIntent here, whereas the androidx
                // StartIntentSenderForResult contract takes an IntentSenderRequest.
                activity.startIntentSenderForResult(((android.app.PendingIntent) input).getIntentSender(), requestCode, null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                callback.invoke(new androidx.activity.result.ActivityResult(null, android.app.Activity.RESULT_CANCELED));
            }
        } else {
            activity.startActivityForResult(((ContractFactory) contract).createIntent(input), requestCode);
        }
    }

    @Override
    public void onActivityResult(int code, int result, android.content.Intent data) {
        if (code != requestCode) return;
        callback.invoke(sendsIntent() ? new androidx.activity.result.ActivityResult(data, result) : ((ContractFactory) contract).parseResult(result, data));
    }

    /** StartIntentSenderForResult, under either name. */
    private boolean sendsIntent() {
        return contract instanceof ResultContract || contract instanceof ContractFactory && ((ContractFactory) contract).kind == 2;
    }

    public static unnamed.Launcher EMPTY_BUTTON_CONTENT;
    public static unnamed.Launcher FILES_BUTTON_CONTENT;
    public static unnamed.Launcher RELEASE_BUTTON_CONTENT;
    /** A menu entry with an icon: its text, and its tap. */
    public static java.lang.Object buttonRow(int p0, int p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, int p4) {
        UiNode node = p3.emit("menu item", StringResources.string(p0, p3));
        node.onClick = p2;
        return null;
    }
    /** A menu entry with a checkbox: its text, whether it is checked, and its tap. */
    public static java.lang.Object checkboxRow(int p0, int p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, boolean p4) {
        UiNode node = p3.emit("checkbox", StringResources.string(p0, p3));
        node.value = p4 ? "checked" : "unchecked";
        node.onClick = p2;
        return null;
    }
    /** kotlinx's launch(scope, context, start, block) with the defaults that flags mark; the job is not handed back here. */
    public static unnamed.AnimationState launch(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) p0,
                p1 instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) p1 : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                p2 instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) p2 : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) p3);
        return null;
    }
    /** A permission launcher's request (RequestPermission): the host activity asks, and the callback gets whether it was given. */
    public java.lang.Object launch(java.lang.String p0, java.lang.Object p1) {
        ((activities.MainActivity) activity).permissionResult = granted -> callback.invoke(Boolean.TRUE.equals(((java.util.Map) granted).get(p0)));
        activity.requestPermissions(new java.lang.String[] {p0}, requestCode);
        return null;
    }
    public static java.lang.Object launchDetached(unnamed.DetachedScope p0, java.lang.Object p1, kotlinx.coroutines.CoroutineStart p2, unnamed.ProducerBlock p3) { return null; }
    public static unnamed.SharingJob launchWith(unnamed.TaskScope p0, unnamed.TaskContext p1, unnamed.StartMode p2, unnamed.StateSharingTask p3) { return null; }
    /** Material's AlertDialog under this name: a dialog with its title (p1), content (p9), confirm (p4) and dismiss (p3) buttons. */
    public static java.lang.Object present(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, long p6, long p7, java.lang.Object p8, java.lang.Object p9, unnamed.Composer p10, int p11, int p12) {
        p10.openNode("dialog");
        for (java.lang.Object part : new java.lang.Object[] {p1, p9, p4, p3}) {
            if (part != null) ((kotlin.jvm.functions.Function2) part).invoke(p10, 0);
        }
        p10.endNode();
        return null;
    }
}
