/*
 * A subtype of PaymentMethodTeaserParent that declares no members of its own.
 */
package com.weltetro.payment.card.provider.common.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent

interface CardProviderTeaser : PaymentMethodTeaserParent
