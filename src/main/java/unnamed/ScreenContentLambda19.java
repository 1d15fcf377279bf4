/*
 * Each constructor sets kind to a value from 0 to 7. It spreads its arguments over three untyped
 * slots (payload, primary and secondary), plus the enabled and selected flags and changedBits.
 * invoke receives a Composer and an int from Compose, casts the slots back to the types that
 * kind's constructor stored, and runs the matching composable again. Which slot a value lands in
 * differs by kind, so a constructor and its invoke case must always be changed together.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart lambda shared by several composables; kind selects which one is re-invoked.
public final class ScreenContentLambda19 implements Function2 {

    /**
     * Set only by the constructors: 0 text button, 1 thumb switch, 2 tag row, 3 history button, 4
     * checkbox row, 5 coupon sticker, 6 toggle row, 7 toggle button. invoke sends any other value
     * to the toggle button.
     */
    public final int kind;
    /**
     * For most kinds this holds the caller's changed mask; kind 3 stores its length argument here
     * instead, and kind 4 stores its changedBits1.
     */
    public final int changedBits;
    /**
     * Untyped slots whose meaning depends on kind; the casts in invoke throw ClassCastException if
     * a slot holds the wrong type.
     */
    public final Object primary;
    public final boolean enabled;
    public final boolean selected;
    public final Object secondary;
    public final Object payload;

    /**
     * Kind 3: length is kept in changedBits and later passed as Button's first argument. onClick
     * goes to primary, onLongClick to secondary and label to payload.
     */
    public ScreenContentLambda19(int length, boolean enabled, boolean selected, Function0 onClick,
                                 Function0 onLongClick, String label, int changedBits1) {
        this.kind = 3;
        this.changedBits = length;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = onClick;
        this.secondary = onLongClick;
        this.payload = label;
    }

    /**
     * Kind 0: the fourth argument, unselectedIcon, fills enabled, and the fifth, enabled, fills
     * selected. invoke passes them to the text button in this same order.
     */
    public ScreenContentLambda19(String text, Function0 onClick,
                                 Modifier modifier,
                                 boolean unselectedIcon,
                                 boolean enabled, int changedBits) {
        this.kind = 0;
        this.payload = text;
        this.primary = onClick;
        this.secondary = modifier;
        this.enabled = unselectedIcon;
        this.selected = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: triState goes to payload, thumbStyle to primary and modifier to secondary.
     */
    public ScreenContentLambda19(boolean enabled,
                                 boolean selected,
                                 TriState triState,
                                 Modifier modifier,
                                 ThumbStyle thumbStyle,
                                 int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.payload = triState;
        this.secondary = modifier;
        this.primary = thumbStyle;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: tags go to payload, the media type to primary and the handler map to secondary.
     * transitionHandled fills enabled, and interceptBack fills selected.
     */
    public ScreenContentLambda19(List tags,
                                 GalleryMediaType galleryMediaType,
                                 boolean transitionHandled,
                                 Map eventHandlers,
                                 boolean interceptBack,
                                 int changedBits) {
        this.kind = 2;
        this.payload = tags;
        this.primary = galleryMediaType;
        this.enabled = transitionHandled;
        this.secondary = eventHandlers;
        this.selected = interceptBack;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4: text goes to payload, the callback to primary and link to secondary, and
     * changedBits1 fills changedBits.
     */
    public ScreenContentLambda19(String text,
                                 Function0 onCheckedChange,
                                 boolean enabled,
                                 boolean isChecked,
                                 String link, int link2, int changedBits1) {
        this.kind = 4;
        this.payload = text;
        this.primary = onCheckedChange;
        this.enabled = enabled;
        this.selected = isChecked;
        this.secondary = link;
        this.changedBits = changedBits1;
    }

    /**
     * Kind 5: the Modifier goes to secondary, the sticker to payload and the Function1 click
     * handler to primary.
     */
    public ScreenContentLambda19(Modifier modifier,
                                 CoreSeptenaryCouponSticker sticker,
                                 boolean enabled,
                                 boolean selected,
                                 Function1 onClick,
                                 int changedBits) {
        this.kind = 5;
        this.secondary = modifier;
        this.payload = sticker;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6: the Function1 callback goes to payload and the style to primary, which is the
     * reverse of kind 7.
     */
    public ScreenContentLambda19(boolean enabled,
                                 Function1 onCheckedChange,
                                 Modifier modifier,
                                 boolean selected,
                                 ToggleStyle style,
                                 int changedBits) {
        this.kind = 6;
        this.enabled = enabled;
        this.payload = onCheckedChange;
        this.secondary = modifier;
        this.selected = selected;
        this.primary = style;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7: style goes to payload, the click handler to primary and the emitter to secondary.
     */
    public ScreenContentLambda19(boolean enabled,
                                 boolean selected,
                                 ToggleStyle style,
                                 Function0 onClick,
                                 EventEmitter emitter,
                                 int changedBits) {
        this.kind = 7;
        this.enabled = enabled;
        this.selected = selected;
        this.payload = style;
        this.primary = onClick;
        this.secondary = emitter;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In every case p1 is only unboxed to check that it is a Number; its value is not used.
        switch (kind) {
            case 0: {
                final String text = (String) payload;
                final Function0 onClick = (Function0) primary;
                final Modifier modifier = (Modifier) secondary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // changedBits | 1 sets the force bit, so the call that runs again recomposes
                // rather than being skipped. Kinds 1, 2, 5, 6 and 7 do the same.
                ScreenContentKt.TextButtonContentWrapperLambda(
                        text,
                        onClick,
                        modifier,
                        enabled,
                        selected,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final TriState triState = (TriState) payload;
                final Modifier modifier = (Modifier) secondary;
                final ThumbStyle thumbStyle = (ThumbStyle) primary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                ThumbSwitchKt.ThumbSwitch(
                        enabled,
                        selected,
                        triState,
                        modifier,
                        thumbStyle,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // The tag list and the handler map are raw types; their element types are not
                // checked here.
                final List tags = (List) payload;
                final GalleryMediaType galleryMediaType = (GalleryMediaType) primary;
                final Map eventHandlers = (Map) secondary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                TagRowKt.TagRow(
                        tags,
                        galleryMediaType,
                        enabled,
                        eventHandlers,
                        selected,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));

                return Unit.INSTANCE;
            }
            case 3: {
                final Function0 onClick = (Function0) primary;
                final Function0 onLongClick = (Function0) secondary;
                final String label = (String) payload;
                final Composer composer = (Composer) p0;

                ((Number) p1).intValue();
                // Unlike most kinds, this one passes a fixed constant through updateChangedFlags
                // as the mask, and changedBits goes in as the first argument instead.
                ProductListingScreenHistoryInputsKt.Button(
                        changedBits,
                        enabled,
                        selected,
                        onClick,
                        onLongClick,
                        label,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(196609)
                );
                return Unit.INSTANCE;
            }

            case 4: {
                final String text = (String) payload;
                final Function0 onCheckedChange = (Function0) primary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // This kind also uses a fixed constant for the refreshed mask; the stored
                // changedBits is passed unchanged as the last argument.
                SupportingTextCheckboxKt.AnimatedCheckboxRow(
                        text,
                        onCheckedChange,
                        enabled,
                        selected,
                        (String) secondary,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(24583),
                        changedBits);
                return Unit.INSTANCE;
            }

            case 5: {
                final Modifier modifier = (Modifier) secondary;
                final CoreSeptenaryCouponSticker sticker = (CoreSeptenaryCouponSticker) payload;
                final Function1 onClick = (Function1) primary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                CouponStickerKt.CouponSticker(
                        modifier,
                        sticker,
                        enabled,
                        selected,
                        onClick,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                // The callback is cast from payload, not primary, to match the kind 6 constructor.
                final Function1 onCheckedChange = (Function1) payload;
                final Modifier modifier = (Modifier) secondary;
                final ToggleStyle style = (ToggleStyle) primary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                ToggleRowKt.ToggleRow(
                        enabled,
                        onCheckedChange,
                        modifier,
                        selected,
                        style,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }

            // Handles kind 7 and any kind outside 0 to 7.
            default: {
                final ToggleStyle style = (ToggleStyle) payload;
                final Function0 onClick = (Function0) primary;
                final EventEmitter emitter = (EventEmitter) secondary;
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                ToggleRowKt.ToggleButton(
                        enabled,
                        selected,
                        style,
                        onClick,
                        emitter,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
