package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.prirovan.app.sinsay.domain.product.GallerySocialProof;

import theme.AppTheme;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class ComposeHelpers3 {

    /**
     * Social proof gallery with a see-all action. All four arguments are null-checked before
     * composing.
     */
    public static final void SocialProofGallery(final List socialProofs, final Function0 onSeeAll, final Function1 onGalleryClick, final Function1 onPhotoClick, Composer $composer, int $changed) {
        socialProofs.getClass();
        onSeeAll.getClass();
        onGalleryClick.getClass();
        onPhotoClick.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1478271116);
        // Each argument adds two bits to dirty: the higher one when composer.i reports a change,
        // the lower one otherwise. A changed socialProofs adds 4; an unchanged one adds 2.
        int dirty = $changed | (composer.changedInstance(socialProofs) ? 4 : 2) | (composer.changedInstance(onSeeAll) ? 32 : 16)
                | (composer.changedInstance(onGalleryClick) ? 256 : 128) | (composer.changedInstance(onPhotoClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each argument's pair. 1170 is 2+16+128+1024,
        // meaning all four arguments unchanged, so the body is skipped only in that case.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] galleryKeys = new Object[0];
            Object galleryInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Each remembered slot is created once, when the composer returns the EMPTY sentinel.
            // It is stored with p0 so later compositions reuse it.
            if (galleryInit == empty) {
                galleryInit = new DefaultsProvider(6);
                composer.updateRememberedValue(galleryInit);
            }

            MutableState selectedGallery = (MutableState) RememberSaveableKt.rememberSaveable(galleryKeys, (Function0) galleryInit, composer, 48);
            Object seeAllValue = composer.rememberedValue();
            if (seeAllValue == empty) {
                seeAllValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionRunnable3(12, onSeeAll));
                composer.updateRememberedValue(seeAllValue);
            }

            State seeAllState = (State) seeAllValue;
            boolean proofsChanged = composer.changed(socialProofs);
            Object reviewsValue = composer.rememberedValue();
            // hasReviewsGallery is recomputed only when the socialProofs list changes.
            if (proofsChanged || reviewsValue == empty) {
                reviewsValue = socialProofs.contains(GallerySocialProof.ReviewsGallery.INSTANCE);
                composer.updateRememberedValue(reviewsValue);
            }

            boolean hasReviewsGallery = (Boolean) reviewsValue;
            Object[] visibleKeys = new Object[0];
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new DefaultsProvider(7);
                composer.updateRememberedValue(visibleInit);
            }

            MutableState visible$delegate = (MutableState) RememberSaveableKt.rememberSaveable(visibleKeys, (Function0) visibleInit, composer, 48);
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                indexValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexValue);
            }

            bic selectedGalleryIndex$delegate = (bic) indexValue;
            Boolean seeAll = (Boolean) seeAllState.getValue();
            boolean reviewsChanged = composer.changed(hasReviewsGallery);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when hasReviewsGallery changes. It is relaunched whenever
            // seeAll changes.
            if (reviewsChanged || effect == empty) {
                effect = new LifecycleFlowSuspendLambda(hasReviewsGallery, seeAllState, selectedGalleryIndex$delegate, null);
                composer.updateRememberedValue(effect);
            }

            LoadingIndicator.launchEffect(composer, seeAll, (Function2) effect);
            Integer currentIndex = ((naj) selectedGalleryIndex$delegate).s();
            // (dirty & 0x1c00) == 2048 holds when onPhotoClick changed, since its pair sits at
            // 1024 and 2048. The rotation is rebuilt if it or any other captured value changed.
            boolean rotationChanged = (dirty & 0x1c00) == 2048 | (composer.changed(hasReviewsGallery) | composer.changed(visible$delegate)
                    | composer.changed(selectedGallery) | composer.changedInstance(socialProofs));
            Object rotation = composer.rememberedValue();
            if (rotationChanged || rotation == empty) {
                ProofRotationCoroutine coroutine = new ProofRotationCoroutine(hasReviewsGallery, socialProofs, visible$delegate, selectedGallery, onPhotoClick, null);
                composer.updateRememberedValue(coroutine);
                rotation = coroutine;
            }

            // The rotation restarts whenever the selected index or the socialProofs list changes.
            LoadingIndicator.launchEffectForKeys(currentIndex, socialProofs, (Function2) rotation, composer);
            LocalValueKey dimens = DimensLocals.LOCAL_DIMENS;
            ((Dimens) composer.consume(dimens)).getClass();
            ((Dimens) composer.consume(dimens)).getClass();
            Modifier paddedModifier = CommonHelpers.paddingValuesDefault(Modifier.Companion, 16.0F, 0.0F, 0.0F, 16.0F, 6);
            RowPolicy rowPolicy = RememberedPairs.rememberPair(CommonHelpers.defaultArrangement, Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsSnapshot locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new row node is created; otherwise the existing node is reused,
            // and only properties that changed are set below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            AnimationUtilsKt.setIfChanged(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            AnimationUtilsKt.setIfChanged(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.setIntIfChanged(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            AnimationUtilsKt.rememberUnitEffect(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AnimationUtilsKt.setIfChanged(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            GallerySocialProof selected = (GallerySocialProof) selectedGallery.getValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new LambdaDispatcher5(26);
                composer.updateRememberedValue(transition);
            }

            CommonHelpers.animatedContent(null, selected, (Function1) transition, 0, null,
                    ComposableLambdas.create(69054356, new GalleryContentLambda(onGalleryClick, 5), composer), composer, 196992, 25);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda lets this scope recompose later with the same arguments.
            scope.updateScope(new DispatchingFunction3($changed, 29, socialProofs, onSeeAll, onGalleryClick, onPhotoClick));
        }
    }

    /**
     * Pill badge: the corner radius of 999 exceeds the height of 20, so both ends are fully
     * rounded.
     */
    public static final void SocialProofBadge(final String title, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1997616690);
        int dirty = $changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppTheme.current(composer).getClass();
            Modifier heightModifier = ModifierFactory.height(Modifier.Companion, 20.0F);
            long background = AppTheme.current(composer).colors.getBadgeBackground();
            AppTheme.current(composer).getClass();
            Modifier modifier = BuilderHelper.padding(composer, composer,
                    ModifierFactory.background(heightModifier, background, CornerShapes.allCorners(999.0F)), 8.0F, 4.0F);
            // dirty & 0xe passes the title's change bits on to the text call.
            AppUtils7.PlainText(title, ((q5j) AppTheme.current(composer).typography).z, modifier, 0L, false,
                    AppTheme.current(composer).colors.getBadgeContent(), 0, 0, 0, null, null, null, null, composer,
                    dirty & 0xe, 0, 8152);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnalyticsTrackingLambda(title, $changed, 15));
        }
    }

    /**
     * uiModel must be a Bestseller; any other type throws ClassCastException. The click is logged
     * only when analytics data exists, but navigation always happens.
     */
    public static final void openBestseller(ScreenActionHandler $this, LatestTabState uiModel) {
        $this.getClass();
        uiModel.getClass();
        ProductEventData analytics = ((Bestseller) uiModel).getAnalytics();
        if (analytics != null) {
            BestsellerTagTracker.logBestsellerTagClickSafely(analytics);
        }

        BestsellersUi.navigateToBestsellers($this, ((Bestseller) uiModel).getSocialProof().getId(), ((Bestseller) uiModel).getSocialProof().getName());
    }
}
