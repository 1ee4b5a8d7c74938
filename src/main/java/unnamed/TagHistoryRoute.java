/*
 * Its one shared instance serves as a navigation route value.
 */
package unnamed;

@fc5
public final class TagHistoryRoute implements AppRoute {
    public static final TagHistoryRoute INSTANCE = new TagHistoryRoute();
}
