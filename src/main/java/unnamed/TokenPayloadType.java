/*
 * Two kinds of token payload: a temporary card token and a gift card payload.
 */
package unnamed;

public enum TokenPayloadType {
    CARD_TOKEN_PAYU_TEMPORARY,
    GIFT_CARD_PAYLOAD
}
