/*
 * Renders one form field for a ThemeState element inside Compose: invoke reads the element's key
 * as a FormFieldType, switches on its ordinal to pick a field composable, and feeds it the
 * element's FieldState value and error. Each case opens one outer replaceable group and closes it
 * before break, with nested groups for inner branches, so start and end calls must stay balanced
 * on every path. Callbacks live in composer slots through rememberedValue and
 * updateRememberedValue and are rebuilt only when their inputs report a change or the slot still
 * holds ComposerDefaults.EMPTY. The constructor values are read-only settings; editMode reaches
 * most field composables, while each other value steers only a few cases.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

/**
 * The three arguments are the ThemeState element, the Composer and the caller's change-flag int;
 * the result is always Unit.
 */
public final class FormFieldRenderer implements Function3 {
   /**
    * Read for the private-customer flag in case 0 and captured by every FieldValueUpdater; a
    * different instance, as judged by changedInstance, makes those updaters be rebuilt.
    */
   public final SearchFilterState searchFilterState;
   /**
    * When false, the private-customer switch and the VAT section are disabled; the text field
    * composables get the value as it is.
    */
   public final boolean editMode;
   /**
    * Captured by the ChoiceInvoker click callbacks of the region, city, email and company blocks;
    * a changed instance rebuilds those callbacks.
    */
   public final Function1 onEvent;
   /**
    * Read only in case 16, where together with isCompany it chooses between a typed input row and
    * the clickable city block.
    */
   public final boolean enableErrorDialog;
   /**
    * Selects the city block in case 16 and, in case 11, a clickable block without error display
    * instead of postalCodeFieldBlock.
    */
   public final boolean isCompany;
   /**
    * Captured by ActionDispatcher as the Done handler of whichever text field is last in the form,
    * and always in case 19.
    */
   public final MessageSource options;
   /**
    * Compared with equals against three singleton layouts in case 5; any other value makes that
    * case throw.
    */
   public final Labeled layoutType;
   /**
    * Used only in case 5, handed to FieldWithActions together with onAction.
    */
   public final ContentState dataSource;
   public final Function1 onAction;
   /**
    * Passed only to postalCodeFieldBlock in the non-company branch of case 11.
    */
   public final int maxLines;
   /**
    * Passed only to the email FormFieldBlock in case 9.
    */
   public final boolean isCompact;

   public FormFieldRenderer(SearchFilterState searchFilterState, boolean editMode, Function1 onEvent, boolean enableErrorDialog, boolean isCompany, MessageSource options, Labeled layoutType, ContentState dataSource, Function1 onAction, int maxLines, boolean isCompact) {
      this.searchFilterState = searchFilterState;
      this.editMode = editMode;
      this.onEvent = onEvent;
      this.enableErrorDialog = enableErrorDialog;
      this.isCompany = isCompany;
      this.options = options;
      this.layoutType = layoutType;
      this.dataSource = dataSource;
      this.onAction = onAction;
      this.maxLines = maxLines;
      this.isCompact = isCompact;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ThemeState element = (ThemeState)o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // Throws NullPointerException on a null element before any field is read; the casts above
      // throw ClassCastException if the caller passes other types.
      element.getClass();
      Object key = element.key;
      FieldState fieldState = element.field;
      // The switch works on ordinals, so reordering FormFieldType constants changes which
      // composable each type gets.
      FormFieldType type = (FormFieldType)key;
      int ordinal = type.ordinal();
      SearchFilterState searchFilterState = this.searchFilterState;
      boolean editMode = this.editMode;
      Function1 onEvent = this.onEvent;
      boolean isCompany = this.isCompany;
      MessageSource options = this.options;
      // Shared across cases and set at most once per call, only when a case finds a label
      // resource; a null left over is replaced by an empty string.
      String label = null;
      // Value a remembered slot holds before its first write; comparing against it tells a first
      // composition from a cached callback.
      Object empty = ComposerDefaults.EMPTY;
      switch (ordinal) {
         case 0: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-878292952);
            // The private-customer switch appears only when the element reports more than one
            // field; otherwise an empty group with its own key keeps the group structure balanced.
            if (element.fieldCount > 1) {
               r.startReplaceableGroup(-878245460);
               // The flag comes from searchFilterState through getFormFieldError, not from this
               // element's own FieldState.
               String privateValue = MiscAppUtils.getFormFieldError(searchFilterState, FormFieldType.isPrivate);
               Boolean parsed;
               boolean isPrivate;
               // Strict parsing accepts only "true" or "false"; null, "TRUE" or "yes" all leave
               // isPrivate true.
               if (privateValue != null && (parsed = StringsKt.toBooleanStrictOrNull(privateValue)) != null) {
                  isPrivate = parsed;
               } else {
                  isPrivate = true;
               }

               boolean disabled = !editMode;
               boolean stateChanged = r.changedInstance(searchFilterState);
               Object remembered = r.rememberedValue();
               // Rebuilt only when searchFilterState is a different instance or the slot is still
               // empty; otherwise the previous callback object is reused across recompositions.
               if (stateChanged || remembered == empty) {
                  remembered = new FormErrorMapper(searchFilterState, 5);
                  r.updateRememberedValue(remembered);
               }

               ShopUtils.privateCustomerSwitch(isPrivate, disabled, (Function1)remembered, r, 0);
               r.endReplaceableGroup();
            } else {
               r.startReplaceableGroup(-877553540);
               r.endReplaceableGroup();
            }

            r.endReplaceableGroup();
            break;
         }
         case 15: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-877486146);
            // The click callback depends only on onEvent and the updater on searchFilterState and
            // element; each sits in its own slot, and the slots are read in the same order on
            // every pass, so steps must not be reordered.
            boolean eventChanged = r.changed((Object)onEvent);
            Object remembered = r.rememberedValue();
            if (eventChanged || remembered == empty) {
               remembered = new ChoiceInvoker(onEvent, 23);
               r.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            String value = fieldState.value;
            boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
            Object rememberedUpdater = r.rememberedValue();
            if (stateChanged || rememberedUpdater == empty) {
               rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 1);
               r.updateRememberedValue(rememberedUpdater);
            }

            Function1 onValueChange = (Function1)rememberedUpdater;
            String regionLabel = StringResources.getString(r, 2131953168);
            String error = fieldState.error;
            // The region block has a fixed string label and fixed input options with action code
            // 6, so it gets no Done handler even when it is the last field.
            FormFieldBlocks.FormFieldBlock(onClick, value, onValueChange, regionLabel, false, error != null, error, editMode, false, null, new InputOptions(3, 0, 6, 118),
                    "regionInput", r, 0, 48, 784);
            r.endReplaceableGroup();
            break;
         }
         case 16: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-876731265);
            // A typed input row is used only when both enableErrorDialog and isCompany are false;
            // if either is true the field becomes the clickable city block.
            if (!this.enableErrorDialog && !isCompany) {
               r.startReplaceableGroup(-875963705);
               String value = fieldState.value;
               Number labelRes = PaymentScreenUtilsKt.fieldLabelRes(type);
               // A missing label resource still opens a group, with a key one apart from the found
               // case, and label stays null.
               if (labelRes == null) {
                  r.startReplaceableGroup(-875791780);
               } else {
                  r.startReplaceableGroup(-875791779);
                  label = StringResources.getString(r, labelRes.intValue());
               }

               r.endReplaceableGroup();
               if (label == null) {
                  label = "";
               }

               String error = fieldState.error;
               boolean hasError = error != null;
               // IME action Next for intermediate fields, Done for the last one
               int imeAction = !FormElementUtils.isLastField(element) ? 6 : 7;
               InputOptions inputOptions = new InputOptions(3, 0, imeAction, 118);
               InputActions inputActions;
               // Only the last field gets a Done handler wrapped in its InputActions; every other
               // field gets an InputActions with no handlers.
               if (FormElementUtils.isLastField(element)) {
                  r.startReplaceableGroup(803050334);
                  boolean optionsChanged = r.changed((Object)options);
                  Object remembered = r.rememberedValue();
                  if (optionsChanged || remembered == empty) {
                     remembered = new ActionDispatcher(options, 2);
                     r.updateRememberedValue(remembered);
                  }

                  Function1 onDone = (Function1)remembered;
                  inputActions = new InputActions(onDone, null, null, null, null, 62);
                  r.endReplaceableGroup();
               } else {
                  r.startReplaceableGroup(803052279);
                  r.endReplaceableGroup();
                  inputActions = new InputActions(null, null, null, null, null, 63);
               }

               String tag = PaymentScreenUtilsKt.fieldInputTag(type);
               // Each FieldValueUpdater gets its own index, 3 here, and is rebuilt when either the
               // form state or this element is a different instance.
               boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
               Object rememberedUpdater = r.rememberedValue();
               if (stateChanged || rememberedUpdater == empty) {
                  rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 3);
                  r.updateRememberedValue(rememberedUpdater);
               }

               ComposeHelpersKt.showInputRow(null, null, null, value, (Function1)rememberedUpdater, label, null, false, false, hasError, false, false, false, editMode,
                       error, null, null, null, inputOptions, inputActions, null, null, tag, 0.0F, null, false, 0, null, false,
                       null, false, null, 0.0F, null, null, false, r, 0, 0, 0, 0, 2142477767, 31);
               r.endReplaceableGroup();
            } else {
               r.startReplaceableGroup(-876696576);
               boolean eventChanged = r.changed((Object)onEvent);
               Object remembered = r.rememberedValue();
               if (eventChanged || remembered == empty) {
                  remembered = new ChoiceInvoker(onEvent, 24);
                  r.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               String value = fieldState.value;
               boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
               Object rememberedUpdater = r.rememberedValue();
               if (stateChanged || rememberedUpdater == empty) {
                  rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 2);
                  r.updateRememberedValue(rememberedUpdater);
               }

               Function1 onValueChange = (Function1)rememberedUpdater;
               // The city block uses input option codes 0 and 119 and action code 6 regardless of
               // position, unlike the typed row above.
               String cityLabel = StringResources.getString(r, 2131953298);
               String error = fieldState.error;
               FormFieldBlocks.FormFieldBlock(onClick, value, onValueChange, cityLabel, false, error != null, error, editMode, false, null,
                       new InputOptions(0, 0, 6, 119), "cityInput", r, 0, 54, 784);
               r.endReplaceableGroup();
            }

            r.endReplaceableGroup();
            break;
         }
         case 18: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-874967086);
            String value = fieldState.value;
            String postalLabel = StringResources.getString(r, 2131953110);
            String error = fieldState.error;
            boolean hasError = error != null;
            // The postal code field uses option codes 0 and 119 instead of the 3 and 118 of the
            // generic rows, with the same last-field rule for its action.
            InputOptions inputOptions = new InputOptions(0, 0, !FormElementUtils.isLastField(element) ? 6 : 7, 119);
            InputActions inputActions;
            if (FormElementUtils.isLastField(element)) {
               r.startReplaceableGroup(803077182);
               boolean optionsChanged = r.changed((Object)options);
               Object remembered = r.rememberedValue();
               if (optionsChanged || remembered == empty) {
                  remembered = new ActionDispatcher(options, 3);
                  r.updateRememberedValue(remembered);
               }

               Function1 onDone = (Function1)remembered;
               inputActions = new InputActions(onDone, null, null, null, null, 62);
               r.endReplaceableGroup();
            } else {
               r.startReplaceableGroup(803079127);
               r.endReplaceableGroup();
               inputActions = new InputActions(null, null, null, null, null, 63);
            }

            boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
            Object rememberedUpdater = r.rememberedValue();
            if (stateChanged || rememberedUpdater == empty) {
               rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 4);
               r.updateRememberedValue(rememberedUpdater);
            }

            PaymentScreenUtilsKt.PostalCodeField(value, (Function1)rememberedUpdater, postalLabel, hasError, false, editMode, error, inputActions, inputOptions, null, r, 0, 528);
            r.endReplaceableGroup();
            break;
         }
         case 4: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-874228356);
            // Anything other than exactly "true" or "false" yields null, which vatSection receives
            // unchanged.
            Boolean vatValue = StringsKt.toBooleanStrictOrNull(fieldState.value);
            String error = fieldState.error;
            boolean hasError = error != null;
            boolean disabled = !editMode;
            boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
            Object rememberedUpdater = r.rememberedValue();
            if (stateChanged || rememberedUpdater == empty) {
               rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 5);
               r.updateRememberedValue(rememberedUpdater);
            }

            // disabled is the inverse of editMode, as for the private-customer switch.
            ShopUtils.vatSection(vatValue, hasError, disabled, (Function1)rememberedUpdater, error, r, 0);
            r.endReplaceableGroup();
            break;
         }
         case 5: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-873832982);
            LabeledStandard standard = LabeledStandard.INSTANCE;
            Labeled layoutType = this.layoutType;
            // Exactly one layout composable runs; an unrecognised Labeled throws from
            // unmatchedBranch inside the composition.
            if (layoutType.equals(standard)) {
               r.startReplaceableGroup(803097629);
               // changed & 0xe forwards the caller's change bits for the element to the child
               // composable.
               ComponentKt.StandardField(element, r, changed & 0xe);
               r.endReplaceableGroup();
            } else if (layoutType.equals(LabeledWithActions.INSTANCE)) {
               r.startReplaceableGroup(803099961);
               Author2.FieldWithActions(element, dataSource, this.onAction, r, changed & 0xe);
               r.endReplaceableGroup();
            } else {
               if (!layoutType.equals(LabeledAlternate.INSTANCE)) {
                  throw TextAndMathUtils.unmatchedBranch(r, 803095832, false);
               }

               r.startReplaceableGroup(803107005);
               AlternateFieldKt.AlternateField(element, r, changed & 0xe);
               r.endReplaceableGroup();
            }

            r.endReplaceableGroup();
            break;
         }
         // Six types share the generic text row; only the label resource and the input tag vary,
         // both looked up from the type.
         case 1:
         case 3:
         case 6:
         case 7:
         case 8:
         case 10: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-873321513);
            String value = fieldState.value;
            Number labelRes = PaymentScreenUtilsKt.fieldLabelRes(type);
            if (labelRes == null) {
               r.startReplaceableGroup(-873160004);
            } else {
               r.startReplaceableGroup(-873160003);
               label = StringResources.getString(r, labelRes.intValue());
            }

            r.endReplaceableGroup();
            if (label == null) {
               label = "";
            }

            String error = fieldState.error;
            boolean hasError = error != null;
            int imeAction = !FormElementUtils.isLastField(element) ? 6 : 7;
            InputOptions inputOptions = new InputOptions(3, 0, imeAction, 118);
            InputActions inputActions;
            // Same last-field rule as case 16: the final field submits through ActionDispatcher,
            // the others carry no handlers.
            if (FormElementUtils.isLastField(element)) {
               r.startReplaceableGroup(803134334);
               boolean optionsChanged = r.changed((Object)options);
               Object remembered = r.rememberedValue();
               if (optionsChanged || remembered == empty) {
                  remembered = new ActionDispatcher(options, 4);
                  r.updateRememberedValue(remembered);
               }

               Function1 onDone = (Function1)remembered;
               inputActions = new InputActions(onDone, null, null, null, null, 62);
               r.endReplaceableGroup();
            } else {
               r.startReplaceableGroup(803136279);
               r.endReplaceableGroup();
               inputActions = new InputActions(null, null, null, null, null, 63);
            }

            String tag = PaymentScreenUtilsKt.fieldInputTag(type);
            // Index 6 is used for all six types here, so they share one updater behaviour.
            boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
            Object rememberedUpdater = r.rememberedValue();
            if (stateChanged || rememberedUpdater == empty) {
               rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 6);
               r.updateRememberedValue(rememberedUpdater);
            }

            ComposeHelpersKt.showInputRow(null, null, null, value, (Function1)rememberedUpdater, label, null, false, false, hasError, false, false, false, editMode, error,
                    null, null, null, inputOptions, inputActions, null, null, tag, 0.0F, null, false, 0, null, false, null,
                    false, null, 0.0F, null, null, false, r, 0, 0, 0, 0, 2142477767, 31);
            r.endReplaceableGroup();
            break;
         }
         case 9: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-870077704);
            boolean eventChanged = r.changed((Object)onEvent);
            Object remembered = r.rememberedValue();
            if (eventChanged || remembered == empty) {
               remembered = new ChoiceInvoker(onEvent, 22);
               r.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            String value = fieldState.value;
            // This updater has no keys: DispatchMapper(10) is created on the first composition and
            // reused after, and, unlike the other text fields, it captures neither
            // searchFilterState nor element.
            Object rememberedUpdater = r.rememberedValue();
            if (rememberedUpdater == empty) {
               rememberedUpdater = new DispatchMapper(10);
               r.updateRememberedValue(rememberedUpdater);
            }

            Function1 onValueChange = (Function1)rememberedUpdater;
            String emailLabel = StringResources.getString(r, 2131953474);
            String error = fieldState.error;
            boolean hasError = error != null;
            String tag = PaymentScreenUtilsKt.fieldInputTag(type);
            // Only this field receives isCompact, and it is given null input options.
            FormFieldBlocks.FormFieldBlock(onClick, value, onValueChange, emailLabel, this.isCompact, hasError, error, editMode, false, null, null, tag, r, 384, 0, 1792);
            r.endReplaceableGroup();
            break;
         }
         case 11: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(803142201);
            // A company form gets a clickable block that shows no error; otherwise
            // postalCodeFieldBlock is used with error display and the last-field rule for its
            // action.
            if (isCompany) {
               r.startReplaceableGroup(-872375610);
               String value = fieldState.value;
               Number labelRes = PaymentScreenUtilsKt.fieldLabelRes(type);
               if (labelRes == null) {
                  r.startReplaceableGroup(-872133284);
               } else {
                  r.startReplaceableGroup(-872133283);
                  label = StringResources.getString(r, labelRes.intValue());
               }

               r.endReplaceableGroup();
               String fieldLabel = label == null ? "" : label;
               String tag = PaymentScreenUtilsKt.fieldInputTag(type);
               boolean eventChanged = r.changed((Object)onEvent);
               Object remembered = r.rememberedValue();
               if (eventChanged || remembered == empty) {
                  remembered = new ChoiceInvoker(onEvent, 29);
                  r.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
               Object rememberedUpdater = r.rememberedValue();
               if (stateChanged || rememberedUpdater == empty) {
                  rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 7);
                  r.updateRememberedValue(rememberedUpdater);
               }

               FormFieldBlocks.FormFieldBlock(onClick, value, (Function1)rememberedUpdater, fieldLabel, false, false, null, editMode, false, null, null, tag, r, 0, 0,
                       1904);
               r.endReplaceableGroup();
            } else {
               r.startReplaceableGroup(-871882927);
               String value = fieldState.value;
               Number labelRes = PaymentScreenUtilsKt.fieldLabelRes(type);
               if (labelRes == null) {
                  r.startReplaceableGroup(-871716644);
               } else {
                  r.startReplaceableGroup(-871716643);
                  label = StringResources.getString(r, labelRes.intValue());
               }

               r.endReplaceableGroup();
               String fieldLabel = label == null ? "" : label;
               String error = fieldState.error;
               boolean hasError = error != null;
               InputActions inputActions;
               if (FormElementUtils.isLastField(element)) {
                  r.startReplaceableGroup(803174046);
                  boolean optionsChanged = r.changed((Object)options);
                  Object remembered = r.rememberedValue();
                  if (optionsChanged || remembered == empty) {
                     remembered = new ActionDispatcher(options, 5);
                     r.updateRememberedValue(remembered);
                  }

                  Function1 onDone = (Function1)remembered;
                  inputActions = new InputActions(onDone, null, null, null, null, 62);
                  r.endReplaceableGroup();
               } else {
                  r.startReplaceableGroup(803175991);
                  r.endReplaceableGroup();
                  inputActions = new InputActions(null, null, null, null, null, 63);
               }

               // Computed after the actions here, but from the same isLastField check, so action
               // code and handler always agree.
               int imeAction = !FormElementUtils.isLastField(element) ? 6 : 7;
               // Option codes 0, 3 and 115 differ from every other text field in this switch.
               InputOptions inputOptions = new InputOptions(0, 3, imeAction, 115);
               boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
               Object rememberedUpdater = r.rememberedValue();
               if (stateChanged || rememberedUpdater == empty) {
                  rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 8);
                  r.updateRememberedValue(rememberedUpdater);
               }

               AppUtils5.postalCodeFieldBlock(value, (Function1)rememberedUpdater, fieldLabel, maxLines, hasError, false, editMode, error, inputActions, inputOptions, r, 0);
               r.endReplaceableGroup();
            }

            r.endReplaceableGroup();
            break;
         }
         case 19: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(-870964149);
            String value = fieldState.value;
            Number labelRes = PaymentScreenUtilsKt.fieldLabelRes(type);
            if (labelRes == null) {
               r.startReplaceableGroup(-870797060);
            } else {
               r.startReplaceableGroup(-870797059);
               label = StringResources.getString(r, labelRes.intValue());
            }

            r.endReplaceableGroup();
            String fieldLabel = label == null ? "" : label;
            String hint = StringResources.getString(r, 2131951690);
            String error = fieldState.error;
            boolean hasError = error != null;
            // Case 19 always uses the Done action and handler, whatever the field's position.
            InputOptions inputOptions = new InputOptions(3, 0, 7, 118);
            boolean optionsChanged = r.changed((Object)options);
            Object remembered = r.rememberedValue();
            if (optionsChanged || remembered == empty) {
               remembered = new ActionDispatcher(options, 1);
               r.updateRememberedValue(remembered);
            }

            Function1 onDone = (Function1)remembered;
            InputActions inputActions = new InputActions(onDone, null, null, null, null, 62);
            String tag = PaymentScreenUtilsKt.fieldInputTag(type);
            boolean stateChanged = r.changedInstance(searchFilterState) | r.changedInstance(element);
            Object rememberedUpdater = r.rememberedValue();
            if (stateChanged || rememberedUpdater == empty) {
               rememberedUpdater = new FieldValueUpdater(searchFilterState, element, 0);
               r.updateRememberedValue(rememberedUpdater);
            }

            // DialogScreen gets both the resource label and a separate hint string, plus the
            // updater with index 0.
            ComposeHelpers.DialogScreen(value, (Function1)rememberedUpdater, fieldLabel, hint, hasError, editMode, error, null, null, inputOptions, inputActions, tag, 35, r, 0, 384, 384);
            r.endReplaceableGroup();
            break;
         }
         // Types without a case of their own (ordinals 2, 12, 13, 14, 17 and any above 19) render
         // nothing; the empty group keeps the group structure consistent.
         default: {
            ComposerImpl r = (ComposerImpl)composer;
            r.startReplaceableGroup(803236778);
            r.endReplaceableGroup();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
