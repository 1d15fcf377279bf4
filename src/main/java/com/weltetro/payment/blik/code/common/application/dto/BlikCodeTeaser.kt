/*
 * Marks a payment method teaser child whose parent type is bounded by BlikProviderTeaser.
 */
package com.weltetro.payment.blik.code.common.application.dto

import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserChild

interface BlikCodeTeaser<P : BlikProviderTeaser> : PaymentMethodTeaserChild<P>
