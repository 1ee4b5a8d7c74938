package unnamed;

import activities.MainActivity;

/**
 * The batch's start (AutomaStartRoute, Home's menu "Batch"): the first commit's mode and scope
 * dialog (AppUtils.AutomaModeDialog). Unpaid, its "Continue" shows the batch offer, whose buy opens
 * the pro screen; closing the dialog goes back. With "premium", the modes' runs come with the
 * batch's services.
 */
public final class AutomaComposables {
    public static void startScreen(MainActivity activity, Composer composer) {
        BinaryAction run = new BinaryAction();
        UnaryAction navigate = new UnaryAction() {
            @Override
            public Object invoke(Object route) {
                activity.navigation.navigate(route, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        Action close = new Action() {
            @Override
            public Object invoke() {
                return activity.navigation.popBackStack();
            }
        };
        AppUtils.AutomaModeDialog(true, run, run, run, navigate, navigate, close, composer, 0);
    }
}
