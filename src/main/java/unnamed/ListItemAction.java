package unnamed;
import androidx.compose.foundation.layout.SpacerKt;

import android.content.Context;

import theme.AppTheme;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.app.sinsay.common.design.states.ErrorStateView;
import com.prirovan.app.sinsay.common.design.states.RetryStateView;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSubjectScreen;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.LoadReference;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.LoyaltyBarcodeReference;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.NavigateUpReference;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrderFilters;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersSuccess;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuContent;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuViewModel;
import com.prirovan.app.sinsay.presentation.marketUnavailable.LoadingState;
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableContract;
import com.prirovan.core.data.CoreCartHolder;
import com.prirovan.core.data.CoreCartHolderButton;
import com.prirovan.core.data.CoreDialogBody;
import com.prirovan.core.data.CoreDialogButton;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogsColor;
import com.prirovan.core.data.CoreHelpDeskSubject;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * One instance stands for one of thirty composable or callback bodies, chosen by kind. What first
 * and second hold depends entirely on kind. Each branch casts them without checking, so pairing a
 * kind with the wrong payload fails with a ClassCastException when that body first runs, not at
 * construction.
 */
public final class ListItemAction implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 28 have explicit cases. Any other value, negative or
     * too large, falls through to the limit-info body in the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the payload as given and checks nothing, so a null first or second shows up only when
     * the body for this kind dereferences it.
     */
    public ListItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final Object renderDialogContent(Object scopeArg, Object composerArg, Object changedArg) {
        CoreDialogOptions options = (CoreDialogOptions) this.first;
        Function1 onAction = (Function1) this.second;
        ListScope listScope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        listScope.getClass();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        StaticLocal dimensions = ThemeLocals.dimensions;
        ComposerImpl impl = (ComposerImpl) composer;
        ((Dimens) impl.consume(dimensions)).getClass();
        ((Dimens) impl.consume(dimensions)).getClass();
        // Applies top 20 and bottom 32 around the dialog column. The image, texts and buttons
        // inside add their own horizontal padding.
        Modifier padded = CommonHelpers.padding(fullWidth, 0.0F, 20.0F, 0.0F, 32.0F, 5);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy policy = ColumnLayouts.columnPolicy(CommonHelpers.columnTop, alignment, composer, 48);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
        UiNode.Companion.getClass();
        Function0 factory = NodeSetters.constructor;
        // Opens the column node for the whole dialog. The end(true) after the decline button
        // closes it, so everything emitted in between becomes a child of this column. Created and
        // reused nodes both go through the setters below.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
        NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
        NodeUpdater.update(composer, NodeSetters.attachHook);
        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
        CoreDialogBody body = options.body;
        String imageUrl = body.imageUrl;
        if (imageUrl == null) {
            // Both branches open a group with adjacent keys, even though this one emits nothing.
            // When imageUrl switches between null and non-null, one group then replaces the other
            // instead of shifting the remembered values that follow.
            impl.startReplaceGroup(-1525182218);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1525182217);
            ((Dimens) impl.consume(dimensions)).getClass();
            Modifier imageHeight = SizeModifiers.height(modifier, 24.0F);
            ((Dimens) impl.consume(dimensions)).getClass();
            Modifier imageSize = SizeModifiers.width(imageHeight, 70.0F);
            long tint = ColorValue.unspecified;
            // Draws the image at 70 wide by 24 high, scaled to fit inside, with an unspecified
            // tint.
            RemoteImages.image(imageUrl, imageSize, false, ContentScales.fit, null, null, null, tint, null, false, null,
                    false, false, null, 0, composer, 12585984, 0, 32628);
            impl.endReplaceGroup();
        }
        String headline = body.headline;
        if (headline == null) {
            impl.startReplaceGroup(-1524751132);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1524751131);
            StyledTextBuilder builder = new StyledTextBuilder();
            int length = headline.length();
            // Each character gets its own span, so a headline of n characters gives n spans. For
            // example, "20% OFF" puts '2' and '0' at 35sp and the other five characters, including
            // the space, at 24sp.
            for (int index = 0; index < length; index++) {
                char character = headline.charAt(index);
                boolean digit = Character.isDigit(character);
                StringBuilder text = builder.text;
                // Digits are drawn larger than the rest of the headline
                if (digit) {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, ResourceHelpers.sp(35), null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533));
                    // The pop sits in finally so the builder's style stack stays balanced even if
                    // append throws. An unpopped style would otherwise apply its size to every
                    // later character.
                    try {
                        text.append(character);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, ResourceHelpers.sp(24), null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        text.append(character);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
            }
            StyledText styledHeadline = builder.build();
            StaticLocal headlineDimensions = ThemeLocals.dimensions;
            ((Dimens) impl.consume(headlineDimensions)).getClass();
            Modifier horizontal = CommonHelpers.paddingSymmetric(modifier, 36.0F, 0.0F, 2);
            ((Dimens) impl.consume(headlineDimensions)).getClass();
            ((Dimens) impl.consume(headlineDimensions)).getClass();
            // The headline gets 36 on each side, 32 above and 12 below, and fills the width.
            Modifier headlineModifier = SizeKt.fillMaxWidth(
                    CommonHelpers.padding(horizontal, 0.0F, 32.0F, 0.0F, 12.0F, 5), 1.0F);
            ((Typography) impl.consume(ThemeLocals.typography)).getClass();
            TextStyleSpec headlineStyle = Typography.heading.medium;
            CoreDialogsColor headlineColor = body.headlineColor;
            String lightColor = headlineColor != null ? headlineColor.lightColor : null;
            String darkColor = headlineColor != null ? headlineColor.darkColor : null;
            ((AppTheme) impl.consume(ThemeLocals.colors)).dialogColors.getClass();
            // When headlineColor is null, both strings passed to resolveColor are null and the
            // theme's dark dialog color is the default it receives.
            TextViews.styledText(styledHeadline, headlineStyle, headlineModifier, 0L, false,
                    UiUtils.resolveColor(lightColor, darkColor, DialogColors.dark, composer), 0, 0, 3, null, null,
                    composer, 0, 0, 16088);
            impl.endReplaceGroup();
        }
        String description = body.description;
        if (description == null) {
            impl.startReplaceGroup(-1523395037);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1523395036);
            ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
            Modifier descriptionModifier = SizeKt.fillMaxWidth(
                    CommonHelpers.paddingSymmetric(modifier, 36.0F, 0.0F, 2), 1.0F);
            ((Typography) impl.consume(ThemeLocals.typography)).getClass();
            TextStyleSpec descriptionStyle = Typography.body.large;
            CoreDialogsColor descriptionColor = body.descriptionColor;
            String lightColor = descriptionColor != null ? descriptionColor.lightColor : null;
            String darkColor = descriptionColor != null ? descriptionColor.darkColor : null;
            ((AppTheme) impl.consume(ThemeLocals.colors)).dialogColors.getClass();
            // The description uses the muted dialog color as its default and has no vertical
            // padding of its own. The headline's 12 below is the only gap between the two.
            TextComposables.text(3, 0, 0, 480, UiUtils.resolveColor(lightColor, darkColor, DialogColors.muted, composer),
                    composer, descriptionModifier, descriptionStyle, null, description, null, null);
            impl.endReplaceGroup();
        }
        // This weight-1 spacer takes the column's remaining height, so the buttons below sit at
        // the bottom when the dialog is taller than its content.
        SpacerKt.Spacer(new WeightElement(1.0F, true), composer, 0);
        CoreDialogButton primaryButton = body.primaryButton;
        Object empty = Composer.Companion.getEmpty();
        if (primaryButton == null) {
            impl.startReplaceGroup(-1522577040);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1522577039);
            // A button that is present but not visible still opens and closes a group of its own,
            // keeping the group structure stable whichever way visible flips.
            if (primaryButton.visible) {
                impl.startReplaceGroup(-790675832);
                // textColor and backgroundColor are dereferenced without a null check, so a
                // visible button must carry both color pairs.
                CoreDialogsColor textColors = primaryButton.textColor;
                String textLight = textColors.lightColor;
                String textDark = textColors.darkColor;
                ProvidableCompositionLocal colors = ThemeLocals.colors;
                ((AppTheme) impl.consume(colors)).dialogColors.getClass();
                // For the primary button, text defaults to the light dialog color and background
                // to the dark one. The decline button uses the opposite pairing.
                long textColor = UiUtils.resolveColor(textLight, textDark, DialogColors.light, composer);
                CoreDialogsColor backgroundColors = primaryButton.backgroundColor;
                String backgroundLight = backgroundColors.lightColor;
                String backgroundDark = backgroundColors.darkColor;
                ((AppTheme) impl.consume(colors)).dialogColors.getClass();
                long backgroundColor = UiUtils.resolveColor(backgroundLight, backgroundDark, DialogColors.dark, composer);
                // On first composition the slot holds the EMPTY marker, so the scale animatable is
                // created starting at 1. Later passes reuse the same instance, so the press
                // animation keeps its state. This remember must stay unconditional within its
                // group.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = Animatables.create(1.0F, 0.01F);
                    impl.updateRememberedValue(remembered);
                }
                FloatAnimatable scaleAnimation = (FloatAnimatable) remembered;
                // The primary button always passes true here, while the decline button passes its
                // own highlighted field.
                PressAnimations.animatePress(scaleAnimation, true, composer, 440);
                Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                Modifier buttonPadding = CommonHelpers.paddingSymmetric(buttonWidth, 32.0F, 0.0F, 2);
                float scale = ((Number) scaleAnimation.value()).floatValue();
                Modifier scaled = UiExtensions.scale(buttonPadding, scale, scale);
                String label = primaryButton.label;
                ButtonSpec buttonColors = ButtonColorFactory.buttonColors(backgroundColor, backgroundColor, textColor,
                        textColor, composer, 160767);
                // A non-short-circuit | is used on purpose. Each changed call reads and updates
                // its own slot, so both must run on every pass. With || a true first result would
                // skip the second read and shift every later slot. The handler is rebuilt when
                // onAction changes or a different button instance arrives.
                boolean invalid = impl.changed(onAction) | impl.changedInstance(primaryButton);
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == empty) {
                    // Both dialog buttons use the same handler class. The trailing 2 and the 3
                    // used for the decline button keep the two handlers distinct.
                    onClick = new DialogButtonClickHandler(onAction, primaryButton, 2);
                    impl.updateRememberedValue(onClick);
                }
                Buttons.filledButton(label, (Function0) onClick, scaled, null, null, false, false, false, null,
                        buttonColors, composer, 0, 0, 4088);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-789047898);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        CoreDialogButton declineButton = body.declineButton;
        if (declineButton == null) {
            impl.startReplaceGroup(-1520804026);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1520804025);
            if (declineButton.visible) {
                impl.startReplaceGroup(1640068991);
                CoreDialogsColor textColors = declineButton.textColor;
                String textLight = textColors.lightColor;
                String textDark = textColors.darkColor;
                ProvidableCompositionLocal colors = ThemeLocals.colors;
                ((AppTheme) impl.consume(colors)).dialogColors.getClass();
                long textColor = UiUtils.resolveColor(textLight, textDark, DialogColors.dark, composer);
                CoreDialogsColor backgroundColors = declineButton.backgroundColor;
                String backgroundLight = backgroundColors.lightColor;
                String backgroundDark = backgroundColors.darkColor;
                ((AppTheme) impl.consume(colors)).dialogColors.getClass();
                long backgroundColor = UiUtils.resolveColor(backgroundLight, backgroundDark, DialogColors.light, composer);
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = Animatables.create(1.0F, 0.01F);
                    impl.updateRememberedValue(remembered);
                }
                FloatAnimatable scaleAnimation = (FloatAnimatable) remembered;
                PressAnimations.animatePress(scaleAnimation, declineButton.highlighted, composer, 56);
                Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                // Adds only 12 above the decline button, which separates it from the primary
                // button.
                Modifier buttonPadding = CommonHelpers.padding(buttonWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                float scale = ((Number) scaleAnimation.value()).floatValue();
                // The test tag is applied after scaling. Lookups by "dialogDeclineButton" stop
                // matching if the string changes.
                Modifier tagged = TestTags.testTag(UiExtensions.scale(buttonPadding, scale, scale), "dialogDeclineButton");
                String label = declineButton.label;
                // Same rule as the primary button. Both changed calls always run, and the handler
                // is rebuilt for a new onAction or a different decline button instance.
                boolean invalid = impl.changed(onAction) | impl.changedInstance(declineButton);
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DialogButtonClickHandler(onAction, declineButton, 3);
                    impl.updateRememberedValue(onClick);
                }
                Buttons.outlinedButton((Function0) onClick, label, tagged, null, null, false, false, null, false,
                        backgroundColor, textColor, 0L, composer, 0, 0, 6648);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1641522023);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        // Closes the column node opened before the image. Every replace group inside it has
        // already been ended by this point.
        impl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Renders one help section state: error, loading or content. Error and loading each fill a
     * centered box. Any other state subtype throws.
     */
    private final Object renderHelpSectionState(Object stateArg, Object composerArg, Object changedArg) {
        Navigator navigator = (Navigator) this.first;
        HelpSectionViewModel viewModel = (HelpSectionViewModel) this.second;
        HelpSectionState state = (HelpSectionState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = Alignment.Companion.getCenter();
        state.getClass();
        // The caller gave no stability bits for the state (bits 1 and 2 are both clear), so it is
        // compared here. Bit 3 selects instance comparison over equals. The result sets 4 when the
        // state changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(state)
                    : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
        }
        // Worked through: incoming 16 with an equal state gives 16 | 2 = 18, which masks with 0x13
        // to 18, so the body may be skipped. A different state gives 16 | 4 = 20, which masks to
        // 16, so the body renders.
        boolean shouldRender = (changed & 0x13) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (state instanceof HelpSectionError) {
                impl.startReplaceGroup(-1772637514);
                Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, fullSize);
                UiNode.Companion.getClass();
                Function0 factory = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.update(impl, NodeSetters.attachHook);
                NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                ErrorInfo error = ((HelpSectionError) state).error;
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object onRetry = impl.rememberedValue();
                if (viewModelChanged || onRetry == empty) {
                    // A bound reference to the view model's load. It is rebuilt only when a
                    // different view model instance arrives, so the retry callback passed down
                    // stays the same object across passes.
                    LoadReference load = new LoadReference(0, 8, HelpSectionViewModel.class, viewModel, "load",
                            "load()Lkotlinx/coroutines/Job;");
                    impl.updateRememberedValue(load);
                    onRetry = load;
                }
                Function0 retry = (Function0) onRetry;
                boolean navigatorChanged = impl.changed(navigator);
                Object onBarcode = impl.rememberedValue();
                if (navigatorChanged || onBarcode == empty) {
                    // A bound reference to the loyalty barcode navigation. It is keyed on the
                    // navigator compared by equals, unlike the retry callback, which is compared
                    // by instance.
                    LoyaltyBarcodeReference barcode = new LoyaltyBarcodeReference(2, 1, LoyaltyNavigation.class, navigator,
                            "navToLoyaltyBarcodeSheet",
                            "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V");
                    impl.updateRememberedValue(barcode);
                    onBarcode = barcode;
                }
                ErrorStateView.errorState(null, error, null, null, retry, (Function2) (FunctionRef) onBarcode, 0, false,
                        0L, false, null, null, null, null, impl, 0, 0, 130973);
                // end(true) closes the box node and end(false) then closes this branch's replace
                // group. Swapping the two would close them in the wrong order.
                impl.endNode();
                impl.endReplaceGroup();
            } else if (state.equals(HelpSectionLoading.INSTANCE)) {
                impl.startReplaceGroup(-1772622492);
                Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, fullSize);
                UiNode.Companion.getClass();
                Function0 factory = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.update(impl, NodeSetters.attachHook);
                NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                LoadingIndicators.spinner(0.0F, 6, 1, impl);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof HelpSectionContent)) {
                    // Only error, loading and content are handled. Reaching this line throws, so a
                    // new state subtype needs its own branch above.
                    throw ComposeErrors.noBranch(impl, -1772639490, false);
                }
                impl.startReplaceGroup(-1772614452);
                CoreHelpDeskSubject subject = ((HelpSectionContent) state).subject;
                boolean navigatorChanged = impl.changed(navigator);
                Object onBack = impl.rememberedValue();
                if (navigatorChanged || onBack == empty) {
                    NavigateUpReference navigateUp = new NavigateUpReference(0, 8, NavigatorExtensions.class, navigator,
                            "navigateUp", "navigateUp()Z");
                    impl.updateRememberedValue(navigateUp);
                    onBack = navigateUp;
                }
                // The content branch emits no box of its own. The subject screen is placed
                // directly in the caller's layout.
                HelpSubjectScreen.subjectScreen(subject, (Function0) onBack, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a loading view, an error view with retry, or nothing, depending on the holder's
     * current value.
     */
    private final Object renderSupportState(Object scopeArg, Object composerArg, Object changedArg) {
        ValueHolder state = (MutableValueHolder) this.first;
        Function0 onRetry = (Function0) this.second;
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            // The holder is read inside the body rather than at construction, so each run sees the
            // latest value. Any other value type throws below.
            SupportState value = (SupportState) state.getValue();
            if (value instanceof SupportLoading) {
                impl.startReplaceGroup(-554515400);
                SupportViews.loading(impl, 0);
                impl.endReplaceGroup();
            } else if (value instanceof SupportError) {
                impl.startReplaceGroup(-554512063);
                SupportViews.error(onRetry, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!(value instanceof SupportHidden)) {
                    throw ComposeErrors.noBranch(impl, -554519359, false);
                }
                // Hidden emits nothing but still gets a group with its own key, keeping the three
                // outcomes distinct to the composer.
                impl.startReplaceGroup(-554508182);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the market-unavailable animation with a title, a message and a retry button.
     */
    private final Object renderMarketUnavailable(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onRetry = (Function0) this.first;
        MarketUnavailableContract.State uiState = (MarketUnavailableContract.State) this.second;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            SystemBars.update(impl, 0);
            ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null);
            ((AppTheme) impl.consume(ThemeLocals.colors)).textColors.getClass();
            long textColor = TextColors.primary;
            // The retry button's loading flag is true exactly while uiState is a LoadingState. The
            // onRetry callback is passed in every state.
            StatusScreens.lottie(null, lottie, ResourceHelpers.string(impl, 2131952472),
                    ResourceHelpers.string(impl, 2131952471),
                    new ButtonResources(2131951802, onRetry, uiState instanceof LoadingState, null, 8, null), null, null,
                    true, false, false, textColor, null, null, null, null, null, null, impl, 12582912, 0, 129889);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one text tag per sticker, in list order. An empty list emits nothing.
     */
    private final Object renderTextTags(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable stickers = (List) this.first;
        Function2 onTagClick = (Function2) this.second;
        FlowScope flowScope = (FlowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        flowScope.getClass();
        int index = 0;
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            for (Object item : stickers) {
                int nextIndex = index + 1;
                // index counts list positions. A negative index means the int wrapped past
                // Integer.MAX_VALUE items, and this throws rather than handing a negative position
                // to the click handler.
                if (index < 0) {
                    CollectionsHelper.indexOverflow();
                    throw null;
                }
                CoreTextTagSticker textTagSticker = (CoreTextTagSticker) item;
                String title = textTagSticker.title;
                String text = textTagSticker.text;
                String textColor = textTagSticker.textColor;
                String backgroundColor = textTagSticker.backgroundColor;
                String iconUrl = textTagSticker.iconUrl;
                String iconDescription = textTagSticker.iconDescription;
                String descriptionColor = textTagSticker.descriptionColor;
                String deeplinkName = textTagSticker.deeplinkName;
                String deeplinkUrl = textTagSticker.deeplinkUrl;
                // Non-short-circuit for the same slot reason. The key includes the list position
                // as well as the sticker, so a sticker that moves to another index gets a new
                // handler that carries the new position.
                boolean invalid = impl.changed(onTagClick) | impl.changed(index) | impl.changedInstance(textTagSticker);
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new TextTagClickHandler(onTagClick, index, textTagSticker, 3);
                    impl.updateRememberedValue(onClick);
                }
                UiExtensions.textTag(title, text, textColor, backgroundColor, iconUrl, iconDescription, descriptionColor,
                        deeplinkName, deeplinkUrl, (Function0) onClick, impl, 0);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon status screen with a primary action bound to the context and a second button that
     * navigates up.
     */
    private final Object renderEmptyState(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        Navigator navigator = (Navigator) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231370, 0L, null, 6, null);
            String title = ResourceHelpers.string(impl, 2131952416);
            String message = ResourceHelpers.string(impl, 2131952932);
            boolean contextChanged = impl.changedInstance(context);
            Object onPrimary = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The primary action is rebuilt only for a different context instance. The back action
            // below is keyed on the navigator compared by equals.
            if (contextChanged || onPrimary == empty) {
                onPrimary = new ContextAction(context, 3);
                impl.updateRememberedValue(onPrimary);
            }
            Function0 primaryAction = (Function0) onPrimary;
            ButtonResources primaryButton = new ButtonResources(2131952644, primaryAction, false, null, 12, null);
            boolean navigatorChanged = impl.changed(navigator);
            Object onBack = impl.rememberedValue();
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigatorReference(0, navigator, NavigatorExtensions.class, "navigateUp", "navigateUp()Z", 8, 7);
                impl.updateRememberedValue(onBack);
            }
            Function0 backAction = (Function0) onBack;
            StatusScreens.icon(null, icon, title, message, null, 0L, primaryButton,
                    new ButtonResources(2131951769, backAction, false, null, 12, null), null, true, false, false, null,
                    null, null, null, null, null, 0L, impl, 805306368, 0, 1047857);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes only the change callback to the draft item view. The callback is rebuilt when the
     * draft item instance or onChange changes.
     */
    private final Object renderRmaDraftItem(Object scopeArg, Object composerArg, Object changedArg) {
        RmaDraftItem draftItem = (RmaDraftItem) this.first;
        Function1 onChange = (Function1) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            boolean invalid = impl.changedInstance(draftItem) | impl.changed(onChange);
            Object callback = impl.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new DraftItemLambda(11, draftItem, onChange);
                impl.updateRememberedValue(callback);
            }
            RmaItemViews.draftItem(null, null, null, null, null, null, false, null, (Function1) callback, impl, 0, 511);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the package's tracking info with 12 above it. The tracking view gets both the shared
     * tracking state and this package's own tracking data.
     */
    private final Object renderOrderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        PackageTracking tracking = (PackageTracking) this.first;
        OrderDetailsPackage packageItem = (OrderDetailsPackage) this.second;
        RowItemScope itemScope = (RowItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            DimensionProvider.current(impl).getClass();
            PackageViews.tracking(CommonHelpers.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), tracking,
                    packageItem.tracking, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the order filter row for the current filter.
     */
    private final Object renderOrdersList(Object scopeArg, Object composerArg, Object changedArg) {
        OrdersState ordersState = (OrdersState) this.first;
        Function1 onFilterChange = (Function1) this.second;
        RowItemScope itemScope = (RowItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, changed & 1)) {
            // The cast is unconditional, so this kind may only be composed while the orders state
            // is OrdersSuccess. Any other state throws a ClassCastException here.
            OrderFilters.filterRow(null, ((OrdersSuccess) ordersState).filter, onFilterChange, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one overlay tag. A bottom red tag gets its own view. Left, Right and Bottom stickers
     * map to an edge of the generic overlay tag, each filling the available size.
     */
    private final Object renderOverlayTag(Object scopeArg, Object composerArg, Object changedArg) {
        CoreOverlayTagSticker sticker = (CoreOverlayTagSticker) this.first;
        OverlayTagVariant variant = (OverlayTagVariant) this.second;
        ListScope listScope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        listScope.getClass();
        // Decided once, so a single instanceof check chooses between the red-tag view and the edge
        // mapping.
        boolean redTag = sticker instanceof CoreOverlayTagSticker.BottomRedTag;
        Modifier.Companion modifier = Modifier.Companion;
        if (redTag) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(995798509);
            RedTagViews.redTag(SizeKt.fillMaxSize(modifier, 1.0F), (CoreOverlayTagSticker.BottomRedTag) sticker,
                    variant, false, impl, 6);
            impl.endReplaceGroup();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(996145058);
            TagEdge edge;
            if (sticker instanceof CoreOverlayTagSticker.Left) {
                edge = TagEdge.LEFT;
            } else if (sticker instanceof CoreOverlayTagSticker.Right) {
                edge = TagEdge.RIGHT;
            } else if (sticker instanceof CoreOverlayTagSticker.Bottom) {
                edge = TagEdge.BOTTOM;
            } else {
                if (!redTag) {
                    // Any other sticker subtype goes to Failures.unreachable. If that call
                    // returns, this body returns null rather than Unit.
                    Failures.unreachable();
                    return null;
                }
                edge = null;
            }
            if (edge == null) {
                impl.startReplaceGroup(996145057);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(996145058);
                InfoViews.overlayTag(SizeKt.fillMaxSize(modifier, 1.0F), edge, sticker.text(), sticker.textColor(),
                        sticker.backgroundColor(), impl, 6);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the terms flow for one state: loading, retry, done, pending or failure. Each state
     * has its own replace group, and any other subtype throws.
     */
    private final Object renderPaymentState(Object stateArg, Object composerArg, Object changedArg) {
        TermsViewModel viewModel = (TermsViewModel) this.first;
        Navigator navigator = (Navigator) this.second;
        TermsState state = (TermsState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        state.getClass();
        if (state instanceof TermsLoading) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(573062375);
            LoadingScreens.loading(0, 1, impl, null);
            impl.endReplaceGroup();
        } else {
            boolean retry = state instanceof TermsRetry;
            Object empty = Composer.Companion.getEmpty();
            if (retry) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(573065674);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object onRefresh = impl.rememberedValue();
                if (viewModelChanged || onRefresh == empty) {
                    // A bound reference to the view model's refresh. It is rebuilt only for a
                    // different view model instance, so the retry view gets a stable callback.
                    onRefresh = new ViewModelReference(0, viewModel, TermsViewModel.class, "refresh", "refresh()V", 0, 15);
                    impl.updateRememberedValue(onRefresh);
                }
                RetryStateView.retry((Function0) (FunctionRef) onRefresh, impl, 0);
                impl.endReplaceGroup();
            } else if (state instanceof TermsDone) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(573070265);
                boolean navigatorChanged = impl.changed(navigator);
                Object onBack = impl.rememberedValue();
                if (navigatorChanged || onBack == empty) {
                    NavigatorReference navigateUp = new NavigatorReference(0, navigator, NavigatorExtensions.class,
                            "navigateUp", "navigateUp()Z", 8, 19);
                    impl.updateRememberedValue(navigateUp);
                    onBack = navigateUp;
                }
                TermsScreens.done((Function0) onBack, impl, 0);
                impl.endReplaceGroup();
            } else if (state instanceof TermsPending) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(573075878);
                boolean navigatorChanged = impl.changed(navigator);
                // Pending remembers four callbacks, each in its own slot with its own key check.
                // The navigator is compared three times because each changed call checks against
                // the value stored in its own slot.
                Object firstRemembered = impl.rememberedValue();
                if (navigatorChanged || firstRemembered == empty) {
                    // The two navigator lambdas share a class. Codes 15 and 16 make them separate
                    // actions.
                    firstRemembered = new NavigatorLambda(navigator, 15);
                    impl.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                boolean navigatorChangedAgain = impl.changed(navigator);
                Object secondRemembered = impl.rememberedValue();
                if (navigatorChangedAgain || secondRemembered == empty) {
                    secondRemembered = new NavigatorLambda(navigator, 16);
                    impl.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object onAccept = impl.rememberedValue();
                if (viewModelChanged || onAccept == empty) {
                    onAccept = new ViewModelReference(0, viewModel, TermsViewModel.class, "onAcceptTerms",
                            "onAcceptTerms()V", 0, 16);
                    impl.updateRememberedValue(onAccept);
                }
                Function0 acceptAction = (Function0) (FunctionRef) onAccept;
                boolean navigatorChangedLast = impl.changed(navigator);
                Object onBack = impl.rememberedValue();
                if (navigatorChangedLast || onBack == empty) {
                    NavigatorReference navigateUp = new NavigatorReference(0, navigator, NavigatorExtensions.class,
                            "navigateUp", "navigateUp()Z", 8, 20);
                    impl.updateRememberedValue(navigateUp);
                    onBack = navigateUp;
                }
                TermsScreens.pending(firstAction, secondAction, acceptAction, (Function0) onBack, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof TermsFailure)) {
                    throw ComposeErrors.noBranch((ComposerImpl) composer, 573060753, false);
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(573100574);
                String title = ResourceHelpers.string(impl, 2131952124);
                FailureSlots.INSTANCE.getClass();
                SlotContent icon = FailureSlots.icon;
                SlotContent actions = FailureSlots.actions;
                // The failure screen shows the message carried by the state, under a fixed title,
                // icon and actions.
                String message = ((TermsFailure) state).message;
                boolean navigatorChanged = impl.changed(navigator);
                Object onBack = impl.rememberedValue();
                if (navigatorChanged || onBack == empty) {
                    NavigatorReference navigateUp = new NavigatorReference(0, navigator, NavigatorExtensions.class,
                            "navigateUp", "navigateUp()Z", 8, 21);
                    impl.updateRememberedValue(navigateUp);
                    onBack = navigateUp;
                }
                FailureScreens.failure(title, icon, actions, message, (Function0) onBack, impl, 3504);
                impl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every body returns Unit except kind 5, which returns the modifier it builds, so callers of
     * that kind must use the result. Kind 4 is not a composable body at all: its third argument is
     * a coroutine context, not the changed flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PickupPointState state = (PickupPointState) first;
                    Function2 onClick = (Function2) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // shouldRender is false only when bit 4 is set and bit 0 is clear, meaning the
                    // caller reports its inputs unchanged and no forced run. For example, changed
                    // = 16 masks to 16, so the body may be skipped. changed = 17 masks to 17, so
                    // it always runs.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute says no, skipToGroupEnd in the else branch keeps what was
                    // emitted last time. Every body here pairs the two this way, and dropping the
                    // skip would leave the composer's group unbalanced.
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // pickupPoint and selection are both null unless the state is
                        // PickupPointSelected. In that case the card is drawn without a pickup
                        // point and the click handler captures two nulls.
                        boolean selectedState = state instanceof PickupPointSelected;
                        PickupPointSelected selected = selectedState ? (PickupPointSelected) state : null;
                        CorePickupPoint pickupPoint = selected != null ? selected.pickupPoint : null;
                        PickupPointSelected selectedAgain = selectedState ? (PickupPointSelected) state : null;
                        Object selection = selectedAgain != null ? selectedAgain.selection : null;
                        ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                        Modifier padded = CommonHelpers.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // Keyed on all three inputs, so a change in selection alone rebuilds the
                        // click handler even when the pickup point stays the same.
                        boolean invalid = impl.changed(onClick) | impl.changedInstance(pickupPoint) | impl.changed(selection);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new PickupPointClick(onClick, 0, pickupPoint, selection);
                            impl.updateRememberedValue(callback);
                        }
                        ItemViews.pickupPointCard(padded, pickupPoint, (Function0) callback, impl, 3072);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function3 content = (Function3) first;
                    ButtonSpec buttonSpec = (ButtonSpec) second;
                    ListScope listScope = (ListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    listScope.getClass();
                    float size = buttonSpec.size;
                    // Forwards the button's size as the receiver and passes 0 as the changed
                    // flags. Since 0 carries no unchanged bits, a body using the checks in this
                    // class always runs.
                    content.invoke(new DpValue(size), composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BoardItemMenuViewModel.MenuState state = (BoardItemMenuViewModel.MenuState) first;
                    Function1 onAction = (Function1) second;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // A start-aligned column holding the header, a divider, the first menu
                        // row, another divider and the alert-colored row. The end(true) after the
                        // last row closes it.
                        MeasurePolicy policy = ColumnLayouts.columnPolicy(CommonHelpers.columnTop, Alignment.Companion.getStart(),
                                impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        UiNode.Companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                        NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(impl, NodeSetters.attachHook);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        BoardItemMenuContent.header(state, onAction, impl, 0);
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
                        // Menu actions are only clickable while nothing blocks the board
                        BoardMenuPrimaryClick primaryClick = state.blockedReason == null
                                ? new BoardMenuPrimaryClick(onAction) : null;
                        String primaryLabel = ResourceHelpers.string(impl, 2131953600);
                        ProvidableCompositionLocal colors = ThemeLocals.colors;
                        ((AppTheme) impl.consume(colors)).textColors.getClass();
                        long textColor = TextColors.primary;
                        MenuRows.menuRow(null, primaryLabel, 0L, null, 0, 0L, null, 0L, 0L, textColor, 2131231189, 0.0F,
                                0.0F, false, 0, 0.0F, false, primaryClick, null, null, null, null, 0.0F, null, null, impl,
                                0, 196608, 0, 267872253);
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
                        // The same blocking rule applies to the second row. While blockedReason is
                        // set, the row gets no click handler.
                        BoardMenuSecondaryClick secondaryClick = null;
                        if (state.blockedReason == null) {
                            secondaryClick = new BoardMenuSecondaryClick(onAction);
                        }
                        String secondaryLabel = ResourceHelpers.string(impl, 2131953575);
                        // The second row's label and icon both use the theme's alert accent. Its
                        // text color argument is still the primary text color.
                        long labelColor = ((AppTheme) impl.consume(colors)).accent.alert;
                        long iconColor = ((AppTheme) impl.consume(colors)).accent.alert;
                        ((AppTheme) impl.consume(colors)).textColors.getClass();
                        MenuRows.menuRow(null, secondaryLabel, labelColor, null, 0, 0L, null, iconColor, 0L, textColor,
                                2131231425, 0.0F, 0.0F, false, 0, 0.0F, false, secondaryClick, null, null, null, null,
                                0.0F, null, null, impl, 0, 196608, 0, 267871737);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoardsScreen.Item.Board boardItem = (BoardsScreen.Item.Board) first;
                    Function1 onClick = (Function1) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        CoreWishlistBoardType type = boardItem.board.type;
                        String title;
                        // SALE boards show a fixed localized title. Every other type shows the
                        // board's own name, or an empty string when the name is null.
                        switch (type) {
                            case SALE:
                                title = GroupedStrings.groupedString(impl, 108166386, 2131953624, impl, false);
                                break;
                            default:
                                // Opens and closes an empty group so this path also contributes a
                                // group of its own, as the SALE path does through the grouped
                                // string lookup.
                                impl.startReplaceGroup(-941711957);
                                impl.endReplaceGroup();
                                title = boardItem.board.name;
                                if (title == null) {
                                    title = "";
                                }
                                break;
                        }
                        ProvidableCompositionLocal colors = ThemeLocals.colors;
                        Modifier background = ThemeAccess.background(modifier, ((AppTheme) impl.consume(colors)).base.surface,
                                TextComposables.defaultShape);
                        StaticLocal dimensions = ThemeLocals.dimensions;
                        ((Dimens) impl.consume(dimensions)).getClass();
                        // The board header gets 16 on each side and 12 below, drawn on the surface
                        // color with the default shape.
                        Modifier horizontal = CommonHelpers.paddingSymmetric(background, 16.0F, 0.0F, 2);
                        ((Dimens) impl.consume(dimensions)).getClass();
                        Modifier padded = CommonHelpers.padding(horizontal, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        String actionLabel = ResourceHelpers.string(impl, 2131952509);
                        long labelColor = ((AppTheme) impl.consume(colors)).base.muted;
                        StaticLocal typography = ThemeLocals.typography;
                        ((Typography) impl.consume(typography)).getClass();
                        TextStyleSpec titleStyle = Typography.body.small;
                        ((Typography) impl.consume(typography)).getClass();
                        TextStyleSpec actionStyle = TextStyleSpec.copy(Typography.label.bold,
                                ((AppTheme) impl.consume(colors)).base.content, 0L, null, null, null, 0L, null, null, 0L,
                                null, null, null, 16773118);
                        // The board item is compared by equals, not by instance. An equal board
                        // with a new identity keeps the old handler.
                        boolean invalid = impl.changed(onClick) | impl.changed(boardItem);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new BoardHeaderClick(onClick, boardItem, 1);
                            impl.updateRememberedValue(callback);
                        }
                        BoardHeaders.boardHeader(title, actionLabel, labelColor, titleStyle, actionStyle, padded, null,
                                (Function0) callback, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 onUndelivered = (Function1) first;
                    Throwable cause = (Throwable) receiver;
                    // The receiver carries the cause but is not passed on. second is the
                    // undelivered element, and the third argument is cast to a CoroutineContext,
                    // which is valid for this kind only.
                    UndeliveredElements.callUndelivered(onUndelivered, second, (CoroutineContext) changedArg);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ModifierStyle activeStyle = (ModifierStyle) first;
                    ModifierStyle inactiveStyle = (ModifierStyle) second;
                    Modifier base = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    base.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(724735735);
                    // With no keys, nothing passed to this body resets the saved flag. It starts
                    // from the factory's value and is restored from saved state afterwards.
                    Object[] keys = new Object[0];
                    Object factory = impl.rememberedValue();
                    if (factory == empty) {
                        factory = new StateFactoryLambda(15);
                        impl.updateRememberedValue(factory);
                    }
                    MutableValueHolder active = (MutableValueHolder) SaveableState.rememberSaveable(keys, (Function0) factory,
                            impl, 48);
                    // The toggle callback is rebuilt only when a different holder instance comes
                    // back from rememberSaveable.
                    boolean activeChanged = impl.changed(active);
                    Object toggle = impl.rememberedValue();
                    if (activeChanged || toggle == empty) {
                        toggle = new StateToggleLambda(active, 6);
                        impl.updateRememberedValue(toggle);
                    }
                    // false selects inactiveStyle and true selects activeStyle. The observing
                    // callback writes the flag, and the style changes on the next pass.
                    Modifier styled = CommonHelpers.withStyle(ModifierCallbacks.observe(base, (Function1) toggle),
                            !((Boolean) active.getValue()).booleanValue() ? inactiveStyle : activeStyle);
                    // The replace group is closed before returning the modifier. This kind yields
                    // a modifier for its caller instead of emitting UI.
                    impl.endReplaceGroup();
                    return styled;
                }
            case 6:
                {
                    Function1 onSelect = (Function1) first;
                    SelectableItem item = (SelectableItem) second;
                    RowItemScope itemScope = (RowItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        boolean invalid = impl.changed(onSelect) | impl.changedInstance(item);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new SelectionLambda(29, onSelect, item);
                            impl.updateRememberedValue(callback);
                        }
                        ChoiceViews.choice((Function0) callback, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColorValue color = (ColorValue) first;
                    ChipData chip = (ChipData) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // The empty group is opened before drawing. The color always comes from
                        // first, with no theme fallback, unlike the section title body.
                        impl.startReplaceGroup(-403491484);
                        impl.endReplaceGroup();
                        long colorValue = color.value;
                        ColoredTexts.coloredText(chip.content.text, colorValue, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoreCartHolder holder = (CoreCartHolder) first;
                    Function1 onButtonClick = (Function1) second;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // In dark theme only darkImageUrl is considered. A null darkImageUrl hides
                        // the image there even when imageUrl is set.
                        String imageUrl = CommonHelpers.isDarkTheme(impl) ? holder.darkImageUrl : holder.imageUrl;
                        Float aspectRatio = holder.imageAspectRatio;
                        String iconUrl = holder.iconUrl;
                        // An image needs a positive aspect ratio and a URL. For example, ratio 1.5
                        // with a URL gives a full-width box 1.5 times as wide as it is tall. A
                        // ratio of 0, a negative ratio or null leaves the box sized by the icon
                        // alone, or empty.
                        boolean hasImage = (aspectRatio != null ? aspectRatio.floatValue() : 0.0F) > 0.0F && imageUrl != null;
                        boolean hasIcon = iconUrl != null;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        if (hasImage) {
                            Float ratio = holder.imageAspectRatio;
                            // The 1.0 fallback only guards the field read. hasImage already
                            // required a non-null ratio.
                            boxModifier = boxModifier.then(AspectRatios.aspectRatio(base, ratio != null ? ratio.floatValue() : 1.0F));
                        }
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
                        UiNode.Companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                        NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(impl, NodeSetters.attachHook);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        if (hasImage) {
                            impl.startReplaceGroup(1077227264);
                            Modifier fullSize = SizeKt.fillMaxSize(base, 1.0F);
                            ((AppTheme) impl.consume(ThemeLocals.colors)).textColors.getClass();
                            RemoteImages.image(imageUrl, fullSize, false, null, null, null, null, TextColors.primary, null,
                                    false, null, false, false, null, 0, impl, 48, 0, 32636);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1077439118);
                            impl.endReplaceGroup();
                        }
                        if (iconUrl == null) {
                            impl.startReplaceGroup(1077491166);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1077491167);
                            StaticLocal dimensions = ThemeLocals.dimensions;
                            ((Dimens) impl.consume(dimensions)).getClass();
                            ((Dimens) impl.consume(dimensions)).getClass();
                            // The icon gets 28 above and 12 below and is 64 square, fitted and
                            // tinted with the primary text color.
                            Modifier iconPadding = CommonHelpers.padding(base, 0.0F, 28.0F, 0.0F, 12.0F, 5);
                            ((Dimens) impl.consume(dimensions)).getClass();
                            Modifier iconSize = SizeModifiers.size(iconPadding, 64.0F);
                            ((AppTheme) impl.consume(ThemeLocals.colors)).textColors.getClass();
                            long iconColor = TextColors.primary;
                            RemoteImages.image(iconUrl, iconSize, false, ContentScales.fit, null, null, null, iconColor,
                                    null, false, null, false, false, null, 0, impl, 3072, 0, 32628);
                            impl.endReplaceGroup();
                        }
                        // Closes the media box. The title, description and buttons below are its
                        // siblings in the caller's column, not children of the box.
                        impl.endNode();
                        long titleColor = UiUtils.resolveColor(holder.titleColor, holder.titleDarkColor,
                                AppTheme.colors(impl).getBase().getContent(), impl);
                        boolean hasMedia = hasImage || hasIcon;
                        Modifier titlePadding = PaddingHelpers.horizontalPadding(impl, base, 24.0F, 0.0F, 2);
                        float titleTop;
                        // With an image or icon above, the title sits 12 below it. With neither,
                        // it gets 28 from the top instead.
                        if (hasMedia) {
                            impl.startReplaceGroup(-761595455);
                            AppTheme.dimensions(impl).getClass();
                            impl.endReplaceGroup();
                            titleTop = 12.0F;
                        } else {
                            impl.startReplaceGroup(-761594399);
                            AppTheme.dimensions(impl).getClass();
                            impl.endReplaceGroup();
                            titleTop = 28.0F;
                        }
                        Modifier titleModifier = SizeKt.fillMaxWidth(
                                CommonHelpers.padding(titlePadding, 0.0F, titleTop, 0.0F, 0.0F, 13), 1.0F);
                        String title = holder.title;
                        AppTheme.typography(impl).getClass();
                        TextViews.plainText(title, Typography.heading.medium, titleModifier, 0L, false, titleColor, 0, 0, 3,
                                null, null, null, null, impl, 0, 0, 7896);
                        long descriptionColor = UiUtils.resolveColor(holder.descriptionColor, holder.descriptionDarkColor,
                                AppTheme.colors(impl).getBase().getMuted(), impl);
                        Modifier descriptionPadding = PaddingHelpers.horizontalPadding(impl, base, 24.0F, 0.0F, 2);
                        AppTheme.dimensions(impl).getClass();
                        Modifier descriptionModifier = SizeKt.fillMaxWidth(
                                CommonHelpers.padding(descriptionPadding, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                        String description = holder.description;
                        AppTheme.typography(impl).getClass();
                        TextComposables.text(3, 0, 0, 480, descriptionColor, impl, descriptionModifier,
                                Typography.body.medium, null, description, null, null);
                        // Both buttons are dereferenced without a null check, so a holder must
                        // carry a primary and a secondary button.
                        CoreCartHolderButton primaryButton = holder.primaryButton;
                        // For the primary button, text defaults to the surface color and
                        // background to the content color. The secondary button below inverts this
                        // pairing.
                        long primaryText = UiUtils.resolveColor(primaryButton.textColor, primaryButton.textDarkColor,
                                AppTheme.colors(impl).getBase().getSurface(), impl);
                        long primaryBackground = UiUtils.resolveColor(primaryButton.backgroundColor,
                                primaryButton.backgroundDarkColor, AppTheme.colors(impl).getBase().getContent(), impl);
                        Modifier primaryWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        AppTheme.dimensions(impl).getClass();
                        Modifier primaryModifier = ThemedPadding.horizontalPadding(impl,
                                CommonHelpers.padding(primaryWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2);
                        String primaryLabel = primaryButton.label;
                        ButtonSpec primaryColors = ButtonColorFactory.buttonColors(primaryBackground, primaryBackground,
                                primaryText, primaryText, impl, 160767);
                        boolean primaryChanged = impl.changed(onButtonClick);
                        Object primaryClick = impl.rememberedValue();
                        // Both buttons are built on the same onButtonClick. Codes 14 and 15 make
                        // them separate handlers, each in its own remembered slot.
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new CartHolderButtonClick(onButtonClick, 14);
                            impl.updateRememberedValue(primaryClick);
                        }
                        Buttons.filledButton(primaryLabel, (Function0) primaryClick, primaryModifier, null, null, false,
                                false, false, null, primaryColors, impl, 0, 0, 4088);
                        CoreCartHolderButton secondaryButton = holder.secondaryButton;
                        long secondaryText = UiUtils.resolveColor(secondaryButton.textColor, secondaryButton.textDarkColor,
                                AppTheme.colors(impl).getBase().getContent(), impl);
                        long secondaryBackground = UiUtils.resolveColor(secondaryButton.backgroundColor,
                                secondaryButton.backgroundDarkColor, AppTheme.colors(impl).getBase().getSurface(), impl);
                        Modifier secondaryWidth = ThemedPadding.horizontalPadding(impl,
                                SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                        DimensionAccess.prepare(impl, impl);
                        // The secondary button gets 10 above and 24 below. This bottom padding is
                        // what closes the holder.
                        Modifier secondaryModifier = CommonHelpers.padding(secondaryWidth, 0.0F, 10.0F, 0.0F, 24.0F, 5);
                        String secondaryLabel = secondaryButton.label;
                        boolean secondaryChanged = impl.changed(onButtonClick);
                        Object secondaryClick = impl.rememberedValue();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new CartHolderButtonClick(onButtonClick, 15);
                            impl.updateRememberedValue(secondaryClick);
                        }
                        Buttons.outlinedButton((Function0) secondaryClick, secondaryLabel, secondaryModifier, null, null,
                                false, false, null, false, secondaryBackground, secondaryText, 0L, impl, 0, 0, 6648);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CategoryGroup group = (CategoryGroup) first;
                    Function1 onCategoryClick = (Function1) second;
                    FlowScope flowScope = (FlowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // Adds one test tag per category id, so two categories with the same id
                        // share a tag. An empty category list emits nothing.
                        for (Category category : (List<Category>) group.categories) {
                            ItemViews.categoryItem(TestTags.testTag(modifier, "categoryItem-" + category.id), category, 0,
                                    onCategoryClick, impl, 0);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ConsentScreen.State state = (ConsentScreen.State) first;
                    Function0 onConsentClick = (Function0) second;
                    ListScope listScope = (ListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    listScope.getClass();
                    // The banner appears only for a Pending state whose detail is not null. The
                    // detail fills the message's single format argument.
                    ConsentScreen.State.Pending pending = state instanceof ConsentScreen.State.Pending
                            ? (ConsentScreen.State.Pending) state : null;
                    Object detail = pending != null ? pending.detail : null;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (detail == null) {
                        impl.startReplaceGroup(-2116652601);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-2116652600);
                        ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                        Modifier padded = CommonHelpers.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        String title = ResourceHelpers.string(impl, 2131951734);
                        String message = ResourceHelpers.formattedString(2131951733, new Object[]{detail}, impl);
                        String action = ResourceHelpers.string(impl, 2131951771);
                        boolean callbackChanged = impl.changed(onConsentClick);
                        Object callback = impl.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new ConsentClick(18, onConsentClick);
                            impl.updateRememberedValue(callback);
                        }
                        InfoViews.infoBanner(padded, title, 0L, 0L, null, message, 0L, null, 0L, (Function0) callback,
                                2131231266, 0L, 0L, action, false, 0.0F, impl, 0, 1029052);
                        impl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function1 buildMenu = (Function1) first;
                    MenuConfig config = (MenuConfig) second;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MenuBuilder();
                            impl.updateRememberedValue(remembered);
                        }
                        MenuBuilder builder = (MenuBuilder) remembered;
                        // The builder is remembered once and reused, so it is emptied before
                        // buildMenu refills it. Without the clear, the same entries would be
                        // appended again on every recomposition.
                        builder.entries.clear();
                        buildMenu.invoke(builder);
                        builder.render(config, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SlotContent content = (SlotContent) first;
                    ToggleItem item = (ToggleItem) second;
                    RowItemScope itemScope = (RowItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // Forwards the item to the slot content with 0 as the changed flags, so
                        // that content does its own comparison.
                        content.invoke(item, impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ToggleListener listener = (ToggleListener) first;
                    MutableValueHolder holder = (MutableValueHolder) second;
                    ToggleItem item = (ToggleItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    // Same stability check as in the help section body. The item is compared by
                    // equals, or by instance when bit 3 is set, and the result adds 4 for changed
                    // or 2 for unchanged before the 0x13 mask.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item)
                                : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        String key = item.key;
                        String label = item.label;
                        Boolean value = item.value;
                        boolean enabled = item.enabled;
                        boolean listenerChanged = impl.changedInstance(listener);
                        Object callback = impl.rememberedValue();
                        // Keyed on the listener only. The holder captured at creation stays in the
                        // callback until a different listener instance arrives.
                        if (listenerChanged || callback == empty) {
                            callback = new ToggleChangeLambda(29, listener, holder);
                            impl.updateRememberedValue(callback);
                        }
                        ToggleRows.toggleRow(key, label, value, enabled, (Function2) callback, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return renderDialogContent(receiver, composerArg, changedArg);
            case 15:
                {
                    MutableValueHolder holder = (MutableValueHolder) first;
                    Function2 content = (Function2) second;
                    LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Only equality is checked here; there is no instance path. A grid scope that
                    // compares equal to the last one adds 2, which together with bit 4 makes the
                    // 0x13 mask equal 18 and allows a skip.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        // Applies the grid item's scope modifier first, then the click handling
                        // and the top-start box.
                        Modifier scoped = itemScope.scope.applyTo(modifier);
                        // Remembered with no key, so the click lambda is created on first
                        // composition and keeps that holder from then on.
                        Object callback = impl.rememberedValue();
                        if (callback == empty) {
                            callback = new StateClickLambda(holder, 13);
                            impl.updateRememberedValue(callback);
                        }
                        Modifier clickable = UiUtils.clickable(scoped, false, null, (Function0) callback, 15);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, clickable);
                        UiNode.Companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                        NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(impl, NodeSetters.attachHook);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        // Runs the content inside the box and closes the box node opened above.
                        ContentInvoker.invokeAndEnd(0, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HelpButtonConfig config = (HelpButtonConfig) first;
                    Function1 onButtonClick = (Function1) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                        // Adds only 1 above the help button.
                        Modifier padded = CommonHelpers.padding(Modifier.Companion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                        boolean invalid = impl.changed(onButtonClick) | impl.changedInstance(config);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == empty) {
                            // The callback is rebuilt for a new onButtonClick or a different
                            // config instance.
                            callback = new LoginHelpClick(2, config, onButtonClick);
                            impl.updateRememberedValue(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        ResourceHelpers.helpButton(padded, config, HelpButtonStyle.DEFAULT, onClick, impl, 384, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Context context = (Context) first;
                    String url = (String) second;
                    RowItemScope itemScope = (RowItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        String label = ResourceHelpers.string(impl, 2131952348);
                        boolean invalid = impl.changedInstance(context) | impl.changed(url);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == empty) {
                            // The callback is rebuilt when the context instance or the URL string
                            // changes. The divider after the row is drawn in every case.
                            callback = new WhatsAppClick(12, context, url);
                            impl.updateRememberedValue(callback);
                        }
                        // The four string tags identify the image, the button, the cell and the
                        // label. Lookups by these tags break if any of them is renamed.
                        MenuRows.contactRow(label, 2131231438, null, (Function0) callback, "whatsAppImage", "whatsApp",
                                "whatsAppCell", "whatsAppLabel", impl, 14376960, 4);
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                return renderHelpSectionState(receiver, composerArg, changedArg);
            case 19:
                {
                    ColorValue titleColor = (ColorValue) first;
                    RecommendationsData data = (RecommendationsData) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        long color;
                        // A null title color falls back to the theme's accent title color. Both
                        // paths open their own group before the title is drawn.
                        if (titleColor == null) {
                            impl.startReplaceGroup(-1950626002);
                            color = ((AppTheme) impl.consume(ThemeLocals.colors)).accent.title;
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1950627831);
                            impl.endReplaceGroup();
                            color = titleColor.value;
                        }
                        SectionTitles.sectionTitle(data.header().title, 0L, 0L, color, true, "recommendationsTitleLabel",
                                impl, 221184, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                return renderSupportState(receiver, composerArg, changedArg);
            case 21:
                return renderMarketUnavailable(receiver, composerArg, changedArg);
            case 22:
                return renderTextTags(receiver, composerArg, changedArg);
            case 23:
                return renderEmptyState(receiver, composerArg, changedArg);
            case 24:
                return renderRmaDraftItem(receiver, composerArg, changedArg);
            case 25:
                return renderOrderDetails(receiver, composerArg, changedArg);
            case 26:
                return renderOrdersList(receiver, composerArg, changedArg);
            case 27:
                return renderOverlayTag(receiver, composerArg, changedArg);
            case 28:
                return renderPaymentState(receiver, composerArg, changedArg);
            default:
                {
                    // Reached for every kind outside 0 to 28, so such an instance must carry a
                    // PayPoWhiteLimit and a Function0.
                    PayPoWhiteLimit limit = (PayPoWhiteLimit) first;
                    Function0 onLinkClick = (Function0) second;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy policy = ColumnLayouts.columnPolicy(CommonHelpers.columnTop, Alignment.Companion.getStart(),
                                impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, fullWidth);
                        UiNode.Companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap);
                        NodeUpdater.setHash(impl, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(impl, NodeSetters.attachHook);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        ((Typography) impl.consume(ThemeLocals.typography)).getClass();
                        LimitTextStyle limitStyle = Typography.caption.limit;
                        long textColor = ((AppTheme) impl.consume(ThemeLocals.colors)).base.content;
                        int defaultFlags = LimitTextStyle.DEFAULT_FLAGS;
                        LimitViews.limitInfo(limit, limitStyle, textColor, impl, 0);
                        ((Dimens) impl.consume(ThemeLocals.dimensions)).getClass();
                        // The link button gets 24 above it and sits under the limit info in the
                        // same column.
                        LinkButtons.linkButton(0, 504, impl, CommonHelpers.padding(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                ResourceHelpers.string(impl, 2131952835), null, null, null, onLinkClick, null, false, false);
                        // Closes the full-width column node opened above, after the link button
                        // has been added as its last child.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
