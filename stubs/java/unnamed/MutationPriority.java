// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's MutatePriority: who may take over a running mutation. */
public enum MutationPriority { Default, UserInput, PreventUserInput }
