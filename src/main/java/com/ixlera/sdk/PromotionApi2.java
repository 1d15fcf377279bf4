/*
 * Declares the Retrofit endpoints for listing, activating and deactivating promotions and for
 * fetching or assigning vouchers, each returning an RxJava Observable that performs the request
 * when subscribed. Request bodies and typed replies go through whatever converter the Retrofit
 * instance is built with, while methods returning ResponseBody hand back the unparsed body.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface PromotionApi2 {

    /**
     * Parameters marked encoded are sent exactly as given without URL-encoding, so callers must
     * pre-encode them; each entry of the sort list becomes its own repeated sort query parameter.
     */
    @GET("v4/promotions/promotion/get-for-client")
    Observable<PromotionResponse> getPromotions(@Query(value = "status", encoded = true) String activeStatus,
                                                @Query(value = "type", encoded = true) String type,
                                                @Query("limit") int limit,
                                                @Query("page") int page,
                                                @Query("includeMeta") boolean includeMeta,
                                                @Query(value = "sort", encoded = true) List<String> sort,
                                                @Query("checkGlobalActivationLimits") boolean checkGlobalActivationLimits,
                                                @Query("includeVouchers") boolean includeVouchers
    );

    /**
     * The whole identifier list is sent as a single request body, and the reply is left unparsed
     * as a ResponseBody.
     */
    @POST("v4/promotions/promotion/batch-activate")
    Observable<ResponseBody> batchActivatePromotions(@retrofit2.http.Body List<PromotionIdentifier> identifiers);

    @POST("v4/promotions/promotion/batch-deactivate")
    Observable<ResponseBody> batchDeactivatePromotions(@retrofit2.http.Body List<PromotionIdentifier> identifiers);

    /**
     * activatePromotion and activatePromotionRaw hit the same endpoint; this one parses the reply
     * into SinglePromotionResponse while the raw variant returns the body untouched.
     */
    @POST("v4/promotions/promotion/activate")
    Observable<SinglePromotionResponse> activatePromotion(@Body ActivatePromotion activate);

    @POST("v4/promotions/promotion/activate")
    Observable<ResponseBody> activatePromotionRaw(@Body ActivatePromotion activate);


    @POST("v4/promotions/promotion/deactivate")
    Observable<ResponseBody> deactivatePromotion(@Body ActivatePromotion activate);

    /**
     * Retrofit URL-encodes the code into the path segment because encoded is not set here.
     */
    @GET("v4/promotions/promotion/get-item-for-client/code/{code}")
    Observable<SinglePromotionResponse> getPromotionByCode(@Path("code") String code);

    @GET("v4/promotions/promotion/get-item-for-client/uuid/{uuid}")
    Observable<SinglePromotionResponse> getPromotionByUuid(@Path("uuid") String uuid);

    @GET("v4/vouchers/item/get-assigned")
    Observable<VoucherCodesResponse> getAssignedVouchers();

    /**
     * getOrAssignVoucher and assignVoucher take the same payload and response types but post to
     * different endpoints.
     */
    @POST("v4/vouchers/item/get-or-assign")
    Observable<AssignVoucherResponse> getOrAssignVoucher(@Body AssignVoucherPayload payload);

    @POST("v4/vouchers/item/assign")
    Observable<AssignVoucherResponse> assignVoucher(@Body AssignVoucherPayload payload);

}
