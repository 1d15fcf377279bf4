/*
 * Draws a full-screen default error state and reports taps on its back-home button to
 * onBackHomeClick. A box filling the screen holds an image icon, a column with an animation, a
 * title and a bordered section of a heading and text, and then the button aligned at the bottom
 * center. Every layout node is emitted in the same sequence: start or reuse the node, set its
 * measure policy, composition locals, key hash and modifier, emit its children, then close it with
 * endNode. The restart group at the end lets the function run again with the same callback and
 * flags.
 */
package unnamed;
import theme.AppTheme;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ScreenStateComposables {
    public static final void LottieScreenState(Function0 onBackHomeClick, Composer composer, int i) {
        onBackHomeClick.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1883516249);
        int i2;
        // When bits 1–2 of i carry no state for the callback, the composer compares the instance
        // itself: 4 means it changed and 2 means it did not.
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(onBackHomeClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is bit 0 of i2. The low two bits equal 2 only when the callback is
        // known unchanged, so i2 = 2 can skip while i2 = 4 runs the body.
        if (h.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(h, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            h.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (h.getInserting()) {
                h.createNode(composeFactory);
            } else {
                h.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The box node's properties are set in the order measure policy, composition locals,
            // key hash, then modifier; both columns below repeat this order.
            NodeUpdater.set(h, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(h, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(h, boxedKeyHash, setCompositeKeyHash);
            kw applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(h, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(h, boxModifier, setModifier);
            // The icon is the first child of the box, so the column that follows is drawn over it.
            AppUtilsKt3.ImageIcon(h, 0);
            Modifier columnFillMaxSize = ModifierFactory.fillMaxSize(modifier, 1.0F);
            ozg columnArrangement = gfd.e;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The column reuses the setter factories obtained for the box, and TextAndMathUtils.y
            // performs its key-hash step.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, h, 6);
            int columnKeyHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = h.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(h, columnFillMaxSize);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(composeFactory);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(h, columnLocalMap, setLocalMap);
            TextAndMathUtils.y(columnKeyHash, h, setCompositeKeyHash, h, applyKeyHash);
            NodeUpdater.set(h, columnModifier, setModifier);
            ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(R.raw.astral_horizon_animation, null, 0.0F, 6, null);
            String title = StringResources_androidKt.stringResource(R.string.cmp_incidents_default_error_title, h, 0);
            AppTheme.typography(h).getClass();
            TextStyle titleStyle = AppTheme.c.b;
            // Only the animation, the title, i3i.e and titleStyle are supplied; the remaining
            // arguments are nulls, zeros and false.
            ScreenStateViewKt.ScreenStateContent(null, lottie, title, null, null, 0L, null, null, null, false, false, false, null, null, null, null, i3i.e, titleStyle, 0L, h, 0, 0, 851961);
            // The section modifier is built from the outside in: or1.d with 16 and 24, the
            // surface-colored background, ms9.p with width 1 and borderColor, then or1.d with 16
            // and 12. The background and the border take the same rrh.a(2.0F) value.
            Modifier sectionPadding = or1.d(h, h, ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F);
            long surfaceColor = AppTheme.colors(h).a.a;
            AppTheme.colors(h).getClass();
            Modifier sectionBackground = AppComposeHelpers.withBackgroundColor(sectionPadding, surfaceColor, rrh.a(2.0F));
            long borderColor = b75.c(h, h).a.e;
            AppTheme.colors(h).getClass();
            Modifier sectionModifier = or1.d(h, h, ms9.p(sectionBackground, 1.0F, borderColor, rrh.a(2.0F)), 16.0F, 12.0F);
            // Unlike the outer column, this one uses top arrangement and passes 0 instead of 6 as
            // its last argument.
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, h, 0);
            int sectionKeyHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocalMap = h.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(h, sectionModifier);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(composeFactory);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, sectionPolicy, setMeasurePolicy);
            NodeUpdater.set(h, sectionLocalMap, setLocalMap);
            TextAndMathUtils.y(sectionKeyHash, h, setCompositeKeyHash, h, applyKeyHash);
            NodeUpdater.set(h, sectionMaterialized, setModifier);
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            String sectionTitle = StringResources_androidKt.stringResource(R.string.cmp_incidents_default_error_section_title, h, 0);
            AppTheme.typography(h).getClass();
            BodyTypography bodyTypography = AppTheme.e;
            AppUtils7.PlainText(sectionTitle, bodyTypography.medium.b, fillMaxWidth, 0L, false, AppTheme.colors(h).a.m, 0, 0, 3, null, null, null, null, h, 384, 0, 7896);
            AppTheme.colors(h).getClass();
            Modifier contentModifier = ModifierFactory.fillMaxWidth(Layouts.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
            String sectionContent = StringResources_androidKt.stringResource(R.string.cmp_incidents_default_error_section_content, h, 0);
            AppTheme.typography(h).getClass();
            AppUtils7.PlainText(sectionContent, bodyTypography.smallText, contentModifier, 0L, false, AppTheme.colors(h).a.j, 0, 0, 3, null, null, null, null, h, 0, 0, 7896);
            // The first endNode closes the bordered section and the second closes the outer
            // column, so the button below is a direct child of the box.
            h.endNode();
            h.endNode();
            String backHome = StringResources_androidKt.stringResource(R.string.action_back_home, h, 0);
            AppTheme.colors(h).getClass();
            Modifier buttonPadding = Layouts.padding(modifier, 16.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // i2 << 3 & 0x70 moves the callback's changed bits from bits 1–3 to bits 4–6 for the
            // button call, so 4 becomes 32; the button's placement comes from mr1.a.b with
            // bottom-center alignment.
            UiHelpers2.e(i2 << 3 & 0x70, 504, h, mr1.a.b(buttonPadding, bottomCenter), backHome, null, null, null, onBackHomeClick, null, false, false);
            // Closes the box opened first; every startReusableNode needs a matching endNode.
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        // A non-null scope receives an fv0 built from the callback, i and 21, which re-invokes
        // this function.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fv0(onBackHomeClick, i, 21));
        }
    }
}
