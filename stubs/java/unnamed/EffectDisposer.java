// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EffectDisposer {
    public EffectDisposer(unnamed.ContentSlot p0, unnamed.LifecycleHost p1, unnamed.ObserverAdapter p2, byte p3) { }
    public EffectDisposer(unnamed.DialogStack p0, unnamed.MediaItemHolder p1, androidx.compose.runtime.snapshots.SnapshotStateList p2, byte p3) { }
    public EffectDisposer(unnamed.LifecycleHost p0, unnamed.LifecycleCallbackObserver p1, unnamed.ResultHolder p2, byte p3) { }
    public EffectDisposer() { }
}
