/*
 * Lists four directions, built with the power-of-two values 1, 2, 4 and 8.
 */
package unnamed;

public enum Direction {
    RIGHT(1),
    LEFT(2),
    UP(4),
    DOWN(8);

    Direction(int i) {
    }
}
