/*
 * Each call invokes the stored callback once, with null as its argument.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

class NullCallbackCoroutine(
    private val callback: (Any?) -> Unit,
) {
    fun invokeCoroutine() {
        callback.invoke(null)
    }
}
