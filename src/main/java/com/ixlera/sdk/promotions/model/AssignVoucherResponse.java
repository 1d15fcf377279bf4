package com.ixlera.sdk.promotions.model;

/**
 * The answer of a voucher assign call.
 */
public class AssignVoucherResponse {
}
