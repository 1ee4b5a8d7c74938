/*
 * TagScreenSwitchMaps indexes its cases by these constants' ordinals, so their order matters.
 */
package unnamed;

/** Why the editor can't go on with its files: they can't be read, or written, or are gone. */
public enum TagError {
    INVALID_READ,
    INVALID_WRITE,
    FILE_NOT_FOUND
}
