/*
 * Acts as one two-argument function whose behavior is chosen by id, with route as its only
 * captured value. Path ids treat both arguments as PreviewParams, require them non-null and pass
 * segments built around route to RoutePaths. Composable ids treat the arguments as a Composer and
 * a changed-flags Integer and emit UI for route. Text-helper ids forward route with changed flags
 * from updateChangedFlags(1), while ids 5, 8, 24 and 25 inspect the flags and skip their group
 * when the composer says nothing needs to run. Any id outside 0 to 28 takes the default
 * category-products path.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;

public final class RouteLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 28 have their own cases, and every other value
     * takes the default.
     */
    public final int id;
    /**
     * The string each branch uses as a path segment, text, field value or color name. Only
     * branches 5 and 25 handle null explicitly.
     */
    public final String route;

    /**
     * The route comes first and the id second.
     */
    public RouteLambda(String str, int i) {
        this.id = i;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // Every path case calls getClass on both arguments first, so a null argument throws
            // before any segment is passed on.
            case 0: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes cart, coupon and then route to RoutePaths.path, in that order.
                RoutePaths.path(params, "cart", "coupon", this.route);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.primaryText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.secondaryText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.captionText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CartComposablesKt.titleText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the two low bits equal 2. Example: changed 2 or
                // 6 gives false, while 0, 1 or 3 gives true. shouldExecute receives this flag plus
                // bit 0 and decides between running the body and skipping the group.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    String str = this.route;
                    // A null route appears as an empty string inside the formatted message.
                    if (str == null) {
                        str = "";
                    }
                    // The string resource is formatted with route as its only argument.
                    AppHelpers3.messageText(0, composerImpl, null, StringResources.format(2131951799, new Object[]{str}, composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TimeComposablesKt.timeText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUtilsKt.paymentText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Builds a full-width row padded with 16 and 6 that holds the route text
                    // followed by an icon.
                    Modifier fullWidth = ModifierFactory.fillWidth(Modifier.Companion, 1.0f);
                    StateCacheFactory spacing = ThemeLocals.spacing;
                    composerImpl.consume(spacing);
                    composerImpl.consume(spacing);
                    Modifier padded = CommonHelpers.paddingSymmetric(fullWidth, 16.0f, 6.0f);
                    // Children of the row are centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedIntOne, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    Function0 factory = UiNodeSetters.factory;
                    // The node steps keep the composer's required order. The reusable node is
                    // started, then created when inserting or reused otherwise. Only after that
                    // are its measure policy, locals, key hash and attach callback set, because
                    // these setters act on the current node. The children are emitted next, and
                    // endNode closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtilsKt.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
                    AnimationUtilsKt.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
                    AnimationUtilsKt.initialize(composerImpl, UiNodeSetters.onAttach);
                    BoxScope weighted = BoxLayout.weightedModifier(composerImpl, materialized, UiNodeSetters.setModifier, 1.0f, true);
                    composerImpl.consume(spacing);
                    // The text's modifier starts from the weightedModifier result and adds only
                    // the 12 value; the other paddings are zero.
                    Modifier textModifier = CommonHelpers.paddingValuesDefault(weighted, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    composerImpl.consume(ThemeLocals.typography);
                    TextStyle textStyle = AppTheme.styles.body;
                    ProvidableCompositionLocal colors = ThemeLocals.colors;
                    // The text and the icon both take the neutral primary color from the colors
                    // local.
                    long textColor = ((AppColors) composerImpl.consume(colors)).getNeutral().getPrimary();
                    AppUtils7.PlainText(this.route, textStyle, textModifier, 0L, false, textColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                    composerImpl.consume(spacing);
                    // The icon is sized 16 through its modifier.
                    AppUtils7.ResourceIcon(2131231408, ModifierFactory.size(Modifier.Companion, 16.0f), ((AppColors) composerImpl.consume(colors)).getNeutral().getPrimary(), 0.0f, null, null, composerImpl, 0, 56);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes route and then filters as segments.
                RoutePaths.appendSegments(params, new String[]{this.route, "filters"});
                return Unit.INSTANCE;
            }
            case 10: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes route as the only segment; id 11 does the same.
                RoutePaths.appendSegments(params, new String[]{this.route});
                return Unit.INSTANCE;
            }
            case 11: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.appendSegments(params, new String[]{this.route});
                return Unit.INSTANCE;
            }
            case 12: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes orders, route and cancel.
                RoutePaths.path(params, "orders", this.route, "cancel");
                return Unit.INSTANCE;
            }
            case 13: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes orders and route; ids 14 and 17 produce the same path.
                RoutePaths.path(params, "orders", this.route);
                return Unit.INSTANCE;
            }
            case 14: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.path(params, "orders", this.route);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorSection.errorText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.labelText(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.path(params, "orders", this.route);
                return Unit.INSTANCE;
            }
            case 18: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes payments, tokens and route; id 19 produces the same path.
                RoutePaths.path(params, "payments", "tokens", this.route);
                return Unit.INSTANCE;
            }
            case 19: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.path(params, "payments", "tokens", this.route);
                return Unit.INSTANCE;
            }
            case 20: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes payments, methods and route.
                RoutePaths.path(params, "payments", "methods", this.route);
                return Unit.INSTANCE;
            }
            case 21: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes orders, route and paymentMethods; ids 22 and 23 end with payment and
                // paymentStatus instead.
                RoutePaths.path(params, "orders", this.route, "paymentMethods");
                return Unit.INSTANCE;
            }
            case 22: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.path(params, "orders", this.route, "payment");
                return Unit.INSTANCE;
            }
            case 23: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                RoutePaths.path(params, "orders", this.route, "paymentStatus");
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    long color = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getMuted();
                    // Shows route as the field value in the neutral muted color. Every other
                    // argument is null, false or zero as written.
                    ComposeUtilsKt.textField(this.route, null, false, null, null, null, null, color, null, false, null, false, false, null, 0, composerImpl, 0, 0, 32638);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    String str2 = this.route;
                    // Each listed color name selects its own icon resource. A null route or any
                    // unlisted name keeps the starting icon. Matching is exact and case-sensitive,
                    // so "Black" or "pale-blue" fall back to it.
                    int i2 = 2131231131;
                    if (str2 != null) {
                        switch (str2) {
                            case "beige":
                                i2 = 2131231102;
                                break;
                            case "black":
                                i2 = 2131231103;
                                break;
                            case "blue":
                                i2 = 2131231104;
                                break;
                            case "brown":
                                i2 = 2131231105;
                                break;
                            case "claret":
                                i2 = 2131231109;
                                break;
                            case "cream":
                                i2 = 2131231110;
                                break;
                            case "golden":
                                i2 = 2131231117;
                                break;
                            case "green":
                                i2 = 2131231118;
                                break;
                            case "grey":
                                i2 = 2131231119;
                                break;
                            case "khaki":
                                i2 = 2131231122;
                                break;
                            case "multicolor":
                                i2 = 2131231126;
                                break;
                            case "navy":
                                i2 = 2131231128;
                                break;
                            case "orange":
                                i2 = 2131231130;
                                break;
                            case "pink":
                                i2 = 2131231135;
                                break;
                            case "purple":
                                i2 = 2131231140;
                                break;
                            case "red":
                                i2 = 2131231143;
                                break;
                            case "silver":
                                i2 = 2131231153;
                                break;
                            case "turquoise":
                                i2 = 2131231160;
                                break;
                            case "white":
                                i2 = 2131231162;
                                break;
                            case "yellow":
                                i2 = 2131231163;
                                break;
                            case "pale blue":
                                i2 = 2131231132;
                                break;
                        }
                    }
                    // The current theme is read here but only null-checked.
                    AppTheme.current(composerImpl).getClass();
                    AppUtils7.ResourceIcon(i2, null, 0L, 16.0f, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes product, ean and route.
                RoutePaths.appendSegments(params, new String[]{"product", "ean", this.route});
                return Unit.INSTANCE;
            }
            case 27: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes category, route and subcategoriesWithImages.
                RoutePaths.appendSegments(params, new String[]{"category", this.route, "subcategoriesWithImages"});
                return Unit.INSTANCE;
            }
            case 28: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes product and route.
                RoutePaths.appendSegments(params, new String[]{"product", this.route});
                return Unit.INSTANCE;
            }
            default: {
                PreviewParams params = (PreviewParams) obj;
                PreviewParams otherParams = (PreviewParams) obj2;
                params.getClass();
                otherParams.getClass();
                // Passes category, route and products; this runs for any id outside 0 to 28.
                RoutePaths.appendSegments(params, new String[]{"category", this.route, "products"});
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the id to 8, the row with text and a trailing icon.
     */
    public RouteLambda(String str) {
        this.id = 8;
        this.route = str;
    }

    /**
     * The middle int is ignored; only the third argument becomes the id.
     */
    public RouteLambda(String str, int i, int i1) {
        this.id = i1;
        this.route = str;
    }
}
