/*
 * Three cases: no gift cards, only gift cards, or a mix of both.
 */
package unnamed;

public enum GiftCardCoverage {
    NO_GIFT_CARDS,
    ONLY_GIFT_CARDS,
    MIXED;
}
