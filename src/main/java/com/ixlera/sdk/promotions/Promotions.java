package com.ixlera.sdk.promotions;

import com.ixlera.sdk.PromotionApi;
import com.ixlera.sdk.PromotionsClient;

/**
 * The SDK's promotions and vouchers; set up once when the SDK starts.
 */
public abstract class Promotions {
    private static PromotionApi service;

    public static void init() {
        if (service != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        service = PromotionsClient.getInstance();
    }
}
