// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (ConstraintLayout's dependency node of a run: its value once resolved, its
// margin and the nodes it depends on).
package unnamed;

public class RunNode {
    public boolean resolved;
    public boolean readyToSolve;
    public int value;
    public int margin;
    public final java.util.ArrayList targets = new java.util.ArrayList();

    public void resolve(int value) {
        this.value = value;
        this.resolved = true;
    }

    public void clear() {
        targets.clear();
        resolved = false;
        value = 0;
    }
}
