/*
 * Declaration order fixes the ordinals: NONE 0, RATIONALE 1, BLOCKED 2.
 */
package unnamed;

/**
 * The intro's storage permission page: NONE before an answer, RATIONALE after a denial that may be
 * asked again, BLOCKED when the system will not ask again.
 */
public enum PermissionState {
   NONE,
   RATIONALE,
   BLOCKED;
}
