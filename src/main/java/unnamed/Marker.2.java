/*
 * Memberless abstract type; subclasses share it only as a common marker type.
 */
package unnamed;

public abstract class Marker {}
