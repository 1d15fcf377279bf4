package com.ixlera.sdk.promotions.model;

/**
 * The body of a voucher assign call.
 */
public class AssignVoucherPayload {
}
