/*
 * Zero-argument function whose result is chosen by kind; each case creates or fetches one object
 * on demand. Results include list serializers, injection parameter sets, contextual and
 * multi-class serializers, date and time formats, Compose state, maps keyed by a field, and a
 * logging object picked by the runtime. Nothing is cached, so cases that construct an object build
 * a new one on each invoke. Callers must cast the returned Object to the type their kind yields.
 */
package unnamed;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreDialogType;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;

import org.koin.core.parameter.ParametersHolderKt;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ParameterFactory implements Function0 {
    public final int kind;

    public ParameterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Default map capacity; cases 7 and 8 replace it with the computed size when that size is
        // at least 16.
        int i = 16;
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(LatestDepartmentCategoryResponseSerializer.INSTANCE);
            case 1:
                // parametersOf wraps the values as Koin injection parameters, in the order given.
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.NEW_IN);
            case 2:
                return ParametersHolderKt.parametersOf(EventScreenSource.LATEST, DYContext.LATEST);
            case 3:
                // Two five-element arrays go side by side, classes first and then serializers,
                // listed in matching order; any addition must extend both at the same position.
                return new l6i("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", ReflectionHolder.factory.getOrCreateKotlinClass(dma.class), new baa[]{ReflectionHolder.factory.getOrCreateKotlinClass(tj1.class), ReflectionHolder.factory.getOrCreateKotlinClass(nz6.class), ReflectionHolder.factory.getOrCreateKotlinClass(br7.class), ReflectionHolder.factory.getOrCreateKotlinClass(cma.class), ReflectionHolder.factory.getOrCreateKotlinClass(lkk.class)}, new KSerializer[]{rj1.a, lz6.a, zq7.a, ama.a, jkk.a}, new Annotation[]{new aa0(15)});
            case 4: {
                SerializerFactory companion = JsonFormat2.Companion;
                return new ArrayListSerializer(companion.serializer(new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(AnimationRenderer.class), new y6f(ReflectionHolder.factory.getOrCreateKotlinClass(AnimationRenderer.class), new Annotation[0]), new KSerializer[]{new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])})));
            }
            case 5:
                return new zoa(0, 0);
            case 6:
                // A new observable state starting at true. Under structural equality, writing a
                // value equal to the current one is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7: {
                Iterable<flk> iterable = flk.j;
                // Capacity is derived from the iterable via su3.r and yrb.a, and results under 16
                // fall back to 16. For example, 5 gives 16 while 40 gives 40.
                int capacity = yrb.a(su3.r(iterable, 10));
                if (capacity >= 16) {
                    i = capacity;
                }
                // LinkedHashMap keeps the source's iteration order. A later element with a
                // repeated key replaces the value but keeps the first position.
                Map map = new LinkedHashMap(i);
                for (Object next : iterable) {
                    map.put(((flk) next).a, next);
                }
                return map;
            }
            case 8: {
                Iterable<hlk> iterable2 = hlk.c;
                int capacity2 = yrb.a(su3.r(iterable2, 10));
                if (capacity2 >= 16) {
                    i = capacity2;
                }
                Map map2 = new LinkedHashMap(i);
                for (Object next2 : iterable2) {
                    // Same construction as case 7, keyed by field a of each hlk.
                    map2.put(((hlk) next2).a, next2);
                }
                return map2;
            }
            case 9: {
                g84 holder = u2b.a;
                return null;
            }
            case 10:
                return wo0.a;
            case 11:
                return LocalDateFormatKt.d();
            case 12:
                return LocalDateFormatKt.a();
            case 13:
                return LocalDateTimeFormatKt.b();
            case 14: {
                LocalDialogsShownToUser.LocalDialogsShownToUserCompanion localDialogsShownToUserCompanion = LocalDialogsShownToUser.Companion;
                // Reading the Companion on the line above forces LocalDialogsShownToUser to
                // initialize before the serial name and all CoreDialogType constants are passed.
                return new ma7("com.prirovan.core.data.CoreDialogType", CoreDialogType.values());
            }
            case 15: {
                i3b.a companion = i3b.Companion;
                return new y09(f3b.a, 1);
            }
            case 16: {
                k3b.a companion = k3b.Companion;
                return new qya(LongSerializer.INSTANCE, new ArrayListSerializer(l3b.a));
            }
            case 17: {
                g84 holder = o3b.a;
                return null;
            }
            case 18: {
                ProvidableCompositionLocal compositionLocal = CacheHolder2.a;
                // Reading CacheHolder2.a first triggers that class's initialization before the
                // returned value is read.
                return RedirectPaymentHelper.four;
            }
            case 19:
                return LocalTimeFormatKt.e();
            case 20: {
                TaggedHolder holder = new TaggedHolder(28);
                Class logClass;
                try {
                    // Probes for android.util.Log; where the class is absent, as on a plain JVM,
                    // the holder-only logger is returned.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new gcd(holder);
                }
                // Route through android.util.Log only when no SLF4J binding is present
                if (!(LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory)) {
                    return new gcd(holder);
                }
                // Both the reflected Log class and the holder are passed to gy8, which is then
                // wrapped like the other branches.
                return new gcd(new gy8(logClass, holder));
            }
            case 21:
                return new v9b();
            case 22:
                return new y6f(ReflectionHolder.factory.getOrCreateKotlinClass(LocaleChange.class), new Annotation[0]);
            case 23: {
                MultiplexLambda lambda = new MultiplexLambda(27);
                return CoroutineUtils2.m(ThemeSpec.d, lambda);
            }
            case 24:
                // Cases 24 and 25 build identical contextual serializers for Instant. Each falls
                // back to InstantSerializer when the serializers module has no contextual entry
                // for Instant.
                return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 26:
                // Cart list serializers: kind 27, and every kind outside 0 to 28, both yield the
                // cart-product list.
                return new ArrayListSerializer(CartCouponSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(CartProductSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(CartDeliveryMethodSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(CartProductSerializer.INSTANCE);
        }
    }
}
