/*
 * Kinds of setting a CoreClubConfiguration key can name, plus UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreClubConfigurationType {
    MARKETING_CONSENTS_POINTS, UNKNOWN
}
