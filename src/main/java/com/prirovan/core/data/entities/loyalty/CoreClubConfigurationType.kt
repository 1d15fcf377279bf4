/*
 * Lists configuration kinds, with UNKNOWN as a separate value beside MARKETING_CONSENTS_POINTS.
 */
package com.prirovan.core.data.entities.loyalty

enum class CoreClubConfigurationType {
    MARKETING_CONSENTS_POINTS,
    UNKNOWN
}
