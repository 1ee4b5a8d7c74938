/*
 * Indexed by TagError ordinal: INVALID_READ gives 1, INVALID_WRITE gives 2 and FILE_NOT_FOUND
 * gives 3.
 */
package unnamed;

/** The cases of TagScreen's error dialogs by TagError: 1 and 2 the read and write alerts, 3 the file that is gone. */
public final class TagScreenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TagError = {1, 2, 3};
}
