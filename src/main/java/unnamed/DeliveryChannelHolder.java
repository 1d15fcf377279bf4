/*
 * Immutable wrapper around one DeliveryChannel; a null argument throws NullPointerException in the
 * constructor.
 */
package unnamed;

public final class DeliveryChannelHolder {

    public final DeliveryChannel value;

    public DeliveryChannelHolder(DeliveryChannel value) {
        value.getClass();
        this.value = value;
    }
}
