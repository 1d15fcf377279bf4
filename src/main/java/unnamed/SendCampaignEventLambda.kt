/*
 * A suspend lambda that POSTs an EngagementClickRequest, built from campaignId, variation and
 * timestamp, to the "eop/engagement/campaign/recommendation" path through the owner's HTTP client.
 * invoke makes a fresh copy bound to the given continuation and starts it. invokeSuspend then runs
 * as a state machine keyed on label: state 0 builds and executes the request, and state 1 resumes
 * after the request suspended, rethrowing any failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.coroutines.jvm.internal.SuspendLambda

class SendCampaignEventLambda(
    val owner: CheckoutRepository,
    val campaignId: String,
    val variation: String,
    val timestamp: Long,
    continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Set to 0 before the first run and to 1 once the request is issued. Any other value makes
     * invokeSuspend fail.
     */
    var label: Int = 0

    /**
     * Copies the captured values into a new instance, so each run keeps its own label.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val variation = this.variation
        val timestamp = this.timestamp
        return SendCampaignEventLambda(owner, campaignId, variation, timestamp, completion)
    }

    override operator fun invoke(completion: Any?): Any? {
        return (this.create(completion as Continuation<*>) as SendCampaignEventLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CoroutineErrors.throwOnFailure(result)
                val apiClientHolder = this.owner.apiClientHolder
                val variation = this.variation
                val timestamp = this.timestamp
                val campaignId = this.campaignId
                val bodyJson = EngagementClickRequest(campaignId, variation, timestamp)
                // The label is set before executing, so that resumption after suspension enters
                // branch 1.
                this.label = 1
                val client = apiClientHolder.client as HttpClientWrapper
                val builder = RequestBuilder()
                builder.setMethod(HttpMethods.POST)
                val bodyTypeAttribute = RequestAttributes.bodyType
                UrlPaths.appendPath(builder.url, "eop/engagement/campaign/recommendation")
                builder.body = bodyJson
                val bodyClass = EngagementClickRequest::class
                var bodyType: KType? = null
                // A failure of typeOf is swallowed, which leaves bodyType null, so only the class
                // is passed to setBodyType.
                try {
                    bodyType = typeOf<EngagementClickRequest>()
                } catch (e: Throwable) {
                }
                RequestBodies.setBodyType(bodyClass, bodyType, builder)
                builder.setMethod(HttpMethods.POST)
                // Returns the suspension marker when the call suspends, and otherwise falls
                // through to return Unit.
                if (RequestStatement(builder, client).execute(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                CoroutineErrors.throwOnFailure(result)
            }
            else -> {
                // Any other label means the coroutine was resumed without having been invoked.
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
