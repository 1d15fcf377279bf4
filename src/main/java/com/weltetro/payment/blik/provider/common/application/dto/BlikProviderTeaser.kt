/*
 * Marker type for BLIK provider teasers, adding nothing beyond PaymentMethodTeaserParent.
 */
package com.weltetro.payment.blik.provider.common.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent

interface BlikProviderTeaser : PaymentMethodTeaserParent
