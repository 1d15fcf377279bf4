package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

public abstract class TeaserAdapterHolder {
    /**
     * Built once when the class loads. Every getTeaserAdapter call returns this same adapter.
     */
    public static final TeaserAdapter teaserAdapter = new TeaserAdapter(new ParcelableRouteSerializer(PaymentMethodTeaser.class));

    public static final TeaserAdapter getTeaserAdapter() {
        return teaserAdapter;
    }
}
