// Stand-in (stubs/, README "Generated stand-ins"): Compose's SnapshotStateList, a list whose
// changes the host sees as it composes again after each tap.
package androidx.compose.runtime.snapshots;

/**
 * A plain ArrayList: changes here schedule no recomposition, unlike Compose's.
 */
public class SnapshotStateList extends java.util.ArrayList<Object> {
}
