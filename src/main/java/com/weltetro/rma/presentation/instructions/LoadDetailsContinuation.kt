package com.weltetro.rma.presentation.instructions

import unnamed.ErrorResult
import unnamed.LoadingState
import unnamed.SuccessResult
import unnamed.checkResult
import unnamed.mapThrowable

/** Resolves the RMA ids, loads their instruction steps and publishes the outcome to [result]. */
internal suspend fun RmaInstructionsViewModel.loadDetailsAndStore() {
    // Observers see loading while the ids and steps are fetched.
    result.value = LoadingState

    // A failure in resolving ids or in fetching steps both end in one ErrorResult.
    val loaded = runCatching {
        val details = loadDetails()
        stepsRepository.fetchSteps(details.rmaIds)
    }
    loaded.checkResult()

    result.value = loaded.fold(
        onSuccess = { stepsDetails -> SuccessResult(stepsDetails) },
        onFailure = { error -> ErrorResult(context.mapThrowable(error)) }
    )
}
