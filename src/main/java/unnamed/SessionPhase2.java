/*
 * Enum of four session phase values, with no fields or behavior.
 */
package unnamed;

public enum SessionPhase2 {
    Start,
    End,
    Inner,
    NotByUser;
}
