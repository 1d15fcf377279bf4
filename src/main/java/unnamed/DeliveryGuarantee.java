/*
 * Enumerates how often a message may be delivered: at most once, exactly once, or at least once.
 */
package unnamed;

public enum DeliveryGuarantee {

    AT_MOST_ONCE,

    EXACTLY_ONCE,

    AT_LEAST_ONCE,
}
