package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MultiplexLambda implements Function1 {
   /**
    * Selects the branch taken by invoke; values not matched by a case fall to the default and
    * return Unit.
    */
   public final int kind;

   // This variant always runs as kind 1, whatever the arguments.
   public MultiplexLambda(int kind, MeasuredTextLayout layout) {
      this.kind = 1;
   }

   public MultiplexLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         // Kinds 0 to 5 ignore their argument and only return Unit.
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6: {
            // Converts the escaped code point into a UTF-16 surrogate pair.
            String hex = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(((MatchResult) obj).getValue(), "\\u"), "{"), "}");
            // The code point minus 0x10000 splits into a high 10-bit part and a low 10-bit part.
            // For 0x1F600 the offset is 62976, giving 61 and 512, so high is 0xD83D and low is
            // 0xDE00.
            int offset = Integer.parseInt(hex, CharsKt.checkRadix(16)) - 65536;
            String message;
            int high = offset / 1024 + '\ud800';
            int low = offset % 1024 + '\udc00';
            // If either surrogate falls outside the char range, the offending value is reported
            // and the call returns null instead of a string.
            if (high >= 0 && high <= '\uffff') {
               char highChar = (char) high;
               if (low >= 0 && low <= '\uffff') {
                  StringBuilder builder = new StringBuilder();
                  builder.append(highChar);
                  builder.append((char) low);
                  return builder.toString();
               }

               message = TextAndMathUtils.appendInt(low, "Invalid Char code: ");
            } else {
               message = TextAndMathUtils.appendInt(high, "Invalid Char code: ");
            }

            Logger2.reportError(message);
            return null;
         }
         case 7: {
            // Same prefix and brace stripping as kind 6, but the result must fit in one UTF-16
            // char.
            String hex = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(((MatchResult) obj).getValue(), "\\u"), "{"), "}");
            int code = Integer.parseInt(hex, CharsKt.checkRadix(16));
            // Any code listed in the newline set comes out as a plain line feed, whatever its own
            // value.
            if (CharCodeSets.newlineCodes.contains(code)) {
               return String.valueOf('\n');
            } else if (code >= 0 && code <= '\uffff') {
               return String.valueOf((char) code);
            } else {
               // Codes above 0xFFFF are reported and give null rather than being split into
               // surrogates.
               Logger2.reportError(TextAndMathUtils.appendInt(code, "Invalid Char code: "));
               return null;
            }
         }
         case 8: {
            // Walks the context wrappers up to the hosting activity, if any.
            Activity activity = null;
            // Reads the current Context from the composition local map passed in as the argument.
            Context context = (Context) CompositionLocalReader.read((CompositionLocalMap) obj, AndroidCompositionLocals_androidKt.getLocalContext());

            // Activity is itself a ContextWrapper, so the loop sees it before unwrapping. If a
            // base context is not a wrapper, the loop stops and the result is null.
            while (context instanceof ContextWrapper) {
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }

               context = ((ContextWrapper) context).getBaseContext();
            }

            return activity;
         }
         case 9:
            // Kinds 9 to 17 pass the builder unchanged to the named kotlinx-datetime format
            // function and return whatever it returns.
            return LocalDateFormatKt.c((DateTimeFormatBuilder.WithDate) obj);
         case 10:
            return LocalDateFormatKt.b((DateTimeFormatBuilder.WithDate) obj);
         case 11:
            return LocalDateTimeFormatKt.a((DateTimeFormatBuilder.WithDateTime) obj);
         case 12:
            return LocalDateTimeFormatKt.d((DateTimeFormatBuilder.WithDateTime) obj);
         case 13:
            return LocalDateTimeFormatKt.c((DateTimeFormatBuilder.WithDateTime) obj);
         case 14:
            return LocalTimeFormatKt.c((DateTimeFormatBuilder.WithTime) obj);
         case 15:
            return LocalTimeFormatKt.d((DateTimeFormatBuilder.WithTime) obj);
         case 16:
            return LocalTimeFormatKt.a((DateTimeFormatBuilder.WithTime) obj);
         case 17:
            return LocalTimeFormatKt.b((DateTimeFormatBuilder.WithTime) obj);
         case 18:
            ((SettingsHolder3) obj).settings.enabled = true;
            return Unit.INSTANCE;
         case 19:
            // Kind 19 does nothing beyond returning Unit.
            return Unit.INSTANCE;
         case 20: {
            ActionScope scope = (ActionScope) obj;
            OptionsBuilder options = (OptionsBuilder) scope.config;
            ColorValue colorValue = options.colorValue;
            // A missing colour value in the options is replaced by a TaggedHolder built with 28.
            if (colorValue == null) {
               int defaultValue = ConstantsHolder.DEFAULT_VALUE;
               colorValue = new TaggedHolder(28);
            }

            AnalyticsLevel format = options.format;
            ArrayList headers = options.headers;
            ArrayList footers = options.footers;
            // The OkHttp mode flag is passed to each of the four handlers and also decides whether
            // the response observer plugin below is installed.
            boolean isOkHttp = options.mode == HttpFormat.OkHttp;
            LogTarget logger = options.logger;
            // Registers handlers for four hook keys on the scope; each handler receives the shared
            // options values captured here.
            scope.on(HookKeys.sendHook, new RequestHookHandler(isOkHttp, colorValue, headers, footers, format, scope, logger, null));
            scope.on(PaymentUiHelper.kindSix, new ResponseHookHandler(isOkHttp, colorValue, footers, format, logger, null));
            scope.on(InputFieldHelper.sentinelL, new BodyHookHandler(isOkHttp, format, footers, null));
            scope.on(OcFactory.hookKey, new CallHookHandler(isOkHttp, format, colorValue, null));
            // The plugin is set up only when the mode is not OkHttp and the format has its enabled
            // flag set.
            if (!isOkHttp && format.enabled) {
               // Installs the response observer plugin on the same client.
               SurveyManager plugin = ResponseObserverLogs.logger;
               // The plugin's first element builds a fresh config. Its filter and handler are set
               // before the plugin's block runs, so the block sees them.
               Object pluginConfig = ((Function0) plugin.first).invoke();
               HookConfig hookConfig = (HookConfig) pluginConfig;
               // The filter is kind 21, so the observer acts only on responses whose content fails
               // the ContentChecks match.
               hookConfig.filter = new MultiplexLambda(21);
               hookConfig.handler = new SuspendTaskRunner(format, null, 1);
               bq0 key = (bq0) plugin.third;
               Function1 block = (Function1) plugin.second;
               ApiClient client = scope.client;
               // The plugin runs in its own scope over the same client, using the plugin's key and
               // the prepared config.
               ActionScope pluginScope = new ActionScope(key, client, pluginConfig);
               block.invoke(pluginScope);

               // Hooks that the block registered on the plugin scope take effect only here, when
               // each is installed on the client with its handler.
               for (HookRegistration registration : (ArrayList<HookRegistration>) pluginScope.hooks) {
                  registration.hook.install(client, registration.handler);
               }
            }

            return Unit.INSTANCE;
         }
         case 21:
            // Filter used by kind 20: true when the response content does not match.
            return !ContentChecks.matches(((ResponseAdapter) obj).content());
         case 22:
            // Kinds 22 to 26 ignore their argument and return a fixed fallback serializer. Kind 27
            // registers them as default deserializers for the layer, image asset, draw node,
            // mapping table and mapping entry hierarchies.
            return DefaultLayer.Companion.serializer();
         case 23:
            return DefaultImageAsset.Companion.serializer();
         case 24:
            return EmptyObjectNode.Companion.serializer();
         case 25:
            return NamedIndexedItem.Companion.serializer();
         case 26:
            return DefaultMappingEntry.Companion.serializer();
         case 27: {
            Builder builder = (Builder) obj;
            // Sets the builder's ignoreUnknownKeys, isLenient and coerceInputValues flags to true
            // before any serializer is registered.
            builder.ignoreUnknownKeys = true;
            builder.isLenient = true;
            builder.coerceInputValues = true;
            // Collects all registrations below; it is turned into the builder's serializers module
            // only at the end.
            AccessTokenManager module = new AccessTokenManager(7);
            KClassFactory factory = ReflectionHolder.factory;

            // Each SurveyManager block names one base class, adds its subclasses with their
            // serializers and copies them into the module with buildTo. A block that sets no
            // default deserializer, such as shape properties or dimensions, gets no fallback for
            // unknown subtypes.
            SurveyManager layers = new SurveyManager(factory.kotlinClass(LayerBase.class));
            layers.subclass(factory.kotlinClass(SizeState.class), SizeState.Companion.serializer());
            layers.subclass(factory.kotlinClass(DefaultLayer.class), DefaultLayer.Companion.serializer());
            layers.subclass(factory.kotlinClass(ImageLayer.class), ImageLayer.Companion.serializer());
            layers.subclass(factory.kotlinClass(ShapeLayer.class), ShapeLayer.Companion.serializer());
            layers.subclass(factory.kotlinClass(AppContext.class), AppContext.Companion.serializer());
            layers.subclass(factory.kotlinClass(TextLayer.class), TextLayer.Companion.serializer());
            // Unregistered layer subtypes fall back to kind 22, which always returns the
            // DefaultLayer serializer.
            layers.defaultDeserializer(new MultiplexLambda(22));
            layers.buildTo(module);

            SurveyManager imageAssets = new SurveyManager(factory.kotlinClass(ImageAsset.class));
            imageAssets.subclass(factory.kotlinClass(ImageElement.class), ImageElement.Companion.serializer());
            imageAssets.subclass(factory.kotlinClass(PromoItems.class), PromoItems.Companion.serializer());
            imageAssets.defaultDeserializer(new MultiplexLambda(23));
            imageAssets.buildTo(module);

            SurveyManager drawNodes = new SurveyManager(factory.kotlinClass(DrawNode.class));
            drawNodes.subclass(factory.kotlinClass(LineNode.class), LineNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(PaymentMethodWidget.class), PaymentMethodWidget.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(ProductSection.class), ProductSection.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(GradientLayer.class), GradientLayer.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(SortingState.class), SortingState.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(ContainerNode2.class), ContainerNode2.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(TextNode.class), TextNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(PathNode.class), PathNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(RoundedRectNode.class), RoundedRectNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(GroupNode.class), GroupNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(ObjectSchemaNode.class), ObjectSchemaNode.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(ComposeItemData.class), ComposeItemData.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(SuspendViewModel.class), SuspendViewModel.Companion.serializer());
            drawNodes.subclass(factory.kotlinClass(ImageNode.class), ImageNode.Companion.serializer());
            drawNodes.defaultDeserializer(new MultiplexLambda(24));
            drawNodes.buildTo(module);

            SurveyManager mappingTables = new SurveyManager(factory.kotlinClass(MappingTable.class));
            mappingTables.subclass(factory.kotlinClass(MappingRow.class), MappingRow.Companion.serializer());
            mappingTables.subclass(factory.kotlinClass(GradientBrush.class), GradientBrush.Companion.serializer());
            mappingTables.subclass(factory.kotlinClass(MappingColumn.class), MappingColumn.Companion.serializer());
            mappingTables.subclass(factory.kotlinClass(MappingValue.class), MappingValue.Companion.serializer());
            mappingTables.defaultDeserializer(new MultiplexLambda(25));
            mappingTables.buildTo(module);

            SurveyManager mappingEntries = new SurveyManager(factory.kotlinClass(MappingEntry.class));
            mappingEntries.subclass(factory.kotlinClass(ArrayEntry.class), ArrayEntry.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(BooleanEntry.class), BooleanEntry.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(NumberEntry.class), NumberEntry.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(ObjectParameter.class), ObjectParameter.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(ObjectNode2.class), ObjectNode2.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(StringEntry.class), StringEntry.Companion.serializer());
            mappingEntries.subclass(factory.kotlinClass(NullEntry.class), NullEntry.Companion.serializer());
            mappingEntries.defaultDeserializer(new MultiplexLambda(26));
            mappingEntries.buildTo(module);

            baa colorBase = factory.kotlinClass(ColorSerializer.class);
            // These hierarchies use a list of class and serializer pairs registered one by one on
            // the module against the base class, with no fallback deserializer.
            ArrayList<Pair> colorSubclasses = new ArrayList<>();
            colorSubclasses.add(new Pair(factory.kotlinClass(AnimatedColor.class), AnimatedColor.Companion.serializer()));
            colorSubclasses.add(new Pair(factory.kotlinClass(ListingSection.class), ListingSection.Companion.serializer()));
            for (Pair pair : colorSubclasses) {
               AccessTokenManager.registerPolymorphicSerializer(module, colorBase, (baa) pair.getFirst(), (KSerializer) pair.getSecond());
            }

            baa gradientBase = factory.kotlinClass(GradientVector.class);
            ArrayList<Pair> gradientSubclasses = new ArrayList<>();
            gradientSubclasses.add(new Pair(factory.kotlinClass(LinearGradientVector.class), LinearGradientVector.Companion.serializer()));
            gradientSubclasses.add(new Pair(factory.kotlinClass(RadialGradientVector.class), RadialGradientVector.Companion.serializer()));
            for (Pair pair : gradientSubclasses) {
               AccessTokenManager.registerPolymorphicSerializer(module, gradientBase, (baa) pair.getFirst(), (KSerializer) pair.getSecond());
            }

            SurveyManager shapeProperties = new SurveyManager(factory.kotlinClass(ShapeProperty.class));
            shapeProperties.subclass(factory.kotlinClass(FixedShapeProperty.class), FixedShapeProperty.Companion.serializer());
            shapeProperties.subclass(factory.kotlinClass(ItemGroupState.class), ItemGroupState.Companion.serializer());
            shapeProperties.subclass(factory.kotlinClass(AnimatedShapeProperty.class), AnimatedShapeProperty.Companion.serializer());
            shapeProperties.buildTo(module);

            baa cornerBase = factory.kotlinClass(Corner.class);
            ArrayList<Pair> cornerSubclasses = new ArrayList<>();
            cornerSubclasses.add(new Pair(factory.kotlinClass(FixedCorner.class), FixedCorner.Companion.serializer()));
            cornerSubclasses.add(new Pair(factory.kotlinClass(ContentSection.class), ContentSection.Companion.serializer()));
            for (Pair pair : cornerSubclasses) {
               AccessTokenManager.registerPolymorphicSerializer(module, cornerBase, (baa) pair.getFirst(), (KSerializer) pair.getSecond());
            }

            SurveyManager dimensions = new SurveyManager(factory.kotlinClass(Dimension.class));
            dimensions.subclass(factory.kotlinClass(FixedDimension.class), FixedDimension.Companion.serializer());
            dimensions.subclass(factory.kotlinClass(RelativeDimension.class), RelativeDimension.Companion.serializer());
            dimensions.subclass(factory.kotlinClass(AnimatedDimension.class), AnimatedDimension.Companion.serializer());
            dimensions.buildTo(module);

            baa contentBase = factory.kotlinClass(ContentNode.class);
            ArrayList<Pair> contentSubclasses = new ArrayList<>();
            contentSubclasses.add(new Pair(factory.kotlinClass(FixedContentNode.class), FixedContentNode.Companion.serializer()));
            contentSubclasses.add(new Pair(factory.kotlinClass(ContentBlock2.class), ContentBlock2.Companion.serializer()));
            for (Pair pair : contentSubclasses) {
               AccessTokenManager.registerPolymorphicSerializer(module, contentBase, (baa) pair.getFirst(), (KSerializer) pair.getSecond());
            }

            // The module must be built after every registration above; anything added to it later
            // would not reach the builder.
            builder.serializersModule = module.build();
            return Unit.INSTANCE;
         }
         case 28:
            ((ActionScope) obj).on(ErrorListener.hook, new Annotation2((ActionScope) obj, null, 0));
            return Unit.INSTANCE;
         default:
            // Unknown kinds do nothing and return Unit.
            return Unit.INSTANCE;
      }
   }
}
