/*
 * Loads either the prompt text or the prize coupon of a scratch card and writes the result into
 * the owning view model's matching state flow. Both paths wrap the repository call in runCatching.
 * On success they store a content state; on failure they map the error through ErrorMapper into an
 * error state. The prize path also turns the coupon's expiry time into a countdown of remaining
 * seconds.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadTaskContinuation(
    private val owner: PromoHooksScratchCardViewModel,
    private val caseIndex: Int,
) {
    // caseIndex 0 loads the prompt text, any other value loads the prize coupon
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loadText()
            else -> loadCoupon()
        }
    }

    private suspend fun loadText() {
        val stateFlow = owner.promptState
        val result = runCatching {
            owner.textRepository.fetchText(
                owner.scratchCard.promptKey
            )
        }
        result.onSuccess { text ->
            stateFlow.value = ScratchCardPromptState(text)
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            val mapped = ErrorMapper.mapThrowable(owner.loggerBridge, error)
            stateFlow.value = ErrorResponse(errorTitle(mapped), errorMessage(mapped))
        }
    }

    private suspend fun loadCoupon() {
        val stateFlow = owner.prizeState
        val result = runCatching {
            owner.couponRepository.fetchFirst(
                owner.scratchCard.id
            ).first()
        }
        result.onSuccess { coupon ->
            val expiry = coupon.activeTo.toLocalDateTime()
                .toEpochSecond(ZoneOffset.UTC) -
                LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)

            val countdown = CountdownTimer.Factory.start(
                startedAt = if (expiry < 0L) 0L else expiry
            )

            stateFlow.value = ScratchCardPrizeState(
                prizeCode = coupon.code,
                activeTo = countdown,
                termsAndConditionsUrl = coupon.promotionTermsUrl
            )
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            val mapped = ErrorMapper.mapThrowable(owner.loggerBridge, error)
            stateFlow.value = ErrorResponse2(errorTitle(mapped), errorMessage(mapped))
        }
    }
}
