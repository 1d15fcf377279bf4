/*
 * Declares an abstract FrameLayout that hosts a payment view and exposes its settings as getter
 * and setter pairs, with products readable only. Subclasses supply the storage and effect of every
 * setter, the availability and loaded checks, and the payment view itself.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaEventHandler;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.KlarnaTheme;
import com.selviren.mobile.sdk.api.component.KlarnaComponent;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class KlarnaPaymentComponentView extends FrameLayout implements KlarnaComponent {
    /**
     * Category, environment, event handler, region and return URL may be null; logging level,
     * products, resource endpoint and theme are declared non-null.
     */
    @Nullable
    public abstract String getCategory();

    @Nullable
    public abstract KlarnaEnvironment getEnvironment();

    @Nullable
    public abstract KlarnaEventHandler getEventHandler();

    @NotNull
    public abstract KlarnaLoggingLevel getLoggingLevel();

    @NotNull
    public abstract Set getProducts();

    @Nullable
    public abstract KlarnaRegion getRegion();

    @NotNull
    public abstract KlarnaResourceEndpoint getResourceEndpoint();

    @Nullable
    public abstract String getReturnURL();

    @NotNull
    public abstract KlarnaTheme getTheme();

    public abstract boolean isAvailable();

    public abstract boolean isLoaded();

    public abstract KlarnaPaymentView paymentView();

    public abstract void setCategory(@Nullable String category);

    public abstract void setEnvironment(@Nullable KlarnaEnvironment klarnaEnvironment);

    public abstract void setEventHandler(@Nullable KlarnaEventHandler klarnaEventHandler);

    public abstract void setLoggingLevel(@NotNull KlarnaLoggingLevel klarnaLoggingLevel);

    public abstract void setRegion(@Nullable KlarnaRegion klarnaRegion);

    public abstract void setResourceEndpoint(@NotNull KlarnaResourceEndpoint klarnaResourceEndpoint);

    public abstract void setReturnURL(@Nullable String returnURL);

    public abstract void setTheme(@NotNull KlarnaTheme klarnaTheme);

    /**
     * The (Context, AttributeSet) constructor lets the view be inflated from XML layouts; both
     * arguments go straight to FrameLayout.
     */
    public KlarnaPaymentComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
