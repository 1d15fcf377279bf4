/*
 * Each call returns a new MutableState holding null, so callers never share one state.
 */
package com.prirovan.app.sinsay.presentation.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ProductSheetStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null)
    }
}
