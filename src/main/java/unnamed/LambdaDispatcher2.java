/*
 * Packs many unrelated four-argument lambdas into one Function4 class, where the selector fixed at
 * construction picks the branch that invoke runs. The branches cover style snapping and eased
 * float-array interpolation for animations, several composable list items built against the app
 * theme locals, construction of a TextSuggester, and argument checks that return Unit. Every
 * branch casts its arguments to the types it expects, so a caller that pairs a selector with the
 * wrong argument types gets a ClassCastException. Selector values outside 0 to 10 all run the
 * default branch.
 */
package unnamed;

import android.content.Context;
import theme.AppTheme;
import android.text.Annotation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LambdaDispatcher2 implements Function4 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     */
    public final int selector;

    public LambdaDispatcher2(int i) {
       this.selector = i;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        float eased;
        int i = this.selector;
        // Shared empty Modifier that the Compose branches start their modifier chains from.
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (i) {
            case 0:
                InterpolationContext context = (InterpolationContext) o;
                StyleOptions styleOptions = (StyleOptions) o2;
                StyleOptions styleOptions2 = (StyleOptions) o3;
                float fraction = ((Float) o4).floatValue();
                // The getClass calls are null checks: each throws NullPointerException on a null
                // argument before any result is picked.
                context.getClass();
                styleOptions.getClass();
                styleOptions2.getClass();
                // Snaps instead of blending: the second style comes back only when fraction is
                // exactly 1.0, so 0.99 still yields the first style.
                return fraction == 1.0f ? styleOptions2 : styleOptions;
            case 1:
                InterpolationContext context2 = (InterpolationContext) o;
                StyleOptions styleOptions3 = (StyleOptions) o2;
                StyleOptions styleOptions4 = (StyleOptions) o3;
                float fraction2 = ((Float) o4).floatValue();
                context2.getClass();
                styleOptions3.getClass();
                styleOptions4.getClass();
                // Same snapping rule as branch 0: only a fraction of exactly 1.0 returns the
                // second style.
                return fraction2 == 1.0f ? styleOptions4 : styleOptions3;
            case 2:
                KeyframeContext keyframes = (KeyframeContext) o;
                float[] from = (float[]) o2;
                float[] to = (float[]) o3;
                float fraction3 = ((Float) o4).floatValue();
                keyframes.getClass();
                from.getClass();
                to.getClass();
                // The easing curve from the keyframe spec reshapes the raw fraction once, and that
                // single eased value drives every element.
                eased = keyframes.spec.easing.transform(fraction3);
                // Only the common prefix is interpolated: with from of length 3 and to of length
                // 2, count is 2 and the third from value is dropped; an empty array gives an empty
                // list.
                int count = Math.min(from.length, to.length);
                ArrayList values = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // Values are boxed into a list because the Function4 result must be an Object.
                    values.add(Float.valueOf(MathHelpers.lerp(from[index], to[index], eased)));
                }
                return values;
            case 3:
                KeyframeContext keyframes2 = (KeyframeContext) o;
                float[] from2 = (float[]) o2;
                float[] to2 = (float[]) o3;
                float fraction4 = ((Float) o4).floatValue();
                keyframes2.getClass();
                from2.getClass();
                to2.getClass();
                // Same as branch 2: element-wise interpolation with one eased fraction over the
                // shorter array length.
                eased = keyframes2.spec.easing.transform(fraction4);
                int count2 = Math.min(from2.length, to2.length);
                ArrayList values2 = new ArrayList(count2);
                for (int index2 = 0; index2 < count2; index2++) {
                    values2.add(Float.valueOf(MathHelpers.lerp(from2[index2], to2[index2], eased)));
                }
                return values2;
            case 4:
                EmptySingleton emptySingleton = (EmptySingleton) o;
                ((Integer) o2).intValue();
                Composer composer = (Composer) o3;
                ((Integer) o4).intValue();
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                emptySingleton.getClass();
                // Renders CashbackSection with false into the given composer; the Integer
                // arguments do not affect the output.
                AppUtils6.CashbackSection(false, composer, 6);
                return Unit.INSTANCE;
            case 5:
                WeightScope weightScope = (WeightScope) o;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) o2;
                Composer composer2 = (Composer) o3;
                ((Integer) o4).intValue();
                return Unit.INSTANCE;
            case 6:
                LazyItemScope transitionSpecs = (LazyItemScope) o;
                ((Integer) o2).getClass();
                Composer composer3 = (Composer) o3;
                int changed = ((Integer) o4).intValue();
                ThemeStyles themeStyles = ThemeStyles.INSTANCE;
                transitionSpecs.getClass();
                // mustRun is false only when bit 128 of changed is set and bit 1 is clear: changed
                // 128 gives false, while 129 or 0 give true.
                boolean mustRun = (changed & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // When shouldExecute reports nothing to recompose, skipToGroupEnd in the else
                // branch keeps the previously emitted row instead of rebuilding it.
                if (composerImpl.shouldExecute(mustRun, changed & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    // Height 32 and full width come first, then the surface background, then
                    // padding, so the background fills the whole row and the padding only insets
                    // the text.
                    Modifier filledModifier = ModifierFactory.fillMaxWidth(ModifierFactory.height(emptyModifier, 32.0f), 1.0f);
                    ProvidableCompositionLocal themeKey = ThemeLocals.colors;
                    // themeKey is kept so the same colors local can be read again for the text
                    // color below.
                    Modifier backgroundModifier = ModifierFactory.background(filledModifier, ((AppColors) composerImpl.consume(themeKey)).getNeutral().getSurface(), RectangleShapeKt.getRectangleShape());
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(backgroundModifier, 16.0f, 0.0f, 2);
                    // The measure policy is built from the center-start alignment and is what
                    // positions the text child inside the row.
                    MeasurePolicy measurePolicy = ColorScheme3.measurePolicy(Alignment.Companion.getCenterStart(), false);
                    // The long composite key is folded to an int with Long.hashCode before being
                    // recorded on the node.
                    int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = UiHelpers.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order matters: the reusable node is started, then created when
                    // the composer is inserting or reused otherwise, then its policy, locals, key
                    // and modifier are applied, and only after the children does endNode close it;
                    // breaking this order unbalances the composer's groups.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title comes from a string resource and is drawn in the body style with
                    // the additional text color from the same colors local.
                    String title = StringResources_androidKt.stringResource(2131952593, composerImpl, 0);
                    ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
                    AppUtils7.PlainText(title, AppTheme.styles.body, null, 0L, false, ((AppColors) composerImpl.consume(themeKey)).getAdditional().getText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope transitionSpecs2 = (LazyItemScope) o;
                ((Integer) o2).getClass();
                Composer composer4 = (Composer) o3;
                int changed2 = ((Integer) o4).intValue();
                ThemeStyles themeStyles2 = ThemeStyles.INSTANCE;
                transitionSpecs2.getClass();
                boolean mustRun2 = (changed2 & 129) != 128;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(mustRun2, changed2 & 1)) {
                    // Here width is set before height, then the surface background is applied over
                    // the 32-high full-width area.
                    Modifier filledModifier2 = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
                    ((Dimens) composerImpl2.consume(ThemeLocals.dimens)).getClass();
                    Modifier backgroundModifier2 = ModifierFactory.background(ModifierFactory.height(filledModifier2, 32.0f), ((AppColors) composerImpl2.consume(ThemeLocals.colors)).getNeutral().getSurface(), RectangleShapeKt.getRectangleShape());
                    // A column policy with start alignment stacks the text above the divider.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.defaultVerticalArrangement, Alignment.Companion.getStart(), composerImpl2, 0);
                    int compositeKey2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = UiHelpers.materializeModifier(composerImpl2, backgroundModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composerImpl2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composerImpl2, compositeKey2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composerImpl2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The title is padded 16 and 8 through paddingSymmetric and colored with the
                    // neutral content color, unlike the row in branch 6.
                    String title2 = StringResources_androidKt.stringResource(2131951886, composerImpl2, 0);
                    ((AppTypography) composerImpl2.consume(ThemeLocals.typography)).getClass();
                    TextStyle textStyle2 = AppTheme.styles.body;
                    long j = ((AppColors) composerImpl2.consume(ThemeLocals.colors)).getNeutral().getContent();
                    ((Dimens) composerImpl2.consume(ThemeLocals.dimens)).getClass();
                    ((Dimens) composerImpl2.consume(ThemeLocals.dimens)).getClass();
                    AppUtils7.PlainText(title2, textStyle2, CommonHelpers.paddingSymmetric(emptyModifier, 16.0f, 8.0f), 0L, false, j, 0, 0, 0, null, null, null, null, composerImpl2, 0, 0, 8152);
                    // The divider is emitted inside the same node as the second column child, so
                    // it appears beneath the title.
                    ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, composerImpl2, 0, 31);
                    // endNode comes after both children so they belong to this column.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope transitionSpecs3 = (LazyItemScope) o;
                ((Integer) o2).intValue();
                Composer composer5 = (Composer) o3;
                int changed3 = ((Integer) o4).intValue();
                ComposableSingletons7 composableSingletons7 = ComposableSingletons7.INSTANCE;
                transitionSpecs3.getClass();
                // Same skip rule as branch 6: bit 128 set with bit 1 clear lets the composer skip.
                boolean mustRun3 = (changed3 & 129) != 128;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.shouldExecute(mustRun3, changed3 & 1)) {
                    // The whole item is delegated to SectionHeader; this branch only decides
                    // whether to run or skip it.
                    ShopAvailabilityKt.SectionHeader(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Arguments are passed through in order: coroutine context, Android context,
                // SuggesterConfig and TextShadow.
                return new TextSuggester((CoroutineContext) o, (Context) o2, (SuggesterConfig) o3, (TextShadow) o4);
            case 10:
                TextBuilder textBuilder = (TextBuilder) o;
                Annotation annotation = (Annotation) o2;
                ((Integer) o3).intValue();
                ((Integer) o4).intValue();
                // Both text branches only null-check the builder and annotation and return Unit
                // without touching the builder.
                textBuilder.getClass();
                annotation.getClass();
                return Unit.INSTANCE;
            default:
                TextBuilder textBuilder2 = (TextBuilder) o;
                Annotation annotation2 = (Annotation) o2;
                ((Integer) o3).intValue();
                ((Integer) o4).intValue();
                // Default also catches any selector above 10 and behaves like branch 10.
                textBuilder2.getClass();
                annotation2.getClass();
                return Unit.INSTANCE;
        }
    }
}
