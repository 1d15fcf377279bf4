/*
 * Lists seven payment types, including card, Google Pay and BLIK variants.
 */
package com.prirovan.core.data

enum class CorePayUPaymentType {
    PBL, CARD, GOOGLE_PAY, PEX, BLIK_TOKENS, BLIK_GENERIC, BLIK_AMBIGUITY
}
