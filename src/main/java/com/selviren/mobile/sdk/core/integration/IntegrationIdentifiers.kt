/*
 * Holds a component's session and component ids; create() generates a single random UUID string
 * and uses it for both.
 */
package com.selviren.mobile.sdk.core.integration

import com.selviren.mobile.sdk.core.util.RandomUtil

data class IntegrationIdentifiers(val sessionId: String?, val componentId: String?) {
    companion object {
        fun create(): IntegrationIdentifiers {
            val identifier: String = RandomUtil.UUID().toString()
            return IntegrationIdentifiers(identifier, identifier)
        }
    }
}
