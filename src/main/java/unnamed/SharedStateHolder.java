/*
 * Holds one jv3 created at class load from SharedStateInitializer(0).
 */
package unnamed;

public abstract class SharedStateHolder implements SnapshotStateObject {
    public static final jv3 sharedState = androidx.compose.runtime.e.e(new SharedStateInitializer(0));
}
