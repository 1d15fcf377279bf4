/*
 * Handles a tapped push notification: onReceive cancels the notification, reads the action and
 * push message from intent extras, records a reaction event and the last interacted push id, and
 * then dispatches an action or launches the app. The other members are independent of that path
 * and of each other: a buffer-to-flow mapper, a type substitution builder, a lazily created shared
 * StoreRepository, a file lock helper that retries on deadlock, and a ModelProvider factory. Only
 * toString reads kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import pl.quamerio.push.fcm.PushMessage
import pl.quamerio.push.fcm.action.Action

class PushActionReceiver(@JvmField val kind: Int) : PushHandler, RequestMapper, kotlin.coroutines.f {

    /**
     * The AppHelper argument is not kept; this constructor only sets kind to 1.
     */
    constructor(appHelper: AppHelper) : this(1)

    fun onReceive(context: Context, intent: Intent?) {
        // A missing intent or extra gives id 0, which is still passed to cancel.
        val notificationId = intent?.getIntExtra("pl.quamerio.push.fcm.extra-notification-id", 0) ?: 0
        NotificationManagerWrapper.from(context).cancel(notificationId)

        // Without an action-type extra the cancel type is assumed, so the type-action branch below
        // is not taken.
        val actionType = intent?.getStringExtra("pl.quamerio.push.fcm.extra-action-type") ?: "pl.quamerio.push.fcm.type-cancel"

        val actionJson = intent?.getStringExtra("pl.quamerio.push.fcm.extra-action")
        val action: Action? =
            if (actionJson != null) {
                AppComposables.parseAction(actionJson)
            } else {
                null
            }

        val messageJson = intent?.getStringExtra("pl.quamerio.push.fcm.extra-push-message")
        val message =
            if (messageJson != null) {
                PushMessage(AppHelpers.jsonToStringMap(messageJson))
            } else {
                null
            }

        // Tracking and the stored push id depend on a message extra; without one only the cancel
        // and the dispatch run.
        if (message != null) {
            val details =
                if (intent?.hasExtra("pl.quamerio.push.fcm.extra-details") == true) {
                    intent.getStringExtra("pl.quamerio.push.fcm.extra-details")
                } else {
                    null
                }
            val id = message.id
            if (id != null) {
                // The event is tracked only when the message has an id, and the timestamp is in
                // whole seconds, e.g. 12,345 ms becomes 12.
                PushEventTracker.track(
                    context = context,
                    messageId = id,
                    state = ItemEvent.REACTED_ON,
                    timestamp = System.currentTimeMillis() / 1000,
                    buttonCode = action?.b(),
                    details = details
                )
            }
            val appContext: Context = PreferencesStore.appContext
            // A message without an id stores an empty string.
            PreferencesStore.putString("prefs-key-last-interacted-push", message.id ?: "")
        }

        when {
            // A parsed action from the extra takes precedence; otherwise, for the action type, the
            // action is read from the message's own action field, and when none parses the app is
            // launched with the push, which may be null. Any other type dispatches nothing.
            intent?.hasExtra("pl.quamerio.push.fcm.extra-action") == true && action != null -> ActionDispatcher.instance.handleAction(context, message, action)
            actionType == "pl.quamerio.push.fcm.type-action" -> {
                val messageAction =
                    if (message != null) {
                        AppComposables.parseAction(message.a["action"] as String?)
                    } else {
                        null
                    }
                if (messageAction != null) {
                    ActionDispatcher.instance.handleAction(context, message, messageAction)
                } else {
                    AppHelper.launchAppWithPush(context, message, null)
                }
            }
        }
    }

    override fun map(buffer: IntSharedBuffer): CommandFlow {
        // A new block and flow are built around the buffer on each call; nothing is cached.
        val block = SubscriptionBlock(buffer, null, 0)
        return BlockFlow(block, 5)
    }

    fun createSubstitution(typeConstructor: TypeConstructorRef, arguments: List<TypeArgumentRef>): TypeReplacement {
        val parameters = typeConstructor.parameters
        val lastParameter = parameters.lastOrNull()
        // When the last parameter is captured, each parameter's type constructor is paired by
        // position with an argument; zip stops at the shorter list, so surplus entries on either
        // side are dropped. Otherwise both lists go in as parallel arrays.
        if (lastParameter != null && lastParameter.isCaptured()) {
            val constructors = typeConstructor.parameters.map { it.typeConstructor() }
            val map = constructors.zip(arguments).toMap()
            return MapTypeReplacement(map, 1)
        }
        return IndexedTypeReplacement(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    @Synchronized
    fun getInstance(): StoreRepository = synchronized(PushActionReceiver::class.java) {
        if (StoreRepository.instance == null) {
            val database = StoreDatabase.fromContext(AppContext.get())
            StoreRepository.instance = StoreRepository(database, AppHelper(21))
        }
        return StoreRepository.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    override fun toString(): String {
        // Kind 7 reports itself as SharingStarted.Lazily; every other kind uses the default
        // string.
        return when (kind) {
            7 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        suspend fun FileOutputStream.lockFileWithRetry(): FileLock {
            // Only an IOException whose message reports a resource deadlock is retried, with waits
            // of 10, 20, 40 and so on up to 40960, since the loop stops once the doubled delay
            // passes 60000; a final lock attempt then follows, and its failure is thrown to the
            // caller.
            var delayTime = STORE_RETRY_DELAY
            while (delayTime <= 60000) {
                try {
                    return channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        CoroutineDelays.delay(delayTime)
                        delayTime *= 2
                    } else {
                        throw e
                    }
                }
            }
            return channel.lock(0L, Long.MAX_VALUE, false)
        }

        // Bit 2 of the mask selects the owner's default factory instead of the given one.
        @JvmStatic
        fun createProvider(owner: ModelStoreOwner, factory: ScopedModelFactory?, mask: Int): ModelProvider {
            var modelFactory: ModelFactory? = factory
            if (mask and 2 != 0) {
                modelFactory =
                    if (owner is ModelDefaultsOwner) {
                        owner.defaultViewModelProviderFactory
                    } else {
                        DefaultModelFactory.instance
                    }
            }
            // Extras come from the owner when it supplies defaults, otherwise they are empty; with
            // bit 2 clear and a null factory, the !! below throws NullPointerException.
            val extras: ModelExtras =
                if (owner is ModelDefaultsOwner) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyModelExtras.instance
                }
            return ModelProvider(owner.viewModelStore, modelFactory!!, extras)
        }
    }
}

/**
 * Starting delay for lockFileWithRetry, doubled after each deadlock retry.
 */
private val STORE_RETRY_DELAY: Long = 10
