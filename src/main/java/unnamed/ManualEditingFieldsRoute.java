/*
 * A stateless AppRoute with one shared INSTANCE, annotated with fc5.
 */
package unnamed;

@fc5
public final class ManualEditingFieldsRoute implements AppRoute {
    public static final ManualEditingFieldsRoute INSTANCE = new ManualEditingFieldsRoute();
}
