/*
 * Six sales channel kinds, from STATIONARY through ONLINE, plus UNKNOWN.
 */
package unnamed;

public enum SalesChannelType {
    STATIONARY,
    MOBILE,
    E_SHOP,
    OMNICHANNEL,
    ONLINE,
    UNKNOWN;

    SalesChannelType() {
    }
}
