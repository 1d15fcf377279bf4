/*
 * A single Function1 class whose kind, fixed at construction, chooses among unrelated small
 * lambdas. They read text from review filters, test strings for braces or emptiness, ignore their
 * argument, pass a Koin Module to generated functions, build a 300 ms slide transition, negate an
 * int, call date-time format functions, render arrays as text, and mark a settings state as
 * handled. Each case casts its argument to the type it expects, so an argument of the wrong type
 * throws ClassCastException. Any kind outside 0 to 28 goes to the default case.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.work.Data;

import com.prirovan.core.data.entities.reviews.AnalyticsReviewsFilters;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

import org.koin.core.module.Module;
import org.koin.ksp.generated.CouponsKoinModuleGencom_lpp_couponsKt;
import org.koin.ksp.generated.DashboardModalsKoinModuleGencom_lpp_dashboardKt;

public final class LambdaDispatcher3 implements Function1 {
    public final int kind;

    public LambdaDispatcher3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 return the filter's text. A null argument throws NullPointerException
            // at getClass().
            case 0:
                AnalyticsReviewsFilters.AnalyticsReviewsColorFilter colorFilter = (AnalyticsReviewsFilters.AnalyticsReviewsColorFilter) obj;
                colorFilter.getClass();
                return colorFilter.text;
            case 1:
                AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter baseFilter = (AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) obj;
                baseFilter.getClass();
                return baseFilter.text;
            // Builds the result from the filter's value and the fixed suffix ": true".
            case 2:
                AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter valueFilter = (AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter) obj;
                valueFilter.getClass();
                return GeneralUtils.concatTwo(valueFilter.value, ": true");
            // Returns false only when the string holds both '{' and '}', in any positions and
            // case-sensitively. So "{x}" and "}x{" give false, while "{x" gives true.
            case 3:
                String str = (String) obj;
                str.getClass();
                return (StringsKt.contains(str, '{', false) && StringsKt.contains(str, '}', false)) ? false : true;
            // True only for the empty string, so " " gives false.
            case 4:
                String input = (String) obj;
                input.getClass();
                return input.length() == 0;
            // Kinds 5, 7 and 8 only cast or unbox their argument and return Unit. A null Float or
            // Boolean throws while it is unboxed.
            case 5:
                DrawingScope scope = (DrawingScope) obj;
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 9 return whatever the generated module functions return for the
                // given Module.
                Module couponsModule = (Module) obj;
                return CouponsKoinModuleGencom_lpp_couponsKt.g(couponsModule);
            case 7:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 8:
                boolean enter = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 9:
                Module dashboardModule = (Module) obj;
                return DashboardModalsKoinModuleGencom_lpp_dashboardKt.b(dashboardModule);
            case 10:
                // 300 ms slide in / slide out pair
                ((ContentTransitionScope) obj).getClass();
                EasingFunction dispatcher = EasingCurves.defaultEasing;
                return Logger3.combineTransitions(SlideTransitions.slideIn(AnimationSpecKt.tween(300, 0, dispatcher), new ModuleConfigurator(6)), SlideTransitions.slideOut(AnimationSpecKt.tween(300, 0, dispatcher), new LambdaDispatcher3(11)));
            case 11:
                // Integer.MIN_VALUE has no positive counterpart and stays MIN_VALUE after
                // negation.
                return -((Integer) obj).intValue();
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                return Data.a(entry);
            // Kinds 13 to 26 each cast the argument to a date-time format builder and return what
            // a different Formats function returns for it. The mapping from kind to function is
            // fixed here.
            case 13: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.f(builder);
            }
            case 14: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.m(builder);
            }
            case 15: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.b(builder);
            }
            case 16: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.c(builder);
            }
            case 17: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.n(builder);
            }
            case 18: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.e(builder);
            }
            case 19: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.g(builder);
            }
            case 20: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.i(builder);
            }
            case 21: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.k(builder);
            }
            case 22: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.h(builder);
            }
            case 23: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.a(builder);
            }
            case 24: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.l(builder);
            }
            case 25: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.d(builder);
            }
            case 26: {
                DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.j(builder);
            }
            case 27:
                ElementRegistry registry = (ElementRegistry) obj;
                return DayBasedDateTimeUnitSerializer.a(registry);
            case 28:
                // An Object[] becomes "[a, b]". Limit -1 means no truncation, so "..." never
                // appears. Each element is rendered by a new kind 28 dispatcher, so nested arrays
                // recurse: {1, {2, 3}} gives "[1, [2, 3]]". Primitive arrays such as int[] are not
                // Object[], so they fall through to String.valueOf, as does null, which gives
                // "null".
                if (obj instanceof Object[]) {
                    Object[] array = (Object[]) obj;
                    return ArraysKt.joinToString(array, ", ", "[", "]", -1, "...", new LambdaDispatcher3(28));
                }
                return String.valueOf(obj);
            // Every other kind, including negative ones, sets handled on the holder's state. A
            // null argument throws at getClass().
            default:
                SettingsHolder3 settingsHolder = (SettingsHolder3) obj;
                settingsHolder.getClass();
                settingsHolder.state.handled = true;
                return Unit.INSTANCE;
        }
    }
}
