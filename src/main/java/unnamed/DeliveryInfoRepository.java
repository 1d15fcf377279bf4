package unnamed;

/**
 * The repository DeliveryInfoWrapper is made with (and does not keep); its callers use no members.
 */
public interface DeliveryInfoRepository {}
