/*
 * Two rotation directions, counterclockwise and clockwise, with no behaviour of their own.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise
}
