// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.tasks;

public class Task<T0> {
    /**
     * Never runs the listener and returns null, unlike the Play services Task.
     */
    public com.google.android.gms.tasks.Task addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener p0) { return null; }
    public java.lang.Exception getException() { return null; }
    public java.lang.Object getResult() { return null; }
    public boolean isComplete() { return false; }
}
