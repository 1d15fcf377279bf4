/*
 * Exposes loyalty screen state as separate mutable holders for signed-in, points, cards, rewards
 * and status, each published read-only through a CheckoutStateReader. loadLoyaltyCards and
 * loadLoyaltyPoints set a loading value first, then replace it with a result or with an error
 * value derived through ErrorMapper. Both rethrow cancellation so that it is not shown as an
 * error. Construction starts two coroutines: one launched with this view model, and one collecting
 * a flow built from returnContext. resolveOffers takes the first LoyaltyCard from its input and
 * stores the offers loaded for it in rewardsState.
 */
package unnamed

import com.prirovan.core.data.CoreAuthState
import java.time.LocalDate
import java.util.concurrent.CancellationException

internal class LoyaltyViewModel2(
    config: LoyaltyConfig,
    private val authSession: AuthStateChecker,
    private val loyaltyRepository: ExchangeSource,
    private val clubRepository: StateHolder2,
    private val featureFlags: FeatureToggles,
    private val resourceProvider: ConfigHolder2,
    returnContext: ReturnContext,
    private val errorContext: CoroutineContextHolder2,
    private val pointsMapper: EmptyStateChecker,
    private val cardsUseCase: CampaignRequest,
    private val offersRepository: RecommendationsRepository,
    private val navigator: IsCheckInAvailableUseCase,
    private val analyticsTracker: DeliveryAvailabilityChecker,
    private val refreshScheduler: CampaignRefreshController,
    private val configProvider: CheckInStateProvider,
    private val userRepository: PromotionsSource,
    private val tokenStore: PriceFlagsBuilder
) : BaseViewModel() {

    /**
     * Wraps a successful points fetch so pointsState can hold it alongside the plain offline,
     * unauthorized and failed markers.
     */
    sealed class PointsResult {
        data class Success(val loyaltyPoints: ExchangeCouponsResult) : PointsResult()
    }

    private val signedInState = MathUtil.mutableState(NoneOption3.NONE)
    val signedInLive = CheckoutStateReader(signedInState)

    /**
     * Starts as PointsOffline, so observers see the offline value until loadLoyaltyPoints first
     * runs.
     */
    private val pointsState = MathUtil.mutableState<Any>(PointsOffline)
    val pointsLive = CheckoutStateReader(pointsState)

    private val cardsState = MathUtil.mutableState<Any>(CardsIdle)
    val cardsLive = CheckoutStateReader(cardsState)

    private val rewardsState = MathUtil.mutableState<Any>(RewardsLoading)
    val rewardsLive = CheckoutStateReader(rewardsState)

    private val statusState = MathUtil.mutableState(LoyaltyStatus.initial())
    val statusLive = CheckoutStateReader(statusState)

    val promoLive: CheckoutStateReader = configProvider.state

    /**
     * Computed once at construction, because config is not kept as a property.
     */
    val showBanner: Boolean = !config.hideBanner
    var selectedDate: LocalDate? = null

    init {
        CoroutineBuilders.launch(ColorLight.scope(this), null, null, ProductNameSyncLambda(this, null, 0), 3)
        val taskRunner = SuspendTaskRunner(returnContext, null, 23)
        val flow = CollectableFlow(taskRunner, 5)
        val block = CoroutineBlock4(this, null, 0)
        // Both coroutines start as soon as the view model is constructed.
        EmptyTypeSerializers.launchIn(FlowTransform(flow, block, 3), ColorLight.scope(this))
    }


    /** Runs [AsyncStep] through the refresh controller and returns the value it stored. */
    suspend fun loadSnapshot(): Any? {
        // If AsyncStep completes without storing anything, the method returns null.
        val holder = ValueHolder6<Any?>(null)
        refreshScheduler.execute(AsyncStep(this, holder, null, 0))
        return holder.value
    }


    /**
     * Ends in NoOpCallback2 when both lists are empty, CardsLoaded otherwise, or
     * LoyaltyCouponsError when the request throws.
     */
    suspend fun loadLoyaltyCards() {
        cardsState.value = CardsLoading
        val pair = try {
            // The flag is read again on every call and passed into the request.
            val useFlag = featureFlags.isEnabled(FeatureFlag.LOYALTY_CLUB)
            AsyncUtils.runScoped(CardsRequest(this, null, useFlag))
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than stored as an error state.
            if (e is CancellationException) {
                throw e
            }
            val error = ErrorMapper.map(errorContext, e)
            cardsState.value = LoyaltyCouponsError(error)
            return
        }
        val cards = pair.first
        val promos = pair.second

        // Example: zero cards and one promo still give CardsLoaded with an empty card list.
        val state = if (cards.isEmpty() && promos.isEmpty()) {
            NoOpCallback2
        } else {
            val clubs = cards.sortedWith(RewardsSorter())
            CardsLoaded(clubs, promos)
        }
        cardsState.value = state
    }

    suspend fun loadLoyaltyPoints() {
        pointsState.value = PointsLoading
        val points = try {
            // A runner of another type fails the cast inside the try, so the call ends in an error
            // state.
            val useCase = loyaltyRepository.runner
            (useCase as CoroutineCallRunner).fetch()
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            val error = ErrorMapper.map(errorContext, e)
            // Offline is checked before unauthorized, so an error that matches both shows
            // PointsOffline.
            pointsState.value = when {
                MainSchedulerHolder.isOffline(error) -> PointsOffline
                MainSchedulerHolder.isUnauthorized(error) -> PointsUnauthorized
                else -> PointsFailed
            }
            return
        }
        pointsState.value = PointsResult.Success(points)
    }

    /**
     * Elements that are not LoyaltyCard are ignored. A missing or disabled first card yields an
     * empty tag list, and that card, even when null, still goes into the result.
     */
    suspend fun resolveOffers(list: List<*>) {
        val loyaltyCards = list.filterIsInstance<LoyaltyCard>()
        val defaultCard = loyaltyCards.firstOrNull()
        val tag = if (defaultCard != null && !defaultCard.details.config.isDisabled) {
            defaultCard.details?.tags ?: EmptyList
        } else {
            EmptyList
        }

        // There is no try here, so a failing load propagates to the caller and rewardsState keeps
        // its previous value.
        val map = offersRepository.load(tag, null)

        rewardsState.value = RecommendationSuccess2(defaultCard, map)
    }

    /**
     * Any auth state other than SIGNED_IN skips the launch.
     */
    fun refreshIfSignedIn() {
        if (authSession.authState() == CoreAuthState.SIGNED_IN) {
            CoroutineBuilders.launch(ColorLight.scope(this), null, null, WishlistSyncCoroutine(this, null), 3)
        }
    }

}
