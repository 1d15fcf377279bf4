/*
 * Three roles declared in a fixed order, which gives INITIAL ordinal 0, RECEIVER 1 and OTHER 2.
 */
package unnamed;

public enum PartyRole {
    INITIAL,
    RECEIVER,
    OTHER
}
