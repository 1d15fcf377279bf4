/*
 * Marker type for stored card tokens; it adds nothing to PaymentStoreEntry.
 */
package com.weltetro.payment.card.tokenstore.common.application.dto

import com.weltetro.payment.common.application.store.PaymentStoreEntry

interface CardToken : PaymentStoreEntry
