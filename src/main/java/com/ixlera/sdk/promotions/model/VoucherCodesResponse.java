package com.ixlera.sdk.promotions.model;

/**
 * The vouchers assigned to the client.
 */
public class VoucherCodesResponse {
}
