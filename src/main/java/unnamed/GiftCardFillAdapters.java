package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

public abstract class GiftCardFillAdapters {

    public static final DispatcherAdapter adapter;

    static {
        // Single adapter for GiftCardFillData, created at class initialization.
        TypedDispatcher dispatcher = new TypedDispatcher(GiftCardFillData.class, 8);
        adapter = new DispatcherAdapter(dispatcher);
    }
}
