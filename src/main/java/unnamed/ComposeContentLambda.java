/*
 * Renders one of eleven Compose content bodies through a single three-argument function object:
 * product detail text fields, a pull-to-refresh lazy list, a contact form, a dialog, a fitting
 * room, an order package section, cart item buttons, quick shop states, a product gallery and a
 * login form. switchId picks the body. The six generic fields hold values captured at
 * construction, and each case casts them back in its own layout, so the constructor used and
 * switchId must agree. invoke receives a scope or state object, the Composer and a changed
 * bitmask. Most bodies skip work when those flags and the composer show nothing changed. Click and
 * navigation callbacks are cached in the composer's remembered slots and rebuilt only when their
 * captured inputs change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.weltetro.order.data.model.details.OrderDetails;
import theme.AppTheme;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery;
import com.prirovan.app.sinsay.presentation.product.ProductNavigation;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreDialog;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.pullrefresh.PullRefreshState;

/**
 * Composable content lambdas of several screens; {@code switchId} selects which body {@link #invoke} runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the body invoke runs. Values 0 to 8 each have a case, 9 delegates to renderContent,
     * and every other value, negatives included, falls through to the login form in the default
     * branch.
     */
    public final int switchId;
    /**
     * Generic captured slot whose type depends on switchId: a title String in cases 0 and 1, a
     * selected id in case 2, a product id in case 8, a selected URL in case 9, and other types in
     * the remaining cases. A slot whose type does not match its case fails with ClassCastException
     * on the first invoke, not at construction.
     */
    public final Object first;
    /**
     * Second captured slot. Examples are the presenter in case 0, the first text state in case 1,
     * the base list modifier in case 2 and the login view model's sign-in function in the default
     * branch.
     */
    public final Object second;
    /**
     * Third captured slot. In cases 0 and 1 it holds the product entry, and in cases 8 and 9 the
     * navigator.
     */
    public final Object third;
    /**
     * Fourth captured slot. In cases 8 and 9 it holds a view model, and in case 1 the second text
     * state.
     */
    public final Object fourth;
    /**
     * Fifth captured slot. Wherever a constructor takes a Function1 parameter, that function is
     * stored here.
     */
    public final Object fifth;
    /**
     * Sixth captured slot. It holds, for example, the values map in cases 0 and 1 and the list
     * items in case 2.
     */
    public final Object sixth;

    /**
     * Builds the instance that case 0 hands to animatedVisibility. switchId is fixed at 1, and
     * each argument goes to the slot case 1 reads: entry to third, onChange to fifth, values to
     * sixth, title to first, and the two remembered text states to second and fourth.
     */
    public ComposeContentLambda(ProductEntry entry, Function1 onChange, Map values, String title, StateHolder firstState, StateHolder secondState) {
        switchId = 1;
        this.third = entry;
        this.fifth = onChange;
        this.sixth = values;
        this.first = title;
        this.second = firstState;
        this.fourth = secondState;
    }

    /**
     * Builds the pull-to-refresh list body with switchId fixed at 2. The refresh state is stored
     * as PullRefreshStateImpl in third and cast to PullRefreshState by case 2, so it must satisfy
     * both types.
     */
    public ComposeContentLambda(Modifier listModifier, PullRefreshStateImpl refreshState, IntRangeValue listState, List items, Function1 onItemClick, String selectedId) {
        switchId = 2;
        this.second = listModifier;
        this.third = refreshState;
        this.fourth = listState;
        this.sixth = items;
        this.fifth = onItemClick;
        this.first = selectedId;
    }

    /**
     * The parameter order differs from the slot order: the fifth parameter fills first, and the
     * first parameter fills second. This layout matches what cases 8 and 9 read, with the
     * navigator in third and a view model in fourth.
     */
    public ComposeContentLambda(Object secondArg, NavControllerWrapper navigator, BaseViewModel viewModel, Object fifthArg, String firstArg, Object sixthArg, int switchId) {
        this.switchId = switchId;
        second = secondArg;
        third = navigator;
        fourth = viewModel;
        fifth = fifthArg;
        first = firstArg;
        sixth = sixthArg;
    }

    /**
     * Plain positional mapping of six values into the six slots, with switchId chosen by the
     * caller. Nothing is checked here, so the caller must pass the types the selected case casts.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int switchId) {
        this.switchId = switchId;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
        sixth = sixthArg;
    }

    /**
     * Stores a Function1 in fifth and a ComposeCallback in sixth. The parameter list is ordered
     * first, second, third, fifth, fourth, sixth.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, Function1 fifthArg, Object fourthArg, ComposeCallback sixthArg, int switchId) {
        this.switchId = switchId;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fifth = fifthArg;
        fourth = fourthArg;
        sixth = sixthArg;
    }

    /**
     * Stores the same slots as the constructor above, but the Function1 comes third in the
     * parameter list and is still stored in fifth. The two signatures differ only in where the
     * function parameter sits.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Function1 fifthArg, Object thirdArg, Object fourthArg, ComposeCallback sixthArg, int switchId) {
        this.switchId = switchId;
        first = firstArg;
        second = secondArg;
        fifth = fifthArg;
        third = thirdArg;
        fourth = fourthArg;
        sixth = sixthArg;
    }

    /**
     * arg0 is the scope or screen state, arg1 the Composer, and arg2 the changed bitmask boxed as
     * an Integer. Every path returns Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int selector = this.switchId;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Object secondValue = second;
        Object sixthValue = sixth;
        Object fourthValue = fourth;
        Object fifthValue = fifth;
        Object thirdValue = third;
        Object firstValue = first;
        switch (selector) {
            case 0: {
                String title = (String) firstValue;
                ProductDetailsPresenter presenter = (ProductDetailsPresenter) secondValue;
                ProductEntry entry = (ProductEntry) thirdValue;
                DyRecommendationsHelper helper = (DyRecommendationsHelper) fourthValue;
                Function1 onChange = (Function1) fifthValue;
                Map values = (Map) sixthValue;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Masks bit 0 and bit 4 of the flags. For changed = 16, 16 & 17 = 16, so
                // hasChanges is false and the body may be skipped. For changed = 17 or 0, the
                // result differs from 16, so hasChanges is true.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                // The body runs when shouldExecute accepts the change flag together with bit 0.
                // Otherwise skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The first remembered text state. It is created only when the slot is empty
                    // and is not keyed on entry, so a later change of entry does not reset text
                    // the user has already typed.
                    Object firstRemembered = composer.rememberedValue();
                    String emptyText = "";
                    if (firstRemembered == empty) {
                        // The initial text is firstText when entry is a ProductEntryValues,
                        // otherwise the empty string. The structural equality policy makes writing
                        // an equal string not count as a change.
                        firstRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(entry instanceof ProductEntryValues ? ((ProductEntryValues) entry).firstText : "", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(firstRemembered);
                    }
                    StateHolder firstState = (StateHolder) firstRemembered;
                    // Remembered slots are read in call order, so this second read must stay right
                    // after the first. Reordering the two blocks would hand each state the other's
                    // slot on recomposition.
                    Object secondRemembered = composer.rememberedValue();
                    if (secondRemembered == empty) {
                        // Same rule as the first state, seeded from secondText.
                        secondRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(entry instanceof ProductEntryValues ? ((ProductEntryValues) entry).secondText : emptyText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(secondRemembered);
                    }
                    StateHolder secondState = (StateHolder) secondRemembered;
                    // Draws the title with the presenter's text style and color.
                    TextStyle2.StyledText(title, presenter.titleStyle, null, 0L, false, presenter.titleColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156);
                    // The full-width container's content is a remembered lambda. Its fixed integer
                    // key lets the same lambda instance be found again across recompositions.
                    ContentHelper.ContainerLayout(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null, 0, 0,
                            ComposableLambdas.rememberLambda(291767227, new ComposeLambdaHost(helper, entry, onChange, values, title, 0), composer), composer, 1572870, 62);
                    // The section is visible only when entry is a ProductEntryValues. Its content
                    // is a switchId 1 instance sharing both remembered states, so the text fields
                    // read and write the same state objects created above.
                    ScreenHelpers.animatedVisibility(entry instanceof ProductEntryValues, null, null, null, null,
                            ComposableLambdas.rememberLambda(-466620112, new ComposeContentLambda(entry, onChange, values, title, firstState, secondState), composer), composer, 196608, 30);
                }
                else {
                    // Skipping leaves the remembered states and both child lambdas untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductEntry entry = (ProductEntry) thirdValue;
                Function1 onChange = (Function1) fifthValue;
                Map values = (Map) sixthValue;
                String title = (String) firstValue;
                StateHolder firstState = (StateHolder) secondValue;
                StateHolder secondState = (StateHolder) fourthValue;
                // Case 1 never tests its changed flags. The Integer cast and getClass throw on a
                // null flag value, and the body always runs.
                ListScope scope = (ListScope) arg0;
                Composer composerBase = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope.getClass();
                // Emits a column layout node. Its measure policy uses the shared column
                // arrangement with start alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutSpacing.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composerBase, 0);
                ComposerImpl composer = (ComposerImpl) composerBase;
                // The composite key hash of this position is passed to the node through the
                // key-hash setter.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerBase, modifier);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                ComposerImpl nodeComposer = (ComposerImpl) composerBase;
                // When the composer is inserting on first composition, the factory creates a fresh
                // node. On recomposition, useNode moves to the node that already exists.
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                }
                else {
                    nodeComposer.useNode();
                }
                // Setters are applied in a fixed order: measure policy, local map, key hash, init,
                // then the materialized modifier.
                NodeUpdater.set(composerBase, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerBase, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composerBase, keyHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composerBase, UiNodeSetters.NODE_INIT);
                NodeUpdater.set(composerBase, materialized, UiNodeSetters.SET_MODIFIER);
                Modifier firstFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Reading the state's value here ties this body to that state, so typing
                // recomposes it with the new text.
                String firstText = (String) firstState.getValue();
                // The non-short-circuit | makes every changed call run. Each call consumes a slot,
                // and skipping one with || would leave the following slots out of step.
                boolean firstChanged = nodeComposer.changed(entry) | nodeComposer.changed(onChange) | nodeComposer.changedInstance(values) | nodeComposer.changed(title);
                Object firstCallback = nodeComposer.rememberedValue();
                // The change callback is rebuilt when entry, onChange, title or the values map
                // instance differs. The map is compared by identity, and the other three by
                // equality.
                if (firstChanged || firstCallback == empty) {
                    // Variant 0 binds the callback to firstState, so edits to the first field
                    // update that state.
                    firstCallback = new ComposeContentLambdaB(entry, firstState, onChange, values, title, 0);
                    nodeComposer.updateRememberedValue(firstCallback);
                }
                TextFields.TextField(firstText, (Function1) firstCallback, firstFieldModifier, false, null, FormElements.FIRST_FIELD, null, null, null, 0, 0, null, null, composerBase,
                        1573248);
                Modifier secondFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                String secondText = (String) secondState.getValue();
                boolean secondChanged = nodeComposer.changed(entry) | nodeComposer.changed(onChange) | nodeComposer.changedInstance(values) | nodeComposer.changed(title);
                Object secondCallback = nodeComposer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    // Variant 1 binds to secondState. The callback is stored before the local
                    // variable is reassigned, so the slot and the TextField receive the same
                    // object.
                    ComposeContentLambdaB callback = new ComposeContentLambdaB(entry, secondState, onChange, values, title, 1);
                    nodeComposer.updateRememberedValue(callback);
                    secondCallback = callback;
                }
                TextFields.TextField(secondText, (Function1) secondCallback, secondFieldModifier, false, null, FormElements.SECOND_FIELD, null, null, null, 0, 0, null, null, composerBase,
                        1573248);
                // Closes the column node opened by startReusableNode. Both text fields become its
                // children.
                nodeComposer.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier baseModifier = (Modifier) secondValue;
                PullRefreshState refreshState = (PullRefreshState) thirdValue;
                IntRangeValue listState = (IntRangeValue) fourthValue;
                List items = (List) sixthValue;
                Function1 onItemClick = (Function1) fifthValue;
                String selectedId = (String) firstValue;
                ReviewsListLayout scope = (ReviewsListLayout) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Same skip test as case 0. With changed = 16 the list content is not rebuilt.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // baseModifier and refreshState are null-checked before use, and a null throws
                    // NullPointerException here.
                    baseModifier.getClass();
                    refreshState.getClass();
                    // The pull-refresh element is appended after the base modifier, so it applies
                    // to the whole list.
                    Modifier listModifier = ModifierChains.then(baseModifier, new PullRefreshElement(refreshState, 1));
                    // items is compared by instance, so a new list with equal contents still
                    // rebuilds the item content lambda. onItemClick and selectedId are compared by
                    // equality.
                    boolean inputsChanged = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changed(selectedId);
                    Object itemContent = composer.rememberedValue();
                    if (inputsChanged || itemContent == empty) {
                        itemContent = new ComposeContentLambdaC(selectedId, items, onItemClick);
                        composer.updateRememberedValue(itemContent);
                    }
                    // The list scrolls with the captured listState. Item rendering is supplied by
                    // the remembered lambda holding selectedId, items and onItemClick.
                    ComposeIconButton.LazyList(listModifier, listState, null, null, null, null, false, null, (Function1) itemContent, composer, 0, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onRetry = (Function0) firstValue;
                Function2 onErrorAction = (Function2) secondValue;
                Function0 onSend = (Function0) thirdValue;
                ContactFormViewModel viewModel = (ContactFormViewModel) fourthValue;
                Function2 onFieldChange = (Function2) fifthValue;
                Function0 onFieldAction = (Function0) sixthValue;
                ContactFormContract.Screen screen = (ContactFormContract.Screen) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                screen.getClass();
                // When bits 1 and 2 are both zero, the caller gave no verdict about screen, so the
                // composer compares it itself: 4 means changed and 2 means same. For example, 16
                // with an unchanged screen becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerBase).changed(screen) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4. 18 & 19 = 18 gives hasChanges false, so a recomposition
                // with an unchanged screen can be skipped. 20 & 19 = 16 gives true.
                boolean hasChanges = (changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Each screen type has its own replace group key. Switching between Content,
                    // loading and error replaces the group's content instead of reusing nodes from
                    // another branch.
                    if (screen instanceof ContactFormContract.Screen.Content) {
                        composer.startReplaceGroup(279595014);
                        // The outer column fills the whole screen.
                        Modifier outerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        Arrangement.Vertical arrangement = LayoutSpacing.COLUMN_ARRANGEMENT;
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer nodeInit = UiNodeSetters.NODE_INIT;
                        NodeUpdater.init(composer, nodeInit);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        // The inner column gets weight 1 and vertical scrolling.
                        // rememberScrollState keeps the scroll position across recompositions.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(ColumnHelpers.setModifierAndWeight(composer, outerMaterialized, setModifier, 1.0F, true),
                                ScrollModifiers.rememberScrollState(composer), true, true);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocalMap, setLocalMap);
                        // One helper call sets the key hash and initializes the inner node, before
                        // its modifier is applied.
                        ComposeSupport.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, nodeInit);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        CompositionLocal dimensionsLocal = CompositionLocals.LOCAL_DIMENSIONS;
                        ((Dimens) composer.consume(dimensionsLocal)).getClass();
                        Spacers.VerticalSpacer(24.0F, composer, 0);
                        // Form fields come from the Content screen's data. Field edits go to
                        // onFieldChange, and field actions go to onFieldAction.
                        ContactFormFields.Fields(viewModel, ((ContactFormContract.Screen.Content) screen).data.fields, onFieldChange, onFieldAction, composer, 0);
                        // Adds a 36 dp spacer before the divider.
                        SpacerHelpers.spacerThenEnd((Dimens) composer.consume(dimensionsLocal), 36.0F, composer, 0, true);
                        FormElements.Divider(null, false, 0.0F, 0L, 0.0F, composer, 0, 31);
                        ((Dimens) composer.consume(dimensionsLocal)).getClass();
                        ((Dimens) composer.consume(dimensionsLocal)).getClass();
                        // The send button has 16 and 12 dp symmetric padding, a resource label and
                        // the test tag sendButton, and calls onSend when clicked.
                        PrimaryButtons.PrimaryButton(100663296, 248, composer, LayoutSpacing.paddingSymmetric(modifier, 16.0F, 12.0F), StringResources.get(composer, 2131953323), null, null,
                                "sendButton", onSend, null, false, false);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else if (screen instanceof ContactFormLoading) {
                        composer.startReplaceGroup(-2069144785);
                        UiUtils.LoadingScreen(null, 0L, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Any Screen subtype other than Content, loading and Error throws the
                        // exception built by invalidState, so a new subtype needs its own branch
                        // here.
                        if (!(screen instanceof ContactFormContract.Screen.Error)) {
                            throw ComposeSupport.invalidState(composer, -2069192081, false);
                        }
                        composer.startReplaceGroup(-2069141730);
                        // The error screen receives onRetry and onErrorAction directly from the
                        // captured slots.
                        StatusScreens.ErrorScreen(null, ((ContactFormContract.Screen.Error) screen).error, null, null,
                                onRetry, onErrorAction, 0, false, 0L, false, null, null, null, null, composer, 0, 0, 130973);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventScreenSource source = (EventScreenSource) firstValue;
                CoreDialog dialog = (CoreDialog) secondValue;
                Function1 onDialogAction = (Function1) fifthValue;
                NavigatorHolder navigator = (NavigatorHolder) thirdValue;
                StateHolder visibleState = (StateHolder) fourthValue;
                Function0 onDismiss = (Function0) sixthValue;
                // Case 4 ignores its changed flags, beyond the null check, and always runs.
                ListScope scope = (ListScope) arg0;
                Composer composerBase = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope.getClass();
                Unit unit = Unit.INSTANCE;
                // The source enum is keyed by its ordinal, so callbacks are rebuilt only when a
                // different constant arrives.
                int ordinal = source.ordinal();
                ComposerImpl composer = (ComposerImpl) composerBase;
                boolean sourceChanged = composer.changed(ordinal);
                Object effect = composer.rememberedValue();
                // The effect lambda is remembered per source, then passed to launchEffect together
                // with Unit.
                if (sourceChanged || effect == empty) {
                    effect = new ComposeContentLambdaF(source, null, 15);
                    composer.updateRememberedValue(effect);
                }
                UiUtils.launchEffect(composer, unit, (Function2) effect);
                // Keys are the source ordinal and onDialogAction. A new action handler from the
                // parent replaces the cached callback.
                boolean actionChanged = composer.changed(source.ordinal()) | composer.changed(onDialogAction);
                Object actionCallback = composer.rememberedValue();
                if (actionChanged || actionCallback == empty) {
                    actionCallback = new ComposeContentLambdaG(11, source, onDialogAction);
                    composer.updateRememberedValue(actionCallback);
                }
                Function1 onAction = (Function1) actionCallback;
                // The dismiss callback captures source, navigator, onDismiss and visibleState.
                // navigator is compared by instance, and the rest by equality or ordinal.
                boolean dismissChanged = composer.changed(source.ordinal()) | composer.changedInstance(navigator) | composer.changed(visibleState) | composer.changed(onDismiss);
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new ComposeContentLambdaH(source, navigator, onDismiss, visibleState);
                    composer.updateRememberedValue(dismissCallback);
                }
                // Draws the dialog. Dismissal goes through the function reference remembered
                // above.
                DialogComposables.DialogContent(null, dialog, onAction, (Function0) (FunctionRef) dismissCallback, composer, 0);
                return unit;
            }
            case 5: {
                FittingRoomScreenArgs args = (FittingRoomScreenArgs) firstValue;
                ProductViewModel4 productViewModel = (ProductViewModel4) secondValue;
                TryOnController tryOnController = (TryOnController) thirdValue;
                TryOnTracker tracker = (TryOnTracker) fourthValue;
                NavControllerWrapper navigator = (NavControllerWrapper) fifthValue;
                TryOnSettings settings = (TryOnSettings) sixthValue;
                WeightScope scope = (WeightScope) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Same skip test as case 0.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Product and variant come from the fitting room arguments, and the tracking
                    // context is fixed to PRODUCT.
                    FittingRoomScreenKt.FittingRoomContent(null, args.product, args.variant, productViewModel, tryOnController, DYContext.PRODUCT, tracker, navigator, settings, composer, 196608, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OrderDetailsPackage orderPackage = (OrderDetailsPackage) firstValue;
                OrderReturnState returnState = (OrderReturnState) secondValue;
                OrderActionsViewModel.Actions actions = (OrderActionsViewModel.Actions) thirdValue;
                Function1 onReorder = (Function1) fifthValue;
                OrderDetails details = (OrderDetails) fourthValue;
                Function1 onTrack = (Function1) sixthValue;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    AppTheme.colors(composer).getClass();
                    // Top padding of 12 dp, plus 16 dp set through the padding helper.
                    Modifier sectionModifier = PaddingHelpers.padding(composer, LayoutSpacing.paddingEach(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    List products = orderPackage.products;
                    Instant createdAt = orderPackage.createdAt;
                    Instant deliveryDate = orderPackage.estimatedDelivery;
                    String deliveryText;
                    // Both branches open and close a replace group, so switching between a present
                    // and an absent delivery date keeps the slot structure consistent. A null date
                    // yields a null delivery text.
                    if (deliveryDate == null) {
                        composer.startReplaceGroup(-982165946);
                        composer.endReplaceGroup();
                        deliveryText = null;
                    }
                    else {
                        composer.startReplaceGroup(-585872101);
                        // The formatted date is computed inside its own group, because formatDate
                        // is itself a composable call.
                        deliveryText = DateFormatting.formatDate(deliveryDate, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String packageLabel = orderPackage.packageLabel;
                    // True only when returnState is an OrderReturnSubmitted.
                    boolean returnSubmitted = returnState instanceof OrderReturnSubmitted;
                    // The reorder control is enabled only when the actions allow REORDER.
                    boolean canReorder = actions.isAvailable(OrderAction.REORDER);
                    // The reorder callback is rebuilt when onReorder changes by equality or
                    // details changes by instance.
                    boolean callbackChanged = composer.changed(onReorder) | composer.changedInstance(details);
                    Object reorderCallback = composer.rememberedValue();
                    if (callbackChanged || reorderCallback == empty) {
                        reorderCallback = new OrderDetailsCallback(onReorder, details, 0);
                        composer.updateRememberedValue(reorderCallback);
                    }
                    // onTrack is passed straight through without being remembered.
                    OrderPackageViews.OrderPackageSection(sectionModifier, products, createdAt, deliveryText, packageLabel, (Function0) reorderCallback, onTrack, returnSubmitted, canReorder,
                            composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CartItem item = (CartItem) firstValue;
                Function1 isInWishlist = (Function1) fifthValue;
                Function1 onRemoveFromWishlist = (Function1) thirdValue;
                Function1 onAddToWishlist = (Function1) fourthValue;
                Function1 onRemoveProduct = (Function1) sixthValue;
                RowContentScope scope = (RowContentScope) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Same skip test as case 0, for the cart row scope.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    ((Dimens) composer.consume(CompositionLocals.LOCAL_DIMENSIONS)).getClass();
                    // Adds a 6 dp gap before the buttons.
                    Spacers.HorizontalSpacer(6.0F, composer, 0);
                    item.getClass();
                    // An empty group kept at this position, so the groups after it keep a fixed
                    // place.
                    composer.startReplaceGroup(262793130);
                    composer.endReplaceGroup();
                    // The wishlist buttons are skipped when the item hides the wishlist. An empty
                    // group in the else branch keeps both paths symmetric.
                    if (!item.hideWishlist) {
                        composer.startReplaceGroup(262870754);
                        // Asks isInWishlist on every composition with the item's product. A null
                        // result would throw when unboxed to Boolean.
                        if ((Boolean) isInWishlist.invoke(item.product)) {
                            // Opens a group that the endReplaceGroup after the filled button
                            // closes.
                            LayoutShortcuts.startGroup(composer, 262945185, composer);
                            DrawableResource filledIcon = (DrawableResource) DrawableIcons.WISHLIST_FILLED.getValue();
                            // The filled heart icon is tinted with the palette's accent color.
                            long tint = AppTheme.colors(composer).palette.accentColor();
                            String removeLabel = StringResources.get(composer, 2131953183);
                            // Keys are the callback by equality and the item by instance. The
                            // click lambda, variant 6, calls onRemoveFromWishlist with the item.
                            boolean removeChanged = composer.changed(onRemoveFromWishlist) | composer.changedInstance(item);
                            Object removeClick = composer.rememberedValue();
                            if (removeChanged || removeClick == empty) {
                                removeClick = new ComposeFunction3Lambda(onRemoveFromWishlist, item, 6);
                                composer.updateRememberedValue(removeClick);
                            }
                            IconButtons.FilledIconButton(null, tint, filledIcon, removeLabel, (Function0) removeClick, "wishlistRemoveProductButon", composer, 196608);
                            composer.endReplaceGroup();
                        }
                        else {
                            LayoutShortcuts.startGroup(composer, 263424693, composer);
                            DrawableResource outlineIcon = (DrawableResource) DrawableIcons.WISHLIST_OUTLINE.getValue();
                            String addLabel = StringResources.get(composer, 2131952524);
                            boolean addChanged = composer.changed(onAddToWishlist) | composer.changedInstance(item);
                            Object addClick = composer.rememberedValue();
                            if (addChanged || addClick == empty) {
                                // Variant 7 calls onAddToWishlist with the item.
                                addClick = new ComposeFunction3Lambda(onAddToWishlist, item, 7);
                                composer.updateRememberedValue(addClick);
                            }
                            IconButtons.IconButton(null, 0L, outlineIcon, addLabel, (Function0) addClick, "wishlistAddProductButton", composer, 196608, 3);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened for the non-hidden wishlist branch.
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(263831754);
                        composer.endReplaceGroup();
                    }
                    AppTheme.colors(composer).getClass();
                    // The delete button is always shown, whatever the wishlist state.
                    DrawableResource deleteIcon = (DrawableResource) DrawableIcons.DELETE.getValue();
                    String deleteLabel = StringResources.get(composer, 2131953178);
                    boolean deleteChanged = composer.changed(onRemoveProduct) | composer.changedInstance(item);
                    Object deleteClick = composer.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        // Variant 8 calls onRemoveProduct with the item.
                        deleteClick = new ComposeFunction3Lambda(onRemoveProduct, item, 8);
                        composer.updateRememberedValue(deleteClick);
                    }
                    IconButtons.OutlinedIconButton(null, 0L, deleteIcon, deleteLabel, (Function0) deleteClick, "cartProductRemoveProduct", composer, 196608, 3);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ProductLoader loader = (ProductLoader) secondValue;
                NavControllerWrapper navigator = (NavControllerWrapper) thirdValue;
                QuickShopViewModel viewModel = (QuickShopViewModel) fourthValue;
                QuickShopState screenState = (QuickShopState) fifthValue;
                String productId = (String) firstValue;
                ProductViewModel4 productViewModel = (ProductViewModel4) sixthValue;
                QuickShopState state = (QuickShopState) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                state.getClass();
                // Same flag completion as case 3, here for the quick shop state argument.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerBase).changed(state) ? 4 : 2;
                }
                boolean hasChanges = (changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // LOADING is matched with equals, so any state equal to it shows the loading
                    // view.
                    if (state.equals(QuickShopStates.LOADING)) {
                        composer.startReplaceGroup(1311130211);
                        LoadingViews.Loading(0, 1, composer, null);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof QuickShopState.Error) {
                        composer.startReplaceGroup(1311131965);
                        AppError error = ((QuickShopState.Error) state).error;
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object refresh = composer.rememberedValue();
                        if (loaderChanged || refresh == empty) {
                            // A function reference to the loader's refresh, rebuilt only when a
                            // different loader instance arrives.
                            ActionDispatcher4 refreshAction = new ActionDispatcher4(0, loader, ProductLoader.class, "refresh", "refresh()V", 0, 13);
                            composer.updateRememberedValue(refreshAction);
                            refresh = refreshAction;
                        }
                        Function0 onRetry = (Function0) (FunctionRef) refresh;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object barcodeNav = composer.rememberedValue();
                        if (navigatorChanged || barcodeNav == empty) {
                            // A function reference to navToLoyaltyBarcodeSheet bound to the
                            // navigator. It serves as the error screen's second action.
                            barcodeNav = new ProductViewModelAdapter(2, navigator, ScreenHelpers.class, "navToLoyaltyBarcodeSheet",
                                    "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                    1, 10);
                            composer.updateRememberedValue(barcodeNav);
                        }
                        StatusScreens.ErrorScreen(null, error, null, null, onRetry,
                                (Function2) (FunctionRef) barcodeNav, 0, false, 0L, false, null, null, null, null, composer, 0, 0, 130973);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Any state other than LOADING, Error or Content throws.
                        if (!(state instanceof QuickShopState.Content)) {
                            throw ComposeSupport.invalidState(composer, 1311130391, false);
                        }
                        composer.startReplaceGroup(1990651357);
                        ContentBlock content = ((QuickShopState.Content) state).content;
                        boolean backChanged = composer.changed(navigator);
                        Object navigateUp = composer.rememberedValue();
                        if (backChanged || navigateUp == empty) {
                            // A function reference to navigateUp bound to the navigator, used as
                            // the back action.
                            navigateUp = new NavigateUpAction(0, navigator, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 17);
                            composer.updateRememberedValue(navigateUp);
                        }
                        Function0 onBack = (Function0) navigateUp;
                        // Collects the view model's uiState as Compose state, so each new value
                        // recomposes this branch.
                        QuickShopViewModel.UiState viewState = (QuickShopViewModel.UiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
                        boolean productNavChanged = composer.changed(navigator);
                        Object productNav = composer.rememberedValue();
                        if (productNavChanged || productNav == empty) {
                            productNav = new NavigationActionHandler(1, navigator, ProductNavigation.class, "navToProduct",
                                    "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProduct;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                                    1, 0);
                            composer.updateRememberedValue(productNav);
                        }
                        Function1 onProductClick = (Function1) productNav;
                        boolean socialProofChanged = composer.changed(navigator);
                        Object socialProofNav = composer.rememberedValue();
                        if (socialProofChanged || socialProofNav == empty) {
                            // A function reference to the social proof navigation handler, rebuilt
                            // when the navigator changes.
                            socialProofNav = new SheetActionAdapter(1, navigator, ProductEventTracker.class, "handleSocialProofNavigation",
                                    "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V",
                                    1, 22);
                            composer.updateRememberedValue(socialProofNav);
                        }
                        FunctionRef socialProofRef = (FunctionRef) socialProofNav;
                        // Features come from the captured screenState slot, not from the state
                        // argument passed to invoke.
                        ProductItemFeatures features = screenState.productFeatures();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object quickShopAction = composer.rememberedValue();
                        if (viewModelChanged || quickShopAction == empty) {
                            quickShopAction = new QuickShopActionHandler(viewModel, 1);
                            composer.updateRememberedValue(quickShopAction);
                        }
                        Function1 onAction = (Function1) quickShopAction;
                        // The open product action captures navigator and productId, and is rebuilt
                        // when either differs.
                        boolean openChanged = composer.changed(navigator) | composer.changed(productId);
                        Object openProduct = composer.rememberedValue();
                        if (openChanged || openProduct == empty) {
                            openProduct = new ProductNavigateAction(navigator, productId, 11);
                            composer.updateRememberedValue(openProduct);
                        }
                        Function0 onOpenProduct = (Function0) openProduct;
                        boolean productViewModelChanged = composer.changedInstance(productViewModel);
                        Object productCallback = composer.rememberedValue();
                        if (productViewModelChanged || productCallback == empty) {
                            // Variant 5 of the product callback bound to the product view model.
                            productCallback = new ProductViewModelCallback(productViewModel, 5);
                            composer.updateRememberedValue(productCallback);
                        }
                        // Every remembered callback goes to the content composable. The social
                        // proof reference is passed as a Function1.
                        ProductScreenComposables.QuickShopContent(content, viewState, features, onBack, onAction, onProductClick, onOpenProduct, (Function1) productCallback,
                                (Function1) socialProofRef, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // switchId 9 renders the gallery. The body sits in its own method.
                return renderContent(arg0, arg1, arg2);
            default: {
                LoginViewModel viewModel = (LoginViewModel) firstValue;
                Function2 onSignIn = (Function2) secondValue;
                LoginState loginState = (LoginState) thirdValue;
                Function1 onBottomAction = (Function1) fifthValue;
                Function1 onForgotPassword = (Function1) fourthValue;
                Function0 onSignUp = (Function0) sixthValue;
                WeightScope scope = (WeightScope) arg0;
                Composer composerBase = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Same skip test as case 0, for the login weight scope.
                boolean hasChanges = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    ThemeValues.dimensions(composer).getClass();
                    Spacers.VerticalSpacer(12.0F, composer, 0);
                    // The submit callback, variant 2, captures the view model and onSignIn. It
                    // goes to the form fields.
                    boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(onSignIn);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new ComposeContentLambdaK(viewModel, onSignIn, 2);
                        composer.updateRememberedValue(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    ThemeValues.dimensions(composer).getClass();
                    LoginFormFields.Fields(viewModel, onSubmit, 0.0F, composer, 0, 8);
                    SpacerHelpers.spacer(composer, 8.0F, composer, 0);
                    // A full-width row with a height of 32 dp and padding values 0, 0, 16 and 0.
                    Modifier rowBase = LayoutShortcuts.heightModifier(composer, SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F);
                    ThemeValues.dimensions(composer).getClass();
                    Modifier rowModifier = LayoutSpacing.paddingEach(rowBase, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    HorizontalArrangement rowArrangement = LayoutSpacing.ROW_ARRANGEMENT;
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                    // The row uses the shared row arrangement and vertical alignment.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeInitializer nodeInit = UiNodeSetters.NODE_INIT;
                    NodeUpdater.init(composer, nodeInit);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    String forgotLabel = StringResources.get(composer, 2131953177);
                    // The forgot password click, variant 1, captures onForgotPassword and the view
                    // model.
                    boolean forgotChanged = composer.changed(onForgotPassword) | composer.changedInstance(viewModel);
                    Object forgotClick = composer.rememberedValue();
                    if (forgotChanged || forgotClick == empty) {
                        forgotClick = new ComposeContentLambdaL(onForgotPassword, viewModel, 1);
                        composer.updateRememberedValue(forgotClick);
                    }
                    TextButtons.TextButton(null, forgotLabel, 0L, false, 0.0F, 0L, 0L, 0L, null, false, "forgotPasswordButton", null, null,
                            (Function0) forgotClick, composer, 0, 3072, 57341);
                    // Ends the row node started above, which holds the forgot password button.
                    ColumnHelpers.endNode(composer, true, composer);
                    Spacers.VerticalSpacer(24.0F, composer, 0);
                    // The sign-in button shows its busy state only while loginState is a
                    // LoginInProgress.
                    boolean signingIn = loginState instanceof LoginInProgress;
                    String signInLabel = StringResources.get(composer, 2131953418);
                    Modifier signInModifier = ColumnHelpers.padded(composer, modifier, 16.0F, 0.0F, 2);
                    // Same inputs as the submit callback, but variant 3 builds a separate lambda
                    // stored in its own slot.
                    boolean signInChanged = composer.changedInstance(viewModel) | composer.changed(onSignIn);
                    Object signInClick = composer.rememberedValue();
                    if (signInChanged || signInClick == empty) {
                        signInClick = new ComposeContentLambdaK(viewModel, onSignIn, 3);
                        composer.updateRememberedValue(signInClick);
                    }
                    PrimaryButtons.PrimaryButton(100663296, 120, composer, signInModifier, signInLabel, null, null, "signInButton", (Function0) signInClick, null, false, signingIn);
                    ThemeValues.dimensions(composer).getClass();
                    Spacers.VerticalSpacer(8.0F, composer, 0);
                    ThemeValues.dimensions(composer).getClass();
                    Modifier signUpRowModifier = SizeModifiers.height(modifier, 32.0F);
                    ThemeValues.dimensions(composer).getClass();
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(1);
                    // The sign-up row places its children 4 dp apart, using the shared row
                    // vertical alignment.
                    RowPolicy signUpRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlignment), rowAlignment, composer, 48);
                    int signUpKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap signUpLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier signUpRowMaterialized = ModifierMaterializer.materialize(composer, signUpRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, signUpRowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, signUpLocalMap, setLocalMap);
                    ComposeSupport.setKeyHashAndInit(signUpKeyHash, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(composer, signUpRowMaterialized, setModifier);
                    String promptText = StringResources.get(composer, 2131953641);
                    // The prompt uses the palette's secondary text color.
                    long promptColor = ThemeValues.colors(composer).palette.secondaryText;
                    ThemeValues.typography(composer).getClass();
                    // Text styles are taken from AppTypography.DEFAULT. The typography lookup
                    // above is only null-checked.
                    TypographySet typography = AppTypography.DEFAULT;
                    TextStyleSpec bodyStyle = typography.body;
                    TextStyleGroup linkStyles = typography.link;
                    TextStyle2.StyledText(promptText, bodyStyle, null, 0L, false, promptColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156);
                    boolean signUpChanged = composer.changed(onSignUp);
                    Object signUpClick = composer.rememberedValue();
                    if (signUpChanged || signUpClick == empty) {
                        // Wraps onSignUp. It is rebuilt only when onSignUp changes.
                        signUpClick = new CallbackLambda(10, onSignUp);
                        composer.updateRememberedValue(signUpClick);
                    }
                    // Makes the sign-up text clickable through the wrapped callback.
                    Modifier signUpModifier = UiUtils.clickable(modifier, false, null, (Function0) signUpClick, 15);
                    String signUpText = StringResources.get(composer, 2131951957);
                    long signUpColor = ThemeValues.colors(composer).palette.linkText;
                    ThemeValues.typography(composer).getClass();
                    // The sign-up text uses the regular link style and the link color, and carries
                    // the test tag signUpLabel.
                    TextStyle2.StyledText(signUpText, linkStyles.regular, signUpModifier, 0L, false, signUpColor, 0, 0, 0, null, null, null, "signUpLabel", composer, 0, 384, 4056);
                    // Closes the sign-up row, so the bottom button below is laid out outside it.
                    composer.endNode();
                    ThemeValues.typography(composer).getClass();
                    TextStyleSpec buttonTextStyle = linkStyles.regular;
                    // The bottom button label uses the regular link style.
                    ButtonLabelStyle labelStyle = new ButtonLabelStyle(buttonTextStyle);
                    String bottomLabel = StringResources.get(composer, 2131953422);
                    boolean bottomChanged = composer.changed(onBottomAction) | composer.changedInstance(viewModel);
                    Object bottomClick = composer.rememberedValue();
                    if (bottomChanged || bottomClick == empty) {
                        // Variant 2 of the bottom action captures onBottomAction and the view
                        // model.
                        bottomClick = new ComposeContentLambdaL(onBottomAction, viewModel, 2);
                        composer.updateRememberedValue(bottomClick);
                    }
                    TextButtons.StyledTextButton(null, labelStyle, bottomLabel, 0L, false, 0.0F, 0L, 0L, 0L, 0L, null, false, null, null, null,
                            (Function0) bottomClick, composer, 0, 0, 262137);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the gallery for switchId 9 from a GalleryState. An error gets a full-screen box with
     * an error screen, content gets the gallery opened at the selected image, and loading gets a
     * box with a progress indicator. Any other state throws. Retry, back and fitting room actions
     * are remembered function references bound to the view models and navigator held in the slots.
     */
    private final Object renderContent(Object stateArg, Object composerArg, Object changedArg) {
        VtoAccessPointState vtoState = (VtoAccessPointState) second;
        NavControllerWrapper navigator = (NavControllerWrapper) third;
        FittingRoomViewModel fittingRoomViewModel = (FittingRoomViewModel) fourth;
        GalleryViewModel galleryViewModel = (GalleryViewModel) fifth;
        String selectedUrl = (String) first;
        ValueProvider fittingRoomValue = (ValueProvider) sixth;
        GalleryState state = (GalleryState) stateArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
        state.getClass();
        // With bits 1 and 2 clear, bit 3 chooses the comparison: clear uses changed, which
        // compares by equality, and set uses changedInstance, which compares by identity. The
        // result adds 4 if the state changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerBase).changed(state) : ((ComposerImpl) composerBase).changedInstance(state)) ? 4 : 2;
        }
        // Same test as case 3. A flag value of 18 with no forced bit can skip.
        boolean hasChanges = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(hasChanges, skipFlag)) {
            boolean isError = state instanceof GalleryErrorState;
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (isError) {
                composer.startReplaceGroup(-1425333261);
                Modifier boxModifier = ScreenHelpers.screenModifier(SizeKt.fillMaxSize(modifier, 1.0F));
                // The box uses the shared alignment and false as its second argument.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, UiNodeSetters.NODE_INIT);
                NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                AppError appError = ((GalleryErrorState) state).error;
                // The retry reference to the gallery view model's refresh is rebuilt only for a
                // new view model instance.
                boolean galleryChanged = composer.changedInstance(galleryViewModel);
                Object refresh = composer.rememberedValue();
                if (galleryChanged || refresh == empty) {
                    refresh = new ActionDispatcher4(0, galleryViewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 14);
                    composer.updateRememberedValue(refresh);
                }
                Function0 onRetry = (Function0) (FunctionRef) refresh;
                boolean navigatorChanged = composer.changed(navigator);
                Object barcodeNav = composer.rememberedValue();
                if (navigatorChanged || barcodeNav == empty) {
                    // The barcode navigation reference is rebuilt when the navigator changes, and
                    // stored before the local is reassigned.
                    ProductViewModelAdapter barcodeAction = new ProductViewModelAdapter(2, navigator, ScreenHelpers.class, "navToLoyaltyBarcodeSheet",
                            "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                            1, 11);
                    composer.updateRememberedValue(barcodeAction);
                    barcodeNav = barcodeAction;
                }
                StatusScreens.ErrorScreen(null, appError, null, null, onRetry, (Function2) (FunctionRef) barcodeNav, 0,
                        false, 0L, false, null, null, null, null, composer, 0, 0, 130973);
                // Closes the error box node, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else if (state instanceof GalleryContentState) {
                composer.startReplaceGroup(-738697708);
                GalleryContentState content = (GalleryContentState) state;
                ProductDetailsGallery productDetailsGallery = content.gallery;
                // Finds the first media item whose URL equals selectedUrl, ignoring case. Media
                // URLs a, B and c with selectedUrl b give foundIndex 1.
                Iterator iterator = productDetailsGallery.media.iterator();
                int index = 0;
                Integer foundIndex;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = null;
                        break;
                    }
                    int nextIndex = index + 1;
                    if (kotlin.text.StringsKt.equals(((GalleryMediaType) iterator.next()).getUrl(), selectedUrl, true)) {
                        foundIndex = index;
                        break;
                    }
                    index = nextIndex;
                }
                // With no match, including an empty media list, the gallery opens at index 0.
                int initialIndex = foundIndex != null ? foundIndex.intValue() : 0;
                // The fitting room state is read from the captured provider each time this branch
                // composes.
                FittingRoomState fittingRoomState = (FittingRoomState) fittingRoomValue.getValue();
                boolean navigatorChanged = composer.changed(navigator);
                Object navigateUp = composer.rememberedValue();
                if (navigatorChanged || navigateUp == empty) {
                    // The navigateUp reference, rebuilt when the navigator changes, is used as the
                    // back action.
                    NavigateUpAction navigateUpAction = new NavigateUpAction(0, navigator, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 18);
                    composer.updateRememberedValue(navigateUpAction);
                    navigateUp = navigateUpAction;
                }
                Function0 onBack = (Function0) navigateUp;
                boolean viewModelChanged = composer.changedInstance(fittingRoomViewModel);
                Object fittingRoomClick = composer.rememberedValue();
                if (viewModelChanged || fittingRoomClick == empty) {
                    // The fitting room click calls onFittingRoomClicked on the fitting room view
                    // model.
                    ActionDispatcher4 fittingRoomAction = new ActionDispatcher4(0, fittingRoomViewModel, FittingRoomViewModel.class, "onFittingRoomClicked", "onFittingRoomClicked()V", 0, 15);
                    composer.updateRememberedValue(fittingRoomAction);
                    fittingRoomClick = fittingRoomAction;
                }
                // The access point state and product data are passed straight through to the
                // gallery.
                GalleryScreenKt.GalleryContent(productDetailsGallery, initialIndex, fittingRoomState, vtoState, onBack, (Function0) (FunctionRef) fittingRoomClick, content.productData, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // Loading is matched by equality with its single instance. Any state other than
                // error, content and loading throws here.
                if (!state.equals(GalleryLoadingState.INSTANCE)) {
                    throw ComposeSupport.invalidState(composer, -738716255, false);
                }
                composer.startReplaceGroup(-1424137653);
                Modifier boxModifier = ScreenHelpers.screenModifier(SizeKt.fillMaxSize(modifier, 1.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, UiNodeSetters.NODE_INIT);
                NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                // The progress indicator sits inside a box built the same way as the error box.
                LoadingIndicators.ProgressIndicator(0.0F, 6, 1, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
