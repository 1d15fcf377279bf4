/*
 * Gathers unrelated helpers behind one class whose instances differ only by the kind number, which
 * toString alone reads. Static helpers build app-event request bundles, turn parameter values into
 * text, and test targeting rules: hasUnmatchedRule turns an attribute into text with
 * toStringValue, buckets it with parseScaledFloat and checks the bucket against ranges with
 * isInRange. The instance methods are Compose composables that mostly emit one card through
 * ShopUiUtils.drawPriceTag, plus interface adapters such as a JSON color parser, a payment intent
 * builder and several pass-through or no-op implementations. buildEventParams delegates to the
 * shared kindZero instance, and PaymentHeader nests ContentLayout through kindFive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.ComponentName;
import theme.AppTheme;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import coil.memory.MemoryCache;

import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;
import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import org.json.JSONArray;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.EmptyList;

/**
 * Every listed interface is implemented on the same class, so any one instance answers all of
 * them; no method except toString branches on kind.
 */
public final class PaymentUiHelper implements ContentDecorator, ValueParser, GraphNeighbors, OffsetTranslator, ResultListener2, PopupCallback, kotlin.coroutines.f, PaymentActivityProvider, ByteRangeCopier, BitmapMemoryCache2, FileSerializer, Mapper, Checkable, PriceFormatter, ResourceResolver, OrderDataSource {
   /**
    * Shared instances, one per kind value in use (0 to 8 and 21); kindZero and kindFive are also
    * used internally by buildEventParams and PaymentHeader.
    */
   public static final PaymentUiHelper kindZero = new PaymentUiHelper(0);
   public static final PaymentUiHelper kindOne = new PaymentUiHelper(1);
   public static final PaymentUiHelper kindTwo = new PaymentUiHelper(2);
   public static final PaymentUiHelper kindThree = new PaymentUiHelper(3);
   public static final PaymentUiHelper kindFour = new PaymentUiHelper(4);
   public static final PaymentUiHelper kindFive = new PaymentUiHelper(5);
   public static final PaymentUiHelper kindSix = new PaymentUiHelper(6);
   public static final PaymentUiHelper kindSeven = new PaymentUiHelper(7);
   public static final PaymentUiHelper kindEight = new PaymentUiHelper(8);
   public static final PaymentUiHelper kindTwentyOne = new PaymentUiHelper(21);
   /**
    * Set once in the constructor; toString is the only reader, giving a fixed name for 7 and the
    * default Object form for every other value.
    */
   public final int kind;

   public PaymentUiHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Returns a bundle or null. Type 1 gives event MOBILE_APP_INSTALL plus app_id. Type 2 gives
    * CUSTOM_APP_EVENTS and also needs a non-empty custom_events array, otherwise null. Any other
    * type throws inside the try; the catch reports it to CrashReporter and returns null.
    */
   public static final Bundle buildEventParams(String applicationId, int eventType, List appEvents) {
      // Once CrashReporter lists this class as crashing, every later call returns null at once and
      // does no work.
      if(!CrashReporter.crashingObjects.contains(PaymentUiHelper.class)) {
         try {
            // Type 0 throws here rather than falling to the check below; the catch turns it into a
            // null result.
            if(eventType == 0) {
               throw null;
            }

            Bundle bundle = new Bundle();
            String eventName;
            if(eventType != 1) {
               if(eventType != 2) {
                  throw null;
               }

               eventName = "CUSTOM_APP_EVENTS";
            } else {
               eventName = "MOBILE_APP_INSTALL";
            }

            bundle.putString("event", eventName);
            bundle.putString("app_id", applicationId);
            // Only the custom-events type attaches a payload, so an install event returns the
            // two-key bundle here.
            if(2 != eventType) {
               return bundle;
            }

            // The events array comes from the shared kindZero instance. If it is null, the
            // length() call throws and the catch returns null.
            JSONArray jsonArray = kindZero.buildCustomEvents(applicationId, appEvents);
            // An empty array does not return here. It falls through to the trailing null, so a
            // custom-events request with nothing to send yields null, not a bundle without events.
            if(jsonArray.length() != 0) {
               bundle.putString("custom_events", jsonArray.toString());
               return bundle;
            }
         } catch (Throwable e) {
            CrashReporter.handleThrowable(PaymentUiHelper.class, e);
            return null;
         }
      }

      return null;
   }

   public static SizeInfo defaultRange() {
      return new SizeInfo(0, 50, 0);
   }

   /**
    * Splits a total of 1.0 evenly: n = 4 gives [0.25, 0.25, 0.25, 0.25]. A zero or negative n
    * returns the shared empty list. For n = 3 each entry is the float nearest 1/3, so the sum may
    * differ from 1.0 by rounding.
    */
   public static List equalWeights(int n) {
      if(n <= 0) {
         return EmptyList.INSTANCE;
      }

      float w = 1.0F / n;
      ArrayList weights = new ArrayList<>(n);

      for(int index = 0; index < n; index++) {
         weights.add(Float.valueOf(w));
      }

      return weights;
   }

   /**
    * Returns the key used, paired with its text value. A null key falls back to "id". The context
    * map wins whenever it has a non-null entry for the key, even one whose text is "". With
    * neither map holding the key the value is "". Entries must be ParamValue instances or the
    * casts fail.
    */
   public static Pair resolveStringParam(String key, HashMap defaults, Map context) {
      if(key == null) {
         key = "id";
      }

      String rawValue;
      if(context.get(key) != null) {
         rawValue = toStringValue((ParamValue) context.get(key));
      } else if(defaults.get(key) != null) {
         rawValue = toStringValue((ParamValue) defaults.get(key));
      } else {
         rawValue = "";
      }

      return new Pair<>(key, rawValue);
   }

   // Hashes the value with the salt and maps it into [0, 1) for bucketing.
   public static Float parseScaledFloat(String rawValue, Integer hashVersion, String salt) {
      // Version 1 takes the ComponentHolder(16).computeModulo result of value+salt, mod 1000,
      // divided by 1000: a remainder of 437 gives 0.437. Version 2 applies it to salt+value, again
      // to that result's text, then keeps mod 10000: 4371 gives 0.4371. A null or any other
      // version returns null.
      if(hashVersion != null) {
         if(hashVersion.intValue() == 1) {
            return Float.parseFloat(new ComponentHolder(16).computeModulo(rawValue + salt).mod(new BigNumber(1000)).asString()) / 1000.0F;
         }

         if(hashVersion.intValue() == 2) {
            BigNumber firstHash = new ComponentHolder(16).computeModulo(salt + rawValue);
            return Float.parseFloat(new ComponentHolder(16).computeModulo(firstHash.asString()).mod(new BigNumber(10000)).asString()) / 10000.0F;
         }
      }

      return null;
   }

   /**
    * Half-open test: with range (0.2, 0.5), 0.2 matches and 0.5 does not. A null range never
    * matches. Both endpoints may be any Number and are compared as floats.
    */
   public static boolean isInRange(Float value, Pair range) {
      return range != null && value >= ((Number) range.getFirst()).floatValue() && value < ((Number) range.getSecond()).floatValue();
   }

   /**
    * Returns true as soon as one rule is unmet, and false for a null or empty list or when every
    * rule is met. A rule is met only when its attribute (key defaulting to "id") is a non-null
    * JSON primitive with non-empty text and its bucket falls in one of the rule's ranges. Any
    * other case ends the scan with true.
    */
   public static boolean hasUnmatchedRule(List rules, HashMap lookup, EvaluationContext context) {
      if(rules != null && !rules.isEmpty()) {
         // The label lets a hit in the inner range loop jump straight to the next rule; leaving
         // the inner loop without a hit reaches the return true below.
         rules: for(ProductFilterParams rule : (List<ProductFilterParams>) rules) {
            String key = rule.key;
            if(key == null) {
               key = "id";
            }

            ParamValue field = (ParamValue) MapFactory.valueFor(key, context.attributes.values);
            if(!(field instanceof NullParamValue) && ShopUiHelpers.valueToJson(field) instanceof JsonPrimitiveValue) {
               String stringValue = toStringValue(field);
               if(stringValue.length() != 0) {
                  Integer hashVersion = rule.hashVersion;
                  // A rule with no hash version is bucketed as version 2. Only a stored version
                  // other than 1 or 2 yields a null bucket, which leaves the rule unmet.
                  Float bucket = parseScaledFloat(stringValue, hashVersion != null ? hashVersion.intValue() : 2, rule.salt);
                  if(bucket != null) {
                     List ranges = rule.ranges;
                     if(ranges != null && !ranges.isEmpty()) {
                        for(Pair range : (List<Pair>) ranges) {
                           if(isInRange(bucket, range)) {
                              continue rules;
                           }
                        }
                     }
                  }
               }
            }

            // Reached by every rule that did not continue to the next one above, including those
            // with no ranges.
            return true;
         }
      }

      return false;
   }

   /**
    * Removes a leading "v" and everything from the first "+", breaks the rest on the [-.] pattern,
    * and joins the parts with "-" after each goes through DispatchMapper(26). Exactly three parts
    * gain a fourth part "~", so "v1.2.3+build" becomes parts 1, 2, 3 and ~ before mapping. With a
    * limit of -1, joinToString never truncates, so "..." is never used.
    */
   public static String normalizeVersion(String version) {
      String stripped = new Regex("^v|\\+.*$").replace(version, "");
      List parts = new Regex("[-.]").g(0, stripped);
      if(parts.size() == 3) {
         ArrayList padded = new ArrayList<>(parts);
         padded.add("~");
         parts = padded;
      }

      return CollectionsKt.joinToString(parts, "-", "", "", -1, "...", new DispatchMapper(26));
   }

   /**
    * Strings pass through unquoted. Null, NullParamValue and CompositeParamValue all become "".
    * Any other value becomes the toString of its ShopUiHelpers.valueToJson form. An absent value
    * and an empty string therefore look the same to callers, and hasUnmatchedRule treats both as
    * unmet.
    */
   public static String toStringValue(ParamValue value) {
      if(value instanceof StringParamValue) {
         return ((StringParamValue) value).value;
      }

      if(value instanceof NullParamValue) {
         return "";
      }

      if(value instanceof CompositeParamValue) {
         return "";
      }

      if(value == null) {
         return "";
      }

      return ShopUiHelpers.valueToJson(value).toString();
   }

   /**
    * Draws one card through drawPriceTag with a title and a message string. Like the other
    * parameterless composables here, it opens a restart group with a key fixed for this function
    * and runs the body unless shouldExecute allows a skip. On exit it registers an
    * ActionDispatcher7 that carries this instance and the same changed bits.
    */
   public void SectionHeader(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-602439902);
      // Bit 0 of changed is the force flag. With no parameters to compare, it is the only input to
      // shouldExecute.
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952742), null, 0L, StringResources.stringResource(composer, 2131952722), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means the runtime kept no restart entry for this group, so nothing is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 12));
      }
   }

   // Colors may come as 0..1 fractions; these are scaled to 0..255.
   @Override
   public Object parse(JsonValueReader reader, float scale) {
      // Accepts a bare run of numbers or one wrapped in an array. Token code 1 marks the array
      // case, and only then are beginArray and endArray called, so the reader stays balanced
      // either way.
      int token = reader.peek();
      int isArray = 1;
      if(token != 1) {
         isArray = 0;
      }

      if(isArray != 0) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha;
      // Alpha is optional. It is read only when the next token has code 7; otherwise 1.0 is
      // assumed, which the scaling below turns into 255.
      if(reader.peek() == 7) {
         alpha = reader.nextDouble();
      } else {
         alpha = 1.0;
      }

      if(isArray != 0) {
         reader.endArray();
      }

      // Red, green and blue are checked together: [1, 0.5, 0] scales to 255, 127.5 and 0 and, with
      // the default alpha, gives argb(255, 255, 127, 0). If any color channel is above 1, no value
      // is scaled, alpha included.
      if(red <= 1.0 && green <= 1.0 && blue <= 1.0) {
         red *= 255.0;
         green *= 255.0;
         blue *= 255.0;
         if(alpha <= 1.0) {
            alpha *= 255.0;
         }
      }

      // The int casts truncate rather than round, so 127.5 becomes 127.
      return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
   }

   /**
    * Title-only card with no message, icon or action. It uses the same title string as DetailsNote
    * and the card in PaymentHeader.
    */
   public void DetailsRow(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1302294344);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952744), null, 0L, null, 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32765);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 5));
      }
   }

   /**
    * A column that holds a fixed card, a 12-unit spacer, then the title-and-button block from
    * ContentLayout. title takes bits 1–3 of changed (4 changed, 2 same) and onFinish takes bits
    * 4–6 (32 changed, 16 same). A slot the caller left at zero is filled by asking the composer.
    */
   public void PaymentHeader(int changed, Composer uiComposer, String title, Function0 onFinish) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(896053576);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onFinish) ? 32 : 16;
      }

      // Mask 0x13 reads bits 0, 1 and 4, and 18 is bits 1 and 4. So dirty 0x12 (both arguments
      // same, no force) skips, while 0x14 runs because title is marked changed.
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, EmptyUiModifier.INSTANCE);
         Function0 factory = NodeUpdaters.constructor;
         // The node is created on first insertion and reused on recomposition. The updates that
         // follow set measure policy, composition locals, key hash and modifier before any child
         // is emitted, and endNode below closes it.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
         NodeUpdates.set(composer, localMap, NodeUpdaters.setLocalMap);
         NodeUpdates.setKey(composer, keyHash, NodeUpdaters.setKeyHash);
         NodeUpdates.run(composer, NodeUpdaters.afterUpdate);
         NodeUpdates.set(composer, columnModifier, NodeUpdaters.setModifier);
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952744), null, 0L, StringResources.stringResource(composer, 2131952723), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
         composer.consume(ThemeLocals.dimens);
         Spacers.vertical(12.0F, composer, 0);
         // Passes title's and onFinish's slots through unchanged (dirty & 0xe and dirty & 0x70).
         // It also sets 0x180, bits that ContentLayout's skip test (mask 0x13) does not read.
         kindFive.ContentLayout(dirty & 0xe | 0x180 | dirty & 0x70, composer, title, onFinish);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RetryableComposable(this, title, onFinish, changed, 0));
      }
   }

   /**
    * Inserts a new phase named "AfterState" right after SendPhases.STATE in the client's send
    * pipeline and installs the given interceptor block there through InterceptorLambda. Every
    * request sent through that pipeline then passes through it.
    */
   @Override
   public void onResult(ApiClient client, SuspendBlock block) {
      InterceptorBlock interceptor = (InterceptorBlock) block;
      RequestPhase phase = new RequestPhase("AfterState");
      RequestPipeline pipeline = client.sendPipeline;
      pipeline.insertPhaseAfter(SendPhases.STATE, phase);
      pipeline.intercept(phase, new InterceptorLambda(interceptor, null, 2));
   }

   /**
    * Card with the same title string as DetailsRow and the card in PaymentHeader, plus its own
    * message.
    */
   public void DetailsNote(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(27547263);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952744), null, 0L, StringResources.stringResource(composer, 2131952724), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 4));
      }
   }

   /**
    * Card with an icon and a message. It shares its title and icon with SubmitButton and differs
    * only in the message.
    */
   public void RetryButton(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1304612937);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952746), 2131231275, 0L, StringResources.stringResource(composer, 2131953460), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32745);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 8));
      }
   }

   /**
    * Returns the same activity class for every kind. createIntent does not consult it and takes
    * its component from the provider argument.
    */
   @Override
   public Class getActivityClass() {
      return BraintreePayPalPaymentActivity.class;
   }

   /**
    * Shares its title string with SubtitleText and shows a different message.
    */
   public void CancelButton(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-2024207578);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952747), null, 0L, StringResources.stringResource(composer, 2131952726), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 2));
      }
   }

   /**
    * The title is formatted into a string resource and shown with an icon tinted in the theme's
    * primary-icon color. The redraw goes through ActionDispatcher8, which also carries the title.
    */
   public void TitleText(String title, Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-100687031);
      int dirty = (composer.changed(title) ? 4 : 2) | changed;
      // Runs unless bit 1 is set and bit 0 is clear: dirty 2 skips, while 4 (title changed) or 5
      // (forced) runs.
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ShopUiUtils.drawPriceTag(null, StringResources.formattedStringResource(2131952748, new Object[]{title}, composer), 2131231040, 0L, null, 0L, ((AppColors) composer.consume(ThemeLocals.colors)).getAdditional().getPrimaryIcon(), null, null, false, false, false, null, null, composer, 0, 0, 32697);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher8(this, title, changed, 0));
      }
   }

   /**
    * Shares its title with CancelButton and has its own message.
    */
   public void SubtitleText(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(1073068474);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952747), null, 0L, StringResources.stringResource(composer, 2131952727), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 1));
      }
   }

   /**
    * onConfirm takes bits 1–3 of changed, loading bits 4–6, and enabled bits 7–9. The card has an
    * icon, an elevated background, an action button and the test tags finishPaymentLabel and
    * finishPaymentButton.
    */
   public void ConfirmSheet(int changed, Composer uiComposer, Function0 onConfirm, boolean loading, boolean enabled) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-139328179);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(loading) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // 0x93 tests bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body is skipped only when
      // all three arguments report same and nothing forces a run.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String title = StringResources.stringResource(composer, 2131952749);
         String message = StringResources.stringResource(composer, 2131952728);
         String buttonLabel = StringResources.stringResource(composer, 2131952715);
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         long iconTint = ((AppColors) composer.consume(colorsKey)).getAdditional().getPrimaryIcon();
         long background = ((AppColors) composer.consume(colorsKey)).neutral.surface.elevated;
         Integer icon = 2131231040;
         int shifted = dirty >> 3;
         // dirty << 21 & 0x1c00000 moves onConfirm's bits 1–3 to bits 22–24 of the first flags
         // word. dirty >> 3 moves loading and enabled down to bits 1–3 and 4–6 of the second flags
         // word.
         ShopUiUtils.drawPriceTag(null, title, icon, 0L, message, background, iconTint, onConfirm, buttonLabel, loading, enabled, false, "finishPaymentLabel", "finishPaymentButton", composer, dirty << 21 & 0x1c00000, shifted & 0xe | 0x6c00 | shifted & 0x70, 4361);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ConfirmRestartLambda(this, onConfirm, loading, enabled, changed, 0));
      }
   }

   /**
    * Copies appEvents, lets EventDeactivationManager.processEvents work on the copy, then adds
    * each surviving event's JSON object to the array. Returns null if this instance is flagged as
    * crashing or if anything throws. The settings lookup has its own catch, so a failure there
    * only leaves implicit logging off.
    */
   public JSONArray buildCustomEvents(String applicationId, List appEvents) {
      Set crashingObjects = CrashReporter.crashingObjects;
      if(crashingObjects.contains(this)) {
         return null;
      }

      try {
         JSONArray jsonArray = new JSONArray();
         // processEvents receives a new mutable list, so changes it makes do not reach the
         // caller's appEvents.
         ArrayList events = (ArrayList) CollectionsKt.toMutableList(appEvents);
         EventDeactivationManager.processEvents(events);
         // Checked again after processEvents. If this instance is flagged by then, the settings
         // lookup is skipped and implicit logging stays false.
         boolean crashing = crashingObjects.contains(this);
         boolean implicitLogging = false;
         if(!crashing) {
            try {
               AppSettings settings = AppSettingsManager.queryAppSettings(applicationId, false);
               if(settings != null) {
                  implicitLogging = settings.supportsImplicitLogging;
               }
            } catch (Throwable e) {
               CrashReporter.handleThrowable(this, e);
            }
         }

         // Implicit events are only sent when the app settings allow it.
         for(AppEvent event : (ArrayList<AppEvent>) events) {
            boolean implicit = event.isImplicit;
            // The condition reduces to implicit && !implicitLogging, so an explicit event is
            // always added.
            if(implicit && (!implicit || !implicitLogging)) {
               continue;
            }

            jsonArray.put(event.jsonObject);
         }

         return jsonArray;
      } catch (Throwable e) {
         CrashReporter.handleThrowable(this, e);
         return null;
      }
   }

   /**
    * Wraps the map in an AnalyticsEvent named "engagement" and passes it to
    * AnalyticsReporter.logTypes.
    */
   public void logEngagementEvent(Map parameters) {
      AnalyticsReporter.logTypes(new AnalyticsEvent("engagement", parameters));
   }

   /**
    * Sends the same three values to both loggers, primary first. If the first throws, the second
    * is not called.
    */
   public void logEvent(String eventName, String screenName, String itemName) {
      PrimaryEventLogger.logEvent(eventName, screenName, itemName);
      SecondaryEventLogger.logEvent(eventName, screenName, itemName);
   }

   /**
    * A type node's neighbors are its constructor's supertypes. The collection is wrapped as a
    * sequence, each element is mapped with TypeMappers.toNode, and the result is exposed again as
    * an Iterable. The argument must be a TypeNode or the cast fails.
    */
   @Override
   public Iterable flatten(Object node) {
      TypeNodeBase typeNode = (TypeNode) node;
      Collection supertypes = typeNode.typeConstructor().supertypes();
      Iterable iterable = supertypes;
      MappedSequence mapped = SequenceOps.mapped(new IterableAsSequence(iterable, 1), TypeMappers.toNode);
      return new SequenceAsIterable(mapped, 2);
   }

   /**
    * Same path as logEngagementEvent but builds a ScrollEvent named "Scroll".
    */
   public void logScrollEvent(Map parameters) {
      AnalyticsReporter.logTypes(new ScrollEvent("Scroll", parameters));
   }

   /**
    * Matches read and write below, which produce and close InputStreams.
    */
   @Override
   public Class getValueClass() {
      return InputStream.class;
   }

   /**
    * Accepts only arrays of exactly eight elements; any other length throws
    * IllegalArgumentException naming the size received.
    */
   @Override
   public Object apply_2(Object value) {
      Object[] values = (Object[]) value;
      if(values.length != 8) {
         throw new IllegalArgumentException("Array of size 8 expected but got " + values.length);
      }

      Object first = values[0];
      Object second = values[1];
      Object third = values[2];
      Object fourth = values[3];
      Object fifth = values[4];
      Object sixth = values[5];
      Object seventh = values[6];
      Object eighth = values[7];
      throw null;
   }

   /**
    * Frees nothing on any trim level. With getBitmap always returning null and putBitmap storing
    * nothing, this cache holds no bitmaps.
    */
   @Override
   public void trimMemory(int level) {
   }

   @Override
   public NavigationStateHolder getPaymentStore(LookupKey key) {
      String value = (String) (Object) key;
      throw null;
   }

   /**
    * Returns a new array of length bytes starting at offset. copyOfRange pads with zeros past the
    * buffer's end: a 4-byte buffer with offset 2 and length 4 gives b2, b3, 0, 0. A negative
    * offset or one past the end throws.
    */
   @Override
   public byte[] copyFrom(byte[] buffer, int offset, int length) {
      return Arrays.copyOfRange(buffer, offset, length + offset);
   }

   /**
    * Every lookup misses, whatever the key.
    */
   @Override
   public ImageDataHolder getBitmap(MemoryCache.Key key) {
      return null;
   }

   /**
    * Only this receiver is compared, in bits 4–6. content's slot in bits 1–3 comes only from the
    * caller, so a skip needs the caller to have marked content same. When it runs, it just invokes
    * content.
    */
   @Override
   public void PaymentScreen(ComposableContent content, Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-2101003086);
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         content.invoke(composer, Integer.valueOf(6));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SwitchLambda4(this, content, changed, 27));
      }
   }

   /**
    * Returns null at once, without suspending or loading anything.
    */
   @Override
   public Object loadSuspend(LoadRequest request, Continuation continuation) {
      return null;
   }

   @Override
   public void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
   }

   /**
    * Reports unavailable for every instance.
    */
   @Override
   public boolean isAvailable() {
      return false;
   }

   /**
    * Opens a stream that the caller must close, for example through write below. A missing or
    * unreadable file throws FileNotFoundException.
    */
   @Override
   public Object read(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   /**
    * Returns the key itself and does not call the listener.
    */
   @Override
   public Object getById(String key, MessageListener listener) {
      return key;
   }

   /**
    * Identity mapping: the offset comes back unchanged.
    */
   @Override
   public int identityValue(int offset) {
      return offset;
   }

   /**
    * Title card with an icon tinted in the primary-icon color. It uses the same title string as
    * BodyText and ConfirmDialog.
    */
   public void ProcessingMessage(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(1556704755);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952732), 2131231040, 0L, null, 0L, ((AppColors) composer.consume(ThemeLocals.colors)).getAdditional().getPrimaryIcon(), null, null, false, false, false, null, null, composer, 0, 0, 32697);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 11));
      }
   }

   /**
    * Closes the given stream. Any object that is not an InputStream fails the cast.
    */
   @Override
   public void write(Object data) throws IOException {
      ((InputStream) data).close();
   }

   /**
    * Identity mapping like identityValue: the offset comes back unchanged.
    */
   @Override
   public int echoInt(int offset) {
      return offset;
   }

   /**
    * Builds an explicit intent for the component the provider returns. The view data is always
    * attached; the payment state is attached only when non-null, so a receiver must treat that
    * extra as optional.
    */
   @Override
   public Intent createIntent(ComponentNameProvider componentProvider, PaymentViewData data, PaymentState state) {
      Intent intent = new Intent();
      intent.setComponent((ComponentName) componentProvider.invoke());
      intent.putExtra("PAYPAL_PAYMENT_ACTIVITY_DATA", data);
      if(state != null) {
         intent.putExtra("com.weltetro.payment.intent.PaymentState", state);
      }

      intent.addFlags(65536);
      return intent;
   }

   /**
    * Title, message and icon on an elevated-surface background, with the icon in the primary-icon
    * color, and no action.
    */
   public void BodyText(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1893597882);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         String title = StringResources.stringResource(composer, 2131952732);
         String message = StringResources.stringResource(composer, 2131952717);
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         long iconTint = ((AppColors) composer.consume(colorsKey)).getAdditional().getPrimaryIcon();
         long background = ((AppColors) composer.consume(colorsKey)).neutral.surface.elevated;
         ShopUiUtils.drawPriceTag(null, title, 2131231040, 0L, message, background, iconTint, null, null, false, false, false, null, null, composer, 0, 0, 32649);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 9));
      }
   }

   /**
    * Ignores menu closing whether or not all menus are closing.
    */
   @Override
   public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
   }

   /**
    * Uses the same three-slot scheme and bit shifts as ConfirmSheet but with its own strings and
    * no test tags. It passes true for the flag after enabled, and its second flags word ORs in
    * 0x180.
    */
   public void ConfirmDialog(int changed, Composer uiComposer, Function0 onConfirm, boolean loading, boolean enabled) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(1185379294);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(loading) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String title = StringResources.stringResource(composer, 2131952732);
         String message = StringResources.stringResource(composer, 2131952716);
         String buttonLabel = StringResources.stringResource(composer, 2131952710);
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         long iconTint = ((AppColors) composer.consume(colorsKey)).getAdditional().getPrimaryIcon();
         long background = ((AppColors) composer.consume(colorsKey)).neutral.surface.elevated;
         Integer icon = 2131231040;
         int shifted = dirty >> 3;
         ShopUiUtils.drawPriceTag(null, title, icon, 0L, message, background, iconTint, onConfirm, buttonLabel, loading, enabled, true, null, null, composer, dirty << 21 & 0x1c00000, shifted & 0xe | 0x180 | shifted & 0x70, 24841);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ConfirmRestartLambda(this, onConfirm, loading, enabled, changed, 1));
      }
   }

   /**
    * count is formatted into the label and drawn with an icon in the alert text and background
    * colors. Its slot and skip test match TitleText.
    */
   public void ItemLabel(String count, Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-801498882);
      int dirty = (composer.changed(count) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String label = StringResources.formattedStringResource(2131952733, new Object[]{count}, composer);
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         long textColor = ((AppColors) composer.consume(colorsKey)).getAdditional().getAlertText();
         long alertBackground = ((AppColors) composer.consume(colorsKey)).getAdditional().getAlertBackground();
         ShopUiUtils.drawPriceTag(null, label, 2131231415, alertBackground, null, 0L, textColor, null, null, false, false, false, null, null, composer, 0, 0, 32689);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher8(this, count, changed, 2));
      }
   }

   /**
    * Message-only card with no title, on an elevated surface with the footer text color.
    */
   public void FooterNote(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(160271974);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         String message = StringResources.stringResource(composer, 2131952719);
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         ShopUiUtils.drawPriceTag(null, null, null, 0L, message, ((AppColors) composer.consume(colorsKey)).neutral.surface.elevated, ((AppColors) composer.consume(colorsKey)).getAdditional().getFooterText(), null, null, false, false, false, null, null, composer, 0, 0, 32655);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 6));
      }
   }

   /**
    * Every name resolves to the shared UnresolvedResource, so no lookup ever succeeds.
    */
   @Override
   public ResolvedResource resolve(String name) {
      return UnresolvedResource.INSTANCE;
   }

   /**
    * Shares its title and icon with RetryButton; only the message differs.
    */
   public void SubmitButton(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-671461114);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952746), 2131231275, 0L, StringResources.stringResource(composer, 2131952668), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32745);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 7));
      }
   }

   /**
    * Title and message card with no icon.
    */
   public void InfoLabel(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(49967080);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952736), null, 0L, StringResources.stringResource(composer, 2131952720), 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 3));
      }
   }

   /**
    * Only kind 7 has a fixed name. Every other kind uses Object.toString, which gives the class
    * name and hash.
    */
   @Override
   public String toString() {
      switch(kind) {
         case 7:
            return "SingleLineCodepointTransformation";
         default:
            return super.toString();
      }
   }

   /**
    * A full-width column. When title is non-null it holds a row with a fixed label, then the
    * title, both in the secondary text color, followed by 8 units of space. A horizontally
    * centered 279 by 36 button that calls onFinish always closes the column.
    */
   public void ContentLayout(int changed, Composer uiComposer, String title, Function0 onFinish) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1519452814);
      int flags;
      if((changed & 6) == 0) {
         flags = changed | (composer.changed(title) ? 4 : 2);
      } else {
         flags = changed;
      }

      int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onFinish) ? 32 : 16) : flags;
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
         Modifier fillWidth = ModifierFactory.fillMaxWidth(empty, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         Function0 factory = NodeUpdaters.constructor;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeUpdaters.setLocalMap;
         NodeUpdates.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = NodeUpdaters.setKeyHash;
         NodeUpdates.setKey(composer, boxedKeyHash, setKeyHash);
         NodeCallback afterUpdate = NodeUpdaters.afterUpdate;
         NodeUpdates.run(composer, afterUpdate);
         Function2 setModifier = NodeUpdaters.setModifier;
         NodeUpdates.set(composer, columnModifier, setModifier);
         // Each branch has its own replace-group key, so switching title between null and non-null
         // swaps groups instead of reusing slots from the other branch.
         if(title == null) {
            composer.startReplaceGroup(-233676974);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-233676973);
            Modifier rowWidth = ModifierFactory.fillMaxWidth(empty, 1.0F);
            StateCacheFactory dimensKey = ThemeLocals.dimens;
            composer.consume(dimensKey);
            Modifier rowModifier = CommonHelpers.paddingSymmetricDefault(rowWidth, 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RememberedPairs.measurePolicy(CommonHelpers.sharedDoubleDefault, Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocalMap, setLocalMap);
            // setKeyAndRun combines the key-hash and afterUpdate steps that the outer column
            // performs as two calls.
            NodeHelpers.setKeyAndRun(rowKeyHash, composer, setKeyHash, composer, afterUpdate);
            NodeUpdates.set(composer, rowMaterialized, setModifier);
            String label = StringResources.stringResource(composer, 2131952754);
            StateCacheFactory typographyKey = ThemeLocals.typography;
            composer.consume(typographyKey);
            TextStyleSet bodyStyles = TypographyTheme.body;
            TextStyleSpec regular = bodyStyles.regular;
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            TextComponents.Text(label, regular, null, 0L, false, ((AppColors) composer.consume(colorsKey)).getNeutral().getTextSecondary(), 0, 0, 0, null, null, null, null, composer, 0, 0, 8156);
            composer.consume(typographyKey);
            TextComponents.Text(title, bodyStyles.regular, null, 0L, false, ((AppColors) composer.consume(colorsKey)).getNeutral().getTextSecondary(), 0, 0, 0, null, null, null, null, composer, 0, 0, 8156);
            // Closes the row only; the outer column stays open until the endNode after the button.
            composer.endNode();
            // The spacer's trailing false ends this replace group (the composer's end(false)).
            SpacerHelpers.verticalSpace((Dimens) composer.consume(dimensKey), 8.0F, composer, 0, false);
         }

         BoxAlignment alignment = Alignment.Companion.getCenterHorizontally();
         AlignModifier aligned = new AlignModifier(alignment);
         AppTheme.current(composer);
         // The centered button gets 12 units of bottom padding, then a fixed size of 279 by 36.
         Modifier padded = CommonHelpers.paddingValuesDefault(aligned, 0.0F, 0.0F, 0.0F, 12.0F, 7);
         AppTheme.current(composer);
         Modifier sized = ModifierFactory.size(padded, 279.0F, 36.0F);
         // dirty >> 3 & 0xe moves onFinish's slot from bits 4–6 to bits 1–3, the slot for
         // DefaultButton's first argument.
         AppUiHelpers2.DefaultButton(onFinish, StringResources.stringResource(composer, 2131952763), sized, null, false, false, null, false, 0L, 0L, composer, dirty >> 3 & 0xe, 2040);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RetryableComposable(this, title, onFinish, changed, 1));
      }
   }

   /**
    * Title-only card with no message, icon or action.
    */
   public void LoadingHint(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(1722339071);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952738), null, 0L, null, 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32765);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 10));
      }
   }

   /**
    * A row on a vertical gradient that runs from the header color at 0, through the middle color
    * at 0.376, to the end color at 1. It has 16 units of padding and 12 between children. The
    * title takes the free width, and a pill button calls onContactPress.
    */
   public void BrandHeader(Function0 onContactPress, Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1016715445);
      int dirty = (composer.changedInstance(onContactPress) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Pair[] stops = new Pair[3];
         Float startStop = 0.0F;
         long startColor = AppTheme.current(composer).palette.headerBackground();
         ColorValue startValue = new ColorValue(startColor);
         stops[0] = new Pair<>(startStop, startValue);
         Float middleStop = 0.376F;
         long middleColor = AppTheme.current(composer).gradient.middle();
         ColorValue middleValue = new ColorValue(middleColor);
         stops[1] = new Pair<>(middleStop, middleValue);
         Float endStop = 1.0F;
         long endColor = AppTheme.current(composer).gradient.end();
         ColorValue endValue = new ColorValue(endColor);
         stops[2] = new Pair<>(endStop, endValue);
         GradientBrush brush = Brushes.verticalGradient(stops);
         Modifier backgroundModifier = AppComposeHelpers.withBackgroundPadding(EmptyUiModifier.INSTANCE, brush, null, 6);
         AppTheme.current(composer);
         Modifier padded = CommonHelpers.paddingAll(backgroundModifier, 16.0F);
         AppTheme.current(composer);
         MeasurePolicy rowPolicy = RememberedPairs.measurePolicy(new SpacedAlignment(12.0F, true, new ShapeRounded(1)), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = NodeUpdaters.constructor;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
         NodeUpdates.set(composer, localMap, NodeUpdaters.setLocalMap);
         NodeUpdates.setKey(composer, keyHash, NodeUpdaters.setKeyHash);
         NodeUpdates.run(composer, NodeUpdaters.afterUpdate);
         // Weight 1 with fill true makes the title take all the width the pill leaves, which
         // pushes the pill to the row's end.
         LayoutWeightElement textModifier = RowScopeHelpers.setModifierAndWeight(composer, rowModifier, NodeUpdaters.setModifier, 1.0F, true);
         TextComponents.Text(StringResources.stringResource(composer, 2131952739), ((TextStyles) AppTheme.current(composer).typography).title, textModifier, 0L, false, AppTheme.current(composer).palette.onHeader(), 0, 0, 0, null, null, null, null, composer, 0, 0, 8152);
         // dirty << 3 & 0x70 moves onContactPress's slot from bits 1–3 to bits 4–6, the slot for
         // PillWithBadge's second argument.
         ComposeUiHelpers.PillWithBadge(StringResources.stringResource(composer, 2131952713), onContactPress, null, 2131231047, false, false, null, null, null, 0, composer, dirty << 3 & 0x70, 0, 2036);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableScreenAdapter(this, onContactPress, changed, 24));
      }
   }

   /**
    * Title-only card, like LoadingHint but with its own string.
    */
   public void SecondaryButton(Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(-1264192791);
      int skipBit = changed & 1;
      if(composer.shouldExecute(skipBit != 0, skipBit)) {
         ShopUiUtils.drawPriceTag(null, StringResources.stringResource(composer, 2131952740), null, 0L, null, 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32765);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher7(this, changed, 0));
      }
   }

   /**
    * Declines every submenu by returning false.
    */
   @Override
   public boolean onOpenSubMenu(MenuModel subMenu) {
      return false;
   }

   /**
    * With a null detail the card shows only the title. Otherwise detail is formatted into a
    * subtitle, and each case has its own replace-group key. The redraw carries detail through
    * ActionDispatcher8.
    */
   public void ValidationText(String detail, Composer uiComposer, int changed) {
      ComposerImpl composer = (ComposerImpl) uiComposer;
      composer.startRestartGroup(1379899103);
      int dirty = (composer.changed(detail) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String title = StringResources.stringResource(composer, 2131952741);
         String subtitle;
         if(detail == null) {
            composer.startReplaceGroup(1442394941);
            composer.endReplaceGroup();
            subtitle = null;
         } else {
            composer.startReplaceGroup(1442394942);
            subtitle = StringResources.formattedStringResource(2131952721, new Object[]{detail}, composer);
            composer.endReplaceGroup();
         }

         ShopUiUtils.drawPriceTag(null, title, null, 0L, subtitle, 0L, 0L, null, null, false, false, false, null, null, composer, 0, 0, 32749);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ActionDispatcher8(this, detail, changed, 1));
      }
   }
}
