package unnamed;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import theme.AppTheme;

import com.weltetro.notificationcenter.data.PushNotification;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Holds two composable bodies in one Function2, chosen by variant. The untyped fields are reused
 * by position. Variant 0 stores a modifier, the loaded state and the empty action. Variant 1
 * stores the notification, a click callback and the read state. onAction is shared by both.
 */
public final class NotificationItemContent implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 onAction;

    /**
     * Sets variant 0. The trailing int is accepted but not stored.
     */
    public NotificationItemContent(Modifier modifier, WishlistBoardsViewModel.ViewState.Loaded loaded, Function1 onAction, Function1 onEmptyAction, int i) {
        this.variant = 0;
        this.primary = modifier;
        this.secondary = loaded;
        this.onAction = onAction;
        this.tertiary = onEmptyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) primary;
                    WishlistBoardsViewModel.ViewState.Loaded loaded = (WishlistBoardsViewModel.ViewState.Loaded) secondary;
                    Function1 onEmptyAction = (Function1) tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The child always gets flags derived from the fixed value 7. The incoming int
                    // is only type-checked and never forwarded.
                    int flags = ComposeFlags.updateChangedFlags(7);
                    WishlistBoardsKt.renderBoardList(modifier, loaded, onAction, onEmptyAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PushNotification pushNotification = (PushNotification) primary;
                    Function2 function2 = (Function2) secondary;
                    ValueState readState = (MutableValueState) tertiary;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Skipping is allowed only when the low two bits are exactly 2: 6 & 3 == 2
                    // gives false, 7 & 3 == 3 gives true. Bit 0 forces execution.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    RuntimeComposer runtime = (RuntimeComposer) composer;
                    if (runtime.shouldExecute(force, changed)) {
                        AppTheme.dimens(runtime).getClass();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(CommonHelpers.paddingValuesDefault(empty, 11.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        AnimatorHelper3 boxPolicy = ColorScheme3.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash is read before the node starts so the node records the key
                        // of the position that owns it.
                        int sequenceNumber = Long.hashCode(runtime.compoundKeyHash);
                        LocalMap localMap = runtime.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(runtime, boxModifier);
                        UiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdaters.factory;
                        // This box node stays open until the final endGroup(true). The row node
                        // opened below is closed first, so the unread indicator ends up inside the
                        // box, after the row.
                        runtime.startReusableNode();
                        // A node is created only on first insertion; later passes must reuse it so
                        // the slot layout stays the same.
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        AnimationUtilsKt.setIfChanged(runtime, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeUpdaters.setLocalMap;
                        AnimationUtilsKt.setIfChanged(runtime, localMap, setLocalMap);
                        Integer keyHash = sequenceNumber;
                        Function2 setKeyHash = NodeUpdaters.setKeyHash;
                        AnimationUtilsKt.recordIfActive(runtime, keyHash, setKeyHash);
                        NodeCallback onAttach = NodeUpdaters.onAttach;
                        AnimationUtilsKt.rememberUnitEffect(runtime, onAttach);
                        Function2 setModifier = NodeUpdaters.setModifier;
                        BoxLayout.applyModifier(runtime, materialized, setModifier, runtime);
                        Modifier container = ModifierFactory.background(ModifierFactory.fillMaxWidth(ModifierFactory.heightIn(empty, 80.0F, 0.0F, 2), 1.0F), AppTheme.colors(runtime).getPalette().getBackground(), BasicShapes.RECTANGLE);
                        GeneralUtils2.checkNotNulls(runtime, runtime, runtime);
                        Modifier padded = CommonHelpers.paddingValuesDefault(container, 1.0F, 1.0F, 12.0F, 0.0F, 8);
                        long cardColor;
                        // The unread colour is used only when the item is neither read locally
                        // (readState) nor marked read on the notification. Either flag selects the
                        // read colour.
                        if (!(Boolean) readState.getValue() && !pushNotification.isMarkedAsRead) {
                            // Each colour branch opens its own replace group with a distinct key.
                            // Every start must be matched by endGroup(false).
                            runtime.startReplaceGroup(1136557277);
                            cardColor = AppTheme.colors(runtime).getPalette().getUnreadBackground();
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceGroup(1136464029);
                            cardColor = AppTheme.colors(runtime).getPalette().getReadBackground();
                            runtime.endGroup(false);
                        }
                        AppTheme.shapes(runtime).getClass();
                        ShapeSpec cardShape = Spacing.Spacing2;
                        Modifier background = ModifierFactory.background(padded, cardColor, cardShape);
                        AppTheme.shapes(runtime).getClass();
                        Modifier clipped = LoadingIndicator.clip(background, cardShape);
                        // Uses | rather than || so all three checks run on every pass, whatever
                        // the earlier results are.
                        boolean z = runtime.changed(function2) | runtime.changedInstance(pushNotification) | runtime.changed(readState);
                        Object onClick = runtime.rememberedValue();
                        // The click lambda is rebuilt only when an input changed or nothing was
                        // remembered yet. Otherwise the same instance is reused.
                        if (z || onClick == ComposerDefaults.EMPTY) {
                            onClick = new DispatchLambda3(function2, 28, pushNotification, readState);
                            runtime.updateRememberedValue(onClick);
                        }
                        Modifier clickable = LoadingIndicator.clickable(clipped, false, null, (Function0) onClick, 15);
                        ReflectionHelpers.checkBothNonNull(runtime, runtime);
                        Modifier rowModifier = CommonHelpers.paddingValuesDefault(clickable, 12.0F, 0.0F, 0.0F, 12.0F, 6);
                        MeasurePolicy rowPolicy = RememberedPairs.rememberPair(CommonHelpers.rowArrangement, Alignment.Companion.getTop(), runtime, 0);
                        int sequenceNumber2 = Long.hashCode(runtime.compoundKeyHash);
                        LocalMap localMap2 = runtime.currentLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(runtime, rowModifier);
                        runtime.startReusableNode();
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        AnimationUtilsKt.setIfChanged(runtime, rowPolicy, setMeasurePolicy);
                        AnimationUtilsKt.setIfChanged(runtime, localMap2, setLocalMap);
                        TextAndMathUtils.writeSection(sequenceNumber2, runtime, setKeyHash, runtime, onAttach);
                        AnimationUtilsKt.setIfChanged(runtime, materialized2, setModifier);
                        String image = pushNotification.image;
                        // The image is drawn only for a non-null, non-empty URL. The else branch
                        // still opens and closes an empty group so both paths keep a balanced
                        // group.
                        if (image != null && image.length() != 0) {
                            runtime.startReplaceGroup(1729975240);
                            String str = pushNotification.image;
                            ReflectionHelpers.checkBothNonNull(runtime, runtime);
                            Modifier imagePadding = CommonHelpers.paddingValuesDefault(empty, 0.0F, 12.0F, 12.0F, 0.0F, 9);
                            AppTheme.dimens(runtime).getClass();
                            Modifier imageModifier = ModifierFactory.size(imagePadding, 72.0F);
                            // A notification already read through readState gets its image dimmed
                            // to 0.6 alpha. The test tag string is matched verbatim by UI tests.
                            ComposeUtilsKt.urlImage(str,
                                    TestTagKt.testTag(((Boolean) readState.getValue()).booleanValue() ? imageModifier.then(AlphaKt.alpha(empty, 0.6F)) : imageModifier,
                                    "notificationCenterNotificationImage"), false, null, null, null, null, AppTheme.colors(runtime).getPalette().getPlaceholder(),
                                    null, false, null, false, false, null, 0, runtime, 0, 0, 32636);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceGroup(1730506673);
                            runtime.endGroup(false);
                        }
                        boolean booleanValue = (Boolean) readState.getValue();
                        PushNotificationCompanion companion = PushNotification.Companion;
                        NotificationComposables.NotificationCard(pushNotification, booleanValue, onAction, runtime, 8);
                        // Closes the row node opened at startReusableNode above.
                        runtime.endGroup(true);
                        // The indicator is added only when the notification itself is not marked
                        // read. It still receives readState, so a local read can change how it
                        // looks.
                        if (!pushNotification.isMarkedAsRead) {
                            runtime.startReplaceGroup(-933123629);
                            NotificationComposables.UnreadIndicator((Boolean) readState.getValue(), runtime, 0);
                        } else {
                            runtime.startReplaceGroup(1137975093);
                        }
                        runtime.endGroup(false);
                        runtime.endGroup(true);
                    } else {
                        // Without this call the skipped groups would be lost instead of kept from
                        // the previous pass.
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, the notification card body.
     */
    public NotificationItemContent(PushNotification notification, Function2 function2, MutableValueState readState, Function1 onAction) {
        this.variant = 1;
        this.primary = notification;
        this.secondary = function2;
        this.tertiary = readState;
        this.onAction = onAction;
    }
}
