/*
 * Adapts a Fetcher to a suspend (CoroutineScope) -> Unit block; each invocation calls its
 * emitEvent once.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import kotlinx.coroutines.CoroutineScope
import unnamed.Fetcher

internal class LatestLoadCoroutine(
    private val source: Fetcher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emitEvent()
    }
}
