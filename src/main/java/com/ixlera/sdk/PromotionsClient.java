/*
 * Exposes the promotion and voucher operations of PromotionApi as a lazily created singleton. Each
 * method first waits for refresher.getSession() to emit and then flatMaps into the matching
 * request on api. The emitted AccountManager is never read inside the callbacks; the session step
 * only orders the calls, and a session error reaches the caller without the request being made.
 * refresher.getSession() itself runs when the method is called, while the api request starts only
 * after subscription and a session emission. Only getPromotions moves the subscription onto the io
 * scheduler; the other methods keep the threads the session observable uses.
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

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * class responsible for loading promotions from the SDK
 */
public class PromotionsClient extends ApiProvider<PromotionApi2> implements PromotionApi {
    /**
     * Typed as the interface, so callers only see PromotionApi; filled on the first getInstance
     * call and reused afterwards.
     */
    private static PromotionApi instance;

    private PromotionsClient() {
        // Hands the shared HTTP config and PromotionApi2.class to ApiProvider; refresher and api
        // used below come from the superclass chain.
        super(AbstractNamedProvider.getHttpConfig(), null, PromotionApi2.class);
    }

    public static PromotionApi getInstance() {
        if (instance == null) {
            instance = new PromotionsClient();
        }
        return instance;
    }

    @Override
    public Observable<PromotionResponse> getPromotions(final String status, final String promotionCode, final int page, final int size, final boolean details, final List<String> appFilterParams, final boolean dictionaries, final boolean time) {
        // subscribeOn(Schedulers.io()) makes the subscription to the session observable happen on
        // an io thread; the api request then subscribes on whatever thread the session emits on.
        return refresher.getSession().subscribeOn(Schedulers.io()).flatMap(new Function<AccountManager, Observable<PromotionResponse>>() {
            @Override
            public Observable<PromotionResponse> apply(final AccountManager session) {
                // All eight query arguments are forwarded unchanged. The appFilterParams list is
                // read here, at emission time, so changes made to it after getPromotions returns
                // but before the session emits are included.
                return api.getPromotions(status, promotionCode, page, size, details, appFilterParams, dictionaries, time);
            }
        });
    }

    @Override
    public Observable<ResponseBody> activateVoucher(final String promotionUuid, final String voucherCode) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(final AccountManager session) {
                // Uses activatePromotionRaw, so the caller gets the undecoded ResponseBody; a new
                // ActivatePromotion is built on every session emission.
                return api.activatePromotionRaw(new ActivatePromotion(promotionUuid, voucherCode));
            }
        });
    }

    @Override
    public Observable<ResponseBody> removeVoucher(final String promotionUuid, final String voucher) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(final AccountManager session) {
                // Sends the same two-field ActivatePromotion payload as activateVoucher, with the
                // voucher as the second argument.
                return api.deactivatePromotion(new ActivatePromotion(promotionUuid, voucher));
            }
        });
    }

    @Override
    public Observable<AssignVoucherResponse> assignVoucher(final String promotionUuid, final String voucherCode) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<AssignVoucherResponse>>() {
            @Override
            public Observable<AssignVoucherResponse> apply(final AccountManager account) {
                // assignVoucher and assignVoucherByCode build the same AssignVoucherPayload but
                // call different endpoints: this one calls getOrAssignVoucher, the other calls
                // assignVoucher.
                return api.getOrAssignVoucher(new AssignVoucherPayload(promotionUuid, voucherCode));
            }
        });
    }

    @Override
    public Observable<AssignVoucherResponse> assignVoucherByCode(final String promotionUuid, final String voucherCode) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<AssignVoucherResponse>>() {
            @Override
            public Observable<AssignVoucherResponse> apply(final AccountManager account) {
                return api.assignVoucher(new AssignVoucherPayload(promotionUuid, voucherCode));
            }
        });
    }

    @Override
    public Observable<VoucherCodesResponse> getVoucherCodes() {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<VoucherCodesResponse>>() {
            @Override
            public Observable<VoucherCodesResponse> apply(final AccountManager account) {
                // No parameter from this class goes into the request.
                return api.getAssignedVouchers();
            }
        });
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotion(final String uuid) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<SinglePromotionResponse>>() {
            @Override
            public Observable<SinglePromotionResponse> apply(final AccountManager account) {
                return api.getPromotionByUuid(uuid);
            }
        });
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionByCode(final String promotionCode) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<SinglePromotionResponse>>() {
            @Override
            public Observable<SinglePromotionResponse> apply(final AccountManager account) {
                return api.getPromotionByCode(promotionCode);
            }
        });
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionByCampaign(final String uuid, final String voucher, final Integer value) {
        // Built once when the method runs, so every subscription to the returned Observable sends
        // this same ActivatePromotion object; the other methods build their payload inside apply
        // instead.
        final ActivatePromotion request = new ActivatePromotion(uuid, voucher, value);
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<SinglePromotionResponse>>() {
            @Override
            public Observable<SinglePromotionResponse> apply(final AccountManager account) {
                // Goes through activatePromotion, which yields a decoded SinglePromotionResponse,
                // whereas activateVoucher uses activatePromotionRaw.
                return api.activatePromotion(request);
            }
        });

    }

    @Override
    public Observable<ResponseBody> activatePromotions(final List<PromotionIdentifier> promotions) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(final AccountManager account) {
                // The whole list goes out in one batch call; the list object is passed as given,
                // so changes made to it before the session emits are included.
                return api.batchActivatePromotions(promotions);
            }
        });
    }

    @Override
    public Observable<ResponseBody> deactivatePromotions(final List<PromotionIdentifier> promotions) {
        return refresher.getSession().flatMap(new Function<AccountManager, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(final AccountManager account) {
                return api.batchDeactivatePromotions(promotions);
            }
        });
    }
}
