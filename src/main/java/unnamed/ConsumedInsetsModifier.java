/*
 * Keeps an insets value on a Modifier.Node under the ConsumedInsetsProvider key. W0 registers with
 * PriceRounding and then recomputes insets by passing defaultInsets through the subclass's
 * consumeInsets. X0 resets insets to defaultInsets and unregisters, and Y0 sets defaultInsets back
 * to ButtonContent.EMPTY.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ConsumedInsetsModifier extends Modifier.Node implements cwk {
    public IntrinsicSizeMeasurer insets;
    public IntrinsicSizeMeasurer defaultInsets = ButtonContent.EMPTY;

    /**
     * Subclasses map defaultInsets to the value that updateInsets stores in insets.
     */
    public abstract IntrinsicSizeMeasurer consumeInsets(IntrinsicSizeMeasurer intrinsicSizeMeasurer);

    public ConsumedInsetsModifier() {
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = this.defaultInsets;
        this.insets = intrinsicSizeMeasurer;
    }

    @Override
    public final Object l() {
        // This is the same key string that is passed to registerConsumer and unregisterConsumer.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void W0() {
        PriceRounding.registerConsumer(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yn9(this, 1));
        updateInsets();
    }

    @Override
    public void X0() {
        this.insets = this.defaultInsets;
        PriceRounding.unregisterConsumer(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yn9(this, 0));
    }

    @Override
    public final void Y0() {
        this.defaultInsets = ButtonContent.EMPTY;
    }

    public void updateInsets() {
        this.insets = consumeInsets(this.defaultInsets);
        PriceRounding.unregisterConsumer(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yn9(this, 0));
    }
}
