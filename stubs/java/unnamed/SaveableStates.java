// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Compose's saveable state holder, which StateHolder stands for in SaveableStateViewModel.
public interface SaveableStates {
    void removeState(String key);
}
