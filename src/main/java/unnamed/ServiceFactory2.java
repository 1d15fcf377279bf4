/*
 * Lazy factory whose index, fixed at construction, selects one of 30 cases that build or look up a
 * value on each invoke. Many cases create a fresh object on every call, such as list serializers,
 * snapshot states and holders. A few return shared static values or null. Indices 26 to 28, and
 * any index not listed, throw IllegalStateException for a missing Colors, Typography, Shapes or
 * Dimensions value.
 */
package unnamed;
import kotlinx.serialization.internal.InstantSerializer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ServiceFactory2 implements Function0 {
    public final int index;

    public ServiceFactory2(int index) {
        super();
        this.index = index;
    }

    @Override
    public Object invoke() {
        int mode = 0;
        SharedPreferences preferences = null;
        switch (this.index) {
            case 0:
                return (Object) (new SizeValues());
            case 1: {
                Context context = PreferencesStore.appContext;
                // Returns null while PreferencesStore.appContext is unset; otherwise it opens the
                // named preferences with mode 0, which is private mode.
                return (Object) (context != null ? context.getSharedPreferences("pl.quamerio.push.prefs", mode) : preferences);
            }
            case 2:
                return (Object) (new ArrayListSerializer(StringSerializer.INSTANCE));
            case 3:
                return (Object) (new ArrayListSerializer(LongSerializer.INSTANCE));
            case 4:
                return (Object) (new ArrayListSerializer(IntSerializer.INSTANCE));
            case 5:
                // Cases 3, 5 and 6 each build the same list serializer over LongSerializer.INSTANCE.
                return (Object) (new ArrayListSerializer(LongSerializer.INSTANCE));
            case 6:
                return (Object) (new ArrayListSerializer(LongSerializer.INSTANCE));
            case 7:
                // Describes Instant by its KClass and InstantSerializer, with no type-argument
                // serializers.
                return (Object) (new TypeInfo(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]));
            case 8: {
                // Produces one pair per element of the sorted list, each holding a new
                // HttpFetcherFactory and the KClass of b7l. Only the element count shapes the
                // result, so 3 elements give 3 pairs, and any element that is not a tcd fails the
                // cast.
                List sorted = CollectionsKt.sortedWith((List) fmi.a.getValue(), new MethodComparator(28));
                ArrayList result = new ArrayList();
                int i = 0;

                for (int size = sorted.size(); i < size; ++i) {
                    ((tcd) sorted.get(i)).getClass();
                    Pair pair = new Pair(new HttpFetcherFactory(new l89(29), null, 14), ReflectionHolder.factory.getOrCreateKotlinClass(b7l.class));
                    result.add(pair);
                }

                return (Object) result;
            }
            case 9: {
                // Maps each element, after sorting with MethodComparator(29), through n06.a(),
                // keeping the sorted order.
                List sorted = CollectionsKt.sortedWith((List) fmi.b.getValue(), new MethodComparator(29));
                ArrayList result = new ArrayList();
                int i = 0;

                for (int size = sorted.size(); i < size; ++i) {
                    n06 element = (n06) sorted.get(i);
                    result.add(element.a());
                }

                return (Object) result;
            }
            case 10:
                return (Object) (new ArrayListSerializer(OrderDetailsSerializer.INSTANCE));
            case 11:
                return ResourceEnvironmentKt.a();
            case 12:
                return (Object) (new yhh());
            case 13:
                return (Object) (new dqh(new pmb(1), new FontWeightProvider(1), 28));
            case 14:
                return (Object) (new BundleValueProvider(new LinkedHashMap()));
            case 15: {
                // the field is read but the provided default stays null
                ProvidableCompositionLocal local = byh.a;
                return null;
            }
            // Cases 16 and 18 follow the same pattern as 15: they read jzh.a or aii.a and return
            // null.
            case 16: {
                ProvidableCompositionLocal local = jzh.a;
                return null;
            }
            case 17:
                return (Object) (new ScrollableStateHolder(0));
            case 18: {
                g84 local = aii.a;
                return null;
            }
            case 19: {
                Iterator iterator;
                try {
                    // Any failure while building the one-element iterator is rethrown as
                    // ServiceConfigurationError, with the original as its cause.
                    iterator = Arrays.asList(new tcd[]{new tcd()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return (Object) AppOverrideTypeParams.F0(oki.p(kki.b(iterator)));
            }
            case 20:
                return (Object) AppOverrideTypeParams.F0(oki.p(kki.b(BuilderHelper.n())));
            case 21:
                return (Object) (new kpi());
            case 22:
                // Cases 22 and 23 each return a new mutable state holding null under structural
                // equality, so every invoke yields an independent state.
                return (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object) null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object) null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // Cases 24 and 25 return existing static values, so every call yields the same
                // object.
                return n1l.a;
            case 25:
                return ufk.b;
            case 26:
                // Cases 26 to 28 and the default throw on invoke; for example, index 29 or -1
                // reports missing Dimensions.
                throw new IllegalStateException("No Colors provided");
            case 27:
                throw new IllegalStateException("No Typography provided");
            case 28:
                throw new IllegalStateException("No Shapes provided");
            default:
                throw new IllegalStateException("No Dimensions provided");
        }
    }
}
