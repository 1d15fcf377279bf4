package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * The notification center's externals (the Koin meta's NotificationCenterKoinExternals): what the
 * notification center module takes from the app; implementers also gain Koin component lookup.
 */
public interface AppComponent extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }

    ChannelConfig channelConfig();

    NotificationSender notificationSender();

    DeliveryChannel deliveryChannel();

    NotificationStore notificationStore();

    NotificationChannelRegistry notificationChannelRegistry();

    /** The storage the notification center keeps its data in. */
    BrandLocalStorage getInjectedService();
}
