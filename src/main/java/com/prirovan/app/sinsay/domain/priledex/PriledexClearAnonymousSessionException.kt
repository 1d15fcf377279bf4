/*
 * Signals a failure to clear the anonymous Priledex session and forwards optional key-value data
 * as params.
 */
package com.prirovan.app.sinsay.domain.priledex

import com.prirovan.core.data.net.error.exception.BaseException

class PriledexClearAnonymousSessionException(
    customData: Map<String, String> = emptyMap()
) : BaseException("Error clearing Priledex session", params = customData)
