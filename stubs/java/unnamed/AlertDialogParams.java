// Stand-in (stubs/): AlertParams under the name MainEffectHandler casts them to, the custom view as view.
package unnamed;

public class AlertDialogParams extends unnamed.AlertParams {
    public android.view.View view;
}
