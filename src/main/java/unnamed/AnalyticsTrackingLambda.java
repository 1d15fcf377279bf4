/*
 * Implements one two-argument function whose behaviour is picked by variant, with one string,
 * value, used in every branch. Variants 0 to 6 cast the first argument to PreviewParams and append
 * a key path that embeds value. Variants 7 to 11, 14, 15 and every variant above 15 pass value and
 * the Composer to a composable. Variants 12 and 13 read the second argument as change flags and
 * either emit their UI inline or skip the group. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnalyticsTrackingLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value not matched by a case, including negatives, takes
     * the default branch.
     */
    public final int variant;
    /**
     * Text placed into key paths in variants 0 to 6 and shown as UI text in the composable
     * variants.
     */
    public final String value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that variants 12 and 13 build their padding, width and alignment modifiers
        // from.
        EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                PreviewParams params = (PreviewParams) obj;
                // For a value of "abc" the appended path is bestsellers, abc, products; value
                // always sits in the middle slot here.
                KeyPaths.append(params, new String[]{"bestsellers", this.value, "products"});
                return Unit.INSTANCE;
            }
            case 1: {
                PreviewParams params = (PreviewParams) obj;
                KeyPaths.append(params, new String[]{"flowBox", this.value, "posts"});
                return Unit.INSTANCE;
            }
            case 2: {
                PreviewParams params = (PreviewParams) obj;
                KeyPaths.append(params, new String[]{"category", this.value});
                return Unit.INSTANCE;
            }
            case 3: {
                PreviewParams params = (PreviewParams) obj;
                KeyPaths.append(params, new String[]{"category", this.value, "filtersCount"});
                return Unit.INSTANCE;
            }
            case 4: {
                PreviewParams params = (PreviewParams) obj;
                KeyPaths.append(params, new String[]{"category", this.value, "products"});
                return Unit.INSTANCE;
            }
            case 5: {
                PreviewParams params = (PreviewParams) obj;
                // Unlike variants 0 to 4, value is the last segment of the path here and in
                // variant 6.
                KeyPaths.append(params, new String[]{"product", "availability", this.value});
                return Unit.INSTANCE;
            }
            case 6: {
                PreviewParams params = (PreviewParams) obj;
                KeyPaths.append(params, new String[]{"promo", "info", this.value});
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // The composable-call variants pass intFlags(1) as their change flags; only the
                // default branch passes intFlags(7).
                ValueFormatterKt.SectionTitle(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                MeasurementComposables.measurementTitle(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                OrderComposables.showLabel(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                OrderComposables.showBadge(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ButtonComposables.showButton(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // dirty is false only when the low two bits of changed equal 2; shouldExecute then
                // decides between running the body and skipping it.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, force)) {
                    impl.consume(ThemeLocals.localDimens);
                    Modifier modifier = LayoutModifiers.fillWidth(PaddingModifiers.padding(companion, 0.0F, 10.0F, 1), 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalValues locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                    Function0 factory = NodeSetters.nodeFactory;
                    // startNode is paired with endNode at the end of this branch, and the setter
                    // calls between them act on that one layout node.
                    impl.startNode();
                    // a fresh node is created while inserting, otherwise the existing one is reused
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The node receives, in order, its box measure policy, the composition locals,
                    // the key hash, the attach callback and finally the materialized modifier.
                    NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(impl, locals, NodeSetters.setLocals);
                    NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.run(impl, NodeSetters.onAttach);
                    NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                    Modifier aligned = BoxScopeImpl.INSTANCE.align(companion, Alignments.contentAlignment);
                    impl.consume(ThemeLocals.localTypography);
                    TextStyleValue style = AppTypography.DEFAULT.body;
                    long background = ((AppColors) impl.consume(ThemeLocals.localColors)).getNeutral().getBackground();
                    // The text uses the body typography, the aligned modifier and the neutral
                    // background colour read from localColors.
                    AppText.render(this.value, style, aligned, 0L, false, background, 0, 0, 0, null, null, null, null, impl, 0, 0, 8152);
                    impl.endNode();
                } else {
                    // Taken when shouldExecute is false, so the output from the previous
                    // composition stays in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, force)) {
                    AppTheme.current(impl);
                    // A 16-unit padding modifier is built on the base modifier, and the text
                    // colour comes from the current AppTheme.
                    Modifier padding = LayoutModifiers.pad(companion, 16.0F);
                    long color = AppTheme.current(impl).colors.content();
                    BodyText.draw(this.value, padding, false, null, null, null, null, color, null, false, null, false,
                            false, null, 0, impl, 0, 0, 32636);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ListingScreens.BulletItem(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                SectionComposables.SectionTitle(this.value, composer, ComposableHelpers.intFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                TextComposables.TextItem(this.value, composer, ComposableHelpers.intFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores value and variant; the middle int is not stored.
     */
    public AnalyticsTrackingLambda(String str, int i, int variant) {
        this.variant = variant;
        this.value = str;
    }

    /**
     * Stores value and variant exactly as the three-argument constructor does.
     */
    public AnalyticsTrackingLambda(String str, int variant) {
        this.variant = variant;
        this.value = str;
    }
}
