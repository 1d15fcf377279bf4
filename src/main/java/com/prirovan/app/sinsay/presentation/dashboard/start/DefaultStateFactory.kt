/*
 * A stateless singleton that callers can pass wherever a () -> MutableState<Any?> producer is
 * expected.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultStateFactory : () -> MutableState<Any?> {
    /**
     * Every call returns a new mutableStateOf(null).
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
