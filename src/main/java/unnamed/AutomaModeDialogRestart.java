/*
 * Takes the same arguments as the mode dialog: a flag, three choices, two navigations, a close and
 * an int.
 */
package unnamed;

public class AutomaModeDialogRestart {
    public AutomaModeDialogRestart(boolean p0, unnamed.BinaryAction p1, unnamed.BinaryAction p2, unnamed.BinaryAction p3, unnamed.UnaryAction p4, unnamed.UnaryAction p5, unnamed.Action p6, int p7) { }
    public AutomaModeDialogRestart() { }
}
