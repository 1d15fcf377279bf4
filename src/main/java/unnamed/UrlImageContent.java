/*
 * Captured-argument lambda for urlImage. It stores every parameter of one call and, when invoked
 * with a composer, calls urlImage again with the same values, the shape Compose uses to restart a
 * composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UrlImageContent implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final boolean crop;
    public final TwoLongFunction contentScale;
    public final String contentDescription;
    public final String fallbackText;
    public final PlaceholderSpec placeholder;
    public final long size;
    public final ColorFilterHolder colorFilter;
    public final boolean visible;
    public final Integer width;
    public final boolean enabled;
    public final boolean clip;
    public final LongCombiner combiner;
    public final int quality;
    public final int changed;
    public final int changedMask;
    public final int defaultFlags;

    /**
     * Eighteen values are stored as given. The last three go after the composer in the urlImage
     * call, two of them through updateChangedFlags first.
     */
    public UrlImageContent(String url, Modifier modifier, boolean crop, TwoLongFunction contentScale, String contentDescription, String fallbackText, PlaceholderSpec placeholder, long size, ColorFilterHolder colorFilter, boolean visible, Integer width,
            boolean enabled, boolean clip, LongCombiner combiner, int quality, int changed, int changedMask, int defaultFlags) {
        this.url = url;
        this.modifier = modifier;
        this.crop = crop;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.fallbackText = fallbackText;
        this.placeholder = placeholder;
        this.size = size;
        this.colorFilter = colorFilter;
        this.visible = visible;
        this.width = width;
        this.enabled = enabled;
        this.clip = clip;
        this.combiner = combiner;
        this.quality = quality;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only changed gets bit 1 forced before updateChangedFlags. changedMask is updated without
        // it, and defaultFlags is passed as is. The Integer argument is only cast, so a
        // non-Integer fails with ClassCastException.
        int updatedChanged = CampaignUtils.updateChangedFlags(this.changed | 1);
        int updatedMask = CampaignUtils.updateChangedFlags(changedMask);
        PairMapsKt.urlImage(url, modifier, crop, contentScale, contentDescription, fallbackText, placeholder, size, colorFilter, visible, width, enabled, clip, combiner, quality, composer, updatedChanged, updatedMask, defaultFlags);

        return Unit.INSTANCE;
    }
}
