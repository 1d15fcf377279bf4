/*
 * Four status constants: Unknown, Fixed, NotApplicable and NotFixed.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
