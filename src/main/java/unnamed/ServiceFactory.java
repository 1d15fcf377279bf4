/*
 * Produces one value per call, chosen by the kind fixed at construction, for use wherever a
 * factory Function0 is needed. Results fall into a few groups: kotlinx list serializers over
 * various element serializers, Koin parameter holders, a logger, shared preferences, font
 * resources, reflective handles on SQLiteDatabase internals and enum-entry holders. Most branches
 * build a new object on each call, and the class keeps no state beyond kind.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.koin.core.parameter.ParametersHolderKt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 and 8 all return a serializer for a list of strings, each call
                // creating a new instance.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(DashboardRecommendationGridCategoryNullableSerializer.INSTANCE);
            case 2:
                // Koin parameter holders: kind 2 carries the home context alone, and kind 3
                // carries the home screen source followed by the home context.
                return ParametersHolderKt.parametersOf(DYContext.HOME);
            case 3:
                return ParametersHolderKt.parametersOf(EventScreenSource.HOME, DYContext.HOME);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(DashboardSliderItemSerializer.instance);
            case 6:
                return new ArrayListSerializer(DashboardStickerOverlayTagResponseSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                DmaConfigurations.Companion.getClass();
                // Touching the Companion first initializes the DmaConfigurations class; the
                // serializer maps Int keys to DmaState values.
                return new KeyValueSerializer(IntSerializer.INSTANCE, DmaStateSerializer.INSTANCE);
            case 10: {
                // An SLF4J logger named after Ktor's SaveBody client plugin; getClass() only
                // null-checks the returned logger.
                Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
                logger.getClass();
                return logger;
            }
            case 11:
                return DrawablePainterKt.a();
            case 12:
                return Unit.INSTANCE;
            case 13: {
                StateHolder sharedHolder = SharedState.holder;
                // Reading SharedState.holder initializes that class before DefaultState.INSTANCE
                // is returned.
                return DefaultState.INSTANCE;
            }
            case 14:
                return new FloatCompareKt(0.0f);
            case 15:
                return androidx.compose.runtime.d.f();
            case 16:
                return new ArrayListSerializer(EverywhereCategoryBannerNullableSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(ProductInfoboxBannerNullableSerializer.Instance);
            case 18:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ProductGraphicBarBannerSerializer2.INSTANCE);
            case 20: {
                Context context = FcmTokenStore.appContext;
                // Returns null until appContext has been set; mode 0 is Context.MODE_PRIVATE.
                if (context != null) {
                    return context.getSharedPreferences("pl.quamerio.push.prefs", 0);
                }
                return null;
            }
            case 21:
                return new ArrayListSerializer(FeatureFlagResponseSerializer.INSTANCE);
            case 22:
                // Kinds 22 to 25 each describe one font weight as a FontResource with a single
                // ResourceItem whose qualifier list is empty, pointing at a font file path inside
                // the compose resources.
                return new FontResource("font:euclid_bold", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/font/euclid_bold.ttf", -1, -1)));
            case 23:
                return new FontResource("font:euclid_medium", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/font/euclid_medium.ttf", -1, -1)));
            case 24:
                return new FontResource("font:euclid_regular", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/font/euclid_regular.ttf", -1, -1)));
            case 25:
                return new FontResource("font:euclid_semibold", ResultUtils.singleton(new ResourceItem(EmptyList2.INSTANCE, "composeResources/com.weltetro.ui.resources.sinsay/font/euclid_semibold.ttf", -1, -1)));
            case 26:
                try {
                    // Looks up the declared getThreadSession method and makes it accessible; any
                    // failure, including a platform without that method, yields null instead of an
                    // exception.
                    AccessibleObject getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable ignored) {
                    return null;
                }
            case 27:
                try {
                    String[] values = SqliteReflection.stringValues;
                    // The method held by SqliteReflection.threadSessionMethod is used only for its
                    // return type, on which beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) is looked up; the result is null when either step is
                    // missing or throws.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 28: {
                WeekDay[] weekDays = WeekDay.values();
                weekDays.getClass();
                // Wraps the enum values with the fully qualified enum name; kind 28 gives the week
                // days.
                return new EnumEntriesHolder("io.ktor.util.date.WeekDay", weekDays);
            }
            default: {
                // Every kind not handled above, such as 29 or a negative value, returns the month
                // entries.
                Month[] months = Month.values();
                months.getClass();
                return new EnumEntriesHolder("io.ktor.util.date.Month", months);
            }
        }
    }
}
