/*
 * Cache of six payment-related entries, each registered with the base cache under its
 * PaymentCapability key. The public constructor builds one ExpirationPolicy and passes it on. The
 * private constructor hands it to the base class with a PeriodicTrigger on the holder's scope,
 * owner and dispatcher, then registers every entry with that same policy.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class PaymentTokenStore extends CacheBase {
    public final ProxyHolder blikTokens;
    public final ProxyHolder cardTokens;
    public final ProxyHolder googlePayAvailability;
    public final ProxyHolder isDeviceRooted;
    public final ProxyHolder paypalTokens;
    public final ProxyHolder transferPblMethods;

    public PaymentTokenStore(CoroutineHolder coroutineHolder) {
        // one five-minute expiration shared by the store and all of its entries
        this(new ExpirationPolicy(DurationKt.toDuration(5, DurationUnit.MINUTES)), coroutineHolder);
    }

    private PaymentTokenStore(ExpirationPolicy expirationPolicy, CoroutineHolder coroutineHolder) {
        super(expirationPolicy, new PeriodicTrigger(coroutineHolder.scope), coroutineHolder.owner, coroutineHolder.dispatcher);
        // Each field keeps the handle that register returns for its capability.
        this.blikTokens = register(PaymentCapability.BLIK_TOKENS_PAYU, expirationPolicy);
        this.cardTokens = register(PaymentCapability.CARD_TOKENS_PAYU, expirationPolicy);
        this.googlePayAvailability = register(PaymentCapability.GOOGLE_PAY_PAYU_AVAILABILITY, expirationPolicy);
        this.isDeviceRooted = register(PaymentCapability.IS_DEVICE_ROOTED, expirationPolicy);
        this.paypalTokens = register(PaymentCapability.PAYPAL_TOKENS, expirationPolicy);
        this.transferPblMethods = register(PaymentCapability.TRANSFER_PBL_PAYU_METHODS, expirationPolicy);
    }
}
