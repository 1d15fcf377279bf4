/*
 * Maps an Integer index to an AvailabilityItemKey; a null or non-Integer argument throws on the
 * cast.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability;

import kotlin.jvm.functions.Function1;

public final class AvailabilityItemKeyMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return new AvailabilityItemKey(intValue);
    }
}
