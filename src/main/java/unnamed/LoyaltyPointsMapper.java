/*
 * Maps a loyalty points response to an ExchangeCouponsResult holding its points, points to expire
 * and expiration, exposed as a shared singleton function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoyaltyPointsMapper extends FunctionReferenceImpl implements Function1 {

    public static final LoyaltyPointsMapper INSTANCE = new LoyaltyPointsMapper(1, ProductMapper.class, "toCoreLoyaltyPoints", "toCoreLoyaltyPoints(Lcom/weltetro/loyalty/api/response/LoyaltyPointsResponse;)Lcom/prirovan/core/data/entities/loyalty/CoreLoyaltyPoints;", 1);

    public LoyaltyPointsMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LoyaltyPointsResponse response = (LoyaltyPointsResponse) obj;
        // A null response throws NullPointerException here instead of producing a result.
        response.getClass();
        return new ExchangeCouponsResult(response.points, response.pointsToExpire, response.expiration);
    }
}
