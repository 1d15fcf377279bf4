/*
 * Compose content lambda for one row. The row holds a subtitle and an HTML text line that combines
 * a suffix with an optionally underlined title, in a clipped, full-width container with a minimum
 * height of 48. The row is clickable only when onClick is set. It also carries a remembered
 * semantics callback built from the row's index and shared itemState. invoke lays out a single row
 * node directly through the composer's node API: start, create or reuse, set properties, emit
 * children, end.
 */
package unnamed;

import kotlin.Unit;
import theme.AppThemeValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;

public final class PriceLabel implements Function3 {

  public final String title;
  public final String subtitle;
  public final String suffix;
  public final long color;
  public final Function0 onClick;
  public final int index;
  public final FloatState itemState;

  /**
   * color is a packed long passed unchanged to the text composable. title, subtitle and suffix may
   * be null or blank.
   */
  public PriceLabel(Function0 onClick, int index, FloatState itemState, String title, String subtitle, String suffix, long color) {
    this.onClick = onClick;
    this.index = index;
    this.itemState = itemState;
    this.title = title;
    this.subtitle = subtitle;
    this.suffix = suffix;
    this.color = color;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    CompositionLocal shapesLocal = ThemeLocals.SHAPES;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.consume(shapesLocal);
    CornerShape itemShape = AppShapes.ITEM;
    Modifier.Companion modifier = Modifier.Companion;
    Modifier clipped = ClipModifiers.clip(modifier, itemShape);
    CompositionLocal spacingLocal = ThemeLocals.SPACING;
    composerImpl.consume(spacingLocal);
    // Clip to the item shape, fill width, allow heights from 48 up, then paint the theme palette's
    // base background.
    Modifier container = BackgroundModifiers.background(
        SizeKt.fillMaxWidth(SizeModifiers.heightIn(clipped, 0.0F, 48.0F, 1), 1.0F),
        ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).palette.background.base(),
        null,
        6
    );
    Function0 onClick = this.onClick;
    // The clickable modifier is chained only for a non-null onClick, so rows without it take no
    // clicks.
    if (onClick != null) {
      container = container.then(ClickModifiers.clickable(modifier, onClick, false, 0L, null, 62));
    }

    int index = this.index;
    // The callback is rebuilt only on first composition or when index changes. A new itemState
    // with the same index keeps the stored callback.
    boolean indexChanged = composerImpl.changed(index);
    Object callback = composerImpl.rememberedValue();
    if (indexChanged || callback == Composer.Companion.getEmpty()) {
      callback = new ItemSemanticsCallback(index, this.itemState, 1);
      composerImpl.updateRememberedValue(callback);
    }

    Modifier withCallback = ModifierCallbacks.withCallback(container, (Function1) callback);
    composerImpl.consume(spacingLocal);
    composerImpl.consume(spacingLocal);
    // Padding of 12 and 8 around the row content, applied after the callback modifier.
    Modifier padded = LayoutDefaults.paddingSymmetric(withCallback, 12.0F, 8.0F);
    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    // Children are laid out in a row from the start edge, centered vertically.
    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START, verticalAlignment, composerImpl, 48);
    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
    composerImpl.startNode();
    // A new layout node is created while inserting. On recomposition the existing node is reused.
    if (composerImpl.getInserting()) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }

    // These setters push measure policy, locals, key hash and modifier onto the node. Those marked
    // "if changed" skip unchanged values.
    ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
    ComposeNodeSetter.setIfChanged(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
    ComposeNodeSetter.recordIfActive(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
    ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.ON_ATTACH);
    ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);

    // A non-blank title is shown underlined after the suffix.
    String title = this.title;
    // The tags are plain text markers for the HTML text composable that follows.
    String underlined = title != null && !StringsKt.isBlank(title) ? StringFormatter.concatThree("<u>", title, "</u>") : "";
    // The subtitle is emitted first, so it appears before the text in the row.
    TitleLabel.Title(this.subtitle, composerImpl, 0);
    composerImpl.consume(spacingLocal);
    Modifier textModifier = LayoutDefaults.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
    composerImpl.consume(ThemeLocals.TYPOGRAPHY);
    TextAppearance textStyle = TypographyHolder.DEFAULT.body.medium;
    // Trimming drops the extra space when no title is shown. Suffix "from" with title "Terms"
    // gives "from <u>Terms</u>", and with a blank title gives "from".
    String text = StringsKt.trim(this.suffix + " " + underlined).toString();
    HtmlText.text(0, 0, 0, 496, this.color, composerImpl, textModifier, textStyle, null, text, null, null);
    // Closes the node opened by startNode, after both children are emitted.
    composerImpl.endNode();
    return Unit.INSTANCE;
  }
}
