package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;

import unnamed.q0d;

public interface PromotionApi {

    q0d<VoucherCodesResponse> getVoucherCodes();

    q0d<AssignVoucherResponse> assignVoucher(String promotionCode, String code);

    q0d<AssignVoucherResponse> assignVoucherByCode(String code, String linkCode);

    q0d<ResponseBody> removeVoucher(String promotionCode, String voucherCode);

    q0d<ResponseBody> cancelVoucher(String promotionCode, String voucherCode);

    /**
     * Paging, ordering and flags go in one call; limit and page are primitives, so they are always
     * sent.
     */
    q0d<PromotionResponse> getPromotions(String active, String payload, int limit, int page, boolean withExtensions, List<String> orderBy, boolean asc, boolean withTagGroups);

    q0d<SinglePromotionResponse> getPromotion(String promotionId);

    q0d<SinglePromotionResponse> getPromotionByCode(String linkCode);

    /**
     * version is boxed, so null can be passed for it.
     */
    q0d<SinglePromotionResponse> getPromotionByCampaign(String campaignId, String promotionCode, Integer version);

    q0d<ResponseBody> deactivatePromotions(List<PromotionIdentifier> promotionIdentifiers);

    q0d<ResponseBody> activatePromotions(List<PromotionIdentifier> promotionIdentifiers);
}
