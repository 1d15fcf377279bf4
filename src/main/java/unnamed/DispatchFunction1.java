/*
 * Implements a one-argument function whose behaviour is chosen entirely by an integer selector
 * fixed at construction. invoke switches on that selector, and each case casts the argument to the
 * type it expects, so passing the wrong kind of value fails with ClassCastException. Branches
 * range from field extraction and small conversions, such as turning a hex escape match into a
 * string or rendering a type projection, to delegations into date-time formatting and map overlay
 * helpers. Selectors 0 to 28 have their own branches; any other value, including a negative one,
 * runs the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.maps.model.TileOverlay;
import com.google.maps.android.compose.TileOverlayKt;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlin.reflect.KVariance;
import kotlin.reflect.KType;

public final class DispatchFunction1 implements Function1 {
    /**
     * Chooses the branch in invoke; it is never changed after construction.
     */
    public final int selector;

    /**
     * The TypeReference argument is not stored. This constructor only fixes selector 21, the
     * branch that renders a type projection as text.
     */
    public DispatchFunction1(TypeReference typeReference) {
        this.selector = 21;
    }

    public DispatchFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.selector) {
            case 0:
                // Subtracts the range end from the count: a count of 10 with low bits 4 gives
                // IntSpan(0, 6). A null count gives null instead of a span.
                ItemSource itemSource = (ItemSource) arg0;
                Number count = itemSource.getCount();
                // the low 32 bits of the packed range hold its end
                return count != null ? new IntSpan(0, count.intValue() - (int) (itemSource.packedRange & 0xffffffffL)) : null;
            case 1:
                List list = (List) arg0;
                // Expects a list whose element 0 is a Float and element 1 is a Boolean. For
                // example, [12.5f, true] gives OrientedValue(Vertical, 12.5), and false gives
                // Horizontal.
                Object isVertical = list.get(1);
                boolean booleanValue = ((Boolean) isVertical).booleanValue();
                Object value = list.get(0);
                return new OrientedValue(booleanValue ? Orientation.Vertical : Orientation.Horizontal, ((Float) value).floatValue());
            case 2:
                // Only checks the argument's type by casting; the result is always Unit.
                TextFieldValue textFieldValue = (TextFieldValue) arg0;
                return Unit.INSTANCE;
            case 3:
                // True exactly when the argument is null; casting null never throws.
                return (PendingItem) arg0 == null;
            case 4:
                return (TextFieldValue) arg0;
            case 5:
                return (TextFieldValue) arg0;
            case 6:
                TextSource textSource = (TextSource) arg0;
                return Unit.INSTANCE;
            case 7:
                AnnotatedRange range = (AnnotatedRange) arg0;
                // A range whose item is a StyledAnnotation with a target holding at least one
                // non-null component becomes two ranges over the same start and end: the original
                // and one carrying the target's style. Every other range comes back alone in a
                // one-element list.
                Object obj = range.item;
                if (obj instanceof StyledAnnotation) {
                    ValueQuad target = ((StyledAnnotation) obj).getTarget();
                    if (target == null || (target.first == null && target.second == null && target.third == null && target.fourth == null)) {
                        return ArrayUtils.asList(new AnnotatedRange[]{range});
                    }
                    obj = range.item;
                    ValueQuad target2 = ((StyledAnnotation) obj).getTarget();
                    SpanStyle style;
                    // Falls back to a fixed SpanStyle when the target has no first component.
                    if (target2 == null || (style = target2.first) == null) {
                        style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    return ArrayUtils.asList(new AnnotatedRange[]{range, new AnnotatedRange(style, range.start, range.end)});
                }
                return ArrayUtils.asList(new AnnotatedRange[]{range});
            case 8:
                SemanticsPropertyReceiver layoutCoordinatesHolder = (SemanticsPropertyReceiver) arg0;
                // Marks the receiver by storing Unit under UNIT_KEY; only the presence of the key
                // carries meaning.
                layoutCoordinatesHolder.set(Keys.UNIT_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return TileOverlayKt.h((TileOverlay) arg0);
            case 10:
                return TileOverlayKt.i((TileOverlay) arg0);
            case 11:
                return TimeBasedDateTimeUnitSerializer.a((ElementRegistry) arg0);
            case 12:
                return TransitionSpecs.combine(Transitions.enter(null, 3), Transitions.exit(null, 3));
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                ProductItem productItem = (ProductItem) arg0;
                return productItem.product.data;
            case 16:
                CartItem cartItem = (CartItem) arg0;
                return cartItem.product.data;
            case 17:
                CoreProductSize coreProductSize = (CoreProductSize) arg0;
                return coreProductSize.available;
            case 18:
                ((Function0) arg0).invoke();
                return Unit.INSTANCE;
            case 19:
                MatchResult matchResult = (MatchResult) arg0;
                // Capture group 1 is parsed as hexadecimal and treated as a code point. "41" gives
                // 65 and so "A", while "1F600" lies above the Basic Multilingual Plane and yields
                // a two-char surrogate pair. Non-hex text throws NumberFormatException, and an
                // out-of-range code point throws IllegalArgumentException.
                char[] chars = Character.toChars(Integer.parseInt((String) matchResult.getGroupValues().get(1), CharsKt.checkRadix(16)));
                return new String(chars);
            case 20:
                WishlistBoardTeaser wishlistBoardTeaser = (WishlistBoardTeaser) arg0;
                return wishlistBoardTeaser.boardId;
            case 21:
                KTypeProjection kTypeProjection = (KTypeProjection) arg0;
                KVariance variance = kTypeProjection.variance;
                // A projection with no variance is the star projection, rendered as "*".
                if (variance == null) {
                    return "*";
                }
                KType type = kTypeProjection.type;
                TypeReference typeReference = type instanceof TypeReference ? (TypeReference) type : null;
                // A TypeReference is rendered with asString(true); any other type goes through
                // String.valueOf, so a null type becomes "null".
                String typeString = typeReference != null ? typeReference.asString(true) : String.valueOf(type);
                // KVariance declares INVARIANT, IN, OUT in that order. Ordinal 0 gives the bare
                // type, 1 prefixes "in ", and 2 prefixes "out ". For example, IN over type text T
                // yields "in T".
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return typeString;
                }
                if (ordinal == 1) {
                    return "in " + typeString;
                } else if (ordinal == 2) {
                    return "out " + typeString;
                } else {
                    UnreachableBranch.fail();
                    return null;
                }
            case 22:
                return UnicodeKt.a((DateTimeFormatBuilder) arg0);
            case 23:
                Header header = (Header) arg0;
                return header.label;
            case 24:
                ActionScope actionScope = (ActionScope) arg0;
                // The scope's target must be a LabeledItem; its name becomes the TEXT value.
                actionScope.set(ErrorListener.TEXT, new AnnotatedText(((LabeledItem) actionScope.target).name, null, 2));
                return Unit.INSTANCE;
            case 25:
                return UtcOffsetFormatKt.b((DateTimeFormatBuilder.WithUtcOffset) arg0);
            case 26:
                return UtcOffsetFormatKt.l((DateTimeFormatBuilder.WithUtcOffset) arg0);
            case 27:
                return UtcOffsetFormatKt.m((DateTimeFormatBuilder.WithUtcOffset) arg0);
            case 28:
                return UtcOffsetFormatKt.r((DateTimeFormatBuilder.WithUtcOffset) arg0);
            default:
                // Reached for every selector outside 0 to 28.
                return UtcOffsetFormatKt.e((DateTimeFormatBuilder.WithUtcOffset) arg0);
        }
    }
}
