package unnamed

/** Written for the build: the registry a [DisposableSubscription2] leaves when it is disposed. */
interface SubscriptionRegistry {
    fun unregister(subscription: DisposableSubscription2)
}
