/*
 * Builds a Koin module for the notification types. Six types come from an AppComponent resolved
 * from the scope: ChannelConfig, NotificationSender, DeliveryChannel, NotificationStore and
 * NotificationChannelRegistry are returned by it, and NotificationHub is built from it together
 * with a NotificationStore. Every other type is constructed from whatever the scope returns for
 * its constructor arguments. A request for a view model pulls in the objects below it, which in
 * turn pull in the hub and the AppComponent-backed objects. Every definition except the hub is a
 * factory, so each get builds a new object, while one hub is shared by all consumers in the Koin
 * context.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AppComponent
import unnamed.ChannelConfig
import unnamed.ChannelStateViewModel
import unnamed.DefaultNotificationHub
import unnamed.DeliveryChannel
import unnamed.DeliveryChannelWrapper
import unnamed.LoggerAdapter
import unnamed.MigratingPreferences as PersistentCacheStore
import unnamed.NotificationCache
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelRegistry
import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase as NotificationDispatcher
import unnamed.NotificationHub
import unnamed.NotificationHubDelegate
import pushnotification.RemovePushNotificationUseCase as NotificationHubHolder
import unnamed.NotificationHubReader
import unnamed.NotificationModuleScope
import unnamed.NotificationPrefs
import unnamed.NotificationRepository
import unnamed.NotificationScheduler
import unnamed.NotificationSender
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterViewModel as NotificationStateViewModel
import unnamed.NotificationStore
import pushnotification.ChangePushNotificationReadStateUseCase as NotificationTimer
import unnamed.PushNotificationFinder
import unnamed.PushTokenRegistrar
import unnamed.ScreenSpec

/**
 * Each AppComponent-backed creator resolves AppComponent from the scope on every call. This module
 * declares no AppComponent, so get throws unless another loaded module provides one. No creator in
 * this file reads its parameters argument.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createChannelConfig`(
  scope: Scope,
  parameters: ParametersHolder,
): ChannelConfig {
  val appComponent = scope.get<AppComponent>()
  return appComponent.channelConfig()
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createNotificationSender`(
  scope: Scope,
  parameters: ParametersHolder,
): NotificationSender {
  val appComponent = scope.get<AppComponent>()
  return appComponent.notificationSender()
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createDeliveryChannel`(
  scope: Scope,
  parameters: ParametersHolder,
): DeliveryChannel {
  val appComponent = scope.get<AppComponent>()
  return appComponent.deliveryChannel()
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createNotificationStore`(
  scope: Scope,
  parameters: ParametersHolder,
): NotificationStore {
  val appComponent = scope.get<AppComponent>()
  return appComponent.notificationStore()
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createNotificationChannelRegistry`(
  scope: Scope,
  parameters: ParametersHolder,
): NotificationChannelRegistry {
  val appComponent = scope.get<AppComponent>()
  return appComponent.notificationChannelRegistry()
}

/**
 * Because the definition is a single, this runs at most once per Koin context. The hub keeps the
 * NotificationStore fetched here for its whole lifetime. Other consumers that call
 * get<NotificationStore>() go through the factory again, so what they receive depends on what
 * AppComponent.notificationStore() returns.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun NotificationModuleScope.`createNotificationHub`(
  scope: Scope,
  parameters: ParametersHolder,
): NotificationHub {
  val appComponent = scope.get<AppComponent>()
  val notificationStore = scope.get<NotificationStore>()
  return DefaultNotificationHub(appComponent.getInjectedService(),notificationStore)
}

/**
 * The creators from here on are extensions on Scope itself, so get resolves against the requesting
 * scope and no NotificationModuleScope receiver is needed.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationHubDelegate`(parameters: ParametersHolder): NotificationHubDelegate {
  // Seven creators take only the hub; each new object they build wraps the one shared
  // NotificationHub instance rather than a copy.
  val notificationHub = get<NotificationHub>()
  return NotificationHubDelegate(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationTimer`(parameters: ParametersHolder): NotificationTimer {
  val notificationHub = get<NotificationHub>()
  return NotificationTimer(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationRepository`(parameters: ParametersHolder): NotificationRepository {
  val notificationHub = get<NotificationHub>()
  return NotificationRepository(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createPushNotificationFinder`(parameters: ParametersHolder): PushNotificationFinder {
  val notificationHub = get<NotificationHub>()
  return PushNotificationFinder(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createDeliveryChannelWrapper`(parameters: ParametersHolder): DeliveryChannelWrapper {
  val deliveryChannel = get<DeliveryChannel>()
  return DeliveryChannelWrapper(deliveryChannel)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationChannelManager`(parameters: ParametersHolder): NotificationChannelManager {
  val notificationSender = get<NotificationSender>()
  return NotificationChannelManager(notificationSender)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationPrefs`(parameters: ParametersHolder): NotificationPrefs {
  val notificationHub = get<NotificationHub>()
  return NotificationPrefs(notificationHub)
}

/**
 * The lookups run in the order hub, store, config. In a fresh context the first hub lookup runs
 * createNotificationHub, which resolves its own NotificationStore. So the first dispatcher
 * triggers two AppComponent.notificationStore() calls, and later dispatchers trigger one.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationDispatcher`(parameters: ParametersHolder): NotificationDispatcher {
  val notificationHub = get<NotificationHub>()
  val notificationStore = get<NotificationStore>()
  val channelConfig = get<ChannelConfig>()
  return NotificationDispatcher(notificationHub,notificationStore,channelConfig)
}

/**
 * Every ScreenSpec gets its own NotificationDispatcher, so building one runs a full dispatcher
 * build plus one AppComponent.deliveryChannel() call.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createScreenSpec`(parameters: ParametersHolder): ScreenSpec {
  val notificationDispatcher = get<NotificationDispatcher>()
  val deliveryChannel = get<DeliveryChannel>()
  return ScreenSpec(notificationDispatcher,deliveryChannel)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationCache`(parameters: ParametersHolder): NotificationCache {
  val notificationHub = get<NotificationHub>()
  val channelConfig = get<ChannelConfig>()
  return NotificationCache(notificationHub,channelConfig)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationHubReader`(parameters: ParametersHolder): NotificationHubReader {
  val notificationHub = get<NotificationHub>()
  return NotificationHubReader(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationHubHolder`(parameters: ParametersHolder): NotificationHubHolder {
  val notificationHub = get<NotificationHub>()
  return NotificationHubHolder(notificationHub)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationScheduler`(parameters: ParametersHolder): NotificationScheduler {
  val notificationHub = get<NotificationHub>()
  val channelConfig = get<ChannelConfig>()
  return NotificationScheduler(notificationHub,channelConfig)
}

/**
 * Resolving one ChannelStateViewModel calls AppComponent.deliveryChannel() twice, once through
 * ScreenSpec and once through DeliveryChannelWrapper. The two parts therefore hold the same
 * DeliveryChannel only if AppComponent returns the same object. LoggerAdapter has no definition in
 * this module and must come from elsewhere in the Koin context.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createChannelStateViewModel`(parameters: ParametersHolder): ChannelStateViewModel {
  val notificationChannelManager = get<NotificationChannelManager>()
  val screenSpec = get<ScreenSpec>()
  val deliveryChannelWrapper = get<DeliveryChannelWrapper>()
  val loggerAdapter = get<LoggerAdapter>()
  return ChannelStateViewModel(notificationChannelManager,screenSpec,deliveryChannelWrapper,loggerAdapter)
}

@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createNotificationStateViewModel`(parameters: ParametersHolder): NotificationStateViewModel {
  // Builds a fresh dependency tree per view model, with only the NotificationHub shared.
  val notificationDispatcher = get<NotificationDispatcher>()
  val notificationTimer = get<NotificationTimer>()
  val notificationHubHolder = get<NotificationHubHolder>()
  // PersistentCacheStore, like LoggerAdapter, is not declared in this module, and this get throws
  // if the wider context lacks it.
  val persistentCacheStore = get<PersistentCacheStore>()
  return NotificationStateViewModel(notificationDispatcher,notificationTimer,notificationHubHolder,persistentCacheStore)
}

/**
 * The NotificationTimer built here is separate from the one any NotificationStateViewModel
 * receives; both reach the same state only through the shared hub.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
private fun Scope.`createPushTokenRegistrar`(parameters: ParametersHolder): PushTokenRegistrar {
  val notificationTimer = get<NotificationTimer>()
  return PushTokenRegistrar(notificationTimer)
}

/**
 * Each read of this property runs the module block again, creating a new Module with a new
 * NotificationModuleScope instance.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public val `com_weltetro_notificationcenter_NotificationCenterKoinModule`: Module
  get() = module {
    // The only users of this receiver are the six AppComponent-backed creators, and their lambdas
    // capture it.
    val moduleInstance = NotificationModuleScope()
    // Declaration order does not matter because Koin resolves definitions lazily when a get runs.
    // These factories can therefore depend on NotificationHub and the other types declared further
    // down. Each lambda passes its ParametersHolder through, where it is ignored.
    factory { createNotificationHubDelegate(it) }
    factory { createNotificationTimer(it) }
    factory { createNotificationRepository(it) }
    factory { createPushNotificationFinder(it) }
    factory { createDeliveryChannelWrapper(it) }
    factory { createNotificationChannelManager(it) }
    factory { createNotificationPrefs(it) }
    factory { createNotificationDispatcher(it) }
    factory { createScreenSpec(it) }
    factory { createNotificationCache(it) }
    factory { createNotificationHubReader(it) }
    factory { createNotificationHubHolder(it) }
    factory { createNotificationScheduler(it) }
    factory { createChannelStateViewModel(it) }
    factory { createNotificationStateViewModel(it) }
    factory { createPushTokenRegistrar(it) }
    // Definitions provided through the module instance
    factory { moduleInstance.createNotificationSender(this, it) } bind NotificationSender::class
    factory { moduleInstance.createChannelConfig(this, it) } bind ChannelConfig::class
    factory { moduleInstance.createDeliveryChannel(this, it) } bind DeliveryChannel::class
    factory { moduleInstance.createNotificationStore(this, it) } bind NotificationStore::class
    factory { moduleInstance.createNotificationChannelRegistry(this, it) } bind NotificationChannelRegistry::class
    // As a single, the hub is created on its first request and reused afterwards, which lets the
    // factories above share state through it. Switching this to factory would give every consumer
    // its own hub.
    single { moduleInstance.createNotificationHub(this, it) } bind NotificationHub::class
  }

/**
 * Exposes the same module as an extension on NotificationModuleScope. The receiver is ignored, and
 * each read still builds a fresh Module with its own internal NotificationModuleScope.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public val NotificationModuleScope.`module`: Module
  get() = `com_weltetro_notificationcenter_NotificationCenterKoinModule`
