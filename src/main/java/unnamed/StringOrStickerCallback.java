/*
 * One-argument callback with two variants chosen by the constructor's int: variant 0 takes a
 * String, and any other value takes a CoreTextTagSticker. Both forward the argument to callback,
 * then call onDone with holder.value as read at invoke time.
 */
package unnamed;

import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringOrStickerCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final ProductCallback onDone;
    public final CampaignDetails2 holder;

    public StringOrStickerCallback(final Function1 callback, final ProductCallback onDone, final CampaignDetails2 holder, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.onDone = onDone;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        int variant = this.variant;
        CampaignDetails2 holder = this.holder;
        ProductCallback onDone = this.onDone;
        Function1 callback = this.callback;
        // The argument type must match the variant: a mismatch throws ClassCastException and a
        // null throws at getClass, before either callback runs.
        switch (variant) {
            case 0: {
                String text = (String) o;
                text.getClass();
                // callback runs before onDone, so onDone gets holder.value as it stands after
                // callback returns.
                callback.invoke(text);
                onDone.invoke(holder.value);
                return Unit.INSTANCE;
            }
            default: {
                CoreTextTagSticker coreTextTagSticker = (CoreTextTagSticker) o;
                coreTextTagSticker.getClass();
                callback.invoke(coreTextTagSticker);
                onDone.invoke(holder.value);
                return Unit.INSTANCE;
            }
        }
    }
}
