/*
 * Draws a text input inside a column: a box holding the input field, with an optional hint over
 * it, followed by a supporting row below. invoke is the composable body. It emits the column node,
 * then the box node, remembers a focus callback and a value-change callback, and builds field
 * colors from the app theme. It then calls InputFields.inputField, draws the hint only when it
 * should show, closes the box, adds the supporting row and closes the column. Every input comes
 * from the constructor fields, and the stateHolder's InputState is read both for the field value
 * and for the hint decision.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Holds every argument of one input call, so the same body can run again on recomposition with
 * identical inputs.
 */
public final class ChatInputComposable implements Function2 {
   public final Modifier modifier;
   public final HandlerRegistry2 colors;
   public final MutableValue stateHolder;
   public final String placeholderText;
   public final boolean enabled;
   public final String label;
   public final String supportingText;
   public final Integer maxLines;
   public final boolean singleLine;
   public final String keyboardHint;
   /**
    * Read through isActive, both to style the field and to hide the hint; replacing it also
    * rebuilds the remembered focus callback.
    */
   public final ActiveFlag interactionSource;
   public final String contentPadding;
   public final Modifier trailingModifier;
   public final long startOffset;
   public final long endOffset;
   public final boolean isError;
   public final boolean isReadOnly;
   public final Function1 onValueChange;
   /**
    * Together with maxLines, tag, onAction and onValueChange, this goes into the remembered
    * ValueChangeLambda, and a change to any of the five rebuilds it.
    */
   public final Regex filterRegex;
   public final String tag;
   public final Function1 onAction;
   public final boolean hasIcon;
   public final boolean hasSuffix;
   public final TextStyle textStyle;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Factory shape;
   public final ElevationSpec elevation;
   public final BorderSpec border;
   public final boolean visible;
   /**
    * Passed unchanged as the flags argument of inputField.
    */
   public final int flags;

   public ChatInputComposable(Modifier modifier, HandlerRegistry2 colors, MutableValue stateHolder, String placeholderText, boolean enabled, String label, String supportingText, Integer maxLines, boolean singleLine, String keyboardHint, ActiveFlag interactionSource, String contentPadding, Modifier trailingModifier, long startOffset, long endOffset, boolean isError, boolean isReadOnly, Function1 onValueChange, Regex filterRegex, String tag, Function1 onAction, boolean hasIcon, boolean hasSuffix, TextStyle textStyle, ComposableContent leadingContent, Function2 trailingContent, Factory shape, ElevationSpec elevation, BorderSpec border, boolean visible, int flags) {
      this.modifier = modifier;
      this.colors = colors;
      this.stateHolder = stateHolder;
      this.placeholderText = placeholderText;
      this.enabled = enabled;
      this.label = label;
      this.supportingText = supportingText;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.keyboardHint = keyboardHint;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.trailingModifier = trailingModifier;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.isError = isError;
      this.isReadOnly = isReadOnly;
      this.onValueChange = onValueChange;
      this.filterRegex = filterRegex;
      this.tag = tag;
      this.onAction = onAction;
      this.hasIcon = hasIcon;
      this.hasSuffix = hasSuffix;
      this.textStyle = textStyle;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.elevation = elevation;
      this.border = border;
      this.visible = visible;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed decide whether work is needed. For changed = 2 the pair sent
      // to shouldExecute is (0, false), and for changed = 3 it is (1, true). When shouldExecute
      // returns false the whole body is skipped.
      boolean needsUpdate = (changed & 3) != 2;
      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, needsUpdate)) {
         // The colors registry is applied to the caller's modifier first, and the column receives
         // the combined result.
         Modifier rootModifier = PaymentUtilsKt.applyModifier(this.modifier, this.colors);
         // Outer column node holding the input box and the supporting row
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), impl, 0);
         // The key hash and locals are read before the node starts, so they describe this position
         // in the composition.
         int columnKeyHash = Long.hashCode(impl.compositeKey);
         LocalMap columnLocals = impl.currentLocals();
         Modifier columnModifier = ModifierMaterializer.materialize(impl, rootModifier);
         UiNode.Companion.getClass();
         Function0 constructor = NodeOps.constructor;
         impl.startReusableNode();
         // While inserting, a new node is built from the shared constructor. On recomposition the
         // existing node is reused, and the Updater calls below write only values that differ.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         Updater.set(impl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         Updater.set(impl, columnLocals, setLocalMap);
         Integer keyHash = columnKeyHash;
         Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
         Updater.updateKey(impl, keyHash, setCompositeKeyHash);
         NodeCallback applyOnAttach = NodeOps.applyOnAttach;
         // The attach callback runs after the key hash is set and before the modifier is applied.
         // The box node repeats this order through updateKeyAndCallback.
         Updater.runCallback(impl, applyOnAttach);
         Function2 setModifier = NodeOps.setModifier;
         Updater.set(impl, columnModifier, setModifier);
         // Inner box node holding the field and its placeholder
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(impl.compositeKey);
         LocalMap boxLocals = impl.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The box has no modifier of its own; focus handling, the test tag and trailingModifier
         // are attached to the field instead.
         Modifier boxModifier = ModifierMaterializer.materialize(impl, emptyModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Updater.set(impl, boxPolicy, setMeasurePolicy);
         Updater.set(impl, boxLocals, setLocalMap);
         NodeUpdates.updateKeyAndCallback(boxKeyHash, impl, setCompositeKeyHash, impl, applyOnAttach);
         Updater.set(impl, boxModifier, setModifier);
         ActiveFlag flag = this.interactionSource;
         boolean flagChanged = impl.changed(flag);
         Object focusCallback = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The focus callback is kept in the slot table. It is rebuilt only when the ActiveFlag
         // instance changes or nothing has been remembered yet (EMPTY).
         if (flagChanged || focusCallback == empty) {
            focusCallback = new FlagLambdas(flag, 4);
            impl.updateRememberedValue(focusCallback);
         }
         // contentPadding serves as the test-tag string for the field.
         Modifier fieldModifier = ModifierTags.testTag(FocusModifiers.onFocusChanged(emptyModifier, (Function1) focusCallback), contentPadding).then(trailingModifier);
         MutableValue state = this.stateHolder;
         InputState value = (InputState) state.getValue();
         // Theme colors are re-read on every run. The surface base and the primary foreground feed
         // the field, the disabled foreground fills two slots and the transparent value fills
         // three. The neutral group is only null-checked.
         long baseColor = AppTheme.colors(impl).surface.base;
         long primaryColor = AppTheme.colors(impl).foreground.primary;
         long disabledColor = AppTheme.colors(impl).foreground.disabled;
         long disabledTextColor = AppTheme.colors(impl).foreground.disabled;
         AppTheme.colors(impl).neutral.getClass();
         long transparent = ColorValues.transparent;
         AppTheme.colors(impl).neutral.getClass();
         AppTheme.colors(impl).neutral.getClass();
         FieldColors fieldColors = FieldColorDefaults.colors(startOffset, this.endOffset, primaryColor, baseColor, transparent, transparent, transparent, disabledColor, disabledTextColor, impl, 1998608);
         // The field is passed as editable whenever isReadOnly is false.
         boolean editable = !isReadOnly;
         AppTheme.typography(impl).getClass();
         TextStyleSpec bodyStyle = TextStyles.body;
         boolean active = flag.isActive();
         Function1 onValueChange = this.onValueChange;
         // Each changed() call is joined with the non-short-circuit |, so all five run on every
         // pass and the composer compares the same slots in the same order each time.
         boolean callbackChanged = impl.changed(onValueChange);
         Integer maxLines = this.maxLines;
         boolean maxLinesChanged = callbackChanged | impl.changed(maxLines);
         Regex filterRegex = this.filterRegex;
         boolean regexChanged = maxLinesChanged | impl.changedInstance(filterRegex);
         String tag = this.tag;
         boolean tagChanged = regexChanged | impl.changed(tag);
         Function1 onAction = this.onAction;
         boolean anyChanged = tagChanged | impl.changed(onAction);
         Object valueCallback = impl.rememberedValue();
         // A new ValueChangeLambda replaces the cached one when any of the five inputs changed or
         // nothing was remembered. Otherwise the same callback instance is reused.
         if (anyChanged || valueCallback == empty) {
            valueCallback = new ValueChangeLambda(state, onValueChange, maxLines, filterRegex, tag, onAction, 2);
            impl.updateRememberedValue(valueCallback);
         }
         InputFields.inputField(fieldModifier, value, (Function1) valueCallback, editable, hasIcon, this.hasSuffix, textStyle, leadingContent, this.trailingContent, shape, elevation, border, visible, flags, null, bodyStyle, fieldColors, active, impl, 0);
         String placeholder = this.placeholderText;
         // Placeholder is shown only while the field is empty and not focused
         if (placeholder != null && !flag.isActive() && ((InputState) state.getValue()).content.text.length() == 0) {
            // Example: with a placeholder set, text "" and the flag inactive, the hint is drawn.
            // Typing one character or activating the flag removes it on the next composition.
            GroupHelpers.startGroup(impl, -955165416, impl);
            // The hint is padded by 16 and then by 28 more through paddingEach. Theme spacing is
            // only null-checked here.
            Modifier padded = CommonHelpers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            AppTheme.spacing(impl).getClass();
            InputFields.hintText(0, impl, CommonHelpers.paddingEach(padded, 0.0F, 28.0F, 0.0F, 0.0F, 13), placeholder);
            impl.endGroup(false);
         } else {
            // When no hint is drawn, an empty replace group stands in its place, so the two
            // outcomes keep distinct group keys in the slot table.
            impl.startReplaceGroup(-954850208);
            impl.endGroup(false);
         }
         // Closes the box node. The supporting row must come after this so it becomes the column's
         // next child, below the box.
         impl.endGroup(true);
         // The supporting row gets the state and the raw placeholder, plus the enabled, label,
         // supportingText, maxLines, singleLine and keyboardHint fields.
         InputFields.supportingRow(state, placeholder, this.enabled, this.label, this.supportingText, maxLines, this.singleLine, keyboardHint, impl, 6);
         // Closes the column node opened first.
         impl.endGroup(true);
      } else {
         // Skipping leaves the previously emitted nodes untouched.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
