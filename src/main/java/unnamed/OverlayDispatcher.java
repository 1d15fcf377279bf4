/*
 * One Function2 whose kind selects among unrelated two-argument actions. Cases 0 to 7 and 9 draw
 * design-system previews into a Composer, and 8 folds a context element into a modifier chain.
 * Case 10 reads a packed offset from a state, 11 to 18 compare strings or doubles, and 19 to 28
 * apply a value to a GroundOverlayNode through GroundOverlayKt. Callers must pass the argument
 * types the chosen case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.GroundOverlayKt;
import com.google.maps.android.compose.GroundOverlayNode;
import com.google.maps.android.compose.GroundOverlayPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverlayDispatcher implements Function2 {
    /**
     * Fixed at construction; selects the case run by invoke.
     */
    public final int kind;

    public OverlayDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored; only i2 becomes the kind.
     */
    public OverlayDispatcher(int i, int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 1 to 7 and 9 repeat this pattern, each calling a different preview
                // function.
                DesignSystemPreviewsKt.ColorsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.TypographyPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.ButtonsPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.IconsPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.InputsPreview(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.ChipsPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.CheckboxesPreview(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemPreviewsKt.SpacingPreview(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // The accumulator is queried with the element's key. Any result other than
                // EmptyModifier.INSTANCE is combined with the element; an empty result makes the
                // element alone the new accumulator.
                ChainedModifier acc = (ChainedModifier) obj;
                ContextElement2 element = (ContextElement2) obj2;
                ChainedModifier foldIn = acc.modify(element.getKey());
                return foldIn != EmptyModifier.INSTANCE ? new CombinedModifier(foldIn, element) : element;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.DefaultPreview(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // The receiver is not read; the state's value must be a PackedOffset, and its
                // packed value is returned.
                ReceiverScope receiver = (ReceiverScope) obj;
                ValueState state = (MutableValue) obj2;
                return ((PackedOffset) state.getValue()).packedValue;
            case 11:
                // Cases 11 to 18 pair string and double comparisons: 11/12 less than, 13/14 at
                // most, 15/16 greater than, 17/18 at least. Strings compare lexicographically, so
                // "apple" against "banana" gives true for case 11.
                String left = (String) obj;
                String right = (String) obj2;
                return Boolean.valueOf(left.compareTo(right) < 0);
            case 12:
                // The doubles are unboxed, so a NaN on either side makes every one of these
                // comparisons false.
                return Boolean.valueOf(((Double) obj).doubleValue() < ((Double) obj2).doubleValue());
            case 13:
                String left2 = (String) obj;
                String right2 = (String) obj2;
                return Boolean.valueOf(left2.compareTo(right2) <= 0);
            case 14:
                return Boolean.valueOf(((Double) obj).doubleValue() <= ((Double) obj2).doubleValue());
            case 15:
                String left3 = (String) obj;
                String right3 = (String) obj2;
                return Boolean.valueOf(left3.compareTo(right3) > 0);
            case 16:
                return Boolean.valueOf(((Double) obj).doubleValue() > ((Double) obj2).doubleValue());
            case 17:
                String left4 = (String) obj;
                String right4 = (String) obj2;
                return Boolean.valueOf(left4.compareTo(right4) >= 0);
            case 18:
                return Boolean.valueOf(((Double) obj).doubleValue() >= ((Double) obj2).doubleValue());
            case 19:
                // Cases 19 to 28 cast the node and value and return whatever the matching
                // GroundOverlayKt function returns.
                return GroundOverlayKt.k((GroundOverlayNode) obj, obj2);
            case 20:
                GroundOverlayNode groundOverlayNode4 = (GroundOverlayNode) obj;
                Float f = (Float) obj2;
                // Cases 20, 22 and 25 take a Float value; 21 and 26 take a Boolean.
                return GroundOverlayKt.j(groundOverlayNode4, f);
            case 21:
                GroundOverlayNode groundOverlayNode5 = (GroundOverlayNode) obj;
                Boolean bool = (Boolean) obj2;
                return GroundOverlayKt.f(groundOverlayNode5, bool);
            case 22:
                GroundOverlayNode groundOverlayNode6 = (GroundOverlayNode) obj;
                Float f2 = (Float) obj2;
                return GroundOverlayKt.h(groundOverlayNode6, f2);
            case 23:
                return GroundOverlayKt.i((GroundOverlayNode) obj, (PackedOffset) obj2);
            case 24:
                return GroundOverlayKt.m((GroundOverlayNode) obj, (Function1) obj2);
            case 25:
                GroundOverlayNode groundOverlayNode7 = (GroundOverlayNode) obj;
                Float f3 = (Float) obj2;
                return GroundOverlayKt.l(groundOverlayNode7, f3);
            case 26:
                return GroundOverlayKt.d((GroundOverlayNode) obj, (Boolean) obj2);
            case 27:
                return GroundOverlayKt.a((GroundOverlayNode) obj, (BitmapDescriptor) obj2);
            case 28:
                return GroundOverlayKt.b((GroundOverlayNode) obj, (GroundOverlayPosition) obj2);
            default:
                // Any kind above 28 lands here: both arguments are cast, which throws on the wrong
                // types, and Unit is returned.
                PositionHolder map = (PositionHolder) obj;
                RequestBuilder2 builder = (RequestBuilder2) obj2;
                return Unit.INSTANCE;
        }
    }
}
