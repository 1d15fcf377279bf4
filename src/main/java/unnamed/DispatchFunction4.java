/*
 * One Function1 class serves many unrelated callbacks: the constructor stores a selector, and
 * invoke switches on it and casts its argument to the type that case expects. The cases read
 * single fields, install request hooks and interceptors, register serial descriptor elements, set
 * JSON options, format small values, draw an overlay and make small state updates. A wrong
 * argument type fails with ClassCastException at the cast, and the selector never changes after
 * construction.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.GroundOverlayKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreProductGraphicBarBanner;

import io.github.alexzhirkevich.keight.js.JSError;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.EmptyList;

public final class DispatchFunction4 implements Function1 {
   /**
    * Chooses the case in invoke; values 0 to 28 have their own cases and anything else falls to
    * default.
    */
   public final int $switch_field;

   public DispatchFunction4(int switchField) {
      this.$switch_field = switchField;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.$switch_field) {
         case 0: {
            CoreProductGraphicBarBanner banner = (CoreProductGraphicBarBanner)o;
            banner.getClass();
            // Returns the banner's additionalOrder field as is.
            return banner.additionalOrder;
         }
         case 1:
            return GoogleMapKt.b((MapView)o);
         case 2:
            return GoogleMapKt.e((MapView)o);
         case 3:
            return GroundOverlayKt.e((GroundOverlay)o);
         case 4: {
            JsAny builder = (JsAny)o;
            builder.getClass();
            // Installs a PluginSuspendLambda on the builder under CompositeAdapter.variantTwelve
            // and returns Unit.
            builder.on(CompositeAdapter.variantTwelve, new PluginSuspendLambda(3, 3, null));
            return Unit.INSTANCE;
         }
         case 5: {
            InterceptorRegistry registry = (InterceptorRegistry)o;
            registry.getClass();
            InterceptorSuspendLambda interceptor = new InterceptorSuspendLambda(3, 24, null);
            // Appends the entry, so interceptors already in the registry stay ahead of this one.
            registry.interceptors.add(new InterceptorEntry(interceptor));
            return Unit.INSTANCE;
         }
         case 6: {
            ElementRegistry registry = (ElementRegistry)o;
            registry.getClass();
            EmptyList emptyList = EmptyList.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            PrimitiveSerialDescriptor stringDescriptor = StringSerializer.descriptor;
            // Only objectID is registered with the final flag false; every other element below
            // passes true.
            registry.addElement("objectID", stringDescriptor, emptyList, false);
            KSerializer highlightSerializer = ListResultValue.Companion.serializer();
            highlightSerializer.getClass();
            SerialDescriptor highlightDescriptor = highlightSerializer.getDescriptor();
            stringDescriptor.getClass();
            highlightDescriptor.getClass();
            // Highlight and snippet results are described as LinkedHashMap types from string keys
            // to the descriptors of their element serializers.
            registry.addElement("_highlightResult", new LinkedHashMapDescriptor("kotlin.collections.LinkedHashMap", stringDescriptor, highlightDescriptor), emptyList, true);
            KSerializer snippetSerializer = SerialMarginsHolder.Companion.serializer();
            snippetSerializer.getClass();
            SerialDescriptor snippetDescriptor = snippetSerializer.getDescriptor();
            stringDescriptor.getClass();
            snippetDescriptor.getClass();
            registry.addElement("_snippetResult", new LinkedHashMapDescriptor("kotlin.collections.LinkedHashMap", stringDescriptor, snippetDescriptor), emptyList, true);
            registry.addElement("_rankingInfo", RankingInfo.Companion.serializer().getDescriptor(), emptyList, true);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            registry.addElement("_distinctSeqID", IntSerializer.descriptor, emptyList, true);
            return Unit.INSTANCE;
         }
         case 7: {
            JsAny builder = (JsAny)o;
            builder.getClass();
            // Wraps the bytes held in the builder's config in a payload at install time, then
            // attaches it to the onSend hook.
            ByteArrayPayload payload = new ByteArrayPayload(((ByteArrayHolder2)builder.config).bytes);
            builder.on(RequestHooks.onSend, new MultiCaseSuspendLambda(payload, null, 3));
            return Unit.INSTANCE;
         }
         case 8: {
            Object[] args = new Object[1];
            Byte value = (Byte)o;
            args[0] = value;
            value.byteValue();
            // Formats one byte as two lowercase hex digits with a leading zero; negative bytes use
            // their unsigned value, so 10 gives 0a and -1 gives ff.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 9: {
            MatchResult result = (MatchResult)o;
            result.getClass();
            return StringHelper.drop(1, result.getValue());
         }
         case 10: {
            JsAny builder = (JsAny)o;
            builder.getClass();
            TimeoutConfigurer timeouts = (TimeoutConfigurer)builder.config;
            // The three timeouts are read from the config now, so later reassignment of those
            // config fields does not reach the installed lambda.
            Long requestTimeout = timeouts.requestTimeoutMillis;
            Long connectTimeout = timeouts.connectTimeoutMillis;
            Long socketTimeout = timeouts.socketTimeoutMillis;
            builder.on(CompositeAdapter.variantTwelve, new TimeoutSuspendLambda(requestTimeout, connectTimeout, socketTimeout, null));
            return Unit.INSTANCE;
         }
         case 11: {
            SliderState2 state = (SliderState2)o;
            state.getClass();
            // Only a change into mode 1 sets flag bit 0x8000; a call while already in mode 1
            // leaves both fields alone.
            if (state.mode != 1) {
               state.flags |= 0x8000;
               state.mode = 1;
            }
            return Unit.INSTANCE;
         }
         case 12: {
            ContentDrawScope scope = (ContentDrawScope)o;
            scope.getClass();
            // The overlay rect is drawn before drawContent, so the content paints on top of it;
            // case 13 does the same.
            DrawScope2.drawRectDefault(scope, CardFormStyle.overlayColor, 0L, 0L, 0.0F, null, 8, 62);
            scope.drawContent();
            return Unit.INSTANCE;
         }
         case 13: {
            ContentDrawScope scope = (ContentDrawScope)o;
            scope.getClass();
            DrawScope2.drawRectDefault(scope, CardFormStyle.overlayColor, 0L, 0L, 0.0F, null, 8, 62);
            scope.drawContent();
            return Unit.INSTANCE;
         }
         case 14: {
            // Only casts the argument and returns Unit; case 26 does the same.
            EmptyState state = (EmptyState)o;
            return Unit.INSTANCE;
         }
         case 15:
            ((SectionScope)o).setSection(null);
            return Unit.INSTANCE;
         case 16:
            // Wraps the argument in a JSError.
            return new JSError(o, null, 6);
         case 17: {
            Map.Entry entry = (Map.Entry)o;
            entry.getClass();
            // Turns a map entry into a two-item list, key first and value second; both must be
            // KeyValueElement.
            return ArrayHelpers.listOf(new KeyValueElement[]{(KeyValueElement)entry.getKey(), (KeyValueElement)entry.getValue()});
         }
         case 18: {
            ValueHolder holder = (ValueHolder)o;
            holder.getClass();
            // String.valueOf gives the holder's value as text.
            return String.valueOf(holder.value);
         }
         case 19: {
            ElementRegistry registry = (ElementRegistry)o;
            registry.getClass();
            JsonDescriptorLambda primitiveLambda = new JsonDescriptorLambda(11);
            DeferredDescriptor primitiveDescriptor = new DeferredDescriptor(primitiveLambda);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each JSON element kind gets a DeferredDescriptor around a JsonDescriptorLambda with
            // selectors 11 to 15, all registered with the final flag false.
            registry.addElement("JsonPrimitive", primitiveDescriptor, emptyList, false);
            JsonDescriptorLambda nullLambda = new JsonDescriptorLambda(12);
            registry.addElement("JsonNull", new DeferredDescriptor(nullLambda), emptyList, false);
            JsonDescriptorLambda literalLambda = new JsonDescriptorLambda(13);
            registry.addElement("JsonLiteral", new DeferredDescriptor(literalLambda), emptyList, false);
            JsonDescriptorLambda objectLambda = new JsonDescriptorLambda(14);
            registry.addElement("JsonObject", new DeferredDescriptor(objectLambda), emptyList, false);
            JsonDescriptorLambda arrayLambda = new JsonDescriptorLambda(15);
            registry.addElement("JsonArray", new DeferredDescriptor(arrayLambda), emptyList, false);
            return Unit.INSTANCE;
         }
         case 20: {
            JsonConfigBuilder builder = (JsonConfigBuilder)o;
            builder.getClass();
            // Turns on four JSON options: ignoring unknown keys, lenient parsing, coercion of
            // input values and explicit nulls.
            builder.ignoreUnknownKeys = true;
            builder.isLenient = true;
            builder.coerceInputValues = true;
            builder.explicitNulls = true;
            return Unit.INSTANCE;
         }
         case 21: {
            Map.Entry entry = (Map.Entry)o;
            entry.getClass();
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            JsonUtils.printQuoted(key, builder);
            // Builds one key-value pair: the key as written by printQuoted, a colon, then the
            // element's string form.
            return builder.append(':').append(value).toString();
         }
         case 22:
            return KoinApplicationExtKt.b((org.koin.core.module.Module)o);
         case 23:
            return KoinDefault_e79a221cKt.B4((org.koin.core.module.Module)o);
         case 24:
            // A null argument gives the text null.
            return String.valueOf(o);
         case 25: {
            LatestViewModel.Section section = (LatestViewModel.Section)o;
            section.getClass();
            return section.type;
         }
         case 26: {
            EmptyState state = (EmptyState)o;
            return Unit.INSTANCE;
         }
         case 27: {
            List list = (List)o;
            // Reads the first two list items as numbers; a list shorter than two throws
            // IndexOutOfBoundsException from get.
            return new GestureController(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         case 28:
            ((Integer)o).intValue();
            // The preceding unboxing throws on null; otherwise the result is always the empty
            // list.
            return EmptyList.INSTANCE;
         default: {
            ((Integer)o).getClass();
            // The argument is only null-checked and DefaultStyles.DEFAULT is read; the result is
            // always -1.
            StyleDefaults defaults = DefaultStyles.DEFAULT;
            return -1;
         }
      }
   }
}
