/*
 * Compose UI for a delivery lead time section: DeliveryLeadTimeSection lays out a scrollable,
 * padded column and fills it from a grouped delivery record with a highlighted range row, a list
 * of delivery methods, a highlighted popular-day row, key-value rows of percentage days and a
 * closing message. Each optional part is skipped when its data is null or empty. Every function
 * follows the same pattern: open a restart group, build dirty flags from its parameters, skip when
 * nothing changed, emit a layout node through createNode or useNode, and on exit register a
 * restart lambda with the returned scope.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import theme.AppTheme;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysMethod;
import com.prirovan.core.data.delivery.CoreDeliveryPercentageDay;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class DeliveryLeadTimeComposables {
   /**
    * Renders the whole section for one grouped record; str becomes the test tag of the scrolling
    * column, and i carries the caller's change flags for the three parameters.
    */
   public static final void DeliveryLeadTimeSection(CoreDeliveryAverageDaysGrouped coreDeliveryAverageDaysGrouped, DeliveryLeadTimeFormat deliveryLeadTimeFormat, String str, Composer composer, int i) {
      // A null record or format throws here, before any group is opened.
      coreDeliveryAverageDaysGrouped.getClass();
      deliveryLeadTimeFormat.getClass();
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-1834533291);
      // Each parameter owns a 3-bit slot in dirty: 4 or 2 for the record (changed or same), 32 or
      // 16 for the format; the caller's bits in i are ORed in as given.
      int dirty = (composer2.changedInstance(coreDeliveryAverageDaysGrouped) ? 4 : 2) | i | (composer2.changed(deliveryLeadTimeFormat) ? 32 : 16);
      // The str slot (256 or 128) is computed only when the caller left it blank, that is when i
      // has neither of the bits in 384.
      if ((384 & i) == 0) {
         dirty |= composer2.changed(str) ? 256 : 128;
      }
      // 147 keeps the low bit plus one marker per slot; it equals 146 only when all three
      // parameters reported same (2 + 16 + 128) and the low bit is clear, so for example dirty 146
      // passes false while 147 passes true, and the low bit is handed over separately.
      if (!composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer2.skipToGroupEnd();
      } else {
         // Formats the record's range through the composer; the result may be null, which hides
         // the range row further down.
         AnnotatedText rangeText = DeliveryLeadTimeFormatter.formatRange(coreDeliveryAverageDaysGrouped.getRange(), deliveryLeadTimeFormat, composer2);
         CoreDeliveryPercentageDay popular = coreDeliveryAverageDaysGrouped.getPopular();
         // str2 stays null without a popular day, which later hides the popular-day row; each
         // branch uses its own replace-group key so switching between them swaps the slot contents
         // instead of mixing them.
         String str2 = null;
         if (popular == null) {
            composer2.startReplaceGroup(877923347);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(877923348);
            // Picks the plural form by popular.day and fills it with the preformatted percentage
            // and day strings, in that order.
            str2 = SnapshotKt.pluralString(2131820563, popular.day, new Object[]{popular.percentageFormatted, popular.dayFormatted}, composer2);
            composer2.endReplaceGroup();
         }
         // Order matters: the test tag is applied first, then vertical scrolling with a remembered
         // scroll state starting at 0, and padding is added on top of that below.
         Modifier scrollModifier = RequestUtils.verticalScroll(TestTagKt.testTag(Modifier.Companion, str), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, true);
         // The dimens local is read and null-checked, but the padding and spacing below are fixed
         // at 16.
         StateCacheFactory stateCacheFactory = ThemeLocals.localDimens;
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         Modifier padded = CommonHelpers.padding(scrollModifier, 16.0f);
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         // Column children are spaced 16 apart.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0f, true, new ShapeRounded(1)), ArrangementType.start, composer2, 0);
         // The composite key hash, current composition locals and materialized modifier are
         // captured before the node opens, because the setters below apply them to it.
         int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
         ComposeUiNode.Companion.getClass();
         Function0 composeFactory = UiNodeSetters.constructor;
         // Opens the column node: while inserting, a new node is created from the UI node
         // constructor; otherwise the node from the previous composition is reused.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(composeFactory);
         } else {
            composer2.useNode();
         }
         // Pushes measure policy, composition locals, key hash and modifier onto the node; this
         // must happen after the node is opened and before any child is emitted.
         AnimationUtilsKt.setIfChanged(composer2, columnPolicy, UiNodeSetters.setMeasurePolicy);
         AnimationUtilsKt.setIfChanged(composer2, localMap, UiNodeSetters.setCompositionLocalMap);
         AnimationUtilsKt.recordIfActive(composer2, hashCode, UiNodeSetters.setCompositeKeyHash);
         AnimationUtilsKt.rememberUnitEffect(composer2, UiNodeSetters.applyCompositeKeyHash);
         AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.setModifier);
         // No range text gives an empty replace group instead of the icon row.
         if (rangeText == null) {
            composer2.startReplaceGroup(-599965306);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-599965305);
            DeliveryIconWithText(2131231426, rangeText, composer2, 0);
            composer2.endReplaceGroup();
         }
         // An empty methods list is turned into null so that a single null check skips the list
         // group.
         List methods = coreDeliveryAverageDaysGrouped.getDeliveryMethods();
         if (methods.isEmpty()) {
            methods = null;
         }
         if (methods == null) {
            composer2.startReplaceGroup(-599778965);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-599778964);
            DeliveryAverageDaysList(methods, composer2, 0);
            composer2.endReplaceGroup();
         }
         if (str2 == null) {
            composer2.startReplaceGroup(-599698799);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-599698798);
            DeliveryIconWithText(2131231402, new AnnotatedText(str2), composer2, 0);
            composer2.endReplaceGroup();
         }
         // Same normalisation for percentage days: an empty list behaves like a missing one.
         List percentageDays = coreDeliveryAverageDaysGrouped.getPercentageDays();
         if (percentageDays.isEmpty()) {
            percentageDays = null;
         }
         if (percentageDays == null) {
            composer2.startReplaceGroup(-599492866);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-599492865);
            DeliveryNotesList(percentageDays, composer2, 0);
            composer2.endReplaceGroup();
         }
         // The closing message is emitted on every execution, after all the optional rows.
         EmptyDeliveryMessage(composer2, 0);
         // Closes the column node opened by startReusableNode.
         composer2.endNode();
      }
      // endRestartGroup returns null when no restart scope is needed; otherwise a
      // SectionRestartLambda built from the original flags and arguments becomes the block the
      // scope invokes on recomposition.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestartLambda(i, 9, coreDeliveryAverageDaysGrouped, deliveryLeadTimeFormat, str));
      }
   }

   /**
    * One row for a delivery method: a 40 by 24 logo loaded from logoUrl on the neutral image
    * background, then the method name in bodySmall with the neutral text colour.
    */
   public static final void DeliveryAverageDaysMethodItem(CoreDeliveryAverageDaysMethod coreDeliveryAverageDaysMethod, Composer composer, int i) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-282951334);
      // Single parameter: its slot is 4 when changed and 2 when same, so (dirty & 3) == 2 means
      // same with no low bit, and the item skips.
      int dirty = i | (composer2.changedInstance(coreDeliveryAverageDaysMethod) ? 4 : 2);
      if (!composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer2.skipToGroupEnd();
      } else {
         VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
         StateCacheFactory stateCacheFactory = ThemeLocals.localDimens;
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         // Row policy with 12 spacing between children, which are centred vertically.
         MeasurePolicy rowMeasurePolicy = RememberedPairs.rememberPair(new SpacedAlignment(12.0f, true, new ShapeRounded(1)), vertical, composer2, 48);
         int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         Function0 composeFactory = UiNodeSetters.constructor;
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(composeFactory);
         } else {
            composer2.useNode();
         }
         AnimationUtilsKt.setIfChanged(composer2, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
         AnimationUtilsKt.setIfChanged(composer2, localMap, UiNodeSetters.setCompositionLocalMap);
         AnimationUtilsKt.recordIfActive(composer2, hashCode, UiNodeSetters.setCompositeKeyHash);
         AnimationUtilsKt.rememberUnitEffect(composer2, UiNodeSetters.applyCompositeKeyHash);
         AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.setModifier);
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         // The two dimens reads are only null-checked; the logo size is fixed at 40 wide and 24
         // high.
         Modifier logoSize = ModifierFactory.size(modifierCompanion, 40.0f, 24.0f);
         String str = coreDeliveryAverageDaysMethod.logoUrl;
         ProvidableCompositionLocal themeKey = ThemeLocals.localColors;
         ComposeUtilsKt.urlImage(str, logoSize, false, null, null, null, null, ((AppColors) composer2.consume(themeKey)).getNeutral().getImageBackground(), null, false, null, false, false, null, 0, composer2, 0, 0, 32636);
         String str2 = coreDeliveryAverageDaysMethod.name;
         long j = ((AppColors) composer2.consume(themeKey)).getNeutral().getText();
         ((AppTypography) composer2.consume(ThemeLocals.localTypography)).getClass();
         AppUtils.text(str2, AppTheme.styles.bodySmall, null, 0L, false, j, 0, 0, 0, null, null, null, null, composer2, 0, 0, 8156);
         composer2.endNode();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers a ValueRestartLambda built from the method and the caller's flags as the
         // recomposition block.
         scope.updateScope(new ValueRestartLambda(coreDeliveryAverageDaysMethod, i, 9));
      }
   }

   /**
    * Column of DeliveryAverageDaysMethodItem rows, one per list entry, spaced 8 apart; every entry
    * is cast, so the list must hold only CoreDeliveryAverageDaysMethod values.
    */
   public static final void DeliveryAverageDaysList(List list, Composer composer, int i) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-841415532);
      // (dirty & 3) == 2 only when the list instance reported same and the low bit is clear.
      int dirty = (composer2.changedInstance(list) ? 4 : 2) | i;
      if (!composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer2.skipToGroupEnd();
      } else {
         ((Dimens) composer2.consume(ThemeLocals.localDimens)).getClass();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(8.0f, true, new ShapeRounded(1)), ArrangementType.start, composer2, 0);
         int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 composeFactory = UiNodeSetters.constructor;
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(composeFactory);
         } else {
            composer2.useNode();
         }
         AnimationUtilsKt.setIfChanged(composer2, columnPolicy, UiNodeSetters.setMeasurePolicy);
         AnimationUtilsKt.setIfChanged(composer2, localMap, UiNodeSetters.setCompositionLocalMap);
         AnimationUtilsKt.recordIfActive(composer2, hashCode, UiNodeSetters.setCompositeKeyHash);
         AnimationUtilsKt.rememberUnitEffect(composer2, UiNodeSetters.applyCompositeKeyHash);
         // sets the modifier, opens the item group and returns an iterator over the list
         Iterator iterator = BuilderHelper.setModifierAndIterate(composer2, materialized, UiNodeSetters.setModifier, -1818561839, list);
         while (iterator.hasNext()) {
            // Each item is called with flags 0, so its own changedInstance check decides whether
            // it reruns.
            DeliveryAverageDaysMethodItem((CoreDeliveryAverageDaysMethod) iterator.next(), composer2, 0);
         }
         // Closes the item group opened inside setModifierAndIterate; it has to come before
         // endNode so that groups and nodes nest correctly.
         composer2.endReplaceGroup();
         composer2.endNode();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListRestartLambda(i, 4, list));
      }
   }

   /**
    * Shows percentage days as key-value rows styled with altStyles.bodyMedium, the neutral text
    * colour, the accent highlight colour and the neutral divider colour.
    */
   public static final void DeliveryNotesList(List list, Composer composer, int i) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(1606001651);
      int dirty = i | (composer2.changedInstance(list) ? 4 : 2);
      if (!composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer2.skipToGroupEnd();
      } else {
         // Three NotesRowLambda variants, selected by 11, 12 and 13, are passed to keyValueRows in
         // this order.
         NotesRowLambda firstLambda = new NotesRowLambda(11);
         NotesRowLambda secondLambda = new NotesRowLambda(12);
         NotesRowLambda thirdLambda = new NotesRowLambda(13);
         AppTheme.dimens(composer2).getClass();
         AppTheme.dimens(composer2).getClass();
         AppTheme.dimens(composer2).getClass();
         AppTheme.typography(composer2).getClass();
         TextStyle textStyle = AppTheme.altStyles.bodyMedium;
         long j = AppTheme.colors(composer2).getNeutral().getText();
         long j2 = AppTheme.colors(composer2).accent.highlight;
         long j3 = AppTheme.colors(composer2).getNeutral().getDivider();
         AppTheme.dimens(composer2).getClass();
         // (dirty << 3) & 112 moves the list's slot (mask 14) into the second slot (mask 112),
         // matching list as the second argument here; e.g. changed 4 becomes 32. The sizes 16, 8,
         // 12 and 6 are fixed, with the dimens reads above only null-checked.
         PaymentComposeUtils.keyValueRows(null, list, firstLambda, secondLambda, thirdLambda, 16.0f, 8.0f, 12.0f, textStyle, j, j2, j3, 6.0f, composer2, (dirty << 3) & 112, 1);
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListRestartLambda(i, 3, list));
      }
   }

   /**
    * Shows a fixed string resource in bodySmall with the neutral text colour; the function has no
    * parameters of its own.
    */
   public static final void EmptyDeliveryMessage(Composer composer, int i) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(-284270101);
      // With no parameters, any nonzero caller flag counts as a change; the section calls it with
      // 0, which passes false and a clear low bit.
      if (!composer2.shouldExecute(i != 0, i & 1)) {
         composer2.skipToGroupEnd();
      } else {
         String message = StringResources_androidKt.stringResource(2131952997, composer2, 0);
         long j = ((AppColors) composer2.consume(ThemeLocals.localColors)).getNeutral().getText();
         ((AppTypography) composer2.consume(ThemeLocals.localTypography)).getClass();
         AppUtils.text(message, AppTheme.styles.bodySmall, null, 0L, false, j, 0, 0, 0, null, null, null, null, composer2, 0, 0, 8156);
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntRestartLambda(i, 11));
      }
   }

   /**
    * Full-width row on the accent container colour with a rectangle shape, padded 12, holding a
    * 14-size icon from resource id i followed by the rich text, both in the accent onContainer
    * colour, spaced 4 apart and centred vertically.
    */
   public static final void DeliveryIconWithText(int i, AnnotatedText text, Composer composer, int i2) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startRestartGroup(1418510551);
      // Slots are 4 or 2 for the icon id and 32 or 16 for the text; 19 keeps both markers plus the
      // low bit, and 18 means both reported same.
      int dirty = i2 | (composer2.changed(i) ? 4 : 2) | (composer2.changed(text) ? 32 : 16);
      if (!composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer2.skipToGroupEnd();
      } else {
         Modifier fullWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
         ProvidableCompositionLocal themeKey = ThemeLocals.localColors;
         Modifier withBackground = ModifierFactory.background(fullWidth, ((AppColors) composer2.consume(themeKey)).accent.container, RectangleShapeKt.getRectangleShape());
         StateCacheFactory stateCacheFactory = ThemeLocals.localDimens;
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         Modifier padded = CommonHelpers.padding(withBackground, 12.0f);
         VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         MeasurePolicy rowMeasurePolicy = RememberedPairs.rememberPair(new SpacedAlignment(4.0f, true, new ShapeRounded(1)), vertical, composer2, 48);
         int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
         ComposeUiNode.Companion.getClass();
         Function0 composeFactory = UiNodeSetters.constructor;
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(composeFactory);
         } else {
            composer2.useNode();
         }
         AnimationUtilsKt.setIfChanged(composer2, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
         AnimationUtilsKt.setIfChanged(composer2, localMap, UiNodeSetters.setCompositionLocalMap);
         AnimationUtilsKt.recordIfActive(composer2, hashCode, UiNodeSetters.setCompositeKeyHash);
         AnimationUtilsKt.rememberUnitEffect(composer2, UiNodeSetters.applyCompositeKeyHash);
         AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.setModifier);
         long j = ((AppColors) composer2.consume(themeKey)).accent.onContainer;
         ((Dimens) composer2.consume(stateCacheFactory)).getClass();
         // dirty & 14 hands the icon id's slot through as the first parameter of icon.
         AppUtils.icon(i, null, j, 14.0f, null, null, composer2, dirty & 14, 50);
         long j2 = ((AppColors) composer2.consume(themeKey)).accent.onContainer;
         ((AppTypography) composer2.consume(ThemeLocals.localTypography)).getClass();
         // (dirty >> 3) & 14 shifts the text slot down into the first slot of richText; e.g. 32
         // (changed) becomes 4.
         AppUtils.richText(text, AppTheme.styles.label.small, null, 0L, false, j2, 0, 0, 0, null, null, composer2, (dirty >> 3) & 14, 0, 16348);
         composer2.endNode();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers an IconTextRestartLambda holding the icon id, text and caller flags as the
         // recomposition block.
         scope.updateScope(new IconTextRestartLambda(i, text, i2, 11));
      }
   }
}
