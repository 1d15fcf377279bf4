/*
 * Builds the quick-shop bottom sheet for a product with Jetpack Compose, plus two helpers that
 * navigate to it. QuickShopRoute resolves the two view models through Koin and reads four flows
 * from the details view model as state. It binds view-model and navigator methods as callbacks and
 * passes everything to QuickShopSheet, which puts a content lambda inside a bottom sheet together
 * with its own remembered sheet state and float state. QuickShopMiniContent draws the thumbnails,
 * the title row, the size list and, in MiniPdp mode, the prices, colour selector, status label and
 * action bar. Each composable here packs change flags per parameter into ints, skips its body when
 * those flags say nothing changed, caches lambdas keyed on the same flags, and registers a restart
 * lambda when it ends.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import android.content.Context;

import theme.AppTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;

/**
 * Declares no fields, and every member is static, so the class serves only as a namespace for
 * these composables and helpers.
 */
public abstract class QuickShopComposables {
    /**
     * Starts two side effects for the quick-shop sheet. The first is a lambda with no inputs. The
     * second is a collector built from eventFlow, coroutineLauncher, the current Android Context
     * and productCallback. i holds the caller's change flags, one three-bit slot per parameter in
     * argument order. When a comparison is made here, unchanged is stored as 2/16/128 and changed
     * as 4/32/256. A zero slot means the caller left the comparison to this method.
     */
    public static final void QuickShopEffects(Flow eventFlow, ResultBackNavigator productCallback, CoroutineLauncher coroutineLauncher, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-78729607);
        // A zero slot for eventFlow means the caller did not know whether it changed, so it is
        // compared here. Otherwise the caller's bits are kept. The two checks below do the same
        // for productCallback and coroutineLauncher.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(eventFlow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(productCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(coroutineLauncher) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three slots. It equals 146 only when all
        // three slots read unchanged (2 + 16 + 128) and bit 0 is clear. Example: a new eventFlow
        // sets its slot to 4, so i2 & 147 becomes 144 and the body runs. When the result is 146,
        // skipToGroupEnd reuses the stored groups instead.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // This lambda captures nothing, so it is built only while the slot is still empty, and
            // the same instance is kept on every later pass.
            Object rememberedValue = composerImpl.rememberedValue();
            Composable composable = ComposerDefaults.Empty;
            if (rememberedValue == composable) {
                rememberedValue = new ComposeLambda(2, 9, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Both effects receive Unit as their key instead of any of the inputs they use.
            EffectHelpers.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue);
            // The collector is rebuilt when any of its four captured instances differs from the
            // last composition, or when the slot is empty. The bitwise | makes every
            // changedInstance call run, not just the first true one, so each call reads its own
            // slot in the same order on every pass.
            boolean changedAny = composerImpl.changedInstance(eventFlow) | composerImpl.changedInstance(coroutineLauncher) | composerImpl.changedInstance(context) | composerImpl.changedInstance(productCallback);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedAny || rememberedValue2 == composable) {
                rememberedValue2 = new ContextFlowCollector(eventFlow, coroutineLauncher, context, productCallback, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope receives a lambda built from the
        // same three arguments and the incoming flags i, which it uses to re-run this call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda16(i, 15, eventFlow, productCallback, coroutineLauncher));
        }
    }

    /**
     * Lays out the sheet body in a full-width column that carries a drag handler. The column holds
     * thumbnails, a clickable title row with a label and an icon, the MiniPdp-only price, colour
     * and status section, the size list, and the MiniPdp-only action bar. Unlike the other
     * composables, it does not test the caller's slots first. It ORs fresh comparisons straight
     * onto i and splits the results across i8, i9 and i10, with z3 alone in i10.
     */
    public static final void QuickShopMiniContent(QuickShopMode quickShopMode, CoreProductDetails coreProductDetails, ArrayList arrayList, CoreProductSize coreProductSize, String str, String str2, CorePdpLowStock corePdpLowStock, Function1 function1, Function1 function12, String str3, ProductDetailsViewModel2.ProductDetailsEvent productDetailsEvent, FourArgFunction fourArgFunction, Function3 tripleArgFunction, Function2 function2, Function1 function13, Function1 function14, boolean z, boolean z2, Function1 function15, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(548074939);
        int i2 = i | (composerImpl.changed(quickShopMode.ordinal()) ? 4 : 2) | (composerImpl.changed(coreProductDetails) ? 32 : 16);
        int i3 = i2 | (composerImpl.changedInstance(arrayList) ? 256 : 128);
        int i4 = i3 | (composerImpl.changedInstance(coreProductSize) ? 2048 : 1024);
        int i5 = i4 | (composerImpl.changed(str) ? 16384 : 8192);
        int i6 = i5 | (composerImpl.changed(str2) ? 131072 : 65536);
        int i7 = i6 | (composerImpl.changedInstance(corePdpLowStock) ? 1048576 : 524288);
        int i8 = i7 | (composerImpl.changedInstance(function1) ? 8388608 : 4194304) | 805306368;
        int i9 = 100663296 | (composerImpl.changed(productDetailsEvent) ? 4 : 2) | (composerImpl.changedInstance(fourArgFunction) ? 32 : 16) | (composerImpl.changedInstance(tripleArgFunction) ? 256 : 128)
                | (composerImpl.changedInstance(function2) ? 2048 : 1024) | (composerImpl.changedInstance(function13) ? 16384 : 8192) | (composerImpl.changedInstance(function14) ? 131072 : 65536)
                | (composerImpl.changed(z) ? 1048576 : 524288) | (composerImpl.changed(z2) ? 8388608 : 4194304) | (composerImpl.changed(dyAnalyticsDataArgs) ? 536870912 : 268435456);
        int i10 = composerImpl.changed(z3) ? 4 : 2;
        String str4;
        // 306783378 is the value 2 repeated in all ten slots: 2 × (8^10 − 1) / 7. It plays the
        // same role as 146 above. The body is skipped only when both i8 and i9, masked with that
        // value plus bit 0, equal it exactly, and z3's flag reads unchanged as 2.
        if (composerImpl.shouldExecute((i8 & 306783379) != 306783378 || (i9 & 306783379) != 306783378 || (i10 & 3) != 2, i8 & 1)) {
            DensityUnits density = (DensityUnits) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object[] objArr = new Object[0];
            // The saveable value's initializer is remembered once. The empty key array means no
            // input ever resets the value, and because it is saveable, rememberSaveable restores
            // it after the activity is recreated.
            Object rememberedValue = composerImpl.rememberedValue();
            Composable composable = ComposerDefaults.Empty;
            if (rememberedValue == composable) {
                rememberedValue = new SerializerFactory(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // This value holds the nullable AnalyticsEventType2 that picks the status label and
            // colour below. It is also passed to the colour, size and cart callbacks, which
            // receive it as state they can use.
            MutableValue mutableValue = (MutableValue) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composerImpl, 48);
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier2, 1.0f);
            // The drag handler lambda is keyed only on the density object read from the
            // composition.
            boolean changed16 = composerImpl.changed(density);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed16 || rememberedValue2 == composable) {
                rememberedValue2 = new OffsetTransformFunction(density, function15, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier withOnDragHandler = AppHelpers.withOnDragHandler(fillWidth, (Function1) rememberedValue2);
            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.verticalTop, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCodeFor = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, withOnDragHandler);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // On the first composition the node is created through the shared constructor. On
            // later passes the existing node at this position is reused with useNode. The same
            // start/create-or-use sequence repeats for every row node below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            CommonHelpers.setIfChanged(composerImpl, rememberColumnPolicy, setMeasurePolicy);
            Function2 setDensity = UiNodeSetters.SetDensity;
            CommonHelpers.setIfChanged(composerImpl, currentCompositionLocalMap, setDensity);
            Integer valueOf = hashCodeFor;
            Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            CommonHelpers.recordIfActive(composerImpl, valueOf, setCompositeKeyHash);
            NodeAction setLayoutDirection = UiNodeSetters.SetLayoutDirection;
            CommonHelpers.rememberUnitEffect(composerImpl, setLayoutDirection);
            Function2 setModifier = UiNodeSetters.SetModifier;
            CommonHelpers.setIfChanged(composerImpl, materialize, setModifier);
            // The thumbnail flags are rebuilt from i8. i8 & 896 keeps the arrayList slot, which is
            // third here and third in QuickShopThumbnails. i8 << 3 & 112 moves the mode slot from
            // 4/2 to 32/16, the second position, because quickShopMode is the second argument
            // there.
            QuickShopParts.QuickShopThumbnails(null, quickShopMode, arrayList, function12, null, composerImpl, i8 & 896 | i8 << 3 & 112 | 3072);
            AppTheme.colors(composerImpl).getClass();
            Modifier paddingValuesDefault = LayoutHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            int i11 = i8 & 29360128;
            int i12 = i8 & 112;
            int i13 = i8 & 57344;
            int i14 = i8 & 458752;
            // The title-row click lambda captures function1, coreProductDetails, str and str2. i15
            // is non-zero when any of their slots equals its changed value: 8388608, 32, 16384 and
            // 131072 respectively. An unchanged slot holds the half-size value, such as 4194304,
            // so the equality fails and the cached lambda is kept.
            int i15 = (i11 == 8388608 ? 1 : 0) | (i12 == 32 ? 1 : 0) | (i13 == 16384 ? 1 : 0) | (i14 == 131072 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i15 != 0 || rememberedValue3 == composable) {
                SwitchLambda switchLambda = new SwitchLambda(function1, coreProductDetails, str, str2, 17);
                composerImpl.updateRememberedValue(switchLambda);
                rememberedValue3 = switchLambda;
            }
            Modifier clickable = EffectHelpers.clickable(paddingValuesDefault, false, null, (Function0) rememberedValue3, 15);
            GeneralUtils2.readThemeValues(composerImpl, composerImpl, composerImpl);
            Modifier paddingValuesDefault2 = LayoutHelpers.paddingValuesDefault(clickable, 16.0f, 12.0f, 16.0f, 0.0f, 8);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement horizontalStart = LayoutHelpers.horizontalStart;
            MeasurePolicy rememberPair = RememberedPairs.rememberPair(horizontalStart, centerVertically, composerImpl, 48);
            int hashCodeFor2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, paddingValuesDefault2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonHelpers.setIfChanged(composerImpl, rememberPair, setMeasurePolicy);
            CommonHelpers.setIfChanged(composerImpl, currentCompositionLocalMap2, setDensity);
            TextAndMathUtils.writeSection(hashCodeFor2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            BoxScope boxScope = BoxLayout.weightedModifier(composerImpl, materialize2, setModifier, 1.0f, true);
            AppTheme.colors(composerImpl).getClass();
            Modifier paddingValuesDefault3 = LayoutHelpers.paddingValuesDefault(boxScope, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // The title text comes from coreProductDetails.resolveName(z3), so a change of z3
            // alone can change the displayed name. That is why z3 has its own flag in i10.
            String resolveName = coreProductDetails.resolveName(z3);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.PlainText(resolveName, AppTheme.titleStyles.regular, paddingValuesDefault3, 0L, false, AppTheme.colors(composerImpl).getText().getPrimary(), 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
            AppTheme.colors(composerImpl).getClass();
            Modifier paddingValuesDefault4 = LayoutHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 0.0f, 2.0f, 0.0f, 11);
            AppTheme.typography(composerImpl).getClass();
            Typography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.labelStyles.small;
            // The label uses a fixed string resource, underlined, in the secondary text colour.
            // The literal "moreButton" passed here is the same value str4 takes when the body
            // runs.
            AppUtils7.PlainText(StringResources.stringResource(composerImpl, 2131952509), textStyle2, paddingValuesDefault4, 0L, false, AppTheme.colors(composerImpl).getText().getSecondary(), 0, 0, 0, TextDecoration.Underline, null, null, "moreButton", composerImpl, 805306368, 384, 3544);
            AppTheme.colors(composerImpl).getClass();
            Modifier sizeDp = SizeModifiers.sizeDp(emptyModifier2, 16.0f);
            ThemeUtils2.getSpacing(composerImpl).getClass();
            DrawableResource moreIcon = ShopUtils.getMoreIcon();
            long iconColor = AppTheme.colors(composerImpl).getText().getSecondary();
            Modifier modifier2 = emptyModifier2;
            AppUtils7.DrawableIcon(moreIcon, sizeDp, iconColor, 0.0f, null, composerImpl, 0, 56);
            // Closes the title row. The outer column is still open and receives every element that
            // follows.
            composerImpl.endNode();
            QuickShopMode miniPdp = QuickShopMode.MiniPdp;
            // Only MiniPdp adds prices, the colour selector and the status label. Other modes open
            // and close an empty replaceable group under their own key, so each branch leaves one
            // group at this position.
            if (quickShopMode == miniPdp) {
                composerImpl.startReplaceableGroup(296527864);
                AppTheme.colors(composerImpl).getClass();
                AppTheme.colors(composerImpl).getClass();
                // The Prices flags are rebuilt from the changed slots. i12 keeps
                // coreProductDetails in the second slot. i9 >> 15 & 896 moves z2 from
                // 8388608/4194304 to 256/128, the third slot. i9 >> 9 & 7168 moves z from
                // 1048576/524288 to 2048/1024, the fourth slot, matching the z2, z argument order.
                PriceSection.Prices(LayoutHelpers.paddingSymmetric(modifier2, 16.0f, 12.0f), coreProductDetails, z2, z, composerImpl, i12 | i9 >> 15 & 896 | i9 >> 9 & 7168);
                // The colour selector appears only when the product has two or more variants. With
                // one variant, only an empty group is emitted.
                if (coreProductDetails.variants.size() > 1) {
                    composerImpl.startReplaceableGroup(296929624);
                    long productId = coreProductDetails.productId;
                    String variantId = coreProductDetails.currentVariant.id;
                    List variants = coreProductDetails.variants;
                    // The selector callback is rebuilt when the saved value object changes or when
                    // function14's slot reads changed, which is 131072 under the 458752 mask.
                    boolean changed18 = composerImpl.changed(mutableValue) | (i9 & 458752) == 131072;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed18 || rememberedValue4 == composable) {
                        rememberedValue4 = new StateUpdateLambda3(function14, mutableValue, 3);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ResourceUtilsKt.ColorSelector(productId, variantId, variants, (Function1) rememberedValue4, null, false, composerImpl, 196608, 16);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(297334205);
                    composerImpl.endReplaceGroup();
                }
                AppTheme.colors(composerImpl).getClass();
                // The status label sits in its own horizontal row with the same start arrangement
                // and centred vertical alignment as the title row.
                Modifier applyPadding = ReflectionHelpers.applyPadding(composerImpl, composerImpl, SizeModifiers.widthDp(modifier2, 32.0f), 16.0f, 4.0f);
                MeasurePolicy rememberPair2 = RememberedPairs.rememberPair(horizontalStart, centerVertically, composerImpl, 48);
                int hashCodeFor3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, applyPadding);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CommonHelpers.setIfChanged(composerImpl, rememberPair2, setMeasurePolicy);
                CommonHelpers.setIfChanged(composerImpl, currentCompositionLocalMap3, setDensity);
                TextAndMathUtils.writeSection(hashCodeFor3, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
                CommonHelpers.setIfChanged(composerImpl, materialize3, setModifier);
                // The saved value picks the label text. null maps to -1 and selects one resource.
                // Table entries 1 and 2 select two other resources. Each choice uses its own group
                // key for the cached string.
                AnalyticsEventType2 analyticsEventType2 = (AnalyticsEventType2) mutableValue.getValue();
                int mapped;
                if (analyticsEventType2 == null) {
                    mapped = -1;
                } else {
                    mapped = QuickShopWhenMappings.$SwitchMap$unnamed$AnalyticsEventType2[analyticsEventType2.ordinal()];
                }
                int groupKey;
                int stringId;
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            // Any other table entry throws through groupError. Each constant the
                            // mapping table can return therefore needs a branch here.
                            throw TextAndMathUtils.groupError(composerImpl, 46882218, false);
                        }
                        groupKey = 46888613;
                        stringId = 2131952504;
                    } else {
                        groupKey = 46884679;
                        stringId = 2131952503;
                    }
                } else {
                    groupKey = 46891651;
                    stringId = 2131953435;
                }
                String str5 = GeneralUtils2.getCachedString(composerImpl, groupKey, stringId, composerImpl, false);
                AppTheme.typography(composerImpl).getClass();
                TextStyle textStyle22 = typography.caption;
                AnalyticsEventType2 analyticsEventType22 = (AnalyticsEventType2) mutableValue.getValue();
                long j;
                // The colour uses the same null test without consulting the table further. null
                // gives the primary text colour, and any non-null value gives the status highlight
                // colour. Each choice runs in its own replaceable group.
                if ((analyticsEventType22 == null ? -1 : QuickShopWhenMappings.$SwitchMap$unnamed$AnalyticsEventType2[analyticsEventType22.ordinal()]) == -1) {
                    composerImpl.startReplaceableGroup(46898734);
                    j = AppTheme.colors(composerImpl).getText().getPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(46900905);
                    j = AppTheme.colors(composerImpl).getStatus().getHighlight();
                    composerImpl.endReplaceGroup();
                }
                AppUtils7.PlainText(str5, textStyle22, null, 0L, false, j, 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8028);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(298377789);
                composerImpl.endReplaceGroup();
            }
            // Table entry 1 stretches the size list to full width, and entry 2 keeps the plain
            // modifier. Any other entry reports it as unreachable and returns immediately, so none
            // of the calls below run.
            switch (QuickShopWhenMappings.$SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode[quickShopMode.ordinal()]) {
                case 1:
                    modifier2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    break;
                case 2:
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }
            List sizes = coreProductDetails.sizes;
            // A missing selected size is passed as a null id, not as a default id.
            Integer sizeId = coreProductSize != null ? Integer.valueOf(coreProductSize.id) : null;
            // The size handler captures eight values. It is rebuilt when the mode, function1,
            // coreProductDetails, str, str2, dyAnalyticsDataArgs or function13 slot reads changed,
            // or when the saved value object differs. Example: a new dyAnalyticsDataArgs sets its
            // slot to 536870912, so (i9 & 1879048192) matches and a fresh SizeSelectedHandler is
            // stored.
            boolean changed19 = i14 == 131072 | ((i8 & 14) == 4 | i11 == 8388608 | i12 == 32 | i13 == 16384)
                    | (i9 & 1879048192) == 536870912 | composerImpl.changed(mutableValue) | (i9 & 57344) == 16384;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed19 || rememberedValue5 == composable) {
                SizeSelectedHandler sizeSelectedHandler = new SizeSelectedHandler(quickShopMode, function1, coreProductDetails, str, str2, dyAnalyticsDataArgs, function13, mutableValue);
                composerImpl.updateRememberedValue(sizeSelectedHandler);
                rememberedValue5 = sizeSelectedHandler;
            }
            Function1 onSizeSelected = (Function1) rememberedValue5;
            boolean changed20 = composerImpl.changed(mutableValue);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed20 || rememberedValue6 == composable) {
                rememberedValue6 = new SelectionStateSetter(mutableValue, 12);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // i8 >> 12 & 896 moves the corePdpLowStock slot from 1048576/524288 to 256/128, the
            // third position, because corePdpLowStock is SizeList's third argument.
            SizePicker.SizeList(modifier2, sizes, corePdpLowStock, sizeId, false, onSizeSelected, null, (Function1) rememberedValue6, 0.0f, composerImpl, i8 >> 12 & 896, 336);
            // Only MiniPdp ends with a spacer and the product action bar. Other modes emit an
            // empty group.
            if (quickShopMode == miniPdp) {
                ReflectionHelpers.startGroup(composerImpl, 299802611, composerImpl);
                QuickShopParts.HorizontalSpacer(16.0f, composerImpl, 0);
                long productId = coreProductDetails.productId;
                // Each of the three action lambdas is keyed on exactly what it captures. The cart
                // action depends on fourArgFunction ((i9 & 112) == 32), coreProductDetails, str,
                // str2, the selected size and the saved value.
                boolean changed21 = (i9 & 112) == 32 | i12 == 32 | i13 == 16384 | i14 == 131072 | composerImpl.changedInstance(coreProductSize) | composerImpl.changed(mutableValue);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed21 || rememberedValue7 == composable) {
                    AddToCartAction addToCartAction = new AddToCartAction(coreProductDetails, fourArgFunction, str, str2, coreProductSize, mutableValue);
                    composerImpl.updateRememberedValue(addToCartAction);
                    rememberedValue7 = addToCartAction;
                }
                Function0 function0 = (Function0) rememberedValue7;
                // This lambda depends on function2 ((i9 & 7168) == 2048), coreProductDetails, the
                // selected size and the saved value.
                boolean changed22 = (i9 & 7168) == 2048 | i12 == 32 | composerImpl.changedInstance(coreProductSize) | composerImpl.changed(mutableValue);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed22 || rememberedValue8 == composable) {
                    SwitchLambda switchLambda2 = new SwitchLambda(coreProductDetails, function2, coreProductSize, mutableValue, 18);
                    composerImpl.updateRememberedValue(switchLambda2);
                    rememberedValue8 = switchLambda2;
                }
                Function0 function02 = (Function0) rememberedValue8;
                // This lambda depends only on coreProductDetails and tripleArgFunction ((i9 & 896)
                // == 256).
                int i16 = (i12 == 32 ? 1 : 0) | ((i9 & 896) == 256 ? 1 : 0);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (i16 != 0 || rememberedValue9 == composable) {
                    rememberedValue9 = new DeferredAction5(24, tripleArgFunction, coreProductDetails);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                // The seventh argument is true only while productDetailsEvent is a
                // LoadingProductDetailsEvent. Price, discount, availability and id all come from
                // the same details object. i8 >> 6 & 112 moves the coreProductSize slot from
                // 2048/1024 to 32/16, the second slot of the second flag word, where the twelfth
                // argument sits.
                HorizontalCarousel.showProductSheet(null, productId, function0, function02, (Function0) rememberedValue9, coreProductDetails.pricing, productDetailsEvent instanceof LoadingProductDetailsEvent, coreProductDetails.discount, null, 0.0d, null, coreProductSize, coreProductDetails.availability, false, composerImpl, 905969664, i8 >> 6 & 112 | 3078, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(301626589);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the thumbnails.
            composerImpl.endNode();
            str4 = "moreButton";
        } else {
            // When skipped, str3 is passed to the restart lambda as it came in.
            composerImpl.skipToGroupEnd();
            str4 = str3;
        }
        // The restart lambda receives all twenty-one arguments and the original flags i, so the
        // recomposition pass repeats the same comparisons.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuickShopSheetLauncher(quickShopMode, coreProductDetails, arrayList, coreProductSize, str, str2, corePdpLowStock, function1, function12, str4, productDetailsEvent, fourArgFunction, tripleArgFunction, function2, function13, function14, z, z2, function15, dyAnalyticsDataArgs, z3, i));
        }
    }

    /**
     * Hosts the quick-shop content in a bottom sheet. It owns a sheet state that starts at
     * SheetStates.Initial and a float state that starts at 0, installs a back handler, and passes
     * every parameter plus both states into the content lambda. i covers the first ten parameters
     * and i2 the last ten. Each slot is compared here only when the caller left it at zero.
     */
    public static final void QuickShopSheet(QuickShopMode quickShopMode, ProductDetailsViewModel2.ProductDetailsState productDetailsState, ProductDetailsViewModel2.ProductDetailsEvent productDetailsEvent, List list, CoreProductSize coreProductSize, FourArgFunction fourArgFunction, Function2 function2, Function3 tripleArgFunction, Function1 function1, String str, String str2, CorePdpLowStock corePdpLowStock, Function1 function12, FourArgFunction fourArgFunction2, Function1 function13, Function0 function0, boolean z, boolean z2, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z3, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(755487539);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(quickShopMode.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(productDetailsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(productDetailsEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(coreProductSize) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(fourArgFunction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(tripleArgFunction) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changed(str) ? 536870912 : 268435456;
        }
        int changed;
        // The second flag word restarts at 4/2 for str2, then continues in threes up to z3 at
        // 536870912/268435456.
        if ((i2 & 6) == 0) {
            changed = i2 | (composerImpl.changed(str2) ? 4 : 2);
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composerImpl.changedInstance(corePdpLowStock) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed |= composerImpl.changedInstance(fourArgFunction2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed |= composerImpl.changedInstance(function13) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            changed |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            changed |= composerImpl.changed(z2) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            changed |= composerImpl.changed(dyAnalyticsDataArgs) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            changed |= composerImpl.changed(z3) ? 536870912 : 268435456;
        }
        // Uses the same pattern of 2 in all ten slots as the content composable. The sheet is
        // rebuilt unless both flag words read unchanged in every slot.
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378 || (changed & 306783379) != 306783378, i3 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composable composable = ComposerDefaults.Empty;
            if (rememberedValue == composable) {
                // structuralEqualityPolicy means writing an equal sheet state does not count as a
                // change, so readers of mutableValue recompose only on a different value.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SheetStates.Initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableValue mutableValue2 = (MutableValue) (rememberedValue2 == composable ? GeneralUtils.rememberFloatState(0.0f, composerImpl) : rememberedValue2);
            // The back-handler lambda is rebuilt only when function0's slot reads changed (131072
            // under the 458752 mask). It also captures mutableValue, which is remembered for the
            // whole life of this call site and so needs no key.
            int i4 = (changed & 458752) == 131072 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue3 == composable) {
                rememberedValue3 = new DispatchLambda4(function0, mutableValue, 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SectionDivider.backHandler(0, 1, composerImpl, (Function0) rememberedValue3, false);
            // The sheet receives mutableValue's current state directly. The content lambda,
            // wrapped under a fixed key, captures both states and every parameter.
            BottomSheet.content((SheetContentState) mutableValue.getValue(), null, null, null, "QuickShopSheetContent", null,
                    FeatureFlags.composableLambda(221323866,
                    new QuickShopContentLambda(tripleArgFunction, fourArgFunction, fourArgFunction2, productDetailsEvent, productDetailsState, mutableValue, mutableValue2, quickShopMode, dyAnalyticsDataArgs, corePdpLowStock, coreProductSize, str, str2, list, function12, function13,
                    function1, function2, z, z2, z3), composerImpl), composerImpl, 1597440, 46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PdpQuickShopCall(quickShopMode, productDetailsState, productDetailsEvent, list, coreProductSize, fourArgFunction, function2, tripleArgFunction, function1, str, str2, corePdpLowStock, function12, fourArgFunction2, function13, function0, z, z2, dyAnalyticsDataArgs, z3, i, i2));
        }
    }

    /**
     * Entry composable for the quick-shop destination. It resolves the details and product view
     * models unless the caller supplies them, starts the MiniPdp-only effects, collects four
     * flows, binds methods as callbacks, and calls QuickShopSheet. quickShopMode may be null, in
     * which case it is compared as ordinal -1. Its first eight parameters follow the same order as
     * QuickShopSheetDestination.buildRoute below.
     */
    public static final void QuickShopRoute(QuickShopMode quickShopMode, EventScreenSource eventScreenSource, CoreProductDetails coreProductDetails, DyAnalyticsDataArgs dyAnalyticsDataArgs, String str, String str2, CorePdpLowStock corePdpLowStock, boolean z, ResultBackNavigator productCallback, NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, ProductDetailsViewModel2 productDetailsViewModel2, ProductViewModel4 productViewModel4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888026029);
        int i2 = i | (composerImpl.changed(quickShopMode == null ? -1 : quickShopMode.ordinal()) ? 4 : 2) | (composerImpl.changed(eventScreenSource.ordinal()) ? 32 : 16)
                | (composerImpl.changed(coreProductDetails) ? 256 : 128) | (composerImpl.changed(dyAnalyticsDataArgs) ? 2048 : 1024) | (composerImpl.changed(str) ? 16384 : 8192)
                | (composerImpl.changed(str2) ? 131072 : 65536) | (composerImpl.changedInstance(corePdpLowStock) ? 1048576 : 524288) | (composerImpl.changed(z) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(productCallback) ? 67108864 : 33554432) | (composerImpl.changed(navControllerWrapper) ? 536870912 : 268435456);
        // i3 holds the flags past the first ten parameters. coroutineLauncher's slot is compared,
        // and 144 (16 + 128) marks both view-model parameters as unchanged.
        int i3 = (!composerImpl.changedInstance(coroutineLauncher) ? 2 : 4) | 144;
        ProductDetailsViewModel2 detailsViewModel;
        ProductViewModel4 productViewModel;
        if (composerImpl.shouldExecute((i2 & 306783379) != 306783378 || (i3 & 147) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            Composable composable = ComposerDefaults.Empty;
            int i4;
            // With bit 0 of i set and the defaults still valid, the defaults block is skipped and
            // the view models passed in are used as they are. Otherwise both are resolved again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                detailsViewModel = productDetailsViewModel2;
                // -1009 is ~1008, which clears bits 4 to 9, the two view-model slots. Example: 4 |
                // 144 becomes 4, leaving only coroutineLauncher's slot.
                i4 = i3 & -1009;
                productViewModel = productViewModel4;
            } else {
                // The parameter lambda for the details view model captures eventScreenSource and
                // coreProductDetails. It is rebuilt when either slot reads changed, 32 or 256.
                int i5 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (i5 != 0 || rememberedValue == composable) {
                    rememberedValue = new DeferredAction5(25, eventScreenSource, coreProductDetails);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                StoreOwner current = ViewModelOwners.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition, fail is called with this
                // message and the method returns before any view model is resolved.
                if (current == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // One ReflectionFactory supplies the KClass for both lookups. The product view
                // model is resolved with no parameter lambda, against its own lookup of the store
                // owner.
                ReflectionFactory factory = new ReflectionFactory();
                detailsViewModel = (ProductDetailsViewModel2) GetViewModelKt.resolveViewModel(factory.kClass(ProductDetailsViewModel2.class), current.getViewModelStore(), null, defaultExtras, null,
                        scope, function0);
                StoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras2 = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                productViewModel = (ProductViewModel4) GetViewModelKt.resolveViewModel(factory.kClass(ProductViewModel4.class), storeOwner.getViewModelStore(), null, defaultExtras2, null,
                        scope2, null);
                i4 = i3 & -1009;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only MiniPdp starts the event effects and the auth handling. Other modes emit an
            // empty group under a separate key.
            if (quickShopMode == QuickShopMode.MiniPdp) {
                composerImpl.startReplaceableGroup(-707558314);
                SharedEventFlow addToCartEventFlow = detailsViewModel.addToCartEventFlow;
                int i5 = i2 >> 21;
                // i2 >> 21 moves productCallback from 67108864/33554432 to 32/16, the second slot
                // of QuickShopEffects. i4 << 6 & 896 moves coroutineLauncher from 4/2 to 256/128,
                // the third slot.
                QuickShopEffects(addToCartEventFlow, productCallback, coroutineLauncher, composerImpl, i5 & 112 | i4 << 6 & 896);
                AnalyticsAuthSource analyticsAuthSource = AnalyticsAuthSource.PRODUCT_DETAILS;
                CartStateFlow cartStateFlow = productViewModel.uiState;
                boolean loyaltyEnabled = FeatureFlags.isEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
                boolean changed3 = composerImpl.changedInstance(coroutineLauncher) | composerImpl.changedInstance(context);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == composable) {
                    rememberedValue2 = new ContextLambda(coroutineLauncher, context, 13);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // i5 & 896 carries navControllerWrapper: 536870912 shifted right by 21 is 256, the
                // third slot, where navControllerWrapper is passed. The callback lambda is rebuilt
                // when coroutineLauncher or the Context changes.
                DividerHolder.showQuickShopAuth(analyticsAuthSource, cartStateFlow, navControllerWrapper, loyaltyEnabled, (Function1) rememberedValue2, null, composerImpl, i5 & 896 | 6, 32);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-707097995);
                composerImpl.endReplaceGroup();
            }
            // Each of the four view-model flows is read through collectAsState, and only its
            // current value is passed on to the sheet.
            ProductDetailsViewModel2.ProductDetailsState value = (ProductDetailsViewModel2.ProductDetailsState) androidx.compose.runtime.SnapshotStateKt.collectAsState(detailsViewModel.stateFlow, null, composerImpl, 0, 1).getValue();
            ProductDetailsViewModel2.ProductDetailsEvent value2 = (ProductDetailsViewModel2.ProductDetailsEvent) androidx.compose.runtime.SnapshotStateKt.collectAsState(detailsViewModel.eventFlow, null, composerImpl, 0, 1).getValue();
            List value3 = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState(detailsViewModel.sizesFlow, null, composerImpl, 0, 1).getValue();
            CoreProductSize value4 = (CoreProductSize) androidx.compose.runtime.SnapshotStateKt.collectAsState(detailsViewModel.selectedSizeFlow, null, composerImpl, 0, 1).getValue();
            boolean changed4 = composerImpl.changedInstance(productCallback);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == composable) {
                // Each callback is a method reference bound to one target instance and is rebuilt
                // only when that instance changes. A stable view model or navigator therefore
                // keeps the same callback objects, and the sheet's own changedInstance checks read
                // them as unchanged.
                ProductFunctionReference2 navigateBackReference = new ProductFunctionReference2(1, productCallback, Navigator.class, "navigateBack", "navigateBack(Ljava/lang/Object;)V", 0, 19);
                composerImpl.updateRememberedValue(navigateBackReference);
                rememberedValue3 = navigateBackReference;
            }
            BoundFunction navigateBackFunction = (BoundFunction) rememberedValue3;
            boolean changed5 = composerImpl.changedInstance(detailsViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue4 == composable) {
                rememberedValue4 = new ScreenActionReference(4, detailsViewModel, ProductDetailsViewModel2.class, "selectSize",
                        "selectSize(Lcom/prirovan/core/data/CoreProductSize;Lcom/prirovan/core/data/CoreProductDetails;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            BoundFunction selectSizeFunction = (BoundFunction) rememberedValue4;
            // These two feature flags become the z and z2 arguments of QuickShopSheet. The route's
            // own z is passed on as z3.
            boolean isEnabled = FeatureFlags.isEnabled(FeatureFlag.ALTERNATIVE_PRICES, composerImpl);
            boolean isEnabled2 = FeatureFlags.isEnabled(FeatureFlag.MARKET_HISTORIC_PRICES, composerImpl);
            boolean changed6 = composerImpl.changedInstance(detailsViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue5 == composable) {
                rememberedValue5 = new ScreenActionReference(4, detailsViewModel, ProductDetailsViewModel2.class, "addToCart",
                        "addToCart(Lcom/prirovan/core/data/CoreProductDetails;Lcom/prirovan/core/data/CoreProductSize;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            BoundFunction addToCartFunction = (BoundFunction) rememberedValue5;
            boolean changed7 = composerImpl.changedInstance(productViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue6 == composable) {
                QuickShopFunctionAdapter wishlistAdapter = new QuickShopFunctionAdapter(3, productViewModel, ProductViewModel4.class, "addOrRemoveWishlistProduct",
                        "addOrRemoveWishlistProduct(Lcom/prirovan/core/data/CoreShopProduct;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/weltetro/product/reviews/presentation/model/CoreReviewsSummary;Lcom/prirovan/app/sinsay/presentation/analytics/model/DyAnalyticsDataArgs;)V",
                        0, 5);
                composerImpl.updateRememberedValue(wishlistAdapter);
                rememberedValue6 = wishlistAdapter;
            }
            Function3 tripleArgFunction = (Function3) rememberedValue6;
            boolean changed8 = composerImpl.changedInstance(detailsViewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue7 == composable) {
                rememberedValue7 = new ProductFunctionReference2(1, detailsViewModel, ProductDetailsViewModel2.class, "fetchProductDetails", "fetchProductDetails(Ljava/lang/String;)V", 0,
                        20);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            BoundFunction fetchProductDetailsFunction = (BoundFunction) rememberedValue7;
            FourArgFunction fourArgFunction = (FourArgFunction) addToCartFunction;
            int i10 = i2 & 1879048192;
            // The screen-content lambda captures eventScreenSource, str, str2,
            // navControllerWrapper and z. Each of the five masks tests the changed value of one of
            // those slots, so a change in any captured input rebuilds the lambda.
            int i11 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 57344) == 16384 ? 1 : 0)
                    | ((i2 & 458752) == 131072 ? 1 : 0) | (i10 == 536870912 ? 1 : 0)
                    | ((i2 & 29360128) == 8388608 ? 1 : 0);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (i11 != 0 || rememberedValue8 == composable) {
                ScreenContentLambda20 screenContentLambda20 = new ScreenContentLambda20(eventScreenSource, str, str2, navControllerWrapper, z);
                composerImpl.updateRememberedValue(screenContentLambda20);
                rememberedValue8 = screenContentLambda20;
            }
            Function2 function2 = (Function2) rememberedValue8;
            Function1 function1 = (Function1) fetchProductDetailsFunction;
            Function1 function12 = (Function1) navigateBackFunction;
            FourArgFunction fourArgFunction2 = (FourArgFunction) selectSizeFunction;
            boolean changed9 = composerImpl.changedInstance(detailsViewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == composable) {
                rememberedValue9 = new ActionDispatcher6(detailsViewModel, 24);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 function13 = (Function1) rememberedValue9;
            // The navigation callback captures only navControllerWrapper, so it is keyed on that
            // slot alone.
            int i13 = i10 != 536870912 ? 0 : 1;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (i13 != 0 || rememberedValue10 == composable) {
                rememberedValue10 = new ScreenActionCallback(navControllerWrapper, 29);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 function0 = (Function0) rememberedValue10;
            int i14 = i2 << 15;
            // The sheet's flags are moved from the route's slots. i2 & 14 keeps the mode. i2 << 15
            // carries str from 16384 to 536870912, slot ten of the first word. i2 << 15 also
            // carries dyAnalyticsDataArgs from 2048 to 67108864, and i2 >> 15 & 126 brings str2
            // and corePdpLowStock down to 4 and 32. i2 << 6 lifts z from 8388608 to 536870912, the
            // z3 slot.
            QuickShopSheet(quickShopMode, value, value2, value3, value4, fourArgFunction, function2, tripleArgFunction, function1, str, str2, corePdpLowStock, function12, fourArgFunction2, function13,
                    function0, isEnabled, isEnabled2, dyAnalyticsDataArgs, z, composerImpl, i2 & 14 | i14 & 1879048192,
                    i14 & 234881024 | i2 >> 15 & 126 | i2 << 6 & 1879048192);
        } else {
            // On a skipped pass, the view models passed in are kept so the restart lambda can pass
            // them back unchanged.
            composerImpl.skipToGroupEnd();
            detailsViewModel = productDetailsViewModel2;
            productViewModel = productViewModel4;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptureInvoker(quickShopMode, eventScreenSource, coreProductDetails, dyAnalyticsDataArgs, str, str2, corePdpLowStock, z, productCallback, navControllerWrapper, coroutineLauncher, detailsViewModel, productViewModel, i));
        }
    }

    /**
     * Opens the quick-shop sheet in MiniPdp mode, with EventScreenSource.MINI_PDP fixed as the
     * screen source. The other values go into the route unchanged, and no navigation options are
     * passed.
     */
    public static final void showMiniPdpQuickShop(ScreenActionHandler screenActionHandler, CoreProductDetails coreProductDetails, String str, String str2, CorePdpLowStock corePdpLowStock, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z) {
        QuickShopSheetDestination destination = QuickShopSheetDestination.INSTANCE;
        screenActionHandler.navigate(QuickShopSheetDestination.buildRoute(QuickShopMode.MiniPdp, EventScreenSource.MINI_PDP, coreProductDetails, dyAnalyticsDataArgs, str, str2, corePdpLowStock, z), null);
    }

    /**
     * Works like the MiniPdp helper but opens SelectSize mode, with the screen source supplied by
     * the caller.
     */
    public static final void showSelectSizeQuickShop(ScreenActionHandler screenActionHandler, CoreProductDetails coreProductDetails, String str, String str2, CorePdpLowStock corePdpLowStock, EventScreenSource eventScreenSource, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z) {
        QuickShopSheetDestination destination = QuickShopSheetDestination.INSTANCE;
        screenActionHandler.navigate(QuickShopSheetDestination.buildRoute(QuickShopMode.SelectSize, eventScreenSource, coreProductDetails, dyAnalyticsDataArgs, str, str2, corePdpLowStock, z), null);
    }
}
