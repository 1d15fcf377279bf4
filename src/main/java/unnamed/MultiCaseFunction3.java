/*
 * One Function1 class whose behaviour the variant picks, with cases 0 to 28 plus a default. Many
 * cases only null-check or unbox the argument and return Unit, serving as no-op callbacks. The
 * others build or configure something: screen state restored from a map, combined enter and exit
 * transitions, a segment label, HTTP builder flags and timeouts, a quoted string, send and
 * response hooks, wrapped token exceptions, a half-grid dashboard banner, and fixed slider values.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import com.weltetro.auth.exception.RemoveTokenException;
import com.weltetro.auth.exception.SaveTokenException;
import com.prirovan.core.data.CoreTextTagSticker;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.collections.EmptyList;

public final class MultiCaseFunction3 implements Function1 {
    public final int variant;

    public MultiCaseFunction3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant is fixed at construction, so each instance keeps one case for its whole
        // life.
        switch (this.variant) {
            // Null check only, returning Unit.
            case 0:
                ((WebView) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                Map it = (Map) obj;
                it.getClass();
                // Each key is read from the map as it is, so a missing "pagetitle" or "lastloaded"
                // sets null, and a value of another type fails its cast.
                ScreenState2 screenState = new ScreenState2();
                String pageTitle = (String) it.get("pagetitle");
                ((ObservableValue) screenState.pageTitle).setValue(pageTitle);
                String lastLoaded = (String) it.get("lastloaded");
                ((ObservableValue) screenState.lastLoaded).setValue(lastLoaded);
                screenState.savedState = (Bundle) it.get("bundle");
                return screenState;
            // Combines an enter and an exit transition for the animation scope.
            case 2:
                ((AnimationScope) obj).getClass();
                return Logger2.combine(Transitions.enter(null, 3), Transitions.exit(null, 3));
            // Same result as case 2.
            case 3:
                ((AnimationScope) obj).getClass();
                return Logger2.combine(Transitions.enter(null, 3), Transitions.exit(null, 3));
            case 4:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                SliderState2 sliderState = (SliderState2) obj;
                sliderState.getClass();
                // Resets the slider to 0.
                sliderState.setValue(0.0f);
                return Unit.INSTANCE;
            case 6:
                AgentSegment it2 = (AgentSegment) obj;
                it2.getClass();
                // Appends the version in parentheses only when present: value App with version 1.2
                // gives "App (1.2)", and a null version gives "App".
                StringBuilder sb = new StringBuilder();
                sb.append(it2.value);
                String version = it2.version;
                if (version != null) {
                    StringBuilderUtils.appendAll(sb, " (", version, ")");
                }
                return sb.toString();
            case 7:
                Builder builder = (Builder) obj;
                builder.getClass();
                // Fixed builder settings: redirects, compression and host checking on, cache off.
                builder.allowRedirects = true;
                builder.useCompression = true;
                builder.allowCache = false;
                builder.verifyHost = true;
                return Unit.INSTANCE;
            case 8:
                String quoted = (String) obj;
                quoted.getClass();
                // Wraps the text in double quotes, so abc becomes "abc".
                return "\"" + quoted + "\"";
            case 9:
                // Accepts any input, even null, since nothing is cast.
                return Boolean.TRUE;
            case 10:
                ((HttpsURLConnection) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((HttpURLConnection) obj).getClass();
                return Unit.INSTANCE;
            // Unboxing throws on a null Long.
            case 12:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                // Cast only, with no null check, so null passes.
                HasRootView view = (HasRootView) obj;
                return Unit.INSTANCE;
            case 15:
                HasRootView it4 = (HasRootView) obj;
                return Unit.INSTANCE;
            case 16:
                TimeoutConfigurer setTimeouts = (TimeoutConfigurer) obj;
                setTimeouts.getClass();
                // Connect and read timeouts become 30 s = 30000 ms each, and the write timeout 40
                // s = 40000 ms.
                Duration.Companion durationCompanion = Duration.Companion;
                DurationUnit unit = DurationUnit.SECONDS;
                setTimeouts.setConnectTimeout(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(30, unit)));
                setTimeouts.setReadTimeout(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(30, unit)));
                setTimeouts.setWriteTimeout(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(40, unit)));
                return Unit.INSTANCE;
            case 17:
                CharSequence it5 = (CharSequence) obj;
                it5.getClass();
                return Integer.valueOf(it5.length());
            case 18:
                ActionScope intercept = (ActionScope) obj;
                intercept.getClass();
                // A snapshot list of the cache items is stored in the owner's store and shared,
                // with one ConcurrentMapWrapper and one attribute key, by both hooks below.
                List items = CollectionsKt.toList(((ItemCache) intercept.cache).items);
                intercept.owner.store.put(ApiErrorKey.items, items);
                ConcurrentMapWrapper concurrentMapWrapper = new ConcurrentMapWrapper();
                ReflectionFactory factory = new ReflectionFactory();
                KClass typeInfoImpl = factory.kClass(Map.class);
                TypeDescriptor type = null;
                // Tries to resolve the full Map type from ValueType and int projections; a failure
                // leaves type null.
                try {
                    KTypeProjection.Companion projectionCompanion = KTypeProjection.Companion;
                    TypeDescriptor type2 = Reflection.typeOf(ValueType.class);
                    projectionCompanion.getClass();
                    type = factory.resolveType(Reflection.typeWithArguments(TypeProjectionKt.invariantProjection(type2), TypeProjectionKt.invariantProjection(Reflection.typeOf(int.class))));
                } catch (Throwable unused) {
                    // the full type is optional; the class alone is used then
                }
                TypeInfo typeInfo = new TypeInfo(typeInfoImpl, type);
                // The key carries the Map type info, so both hooks address the same attribute.
                AttributeKey attributeKey = new AttributeKey("ProviderVersionAttributeKey", typeInfo);
                ProviderCallback providerCallback = new ProviderCallback(items, concurrentMapWrapper, attributeKey, null);
                // Hooks the send stage first, then the response stage, which also receives the
                // action scope.
                intercept.on(PipelineHooks.SEND, providerCallback);
                intercept.on(CompositeAdapter.RESPONSE, new ProviderHandler(intercept, items, concurrentMapWrapper, attributeKey, null));
                return Unit.INSTANCE;
            case 19:
                Throwable it6 = (Throwable) obj;
                it6.getClass();
                // Wraps the cause in a SaveTokenException, passing 1 and the cause.
                return new SaveTokenException(1, it6);
            case 20:
                Throwable it7 = (Throwable) obj;
                it7.getClass();
                // Same as case 19, but as a RemoveTokenException.
                return new RemoveTokenException(1, it7);
            case 21:
                DashboardHalfGridBanner2 it8 = (DashboardHalfGridBanner2) obj;
                Number number = it8.id;
                // id, left, right and dashboardSectionOrder are required; id is checked with null
                // because the id is not known yet, and the others with the id.
                DashboardParserBase.checkNotNull(number, null, "id");
                long longValue = number.longValue();
                // Missing title colours become empty strings, and missing departments an empty
                // list.
                String str = it8.titleColorLight;
                if (str == null) {
                    str = "";
                }
                String str2 = it8.titleColorDark;
                String str3 = str2 != null ? str2 : "";
                DashboardHalfGridSectionBannerNullable dashboardHalfGridSectionBannerNullable = it8.left;
                DashboardParserBase.checkNotNull(dashboardHalfGridSectionBannerNullable, longValue, "left");
                DashboardHalfGridSectionBanner dashboardHalfGridSectionBanner = DashboardRedboxNullableKt.toBanner(dashboardHalfGridSectionBannerNullable, longValue);
                DashboardHalfGridSectionBannerNullable dashboardHalfGridSectionBannerNullable2 = it8.right;
                DashboardParserBase.checkNotNull(dashboardHalfGridSectionBannerNullable2, longValue, "right");
                DashboardHalfGridSectionBanner dashboardHalfGridSectionBanner2 = DashboardRedboxNullableKt.toBanner(dashboardHalfGridSectionBannerNullable2, longValue);
                List list = it8.departments;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Number number2 = it8.dashboardSectionOrder;
                DashboardParserBase.checkNotNull(number2, longValue, "dashboardSectionOrder");
                // visibility is copied as it is, with no null check.
                return new DashboardHalfGridBanner(str, str3, dashboardHalfGridSectionBanner, dashboardHalfGridSectionBanner2, list, number2.intValue(), it8.visibility);
            case 22:
                SettingsHolder3 settings = (SettingsHolder3) obj;
                settings.getClass();
                // Only the nested config's enabled flag changes.
                settings.config.enabled = true;
                return Unit.INSTANCE;
            case 23:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((TextSource) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                SliderState2 sliderState2 = (SliderState2) obj;
                sliderState2.getClass();
                // Sets the slider halfway, to 0.5.
                sliderState2.setValue(0.5f);
                return Unit.INSTANCE;
            case 26:
                ((TextSource) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((CoreTextTagSticker) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((TrackRealImpressionData) obj).getClass();
                return Unit.INSTANCE;
        }
    }

    /**
     * obj is ignored; only the variant is kept.
     */
    public MultiCaseFunction3(Object obj, int i) {
        this.variant = i;
    }
}
