package com.weltetro.user.data.model

/**
 * One marketing consent the user gives or withdraws: its type (1 email, 2 phone, 3 push token, as
 * the consent senders pass them), the value it is given for, and whether it is granted.
 */
data class MarketingConsentDto(
    val typeId: Int,
    val value: String?,
    val isGranted: Boolean
)
