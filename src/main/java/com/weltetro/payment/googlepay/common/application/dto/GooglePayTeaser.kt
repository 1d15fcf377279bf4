/*
 * Groups Google Pay teasers under the common payment method teaser contract.
 */
package com.weltetro.payment.googlepay.common.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

internal interface GooglePayTeaser : PaymentMethodTeaser
