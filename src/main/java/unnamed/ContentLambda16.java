/*
 * Composable content block that emits one layout node holding a label text and an optional
 * trailing composable, with a pointer-input handler attached. The Compose runtime calls invoke
 * with a scope, the Composer and change flags. The values captured by the constructor feed a
 * remembered pointer callback, the text style and the text. When the runtime reports nothing to
 * do, the whole group is skipped and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

public final class ContentLambda16 implements Function3 {
  public final PageHandler stateHolder;
  public final int $$changed;
  public final Density $level;
  public final StyleProvider $content;
  public final boolean $enabled;
  public final String $text;
  public final int $size;
  public final Function2 $trailing;

  public ContentLambda16(PageHandler pageHandler, int i, Density densityScope, StyleProvider styleProvider, boolean z, String str, int i2, Function2 function2) {
    this.stateHolder = pageHandler;
    this.$$changed = i;
    this.$level = densityScope;
    this.$content = styleProvider;
    this.$enabled = z;
    this.$text = str;
    this.$size = i2;
    this.$trailing = function2;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    ActionButtonScope buttonScope = (ActionButtonScope) scope;
    Composer composer = (Composer) composerArg;
    int changedFlags = (Integer) changedArg;
    buttonScope.getClass();
    // Bits 0 and 4 of the change flags decide whether the body may be skipped. For changed = 16,
    // 16 & 0x11 = 16, so mayRun is false; for 17 or 0 the result differs from 16, so mayRun is
    // true.
    boolean mayRun = (changedFlags & 0x11) != 16;
    int forceFlag = changedFlags & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // shouldExecute combines mayRun with the low flag bit. When it returns false, the else branch
    // skips to the group end.
    if (composerImpl.shouldExecute(mayRun, forceFlag)) {
      PageHandler handler = this.stateHolder;
      boolean handlerChanged = composerImpl.changedInstance(handler);
      int changed = this.$$changed;
      // The non-short-circuit | makes every changed() call run, so the composer keeps each current
      // input for comparison on the next recomposition.
      boolean anyChanged = handlerChanged | composerImpl.changed(changed);
      Density level = this.$level;
      boolean invalid = anyChanged | composerImpl.changed(level);
      // Reuse the remembered pointer callback unless one of its inputs changed
      Object remembered = composerImpl.rememberedValue();
      // The EMPTY sentinel means nothing has been remembered yet, as on the first composition. The
      // new BranchedAction is stored so that later passes reuse it.
      if (invalid || remembered == ComposerSentinel.EMPTY) {
        remembered = new BranchedAction(handler, changed, level, 5);
        composerImpl.updateRememberedValue(remembered);
      }
      Function1 pointerAction = (Function1) remembered;
      Modifier modifier = MiscHelpersKt.withPointerInput(Modifier.Companion, pointerAction);
      Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      // The measure policy is remembered from CommonHelpers.sharedIntOne and the center-vertical
      // alignment.
      MeasurePolicy measurePolicy = RememberedPairs.rememberPair(CommonHelpers.sharedIntOne, alignment, composerImpl, 48);
      // The key hash, composition locals and materialized modifier are read before startNode
      // because the setters below apply them to the node being emitted.
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      ComposeCompositionContext localScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeNodeSetters.Constructor;
      // startNode is followed by createNode when inserting for the first time, or by useNode to
      // reuse the existing node. endNode near the bottom closes the node.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      // The node receives the measure policy, composition locals, key hash, update hook and
      // modifier in this order, each through its ComposeNodeSetters entry.
      ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
      ComposeNodeSetter.setIfChanged(composerImpl, localScope, ComposeNodeSetters.SetDensity);
      ComposeNodeSetter.recordIfActive(composerImpl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
      ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.SetUpdate);
      ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.SetModifier);
      long color = ColorTokens.contentColor;
      StyleProvider styleProvider = this.$content;
      ButtonStyle style;
      if (this.$enabled) {
        // The enabled and disabled branches use distinct group keys, which keeps each branch's
        // remembered state apart when $enabled flips.
        composerImpl.startReplaceableGroup(-1431367516);
        style = styleProvider.enabledStyle(composerImpl);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceableGroup(-1431332734);
        style = styleProvider.disabledStyle(composerImpl);
        composerImpl.endReplaceGroup();
      }
      // styleProvider.end runs after either branch, outside both replaceable groups.
      styleProvider.end(composerImpl);
      TextKt.Text(this.$text, style, null, 0L, false, color, 0, this.$size, 3, null, null, null, null, composerImpl, 196608, 0, 7756);
      Function2 trailing = this.$trailing;
      // Both branches open a group with a different key and share the endReplaceGroup below. A
      // null trailing emits an empty group, so the group structure stays balanced either way.
      if (trailing == null) {
        composerImpl.startReplaceableGroup(1192935608);
      } else {
        composerImpl.startReplaceableGroup(-792802199);
        trailing.invoke(composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    } else {
      // With nothing to recompose, the composer keeps the previously emitted content.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
