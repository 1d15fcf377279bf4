/*
 * Holds fourteen Compose content bodies in one Function3 class: cases 0 to 12 plus a default,
 * chosen by switchIndex inside invoke(). Each instance stores three captured values, and what they
 * mean depends on the index. Three constructors place those values into the fields in different
 * orders. invoke() receives the lambda parameter, the Composer and the changed bitmask, and uses
 * the bitmask together with Composer.changed to decide whether to recompose or skip to the group
 * end. It then emits layout nodes, text, buttons or nested composables, and caches click handlers
 * in remembered slots that are rebuilt only when their inputs change. Case 5 builds a nested
 * instance with index 6 for its form content.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import theme.AppTheme;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreSortMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/**
 * Every case returns Unit.INSTANCE except the branches in cases 3 and 12 that throw when a state
 * subtype matches none of the handled ones. Any switchIndex outside 0 to 12 falls through to the
 * default wishlist body.
 */
public final class ComposeSwitchLambda2 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int switchIndex;
    /**
     * Second captured value. It is a Function2 content slot in cases 0 and 1, a suggestions or
     * state object in other cases, and a Modifier in case 11.
     */
    public final Object capturedC;
    /**
     * Third captured value. Case 0 reads it as the state holder and case 1 as the Configurable.
     * Most other cases read it as a callback or a state object.
     */
    public final Object capturedD;
    /**
     * First captured value. It usually holds the click callback or the primary data for the case,
     * for example the sort-method list in case 9 or the test tag in case 11.
     */
    public final Object capturedB;

    /**
     * Used only for the recent-searches body, so the index is fixed at 7. The three arguments land
     * in C, D and B, which is the order case 7 reads them back in.
     */
    public ComposeSwitchLambda2(SearchSuggestionsState suggestions, Function1 onRecentClick, Function0 onClearClicked) {
        switchIndex = 7;
        this.capturedC = suggestions;
        this.capturedD = onRecentClick;
        capturedB = onClearClicked;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so each case can cast them to its own types without
        // touching the fields again.
        int switchIndex = this.switchIndex;
        // Value OR-ed into the changed mask when the composer reports the argument as different.
        // Cases 0, 1 and 5 use this local, and case 3 writes the literal 4 instead.
        int changedBits = 4;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Value OR-ed into the changed mask when the argument is unchanged since the last
        // composition.
        int sameBits = 2;
        // Sentinel that rememberedValue() returns for a slot that has never been written.
        // Comparing against it by identity forces the first composition to create each cached
        // handler.
        RememberSentinel empty = ComposerDefaults.EMPTY;
        boolean isTrue = true;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        boolean isFalse = false;
        switch (switchIndex) {
            case 0:
                {
                    // This body and case 1 are built by the constructor at the bottom that takes
                    // (capturedD, onClick, content, switchIndex). That is why onClick sits in B,
                    // content in C and the state holder in D.
                    Function0 onClick = (Function0) capturedB;
                    Function2 content = (Function2) capturedC;
                    MutableValue stateHolder = (MutableValue) capturedD;
                    boolean toggled = (Boolean) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The caller sets bits 1 and 2 (mask 6) only when it already knows the
                    // argument's stability. Otherwise the composer is asked, and the result is 4
                    // for changed or 2 for same.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(toggled) ? 2 : changedBits;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. Skipping is offered only when the masked
                    // value is exactly 18, meaning bit 1 (argument same) and bit 16 are set and
                    // the force bit 0 is clear. For example, changed = 18 gives shouldRun false,
                    // while changed = 20 masks to 16 and gives true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl engine = (ComposerImpl) composer;
                    // The force bit is passed separately, so shouldExecute can run the body even
                    // when shouldRun is false. When it returns false, skipToGroupEnd reuses the
                    // previous output.
                    if (engine.shouldExecute(shouldRun, changed & 1)) {
                        // A true argument replaces the content with a button. A false argument
                        // shows the optional content slot instead, and each branch sits in its own
                        // replace group so switching between them swaps the whole subtree.
                        if (toggled) {
                            engine.startReplaceGroup(-1329747570);
                            boolean clickChanged = engine.changed(onClick);
                            Object remembered = engine.rememberedValue();
                            // The CallbackRunner is rebuilt only when onClick changes or the slot
                            // is empty. stateHolder is not part of the check, so a new holder with
                            // the same onClick keeps the old runner.
                            if (clickChanged || remembered == empty) {
                                remembered = new CallbackRunner(onClick, stateHolder, 6);
                                engine.updateRememberedValue(remembered);
                            }
                            // The remembered value is cast back to Function0. Whatever is stored
                            // in this slot must therefore stay a Function0.
                            ButtonHolder.Button(0, engine, null, (Function0) remembered);
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(-1329496222);
                            // When content is null, an empty inner group is still started. This
                            // keeps the number of start and end calls the same in both
                            // sub-branches.
                            if (content == null) {
                                engine.startReplaceGroup(-1329496223);
                            } else {
                                engine.startReplaceGroup(-1151265632);
                                content.invoke(engine, 0);
                            }
                            // These two ends close the inner group (empty or content) and then the
                            // outer false-branch group, in that order.
                            engine.endReplaceGroup();
                            engine.endReplaceGroup();
                        }
                    } else {
                        // Reached only when shouldExecute declines. Everything between this
                        // group's start and end keeps its previous slots.
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same layout as case 0, except the button's action is a ScopedAction built
                    // from the Configurable and onClick.
                    Configurable config = (Configurable) capturedD;
                    Function0 onClick = (Function0) capturedB;
                    Function2 content = (Function2) capturedC;
                    boolean toggled = (Boolean) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(toggled) ? 2 : changedBits;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, changed & 1)) {
                        if (toggled) {
                            engine.startReplaceGroup(-2015077090);
                            // The non-short-circuit | makes both changedInstance and changed run
                            // every time. Each call advances the composer's comparison slots, so
                            // skipping one would misalign later reads.
                            boolean invalid = engine.changedInstance(config) | engine.changed(onClick);
                            Object remembered = engine.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ScopedAction(config, onClick, 2);
                                engine.updateRememberedValue(remembered);
                            }
                            ButtonHolder.Button(0, engine, null, (Function0) remembered);
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(-2014817093);
                            if (content == null) {
                                engine.startReplaceGroup(-2014817094);
                            } else {
                                engine.startReplaceGroup(-1311920089);
                                content.invoke(engine, 0);
                            }
                            engine.endReplaceGroup();
                            engine.endReplaceGroup();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Shows a description text followed by a padded box that animates between scan
                    // results. The WeightScope parameter is only null-checked.
                    ProductDetailsViewModel.ScanResult scanResult = (ProductDetailsViewModel.ScanResult) capturedB;
                    Function1 onResult = (Function1) capturedC;
                    MutableValue stateHolder = (MutableValue) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on a null reference throws NullPointerException, so this line
                    // rejects a null scope before any UI is emitted.
                    scope.getClass();
                    // Mask 0x11 keeps bits 0 and 16. Only changed = 16 (or 16 plus bits outside
                    // the mask) makes shouldRun false; for example, changed = 17 keeps the force
                    // bit and runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // Column measure policy with top vertical arrangement and start horizontal
                        // alignment. It is computed before the node is opened because it is
                        // applied to the node right after creation.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.top, Alignment.Companion.getStart(), engine, 0);
                        int keyHash = Long.hashCode(engine.getCompositeKeyHashCode());
                        LocalsMap locals = engine.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(engine, emptyModifier);
                        UiNode.Companion.getClass();
                        Function0 factory = UiNodeOps.factory;
                        // On the first composition the node is created from the factory; on later
                        // passes the existing node at this position is reused. The property
                        // setters that follow run in both cases.
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        // set applies the measure policy and locals when their values differ from
                        // the ones already on the node. The key hash goes through setIfChanged,
                        // and the deactivation check runs before the modifier is set.
                        NodeUpdater.set(engine, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(engine, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.setIfChanged(engine, boxedKeyHash, setKeyHash);
                        NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
                        NodeUpdater.apply(engine, deactivationCheck);
                        Function2 setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(engine, columnModifier, setModifier);
                        // Description text fills the row width and reads its body style and
                        // primary neutral colour from the theme locals consumed just above.
                        String description = StringResources.get(engine, 2131953278);
                        ((AppTypography) engine.consume(ThemeLocals.LocalTypography)).getClass();
                        TextStyleSpec bodyStyle = AppTheme.body.regular;
                        long textColor = ((AppColors) engine.consume(ThemeLocals.LocalColors)).getNeutral().getPrimary();
                        TextViews.Text(description, bodyStyle, ModifierFactory.fillWidth(emptyModifier, 1.0F), 0L, false, textColor, 0, 0, 0, null, null, null, "descriptionLabel", engine,
                                384, 384, 4056);
                        Modifier fullWidth = ModifierFactory.fillWidth(emptyModifier, 1.0F);
                        ((Dimens) engine.consume(ThemeLocals.LocalDimens)).getClass();
                        // Full-width modifier with symmetric padding of 0 and 12 around the
                        // animated box. The Dimens lookup above is consumed but its value is not
                        // used for these numbers.
                        Modifier paddedModifier = LayoutKit.paddingSymmetric(fullWidth, 0.0F, 12.0F, 1);
                        BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(engine.getCompositeKeyHashCode());
                        LocalsMap boxLocals = engine.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(engine, paddedModifier);
                        // Opens a second reusable node for the Box while the Column node is still
                        // open. This makes the box a child of the column.
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(engine, boxLocals, setLocals);
                        // Single helper call that performs the key-hash and deactivation steps
                        // spelled out separately for the column above.
                        ComposeSupport.updateKeyHash(boxKeyHash, engine, setKeyHash, engine, deactivationCheck);
                        NodeUpdater.set(engine, boxModifier, setModifier);
                        // animatedContent switches on scanResult. The remembered lambda builds the
                        // content for each result from onResult and stateHolder, and the lambda
                        // key keeps the same instance across recompositions.
                        LayoutKit.animatedContent(null, scanResult, null, 0, null, ComposableLambdas.rememberLambda(-117489789, new ScanResultContent(onResult, stateHolder), engine), engine, 196608, 29);
                        // The first endNode closes the inner Box and the second closes the outer
                        // Column. Reordering these would attach later siblings to the wrong
                        // parent.
                        engine.endNode();
                        engine.endNode();
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 dispatcher = (Function1) capturedD;
                    Function0 onNavigateBack = (Function0) capturedB;
                    Function2 errorContent = (Function2) capturedC;
                    // Renders one of four address-search states. Unlike most cases it compares the
                    // state by equals for Loading and by type for the others.
                    AddressSearchViewModel2.SearchState uiState = (AddressSearchViewModel2.SearchState) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    uiState.getClass();
                    if ((changed & 6) == 0) {
                        // Same stability probe as case 0, but it uses the literal 4 and the
                        // sameBits local, so changed yields 4 and unchanged yields 2.
                        changed |= ((ComposerImpl) composer).changed(uiState) ? 4 : sameBits;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // Loading is matched by equality with a singleton, so only that exact
                        // instance or an equal value shows the spinner.
                        if (uiState.equals(Loading4.INSTANCE)) {
                            engine.startReplaceGroup(-1280828634);
                            Indicators.LoadingIndicator(null, 0L, engine, 0, 3);
                            engine.endReplaceGroup();
                        } else if (uiState instanceof AddressSearchViewModel2.SearchState.Empty) {
                            engine.startReplaceGroup(-1280826689);
                            ScreenStateViewKt.ScreenState(null,
                                    new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null),
                                    StringResources.get(engine, 2131953557), StringResources.get(engine, 2131953188), null, null, null, false, false, false,
                                    0L, null, null, null, null, null, null, engine, 0, 0, 131057);
                            engine.endReplaceGroup();
                        } else if (uiState instanceof AddressSearchViewModel2.SearchState.Success) {
                            engine.startReplaceGroup(-1280817383);
                            // Mask 0xe isolates the argument bits 1 to 3. Only the value 4
                            // (reported changed) counts. For example, changed = 6 masks to 6 and
                            // gives false, while changed = 4 gives true.
                            boolean stateChanged = (changed & 0xe) != 4 ? false : isTrue;
                            boolean invalid = engine.changed(dispatcher) | stateChanged;
                            Object remembered = engine.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The item builder is recreated when the dispatcher changes or the
                                // state was flagged as changed, so the list always reflects the
                                // current Success state.
                                remembered = new DispatchFunction(16, uiState, dispatcher);
                                engine.updateRememberedValue(remembered);
                            }
                            ListLayouts.lazyColumn(null, null, null, null, null, null, false, null, (Function1) remembered, engine, 0, 511);
                            engine.endReplaceGroup();
                        } else {
                            // Any SearchState subtype not handled above reaches this throw instead
                            // of rendering nothing.
                            if (!(uiState instanceof AddressSearchViewModel2.SearchState.Error)) {
                                throw ComposeSupport.noWhenBranch(engine, -1280828529, false);
                            }
                            engine.startReplaceGroup(-1280791343);
                            // The Error state's error object is passed to the status screen,
                            // together with onNavigateBack and the captured errorContent slot.
                            StatusScreens.StatusScreen(null, ((AddressSearchViewModel2.SearchState.Error) uiState).error, null, null, onNavigateBack,
                                    errorContent, 2131953526, false, 0L, false, null, null, null, null, engine, 0, 0, 130845);
                            engine.endReplaceGroup();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds a lazy list of subjects tagged "subjectsList"; the remembered builder
                    // receives the list, the current selection and the selection callback.
                    ArrayList subjects = (ArrayList) capturedB;
                    String selectedSubject = (String) capturedC;
                    Function1 onSubjectSelected = (Function1) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        Modifier listModifier = TestTagKt.testTag(emptyModifier, "subjectsList");
                        // The subject list is compared by instance, while the selected string and
                        // the callback are compared with changed. A new list object with the same
                        // contents still rebuilds the builder.
                        boolean invalid = engine.changedInstance(subjects) | engine.changed(selectedSubject) | engine.changed(onSubjectSelected);
                        Object remembered = engine.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The builder is stored in the slot and passed to lazyColumn as its
                            // item-content function on every composition.
                            remembered = new MultiActionFunction(subjects, 0, selectedSubject, onSubjectSelected);
                            engine.updateRememberedValue(remembered);
                        }
                        ListLayouts.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) remembered, engine, 0, 510);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Switches between an empty-state illustration and the password form based on
                    // the set-password state argument.
                    Function0 onDismiss = (Function0) capturedB;
                    PasswordState passwordState = (PasswordState) capturedC;
                    Function1 onPasswordChanged = (Function1) capturedD;
                    AuthPasswordSetNewSetPasswordViewModel.SetPasswordState setPasswordState = (AuthPasswordSetNewSetPasswordViewModel.SetPasswordState) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    setPasswordState.getClass();
                    if ((changed & 6) == 0) {
                        // Same changed-bit probe as case 0. The state argument has already passed
                        // the null check on the line above.
                        changed |= !((ComposerImpl) composer).changed(setPasswordState) ? 2 : changedBits;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // The SetPasswordEmpty state shows a Lottie screen inside a box; every
                        // other state shows the login section with the password form.
                        if (setPasswordState instanceof SetPasswordEmpty) {
                            engine.startReplaceGroup(599168141);
                            Modifier offsetModifier = AppHelpers.withLayoutOffset(emptyModifier);
                            ((Dimens) engine.consume(ThemeLocals.LocalDimens)).getClass();
                            // Top padding of 56 applied after the layout-offset modifier; the
                            // other three edges are 0.
                            Modifier paddedModifier = LayoutKit.paddingEach(offsetModifier, 0.0F, 56.0F, 0.0F, 0.0F, 13);
                            BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = Long.hashCode(engine.getCompositeKeyHashCode());
                            LocalsMap locals = engine.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ModifierMaterializer.materialize(engine, paddedModifier);
                            UiNode.Companion.getClass();
                            Function0 factory = UiNodeOps.factory;
                            // Creates or reuses the Box node that holds the ScreenState below. It
                            // is closed by the endNode just before the group end.
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(factory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, boxPolicy, UiNodeOps.setMeasurePolicy);
                            NodeUpdater.set(engine, locals, UiNodeOps.setLocals);
                            NodeUpdater.setIfChanged(engine, keyHash, UiNodeOps.setKeyHash);
                            NodeUpdater.apply(engine, UiNodeOps.deactivationCheck);
                            NodeUpdater.set(engine, boxModifier, UiNodeOps.setModifier);
                            ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(2131886087, null, 0.0F,
                                    6, null);
                            String title = StringResources.get(engine, 2131953333);
                            String description = StringResources.get(engine, 2131952337);
                            ((AppColors) engine.consume(ThemeLocals.LocalColors)).surface.getClass();
                            // The surface colour role and a tint preset are passed to ScreenState.
                            // The surface lookup above is consumed only for its null check.
                            ScreenStateViewKt.ScreenState(null, lottie, title, description, null, null, null, false,
                                    true, false, ColorPresets.tint, null, null, null, null, ColorRoles.surface, null, engine, 905969664, 0, 96497);
                            // endNode closes the Box and then endReplaceGroup closes the branch
                            // group. Both are needed to balance the two opens in this branch.
                            engine.endNode();
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(600046061);
                            // The inner content is a new ComposeSwitchLambda2 with index 6, built
                            // through the (B, index, C, D) constructor. Case 6 therefore reads
                            // passwordState from B, the callback from C and the state from D.
                            UtilKt.showLoginSection(2131953331, 2131953332, onDismiss, null, null, null,
                                    ComposableLambdas.rememberLambda(1834713732, new ComposeSwitchLambda2(passwordState, 6, onPasswordChanged, setPasswordState), engine), engine, 1572864, 56);
                            engine.endReplaceGroup();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Form body for the set-password screen: spacer, password field, spacer and
                    // submit button.
                    PasswordState passwordState = (PasswordState) capturedB;
                    Function1 onPasswordChanged = (Function1) capturedC;
                    AuthPasswordSetNewSetPasswordViewModel.SetPasswordState setPasswordState = (AuthPasswordSetNewSetPasswordViewModel.SetPasswordState) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        StaticThemeLocal dimensLocal = ThemeKt.LocalDimens;
                        ((Dimens) engine.consume(dimensLocal)).getClass();
                        // The spacer heights of 12 and 24 are literals. The Dimens values consumed
                        // before them are fetched only for their null check.
                        Spacers.height(12.0F, engine, 0);
                        PasswordScreenKt.PasswordField(passwordState, onPasswordChanged, engine, 0);
                        ((Dimens) engine.consume(dimensLocal)).getClass();
                        Spacers.height(24.0F, engine, 0);
                        // The button is enabled only when the state is SetPasswordReady; any other
                        // state leaves it disabled.
                        boolean buttonEnabled = setPasswordState instanceof SetPasswordReady;
                        String buttonText = StringResources.get(engine, 2131953331);
                        ((Dimens) engine.consume(dimensLocal)).getClass();
                        Modifier buttonModifier = LayoutKit.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                        // The button action is rebuilt when the password state instance or the
                        // change callback differs from the last composition.
                        boolean invalid = engine.changedInstance(passwordState) | engine.changed(onPasswordChanged);
                        Object remembered = engine.rememberedValue();
                        if (invalid || remembered == empty) {
                            // ActionDispatcher2 takes a numeric tag as its first argument. Case 9
                            // builds the same class with a different tag and different captures.
                            remembered = new ActionDispatcher2(15, passwordState, onPasswordChanged);
                            engine.updateRememberedValue(remembered);
                        }
                        UiHelpers2.primaryButton(0, 376, engine, buttonModifier, buttonText, null, null, null, (Function0) remembered, null, false, buttonEnabled);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Reads the fields placed by the first constructor. suggestions must be a
                    // NoSuggestions instance, because any other type fails the cast on the
                    // recent-searches call.
                    SearchSuggestionsState suggestions = (SearchSuggestionsState) capturedC;
                    Function1 onRecentClick = (Function1) capturedD;
                    Function0 onClearClicked = (Function0) capturedB;
                    ComposeScope scope = (ComposeScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    scope.getClass();
                    // Only the recent entries of the NoSuggestions state are shown, with the clear
                    // and item callbacks passed straight through.
                    SearchScreenKt.RecentSearches(0, composer, ((SearchSuggestionsState.NoSuggestions) suggestions).getRecent(), onClearClicked, onRecentClick);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Bottom-sheet content with a title, an illustration and two buttons. The
                    // positive button's flag depends on the captured state.
                    Function0 onPositiveAct = (Function0) capturedB;
                    ConstructorBridge state = (ConstructorBridge) capturedC;
                    Function0 onNegativeAct = (Function0) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same 0x11 test as case 2, written as a ternary against isFalse; changed = 16
                    // is the value that makes it false.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : isFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // The positive ButtonResources receives true as its third argument only
                        // when state is an ActiveBridgeState, and the negative one always receives
                        // false. The three test tags are passed for the title and both buttons.
                        ScreenStateViewKt.ScreenStateContent(null,
                                new ScreenStateResource.Lottie(2131886103, "bottomSheetImage", 0.0F, 4, null), null,
                                StringResources.get(engine, 2131953118), null, 0L,
                                new ButtonResources(2131953117, onPositiveAct, state instanceof ActiveBridgeState, null, 8, null),
                                new ButtonResources(2131953463, onNegativeAct, false, null, 12, null), null, true, false, false, null,
                                "bottomSheetTitleLabel", "bottomSheetPositiveButton", "bottomSheetNegativeButton", null,
                                null, 0L, engine, 805306368, 224256, 990517);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Lists every sort method as a card and marks the one equal to currentSort.
                    List sortMethods = (List) capturedB;
                    CoreSortMethod currentSort = (CoreSortMethod) capturedC;
                    Function1 onSortSelected = (Function1) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        int size = sortMethods.size();
                        // Indexed loop over the list. An empty list emits no cards but still
                        // completes the group normally.
                        for (int index = 0; index < size; index++) {
                            CoreSortMethod sortMethod = (CoreSortMethod) sortMethods.get(index);
                            String label = StringResources.get(engine, CheckoutComposablesKt.getSortMethodLabelRes(sortMethod));
                            // Reference comparison is used; since CoreSortMethod provides
                            // ordinal(), identical constants compare equal here.
                            boolean applied = currentSort == sortMethod;
                            // Keys the cached click on the callback and on the method's ordinal.
                            // For example, a method at ordinal 2 reuses its handler until either
                            // the ordinal at this position or onSortSelected changes.
                            boolean invalid = engine.changed(onSortSelected) | engine.changed(sortMethod.ordinal());
                            Object remembered = engine.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Each iteration remembers its own handler in the next slot, so
                                // the handlers line up with the list order on every pass.
                                remembered = new ActionDispatcher2(29, onSortSelected, sortMethod);
                                engine.updateRememberedValue(remembered);
                            }
                            // Each card gets its label from the sort method's string resource, the
                            // cached click and the applied flag.
                            SerializedEmitter.ActionCard(0, engine, label, (Function0) remembered, applied);
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Newsletter prompt: caption title, explanatory message, then a button wired
                    // to the view model and navigation.
                    String noNewsletterEnabledMessage = (String) capturedB;
                    NewsletterViewModel viewModel = (NewsletterViewModel) capturedC;
                    NavControllerWrapper navController = (NavControllerWrapper) capturedD;
                    WeightScope scope = (WeightScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : isFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        String title = StringResources.get(engine, 2131953477);
                        StaticThemeLocal typographyLocal = ThemeKt.LocalTypography;
                        ((AppTheme) engine.consume(typographyLocal)).getClass();
                        TextTypographySet caption = AppTheme.caption;
                        TextStyleSpec captionStyle = caption.regular;
                        DynamicThemeLocal colorsLocal = ThemeKt.LocalColors;
                        TextViews.Text(title, captionStyle, null, 0L, false, ((AppColors) engine.consume(colorsLocal)).getNeutral().getSecondary(), 0, 0, 0, null, null, null, null, engine, 0, 0,
                                8156);
                        StaticThemeLocal dimensLocal = ThemeKt.LocalDimens;
                        ((Dimens) engine.consume(dimensLocal)).getClass();
                        ((Dimens) engine.consume(dimensLocal)).getClass();
                        // The message gets top padding of 4 and bottom padding of 24, and the
                        // other edges are 0. It uses the tertiary neutral colour, while the title
                        // above uses secondary.
                        Modifier messageModifier = LayoutKit.paddingEach(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 24.0F, 5);
                        ((AppTheme) engine.consume(typographyLocal)).getClass();
                        TextViews.Text(noNewsletterEnabledMessage, caption.regular, messageModifier, 0L, false, ((AppColors) engine.consume(colorsLocal)).getNeutral().getTertiary(), 0, 0, 0, null, null, null, null, engine, 0, 0,
                                8152);
                        String buttonText = StringResources.get(engine, 2131953263);
                        // The click handler is cached until the view model instance or the
                        // navigation controller changes.
                        boolean invalid = engine.changedInstance(viewModel) | engine.changed(navController);
                        Object remembered = engine.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NewsletterClickHandler(viewModel, navController, 1);
                            engine.updateRememberedValue(remembered);
                        }
                        UiHelpers2.primaryButton(0, 505, engine, null, buttonText, null, null, null, (Function0) remembered, null, false, false);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Renders a single accent-coloured text whose test tag and extra modifier are
                    // supplied by the caller.
                    String testTag = (String) capturedB;
                    Modifier extraModifier = (Modifier) capturedC;
                    String text = (String) capturedD;
                    ComposeScope scope = (ComposeScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // The test tag is applied first and the caller's modifier is chained after it
                    // with then, so the caller can add to the tagged modifier but the tag stays in
                    // place.
                    Modifier textModifier = TestTagKt.testTag(emptyModifier, testTag).then(extraModifier);
                    StaticThemeLocal typographyLocal = ThemeKt.LocalTypography;
                    ComposerImpl engine = (ComposerImpl) composer;
                    ((AppTheme) engine.consume(typographyLocal)).getClass();
                    // Uses medium body style and the additional accent colour; the 2 and 3 appear
                    // to be passed as text options, with no skip check around this call.
                    TextViews.Text(text, AppTheme.body.medium, textModifier, 0L, false, ((AppColors) engine.consume(ThemeLocals.LocalColors)).getAdditional().getAccent(), 2, 3, 0, null, null, null, null, composer,
                            14155776, 0, 7960);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Shows either the shop-the-look product section or the cart footer, depending
                    // on the CartSummaryState subtype passed in.
                    NavControllerWrapper navController = (NavControllerWrapper) capturedB;
                    ShopByLookViewModel shopByLookViewModel = (ShopByLookViewModel) capturedC;
                    CoreProductDetails coreProductDetails = (CoreProductDetails) capturedD;
                    CartSummaryState data = (CartSummaryState) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    data.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 chooses the comparison: when it is clear, changed(data) is used;
                        // when it is set, changedInstance(data). Either result maps to 4 for
                        // changed or 2 for same.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(data) : ((ComposerImpl) composer).changedInstance(data)) ? 4 : sameBits;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // Products gets the full add-to-cart section, and CartSummary gets only
                        // the footer; any other subtype throws below.
                        if (data instanceof Products) {
                            engine.startReplaceGroup(571671159);
                            Products products = (Products) data;
                            PriceConfiguration priceConfiguration = products.priceConfiguration;
                            // Analytics data for the VAT info click is tagged with the PRODUCT
                            // screen source and is rebuilt on every composition.
                            VatInfoAnalyticsData analytics = new VatInfoAnalyticsData(null, null, null, EventScreenSource.PRODUCT, 7, null);
                            boolean navigatorChanged = engine.changed(navController);
                            Object vatInfoClick = engine.rememberedValue();
                            // The VAT-info click reference is rebuilt only when the navigation
                            // controller changes, and is then passed to rememberRef together with
                            // the price configuration.
                            if (navigatorChanged || vatInfoClick == empty) {
                                WishlistBoardsFunction vatInfoReference = new WishlistBoardsFunction(0, navController, AppComposeHelpers.class, "handlePriceVatInfoClick",
                                        "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                                        1, 20);
                                engine.updateRememberedValue(vatInfoReference);
                                vatInfoClick = vatInfoReference;
                            }
                            // The remembered object is cast through ReflectedFunction to
                            // Function0, so the slot must hold a function reference of that shape.
                            ComposeRef ref = AppComposeHelpers.rememberRef(priceConfiguration, analytics, (Function0) (ReflectedFunction) vatInfoClick, engine, 0);
                            List items = products.items;
                            int selectedCount = products.selectedCount;
                            // The next four remembers are all keyed only on the view-model
                            // instance. Each occupies its own slot in this fixed order, and
                            // reordering them would hand a handler the wrong cached value.
                            boolean productClickChanged = engine.changedInstance(shopByLookViewModel);
                            Object productClick = engine.rememberedValue();
                            if (productClickChanged || productClick == empty) {
                                productClick = new ProductClickCallback(shopByLookViewModel, 0);
                                engine.updateRememberedValue(productClick);
                            }
                            Function1 onProductClick = (Function1) productClick;
                            // The size-selection handler is a bound reference to the view model's
                            // onSelectSizeClicked.
                            boolean selectSizeChanged = engine.changedInstance(shopByLookViewModel);
                            Object selectSize = engine.rememberedValue();
                            if (selectSizeChanged || selectSize == empty) {
                                selectSize = new BoundActionHandler(1, shopByLookViewModel, ShopByLookViewModel.class, "onSelectSizeClicked",
                                        "onSelectSizeClicked(Lcom/prirovan/core/data/CoreShopByLookProduct;)V", 0, 16);
                                engine.updateRememberedValue(selectSize);
                            }
                            Function1 onSelectSize = (Function1) (ReflectedFunction) selectSize;
                            boolean subscribeChanged = engine.changedInstance(shopByLookViewModel);
                            Object subscribe = engine.rememberedValue();
                            if (subscribeChanged || subscribe == empty) {
                                subscribe = new NavigationActionHandler(1, shopByLookViewModel, ShopByLookViewModel.class, "onSubscribeProductClicked",
                                        "onSubscribeProductClicked(Lcom/prirovan/core/data/CoreShopByLookProduct;)Lkotlinx/coroutines/Job;",
                                        8, 20);
                                engine.updateRememberedValue(subscribe);
                            }
                            Function1 onSubscribe = (Function1) subscribe;
                            // The add-to-cart handler calls the view model's
                            // addSelectedProductsToCart with no arguments.
                            boolean addToCartChanged = engine.changedInstance(shopByLookViewModel);
                            Object addToCart = engine.rememberedValue();
                            if (addToCartChanged || addToCart == empty) {
                                addToCart = new WishlistBoardsFunction(0, shopByLookViewModel, ShopByLookViewModel.class, "addSelectedProductsToCart",
                                        "addSelectedProductsToCart()V", 0, 19);
                                engine.updateRememberedValue(addToCart);
                            }
                            Function0 onAddToCart = (Function0) (ReflectedFunction) addToCart;
                            boolean addingToCart = products.isAddingToCart;
                            boolean showItemErrors;
                            // Item errors are shown only after validation, and only when at least
                            // one item has hasError set. Otherwise the flag stays false.
                            if (products.isValidated) {
                                List validatedItems = products.items;
                                int anyFlagged;
                                found: {
                                    scan: {
                                        // The labelled blocks act as an any-match search. For
                                        // example, items with flags [false, true] set anyFlagged
                                        // to 1 at the second item, while an empty list or
                                        // all-false items leave it at 0.
                                        if (validatedItems == null || !validatedItems.isEmpty()) {
                                            Iterator iterator = validatedItems.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break scan;
                                                }
                                            } while (!((ProductItem) iterator.next()).hasError);
                                            anyFlagged = 1;
                                            break found;
                                        }
                                    }
                                    anyFlagged = 0;
                                }
                                // Converts the 1 or 0 result of the search into the boolean passed
                                // to the section.
                                if (anyFlagged != 0) {
                                    showItemErrors = true;
                                } else {
                                    showItemErrors = false;
                                }
                            } else {
                                showItemErrors = false;
                            }
                            // The gallery navigation reference is keyed on the navigation
                            // controller, just like the VAT-info click above.
                            boolean galleryChanged = engine.changed(navController);
                            Object galleryClick = engine.rememberedValue();
                            if (galleryChanged || galleryClick == empty) {
                                galleryClick = new BoundActionHandler(1, navController, ShopByLookGallery.class, "navToTotalLookGallery",
                                        "navToTotalLookGallery(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreShopByLookProduct;)V",
                                        1, 17);
                                engine.updateRememberedValue(galleryClick);
                            }
                            // The section receives the items, the selected count, the five cached
                            // handlers, the add-to-cart progress flag, the error flag and the
                            // price ref.
                            CartComposablesKt.AddToCartSection(items, selectedCount, onProductClick, onSelectSize, onSubscribe, onAddToCart, addingToCart, showItemErrors, ref,
                                    (Function1) (ReflectedFunction) galleryClick, engine, 0);
                            engine.endReplaceGroup();
                        } else {
                            // Anything that is neither Products nor CartSummary reaches this
                            // throw.
                            if (!(data instanceof CartSummary)) {
                                throw ComposeSupport.noWhenBranch(engine, 2096649992, false);
                            }
                            engine.startReplaceGroup(2096688325);
                            CartSummary cartSummary = (CartSummary) data;
                            List summaryItems = cartSummary.items;
                            // Rebuilds the footer click when the product details, the navigation
                            // controller or the state changes. The state check uses the same
                            // 0xe-equals-4 test as case 3, plus changedInstance when bit 8 is set.
                            boolean invalid = engine.changed(coreProductDetails)
                                    | ((changed & 0xe) != 4 && ((changed & 8) == 0 || !engine.changedInstance(data)) ? false : isTrue)
                                    | engine.changed(navController);
                            Object remembered = engine.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The handler captures the product details, the whole state object
                                // and the navigation controller, with 7 passed as its numeric tag.
                                remembered = new CartItemClickHandler(coreProductDetails, 7, data, navController);
                                engine.updateRememberedValue(remembered);
                            }
                            // The footer receives the summary items, the cached click and the
                            // adding-to-cart flag from the same CartSummary.
                            CartComposablesKt.CartFooter(summaryItems, (Function0) remembered, cartSummary.isAddingToCart, engine, 0);
                            engine.endReplaceGroup();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles every switchIndex not matched above. It expects the captured values
                    // to be a loaded wishlist state and two board callbacks.
                    WishlistBoardsViewModel.ViewState.Loaded loadedState = (WishlistBoardsViewModel.ViewState.Loaded) capturedB;
                    Function1 onBoardAction = (Function1) capturedC;
                    Function1 onBoardClick = (Function1) capturedD;
                    BoxContentScope scope = (BoxContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : isFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // The board list fills the width and gets the loaded state and both
                        // callbacks. The trailing 6 is passed as the callee's changed mask.
                        WishlistBoardsKt.renderBoardList(ModifierFactory.fillWidth(emptyModifier, 1.0F), loadedState, onBoardAction, onBoardClick, engine, 6);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor whose argument order is (B, index, C, D). Case 5 uses it to build the
     * nested index-6 instance.
     */
    public ComposeSwitchLambda2(Object capturedB, int switchIndex, Object capturedC, Object capturedD) {
        this.switchIndex = switchIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Constructor for cases 0 and 1. The first argument goes to D, onClick to B and content to C,
     * matching how those cases read the fields.
     */
    public ComposeSwitchLambda2(Object capturedD, Function0 onClick, Function2 content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedD = capturedD;
        capturedB = onClick;
        capturedC = content;
    }
}
