/*
 * Declares voucher and promotion operations, each returning an RxJava Observable. They cover
 * listing and assigning voucher codes, removing or activating a voucher within a promotion, and
 * reading promotions by id, link code or campaign. Promotions can also be activated or deactivated
 * in bulk from a list of identifiers.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

public interface PromotionApi {

    Observable<VoucherCodesResponse> getVoucherCodes();

    Observable<AssignVoucherResponse> assignVoucher(String promotionCode, String code);

    Observable<AssignVoucherResponse> assignVoucherByCode(String code, String linkCode);

    Observable<ResponseBody> removeVoucher(String promotionCode, String voucherCode);

    Observable<ResponseBody> activateVoucher(String promotionCode, String voucherCode);

    /**
     * active is passed as a String, not a boolean. limit and page are primitive ints, so neither
     * can be null.
     */
    Observable<PromotionResponse> getPromotions(String active, String payload, int limit, int page, boolean withExtensions, List<String> orderBy, boolean asc, boolean withTagGroups);

    Observable<SinglePromotionResponse> getPromotion(String promotionId);

    Observable<SinglePromotionResponse> getPromotionByCode(String linkCode);

    /**
     * version is a boxed Integer, so callers may pass null.
     */
    Observable<SinglePromotionResponse> getPromotionByCampaign(String campaignId, String promotionCode, Integer version);

    Observable<ResponseBody> deactivatePromotions(List<PromotionIdentifier> promotionIdentifiers);

    Observable<ResponseBody> activatePromotions(List<PromotionIdentifier> promotionIdentifiers);
}
