/*
 * Two analytics event kinds: adding to the cart and subscribing.
 */
package unnamed;

public enum AnalyticsEventType2 {
    AddToCart,
    Subscribe
}
