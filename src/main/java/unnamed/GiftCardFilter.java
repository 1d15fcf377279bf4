/*
 * Enumerates three gift card filtering choices: none, only, or mixed.
 */
package unnamed;

public enum GiftCardFilter {
  NO_GIFT_CARDS,
  ONLY_GIFT_CARDS,
  MIXED;
}
