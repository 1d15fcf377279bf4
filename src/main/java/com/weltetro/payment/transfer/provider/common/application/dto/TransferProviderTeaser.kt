/*
 * Marker interface for transfer provider teasers; it adds no members of its own.
 */
package com.weltetro.payment.transfer.provider.common.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent

interface TransferProviderTeaser : PaymentMethodTeaserParent
