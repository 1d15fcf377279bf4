/*
 * Describes the contents of one Koin module as annotation metadata. Each top-level property is a
 * placeholder whose getter returns Unit, so all of the information is in its @MetaDefinition:
 * value names the class or provide function that builds the instance, binds lists the interfaces
 * it is registered under, and dependencies lists the inputs it needs. Every entry carries the same
 * moduleTagId, so all of them belong to one module. Read together, the dependencies form a graph
 * that starts at PaymentKoinExternals. The provide functions build PaymentApi and other shared
 * services from it, the api repositories wrap PaymentApi, and the buses, payment flows and payment
 * methods sit on top of those.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The CacheBus implementation is registered under a Cache interface from a package outside
 * com.weltetro.payment. Its single input is the CacheDependencies object built by
 * provideCacheDependencies further down. PaymentBusImpl, CardTokenPayuStore and BlikTokenStorePayu
 * each list a cacheBus dependency, so changing this constructor affects all three chains.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.cache.module.Cache"], value = "com.weltetro.payment.common.application.cache.bus.CacheBus", dependencies = ["cacheDependencies:com.weltetro.payment.common.application.cache.CacheDependencies"])
public val _KSP_ComLppCacheModuleCache: Unit get() = Unit

/**
 * Each dependencies item has the form "parameterName:fully.qualified.Type", split at the first
 * colon. Here paymentApi is the parameter and com.weltetro.payment.common.infrastructure.api.PaymentApi
 * is its type. Every api repository below lists this same PaymentApi dependency.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository"], value = "com.weltetro.payment.blik.code.payu.infrastructure.repository.BlikCodePayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentBlikCodePayuApplicationRepositoryBlikCodePayuRepository: Unit get() = Unit

/**
 * WaitForPaymentBlocking takes a clock and OrderRepository, but this BLIK waiter's only input is
 * WaitForPaymentViewLauncher. Its chain therefore runs through PaymentViewResultHandler and
 * PaymentNavigator instead. BlikCodePayuPayment asks for it through the WaitForBlikPayment
 * interface named in binds.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"], value = "com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPaymentOnView", dependencies = ["waitForPaymentViewLauncher:com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"])
public val _KSP_ComLppPaymentBlikCommonApplicationPaymentWaitWaitForBlikPayment: Unit get() = Unit

/**
 * Same shape as the BLIK code repository above: the interface sits in an application.repository
 * package, the implementation sits in infrastructure.repository, and PaymentApi is the only input.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.blik.paylater.payu.application.repository.BlikPayLaterPayuRepository"], value = "com.weltetro.payment.blik.paylater.payu.infrastructure.repository.BlikPayLaterPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentBlikPaylaterPayuApplicationRepositoryBlikPayLaterPayuRepository: Unit get() = Unit

/**
 * The BLIK token repository follows the same pattern. No entry in this module lists
 * BlikTokenPayuRepository among its dependencies.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.blik.token.payu.application.repository.BlikTokenPayuRepository"], value = "com.weltetro.payment.blik.token.payu.infrastructure.repository.BlikTokenPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentBlikTokenPayuApplicationRepositoryBlikTokenPayuRepository: Unit get() = Unit

/**
 * Unlike its neighbours, this implementation lives directly in an infrastructure package rather
 * than infrastructure.repository. BlikTokenStorePayu's blikTokenStorePayuRepository dependency
 * names the interface in binds, not this class.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"], value = "com.weltetro.payment.blik.tokenstore.payu.infrastructure.BlikTokenStorePayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentBlikTokenstorePayuApplicationRepositoryBlikTokenStorePayuRepository: Unit get() = Unit

/**
 * This CardTokenPayuRepository shares its simple name with the tokenstore one below. Only the
 * package segment differs, token versus tokenstore, so the full strings must be compared to tell
 * them apart.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.card.token.payu.application.repository.CardTokenPayuRepository"], value = "com.weltetro.payment.card.token.payu.infrastructure.repository.CardTokenPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCardTokenPayuApplicationRepositoryCardTokenPayuRepository: Unit get() = Unit

/**
 * This is the tokenstore variant of CardTokenPayuRepository. CardTokenPayuStore's
 * cardTokenPayuRepository dependency names this package, not the token package above.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository"], value = "com.weltetro.payment.card.tokenstore.payu.infrastructure.repository.CardTokenPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCardTokenstorePayuApplicationRepositoryCardTokenPayuRepository: Unit get() = Unit

/**
 * Cash on delivery and cash on delivery in store have separate interfaces in separate packages.
 * Each is backed by its own PaymentApi repository.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.cashondelivery.application.repository.CashOnDeliveryRepository"], value = "com.weltetro.payment.cashondelivery.infrastructure.repository.CashOnDeliveryApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCashondeliveryApplicationRepositoryCashOnDeliveryRepository: Unit get() = Unit

/**
 * The in-store variant, wired exactly like the plain cash-on-delivery entry above.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.cashondeliveryinstore.application.repository.CashOnDeliveryInStoreRepository"], value = "com.weltetro.payment.cashondeliveryinstore.infrastructure.repository.CashOnDeliveryInStoreApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCashondeliveryinstoreApplicationRepositoryCashOnDeliveryInStoreRepository: Unit get() = Unit

/**
 * PaymentStoreCollectionImpl asks for the concrete CardTokenPayuStore type rather than an
 * interface. That is the same class the PaymentStore entry further down describes.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.collection.application.store.PaymentStoreCollection"], value = "com.weltetro.payment.collection.application.store.PaymentStoreCollectionImpl", dependencies = ["cardTokenPayuStore:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore"])
public val _KSP_ComLppPaymentCollectionApplicationStorePaymentStoreCollection: Unit get() = Unit

/**
 * Here value names provideCacheDependencies in com.weltetro.payment rather than an implementation
 * class, and its single dependency is externals of type PaymentKoinExternals. CommonContainer,
 * PaymentViewEventListener, PaymentProviderWhitelist, PaymentApi and PaymentLayout follow the same
 * pattern. All of them therefore rely on a PaymentKoinExternals being available.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.cache.CacheDependencies"], value = "com.weltetro.payment.provideCacheDependencies", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonApplicationCacheCacheDependencies: Unit get() = Unit

/**
 * No dependencies argument is given, so PaymentClockImpl is recorded with no inputs.
 * BlikCodePayuPayment and WaitForPaymentBlocking both ask for it through the PaymentClock
 * interface.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.clock.PaymentClock"], value = "com.weltetro.payment.common.infrastructure.clock.PaymentClockImpl")
public val _KSP_ComLppPaymentCommonApplicationClockPaymentClock: Unit get() = Unit

/**
 * CommonContainer is built by provideCommonContainer from the externals.
 * BlikPayLaterPayuMethodFactory, BlikProviderPayuMethod and PaymentLauncherImpl each take it as
 * their commonContainer input.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.container.CommonContainer"], value = "com.weltetro.payment.provideCommonContainer", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonApplicationContainerCommonContainer: Unit get() = Unit

/**
 * BlikCodePayuMethodFactory has no recorded inputs and is bound to PaymentMethodFactory. The
 * pay-later factory below is bound to a different interface, PaymentMethodFromReceivedFactory, and
 * needs the container.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"], value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethodFactory")
public val _KSP_ComLppPaymentCommonApplicationMethodFactoryPaymentMethodFactory: Unit get() = Unit

/**
 * The BLIK pay-later method factory reaches shared services only through CommonContainer. It takes
 * no repository directly.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], value = "com.weltetro.payment.blik.paylater.payu.application.method.BlikPayLaterPayuMethodFactory", dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"])
public val _KSP_ComLppPaymentCommonApplicationMethodFactoryPaymentMethodFromReceivedFactory: Unit get() = Unit

/**
 * GiftCardMethod is registered under two interfaces, PaymentMethodPayable and Fillable. A lookup
 * by either one finds this definition. Its only input is PaymentBus, which ties it to the payment
 * bus chain.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Fillable"], value = "com.weltetro.payment.giftcard.application.method.GiftCardMethod", dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
public val _KSP_ComLppPaymentCommonApplicationMethodFillable: Unit get() = Unit

/**
 * BlikCodePayuMethod is bound as both payable and a carrier of payment data. The entry with the
 * PaymentMethodPayable property name repeats exactly these arguments. Top-level property names in
 * one package must be unique, so the two entries differ only in their names.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.HasPaymentData"], value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethod", dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
public val _KSP_ComLppPaymentCommonApplicationMethodHasPaymentData: Unit get() = Unit

/**
 * PayPalNonceMethod has three binds; of all the methods in this module, it is the only one that is
 * also Overridable. Like the other payable methods, it needs nothing but PaymentBus.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Overridable","com.weltetro.payment.common.application.method.HasPaymentData"], value = "com.weltetro.payment.paypalnonce.application.method.PayPalNonceMethod", dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
public val _KSP_ComLppPaymentCommonApplicationMethodOverridable: Unit get() = Unit

/**
 * The value, binds and dependencies here are identical to the HasPaymentData entry above; only the
 * property name differs.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.HasPaymentData"], value = "com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethod", dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
public val _KSP_ComLppPaymentCommonApplicationMethodPaymentMethodPayable: Unit get() = Unit

/**
 * BlikProviderPayuMethod is bound only as PaymentMethodSelectable, not as payable, and it takes no
 * PaymentBus. Its two inputs are CommonContainer and the concrete BlikTokenStorePayu class, in the
 * listed order.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodSelectable"], value = "com.weltetro.payment.blik.provider.payu.application.method.BlikProviderPayuMethod", dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer","blikTokenStorePayu:com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu"])
public val _KSP_ComLppPaymentCommonApplicationMethodPaymentMethodSelectable: Unit get() = Unit

/**
 * CardProviderPayuMethod is selectable, storable and carries payment data. It pairs the concrete
 * CardTokenPayuStore with CardTokenPayuMethodFactory. That factory comes from the same package as
 * CardTokenPayuMethod, the class described by the Stored entry below.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodSelectable","com.weltetro.payment.common.application.method.Storable","com.weltetro.payment.common.application.method.HasPaymentData"], value = "com.weltetro.payment.card.provider.payu.application.method.CardProviderPayuMethod", dependencies = ["store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore","cardTokenPayuMethodFactory:com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethodFactory"])
public val _KSP_ComLppPaymentCommonApplicationMethodStorable: Unit get() = Unit

/**
 * CardTokenPayuMethod is payable and Stored. It needs both the card token store and PaymentBus, so
 * it depends on two chains at once: the store chain through CardTokenPayuRepository and the bus
 * chain through OrderRepository.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.Stored"], value = "com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethod", dependencies = ["store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore","paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
public val _KSP_ComLppPaymentCommonApplicationMethodStored: Unit get() = Unit

/**
 * PaymentNavigatorImpl's only input is PaymentViewResultHandler. WaitForPaymentViewLauncherImpl
 * and PayuViewResultProviderImpl each take the navigator together with that same handler.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.navigation.PaymentNavigator"], value = "com.weltetro.payment.common.application.navigation.PaymentNavigatorImpl", dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"])
public val _KSP_ComLppPaymentCommonApplicationNavigationPaymentNavigator: Unit get() = Unit

/**
 * PaymentBusImpl has the most inputs in the module, four in the listed order: OrderRepository,
 * PaymentViewResultHandler, CacheBus and VaultBus. GiftCardMethod, BlikCodePayuMethod,
 * PayPalNonceMethod and CardTokenPayuMethod each take it as paymentBus, so any change to this
 * constructor affects all of them.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.bus.PaymentBus"], value = "com.weltetro.payment.common.application.payment.bus.PaymentBusImpl", dependencies = ["orderRepository:com.weltetro.payment.common.application.repository.OrderRepository","paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"])
public val _KSP_ComLppPaymentCommonApplicationPaymentBusPaymentBus: Unit get() = Unit

/**
 * PaymentLauncherImpl reaches every shared service through CommonContainer, its single input.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"], value = "com.weltetro.payment.common.application.payment.launcher.PaymentLauncherImpl", dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"])
public val _KSP_ComLppPaymentCommonApplicationPaymentLauncherPaymentLauncher: Unit get() = Unit

/**
 * BlikCodePayuPayment is the only entry bound to Payment. Trace its three inputs: the clock has no
 * inputs of its own; BlikCodePayuRepository needs PaymentApi, which needs the externals;
 * WaitForBlikPayment needs the view launcher, which needs the result handler and the navigator.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.Payment"], value = "com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPayment", dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock","blikCodePayuRepository:com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository","waitForBlikPayment:com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"])
public val _KSP_ComLppPaymentCommonApplicationPaymentPayment: Unit get() = Unit

/**
 * The event handler forwards through PaymentViewEventListener. That listener is built from the
 * externals by providePaymentViewEventListener, two steps back from this entry.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.view.PaymentViewEventHandler"], value = "com.weltetro.payment.common.application.payment.view.PaymentViewEventHandlerImpl", dependencies = ["paymentViewEventListener:com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"])
public val _KSP_ComLppPaymentCommonApplicationPaymentViewPaymentViewEventHandler: Unit get() = Unit

/**
 * The listener comes from the externals through a provide function, so the host app supplies it
 * rather than any class in this module.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"], value = "com.weltetro.payment.providePaymentViewEventListener", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonApplicationPaymentViewPaymentViewEventListener: Unit get() = Unit

/**
 * PaymentViewResultHandlerImpl has no recorded inputs. PaymentNavigatorImpl, PaymentBusImpl,
 * WaitForPaymentViewLauncherImpl and PayuViewResultProviderImpl all take it, so they all depend on
 * this one definition.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"], value = "com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandlerImpl")
public val _KSP_ComLppPaymentCommonApplicationPaymentViewResultPaymentViewResultHandler: Unit get() = Unit

/**
 * The launcher takes the result handler and the navigator. The navigator itself needs the same
 * handler, so the handler appears twice on this path.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"], value = "com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncherImpl", dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"])
public val _KSP_ComLppPaymentCommonApplicationPaymentWaitLauncherWaitForPaymentViewLauncher: Unit get() = Unit

/**
 * The blocking waiter uses the clock together with OrderRepository, instead of the view launcher
 * that the BLIK waiter uses.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.payment.wait.WaitForPayment"], value = "com.weltetro.payment.common.application.payment.wait.WaitForPaymentBlocking", dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock","orderRepository:com.weltetro.payment.common.application.repository.OrderRepository"])
public val _KSP_ComLppPaymentCommonApplicationPaymentWaitWaitForPayment: Unit get() = Unit

/**
 * OrderApiRepository backs OrderRepository, which both PaymentBusImpl and WaitForPaymentBlocking
 * list as orderRepository.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.repository.OrderRepository"], value = "com.weltetro.payment.common.infrastructure.repository.OrderApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCommonApplicationRepositoryOrderRepository: Unit get() = Unit

/**
 * Bound like the other api repositories. No entry in this module lists PaymentRepository among its
 * dependencies.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.repository.PaymentRepository"], value = "com.weltetro.payment.common.infrastructure.repository.PaymentApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentCommonApplicationRepositoryPaymentRepository: Unit get() = Unit

/**
 * CardTokenPayuStore is registered as PaymentStore, while other entries ask for it by its class
 * name. It combines the tokenstore CardTokenPayuRepository with CacheBus and VaultBus, in that
 * order.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.store.PaymentStore"], value = "com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore", dependencies = ["cardTokenPayuRepository:com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository","cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"])
public val _KSP_ComLppPaymentCommonApplicationStorePaymentStore: Unit get() = Unit

/**
 * BlikTokenStorePayu is bound only as PaymentStoreReading, while the card store above is bound as
 * PaymentStore. Its inputs are CacheBus and the BLIK token store repository.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.store.PaymentStoreReading"], value = "com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu", dependencies = ["cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus","blikTokenStorePayuRepository:com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"])
public val _KSP_ComLppPaymentCommonApplicationStorePaymentStoreReading: Unit get() = Unit

/**
 * The provider whitelist comes from the externals, so its contents are decided by whatever
 * PaymentKoinExternals supplies.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.application.whitelist.PaymentProviderWhitelist"], value = "com.weltetro.payment.providePaymentProviderWhitelist", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonApplicationWhitelistPaymentProviderWhitelist: Unit get() = Unit

/**
 * PaymentApi is built from the externals by providePaymentApi. Every api repository entry and
 * OrderApiRepository list it as paymentApi, which makes it the base of all the repository chains.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.infrastructure.api.PaymentApi"], value = "com.weltetro.payment.providePaymentApi", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonInfrastructureApiPaymentApi: Unit get() = Unit

/**
 * PaymentLayout comes from the externals through provide function, and no entry in this module
 * takes it as a dependency.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.common.presentation.layout.PaymentLayout"], value = "com.weltetro.payment.providePaymentLayout", dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"])
public val _KSP_ComLppPaymentCommonPresentationLayoutPaymentLayout: Unit get() = Unit

/**
 * Google Pay follows the standard repository shape: an interface in application.repository, an Api
 * implementation in infrastructure.repository, and PaymentApi as the only input.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.googlepay.payu.application.repository.GooglePayPayuRepository"], value = "com.weltetro.payment.googlepay.payu.infrastructure.repository.GooglePayPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentGooglepayPayuApplicationRepositoryGooglePayPayuRepository: Unit get() = Unit

/**
 * Klarna's repository is wired the same way, with PaymentApi as its only input.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.klarna.application.repository.KlarnaRepository"], value = "com.weltetro.payment.klarna.infrastructure.repository.KlarnaApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentKlarnaApplicationRepositoryKlarnaRepository: Unit get() = Unit

/**
 * The PayPal nonce repository is separate from PayPalNonceMethod, which reaches the backend only
 * through PaymentBus.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.paypalnonce.application.repository.PayPalNonceRepository"], value = "com.weltetro.payment.paypalnonce.infrastructure.repository.PayPalNonceApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentPaypalnonceApplicationRepositoryPayPalNonceRepository: Unit get() = Unit

/**
 * PayPal pay later has its own repository interface and Api implementation.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.paypalpaylater.application.repository.PayPalPayLaterRepository"], value = "com.weltetro.payment.paypalpaylater.infrastructure.repository.PayPalPayLaterApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentPaypalpaylaterApplicationRepositoryPayPalPayLaterRepository: Unit get() = Unit

/**
 * The PayPal token and token store entries below use distinct packages, paypaltoken and
 * paypaltokenstore, with differently named interfaces.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.paypaltoken.application.repository.PayPalTokenRepository"], value = "com.weltetro.payment.paypaltoken.infrastructure.repository.PayPalTokenApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentPaypaltokenApplicationRepositoryPayPalTokenRepository: Unit get() = Unit

/**
 * The PayPal token store repository takes PaymentApi, like the token repository above.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.paypaltokenstore.application.repository.PayPalTokenStoreRepository"], value = "com.weltetro.payment.paypaltokenstore.infrastructure.repository.PayPalTokenStoreApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentPaypaltokenstoreApplicationRepositoryPayPalTokenStoreRepository: Unit get() = Unit

/**
 * PayuViewResultProviderImpl has the same two inputs as WaitForPaymentViewLauncherImpl: the result
 * handler and the navigator.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.payu.application.payment.PayuViewResultProvider"], value = "com.weltetro.payment.payu.application.payment.PayuViewResultProviderImpl", dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler","navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"])
public val _KSP_ComLppPaymentPayuApplicationPaymentPayuViewResultProvider: Unit get() = Unit

/**
 * The simple redirect repository uses the standard interface-and-Api pair over PaymentApi.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.simpleredirect.application.repository.SimpleRedirectRepository"], value = "com.weltetro.payment.simpleredirect.infrastructure.repository.SimpleRedirectApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentSimpleredirectApplicationRepositorySimpleRedirectRepository: Unit get() = Unit

/**
 * The transfer pbl and pblstore entries mirror the BLIK and card split between token and
 * tokenstore packages, each with its own repository interface.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.transfer.pbl.payu.application.repository.TransferPblPayuRepository"], value = "com.weltetro.payment.transfer.pbl.payu.infrastructure.repository.TransferPblPayuApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentTransferPblPayuApplicationRepositoryTransferPblPayuRepository: Unit get() = Unit

/**
 * The pbl store repository interface carries Store in its type name, unlike the card and BLIK
 * tokenstore interfaces.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["com.weltetro.payment.transfer.pblstore.payu.application.repository.TransferPblPayuStoreRepository"], value = "com.weltetro.payment.transfer.pblstore.payu.infrastructure.repository.TransferPblPayuStoreApiRepository", dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
public val _KSP_ComLppPaymentTransferPblstorePayuApplicationRepositoryTransferPblPayuStoreRepository: Unit get() = Unit

/**
 * PaymentMethodFactories is bound to Koin's KoinComponent interface rather than to an interface
 * from this module, and it has no recorded dependencies.
 */
@MetaDefinition(moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule", binds = ["org.koin.core.component.KoinComponent"], value = "com.weltetro.payment.domain.application.factories.PaymentMethodFactories")
public val _KSP_OrgKoinCoreComponentKoinComponent: Unit get() = Unit
