/*
 * Serves many small lambdas from one Function1 class: id picks the behaviour and value is the
 * single captured int. Most cases do int arithmetic on the argument, such as shifting an index by
 * value or ignoring the input and returning a constant. Others format a VAT number, resolve a
 * string, join an item key, build a content transition or produce a packed offset.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.TweenSpec;

public final class MappedFunctionLambda implements Function1 {
    public final int id;
    public final int value;

    /**
     * Arguments come as (value, id), the reverse of the field order; case 13 relies on this when
     * it builds new instances with ids 14 and 15.
     */
    public MappedFunctionLambda(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        int value = this.value;
        switch (id) {
            case 0:
                return ((Integer) obj).intValue() - value;
            case 1:
                return ((Integer) obj).intValue() - value;
            case 2:
                ((Integer) obj).intValue();
                // Case 2 throws whatever the argument, naming value as the missing index.
                throw new IndexOutOfBoundsException(StringFormatter.concatIntChar("Collection doesn't contain element at index ", value, '.'));
            case 3:
                ((Integer) obj).intValue();
                return -value;
            case 4:
                ((Integer) obj).intValue();
                return -value;
            case 5: {
                ItemInfo itemInfo = (ItemInfo) obj;
                itemInfo.getClass();
                return ((ItemInfoImpl) itemInfo).index - value;
            }
            case 6: {
                Map map = (Map) obj;
                map.getClass();
                // Case 6 strips the prefix for value from the vatin text, ignoring case, and adds
                // it back only when vatinPrefix reads true. With prefix AB and vatin ab123, true
                // gives AB123 and false gives 123. A missing vatin becomes an empty string, and a
                // null prefix leaves it untouched.
                boolean withPrefix = Boolean.parseBoolean((String) map.get("vatinPrefix"));
                String vatin = (String) map.get("vatin");
                if (vatin == null) {
                    vatin = "";
                }
                String prefix = VatinPrefixes.of(value).prefix();
                if (prefix != null) {
                    String withoutPrefix = kotlin.text.StringsKt.replace(vatin, prefix, "", true);
                    if (withPrefix) {
                        vatin = prefix.concat(withoutPrefix);
                    } else {
                        vatin = kotlin.text.StringsKt.replace(vatin, prefix, "", true);
                    }
                }
                return vatin;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                boolean blank = StringsKt.isBlank(str);
                String none = null;
                if (blank) {
                    // Blank input maps to null without resolving anything.
                    str = null;
                }
                return str != null ? AppInitializer.forValue(value).resolve(new StringSource(str)).result.value : none;
            }
            case 8: {
                LatestViewModel.Item item = (LatestViewModel.Item) obj;
                item.getClass();
                // Passes value, the item's id and an underscore separator to EnumHelper.join.
                return EnumHelper.join(value, item.id, "_");
            }
            case 9:
                return ((PositionedItem) obj).index - value;
            case 10:
                return ((ItemInfoImpl) (ItemInfo) obj).index - value;
            case 11:
                return ((Integer) obj).intValue() + value;
            case 12:
                return ((Integer) obj).intValue() + value;
            case 13: {
                ((AnimatedContentTransitionScope) obj).getClass();
                Easing easing = EasingKt.a;
                // Both sides use tween specs of 300 with the shared easing, and the nested lambdas
                // with ids 14 and 15 map any input to value and -value.
                return AnimatedContentKt.a0(
                        EnterExitTransitionKt.d(new TweenSpec(300, 300, easing), 2)
                                .a(EnterExitTransitionKt.j(new TweenSpec(300, 300, easing), new MappedFunctionLambda(value, 14))),
                        EnterExitTransitionKt.e(AnimationSpecKt.v0(300, 0, easing, 2), 2)
                                .a(EnterExitTransitionKt.m(AnimationSpecKt.v0(300, 0, easing, 2), new MappedFunctionLambda(value, 15))));
            }
            case 14:
                ((Integer) obj).intValue();
                return value;
            case 15:
                ((Integer) obj).intValue();
                return -value;
            case 16:
                return ((Integer) obj).intValue() - value;
            case 17:
                return ((Integer) obj).intValue() - value;
            default:
                ((Density) obj).getClass();
                // Masks value to its unsigned low 32 bits, so -1 becomes 4294967295, before
                // wrapping it as an offset.
                return new PackedIntOffset(value & 0xffffffffL);
        }
    }
}
