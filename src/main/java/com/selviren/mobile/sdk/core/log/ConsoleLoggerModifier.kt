package com.selviren.mobile.sdk.core.log

/**
 * Who set the console's logging level: the merchant's level is kept apart from the SDK's own.
 */
enum class ConsoleLoggerModifier {
    MERCHANT,
    SDK
}
