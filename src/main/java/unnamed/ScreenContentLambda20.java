/*
 * One Function2 type stands in for many different screen callbacks. Each constructor stores its
 * arguments in the four generic slots subject, primary, secondary and detail plus flag, and fixes
 * kind either itself or from a caller-supplied value. invoke switches on kind, casts the slots
 * back to the types that branch expects and forwards them. Most branches treat the first argument
 * as a Composer and render one composable. Kind 12 is a product and size callback that logs and
 * navigates, kind 15 applies a drag delta to a text selection, and kind 17 makes its own skip
 * decision. Slot contents must match the branch chosen by kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.prirovan.app.sinsay.data.checkout.TermsState;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityRoutes;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;
import com.prirovan.core.analytics.AvailabilityAction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePdpDeliveryItem;
import com.prirovan.core.data.CoreProductColorBadge;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;
import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda20 implements Function2 {
    /**
     * Selects the branch in invoke and is set once by a constructor; values 0 to 17 have their own
     * branch, and any other value runs the default option-selector branch.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind; for example subject is a title String
     * in kind 0 but an accumulated drag offset holder in kind 15.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object detail;
    /**
     * Per-kind boolean: the start-handle choice in kind 15, the style choice in kind 17 and the
     * navigation argument in kind 12; most composable branches pass it straight through.
     */
    public final boolean flag;

    /**
     * Bottom-sheet constructor, fixed to kind 10: the sheet goes in subject and the three
     * Function0 callbacks in primary, secondary and detail.
     */
    public ScreenContentLambda20(BottomSheetModel sheet, Function0 primary, Function0 secondary, Function0 detail, boolean flag, int changed) {
        kind = 10;
        this.subject = sheet;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            // Timer banner: subject is the title, detail the Instant, and primary and secondary
            // its two callbacks.
            case 0:
                {
                    String title = (String) subject;
                    Instant instant = (Instant) detail;
                    Function0 onPrimary = (Function0) primary;
                    Function0 onSecondary = (Function0) secondary;
                    Composer composer = (Composer) o;
                    // Composable branches rebuild the changed mask from a fixed value through
                    // updateChangedFlags instead of taking it from o1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposables.timerBanner(title, instant, this.flag, onPrimary, onSecondary, composer, changed);
                    return Unit.INSTANCE;
                }
            // Section branch, fed by the SectionModel constructor, which fills detail, primary,
            // secondary and subject in the order they are passed here.
            case 1:
                {
                    SectionModel model = (SectionModel) detail;
                    SectionStyle style = (SectionStyle) primary;
                    SectionHandler handler = (SectionHandler) secondary;
                    String title = (String) subject;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SectionComposables.section(model, style, handler, title, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            // Club check-in pop-up: state in subject, pop-up data in detail, and two Function0
            // callbacks; this slot layout matches the generic constructor that takes a Parcelable
            // detail.
            case 2:
                {
                    CheckInPopUpState state = (CheckInPopUpState) subject;
                    CoreClubCheckInPopUp popUp = (CoreClubCheckInPopUp) detail;
                    Function0 onPrimary = (Function0) primary;
                    Function0 onSecondary = (Function0) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ClubComposables.checkInPopUp(state, popUp, onPrimary, onSecondary, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            // Terms section: primary is the click callback and secondary the change callback; the
            // constructor takes them in the opposite order, secondary first.
            case 3:
                {
                    TermsState state = (TermsState) subject;
                    TermsStyle style = (TermsStyle) detail;
                    Function1 onChange = (Function1) secondary;
                    Function0 onClick = (Function0) primary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    CheckoutComposables.termsSection(state, this.flag, style, onChange, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Kinds 4 and 5 share the String, String, Boolean slot layout of one generic
            // constructor and differ only in callback arity: Function2 for the labeled input,
            // Function1 for the toggle.
            case 4:
                {
                    String title = (String) subject;
                    String value = (String) detail;
                    Boolean enabled = (Boolean) primary;
                    Function2 onChange = (Function2) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    InputComposables.labeledInput(title, value, enabled, this.flag, onChange, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String title = (String) subject;
                    String value = (String) detail;
                    Boolean enabled = (Boolean) primary;
                    Function1 onChange = (Function1) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ToggleComposables.labeledToggle(title, value, enabled, this.flag, onChange, composer, changed);
                    return Unit.INSTANCE;
                }
            // Onboarding content, fed by the CoreOnboarding constructor; detail holds the
            // navigator, primary the actions and secondary the callbacks.
            case 6:
                {
                    CoreOnboarding onboarding = (CoreOnboarding) subject;
                    ScreenNavigator navigator = (ScreenNavigator) detail;
                    OnboardingActions actions = (OnboardingActions) primary;
                    OnboardingCallbacks callbacks = (OnboardingCallbacks) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    OnboardingComposables.onboardingContent(onboarding, this.flag, navigator, actions, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            // Action dialog: all four slots are Function0 callbacks, passed on in the order
            // primary, secondary, subject, detail.
            case 7:
                {
                    Function0 onFirst = (Function0) primary;
                    Function0 onSecond = (Function0) secondary;
                    Function0 onThird = (Function0) subject;
                    Function0 onFourth = (Function0) detail;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogComposables.actionDialog(this.flag, onFirst, onSecond, onThird, onFourth, composer, changed);
                    return Unit.INSTANCE;
                }
            // Color badge: detail holds the badge, subject the title, primary the click callback
            // and secondary the description String.
            case 8:
                {
                    CoreProductColorBadge badge = (CoreProductColorBadge) detail;
                    String title = (String) subject;
                    Function0 onClick = (Function0) primary;
                    String description = (String) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BadgeComposables.colorBadge(badge, title, this.flag, onClick, description, composer, changed);
                    return Unit.INSTANCE;
                }
            // Delivery item: same slot layout as kind 16, and both fit the generic constructor
            // that takes a String subject in fourth place.
            case 9:
                {
                    CorePdpDeliveryItem item = (CorePdpDeliveryItem) detail;
                    CoreGlobalMessageBanner banner = (CoreGlobalMessageBanner) primary;
                    String title = (String) subject;
                    Function1 onClick = (Function1) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    DeliveryComposables.deliveryItem(item, banner, this.flag, title, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Bottom sheet; unlike the other composable branches it derives the changed mask from
            // 9 instead of 1.
            case 10:
                {
                    BottomSheetModel sheet = (BottomSheetModel) subject;
                    Function0 onPrimary = (Function0) primary;
                    Function0 onSecondary = (Function0) secondary;
                    Function0 onDetail = (Function0) detail;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    SheetComposables.sheetContent(sheet, onPrimary, onSecondary, onDetail, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            // Scratch card: subject is the title, detail the card data, and primary and secondary
            // its callbacks.
            case 11:
                {
                    String title = (String) subject;
                    CorePromoHooksScratchCardData data = (CorePromoHooksScratchCardData) detail;
                    Function0 onPrimary = (Function0) primary;
                    Function0 onSecondary = (Function0) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PromoComposables.scratchCard(title, data, onPrimary, onSecondary, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            // Not a composable: o is the product details and o1 the chosen size, and the slots
            // carry the event source, its name and detail strings, and the navigator.
            case 12:
                {
                    EventScreenSource source = (EventScreenSource) detail;
                    String sourceName = (String) subject;
                    String sourceDetail = (String) primary;
                    ScreenNavigator navigator = (ScreenNavigator) secondary;
                    CoreProductDetails details = (CoreProductDetails) o;
                    CoreProductSize size = (CoreProductSize) o1;
                    // The availability event is logged with the stored source values before
                    // navigating, so it is recorded even if navigation fails.
                    AvailabilityTracker.trackAvailability(details, size.code, source, sourceName, sourceDetail, AvailabilityAction.OPEN_WINDOW, null);
                    String sizeCode = size.code;
                    SubscribeScreenOrigin.Product origin = SubscribeScreenOrigin.Product.INSTANCE;
                    EventScreenSource productSource = EventScreenSource.PRODUCT;
                    // Navigation uses a product origin and the PRODUCT source value for both
                    // source arguments, independent of the stored source, and passes flag through.
                    SubscribeAvailabilityRoutes.navigate(navigator, details, sizeCode, origin,
                            productSource.getValue(), productSource.getValue(), this.flag);
                    return Unit.INSTANCE;
                }
            // Prompt: model in subject, three Function0 callbacks in primary, secondary and
            // detail.
            case 13:
                {
                    PromptModel model = (PromptModel) subject;
                    Function0 onPrimary = (Function0) primary;
                    Function0 onSecondary = (Function0) secondary;
                    Function0 onDetail = (Function0) detail;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PromptComposables.prompt(model, this.flag, onPrimary, onSecondary, onDetail, composer, changed);
                    return Unit.INSTANCE;
                }
            // Auth section: detail holds the analytics source, primary the navigator, secondary
            // the actions and subject the title.
            case 14:
                {
                    AnalyticsAuthSource source = (AnalyticsAuthSource) detail;
                    ScreenNavigator navigator = (ScreenNavigator) primary;
                    AuthActions actions = (AuthActions) secondary;
                    String title = (String) subject;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposables.authSection(source, navigator, actions, this.flag, title, composer, changed);
                    return Unit.INSTANCE;
                }
            // Drag handler: o1 is the pointer delta. subject accumulates the total drag, secondary
            // holds the start position, detail the selection manager and primary the dragged
            // handle, while flag marks the start handle.
            case 15:
                {
                    OffsetHolder dragDistance = (OffsetHolder) subject;
                    SelectionManager manager = (SelectionManager) detail;
                    DragHandle handle = (DragHandle) primary;
                    OffsetHolder startPosition = (OffsetHolder) secondary;
                    PackedOffset delta = (PackedOffset) o1;
                    // The total drag is updated before the layout check, so deltas still add up
                    // while no layout exists; in that case the selection is left unchanged.
                    dragDistance.value = PackedOffset.plus(dragDistance.value, delta.packedValue);
                    LayoutStateHolder layoutState = manager.layoutState;
                    TextFieldStateHolder fieldState = manager.fieldState;
                    LayoutSnapshot snapshot = layoutState.getLayoutResult();
                    Unit result;
                    if (snapshot == null) {
                        result = Unit.INSTANCE;
                    } else {
                        TextLayoutInfo layout = snapshot.textLayout;
                        // The handle moves to its start position plus the whole drag so far, not
                        // just this call's delta.
                        manager.setHandlePosition(handle, PackedOffset.plus(startPosition.value, dragDistance.value));
                        boolean isStartHandle = this.flag;
                        // the dragged handle follows the pointer, the other keeps its end of the selection
                        int start;
                        if (isStartHandle) {
                            start = layout.offsetForPosition(manager.currentDragPosition());
                        } else {
                            long selection = fieldState.getValue().selection;
                            int rangeDefault = PackedRange.DEFAULT;
                            // The selection packs start in the upper 32 bits and end in the lower
                            // 32, e.g. 0x0000000500000009 gives start 5 and end 9; dragging the
                            // end handle keeps this start.
                            start = (int) (selection >> 32);
                        }
                        int end;
                        if (isStartHandle) {
                            long selection = fieldState.getValue().selection;
                            int rangeDefault = PackedRange.DEFAULT;
                            end = (int) (selection & 0xffffffffL);
                        } else {
                            end = layout.offsetForPosition(manager.currentDragPosition());
                        }
                        // The previous range is read before computeSelection so the rule below can
                        // compare the old and new ranges.
                        long previousSelection = fieldState.getValue().selection;
                        long newSelection = manager.computeSelection(fieldState.getValue(), start, end, isStartHandle,
                                SelectionAdjustments.STANDARD, false, false);
                        // The new range is stored unless it is collapsed while the previous one
                        // was not, so a drag cannot turn an existing range into a collapsed one.
                        if (PackedRange.isCollapsed(previousSelection) || !PackedRange.isCollapsed(newSelection)) {
                            fieldState.setSelection(newSelection);
                        }
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            // Field pair: detail and primary are the two FieldStates, subject and secondary their
            // texts.
            case 16:
                {
                    FieldState firstField = (FieldState) detail;
                    FieldState secondField = (FieldState) primary;
                    String firstText = (String) subject;
                    String secondText = (String) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    FieldComposables.fieldPair(firstField, secondField, this.flag, firstText, secondText, composer, changed);
                    return Unit.INSTANCE;
                }
            // Text with its own restart handling: o1 is the caller's changed mask, and the
            // composer decides whether to run the group or skip it.
            case 17:
                {
                    String text = (String) subject;
                    TextStyleSpec activeStyle = (TextStyleSpec) detail;
                    TextStyleSpec inactiveStyle = (TextStyleSpec) primary;
                    String description = (String) secondary;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With changed = 2 the changed flag is false and the force bit 0 (2 & 3 == 2,
                    // 2 & 1 == 0); with changed = 3 the flag is true and the force bit 1.
                    boolean changedSinceLast = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedSinceLast, forceFlag)) {
                        // flag chooses activeStyle over inactiveStyle; the text color is read from
                        // the theme palette through the composer.
                        TextComposables.text(text, this.flag ? activeStyle : inactiveStyle, null, 0L, false,
                                ((ThemeValues) composerImpl.consume(ThemeLocals.THEME)).palette.primaryText, 0, 0, 0, null,
                                null, null, description, composerImpl, 0, 0, 4060);
                    } else {
                        // When not executing, the composer moves past the group's recorded content
                        // instead of emitting it again.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any kind outside 0 to 17; its slot layout of subject, detail, flag and
            // two callbacks matches the generic constructor with that parameter order.
            default:
                {
                    FieldState field = (FieldState) subject;
                    FieldOptions options = (FieldOptions) detail;
                    Function1 onPrimary = (Function1) primary;
                    Function1 onSecondary = (Function1) secondary;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ClubComposables.optionSelector(field, options, this.flag, onPrimary, onSecondary, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Section constructor, kind 1; each parameter is named after the slot it fills.
     */
    public ScreenContentLambda20(SectionModel detail, SectionStyle primary, SectionHandler secondary, String subject, boolean flag, int changed) {
        kind = 1;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.flag = flag;
    }

    /**
     * Prompt constructor, kind 13.
     */
    public ScreenContentLambda20(PromptModel subject, boolean flag, Function0 primary, Function0 secondary, Function0 detail, int changed) {
        kind = 13;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
    }

    /**
     * Drag constructor, kind 15: the two OffsetHolders are the accumulated drag (subject) and the
     * start position (secondary).
     */
    public ScreenContentLambda20(OffsetHolder subject, SelectionManager detail, DragHandle primary, OffsetHolder secondary, boolean flag) {
        kind = 15;
        this.subject = subject;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Terms constructor, kind 3.
     */
    public ScreenContentLambda20(TermsState subject, boolean flag, TermsStyle detail, Function1 secondary, Function0 primary, int changed) {
        kind = 3;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Availability constructor, kind 12: stores the event source, its name and detail strings, and
     * the navigator.
     */
    public ScreenContentLambda20(EventScreenSource detail, String subject, String primary, ScreenNavigator secondary, boolean flag) {
        kind = 12;
        this.detail = detail;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Auth constructor, kind 14.
     */
    public ScreenContentLambda20(AnalyticsAuthSource detail, ScreenNavigator primary, AuthActions secondary, boolean flag, String subject, int changed) {
        kind = 14;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.subject = subject;
    }

    /**
     * Color badge constructor, kind 8.
     */
    public ScreenContentLambda20(CoreProductColorBadge detail, String subject, boolean flag, Function0 primary, String secondary, int changed) {
        kind = 8;
        this.detail = detail;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Onboarding constructor, kind 6.
     */
    public ScreenContentLambda20(CoreOnboarding subject, boolean flag, ScreenNavigator detail, OnboardingActions primary, OnboardingCallbacks secondary, int changed) {
        kind = 6;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Generic constructor: the caller's kind picks the branch, which reads subject, a detail model
     * and two Function0 callbacks, a layout shared by kinds 0, 2 and 11.
     */
    public ScreenContentLambda20(Object subject, Parcelable parcelable, Function0 function, Function0 function1, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        detail = parcelable;
        primary = function;
        secondary = function1;
        this.flag = flag;
    }

    /**
     * Generic constructor for callback pairs: subject, detail, flag and two callbacks, the layout
     * the default branch reads.
     */
    public ScreenContentLambda20(Object subject, Object detail, boolean flag, CallbackLambda primary, CallbackLambda secondary, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Generic constructor matching kinds 9 and 16, which both read detail, primary, flag, a String
     * subject and secondary in this order.
     */
    public ScreenContentLambda20(Object detail, Object primary, boolean flag, String subject, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.primary = primary;
        this.flag = flag;
        this.subject = subject;
        this.secondary = secondary;
    }

    /**
     * Generic constructor for kinds 4 and 5: title, value, enabled Boolean, flag and a change
     * callback.
     */
    public ScreenContentLambda20(String subject, String detail, Boolean primary, boolean flag, CallbackLambda secondary, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Styled text constructor, kind 17: detail is the style used when flag is true, primary the
     * one used otherwise.
     */
    public ScreenContentLambda20(String subject, boolean flag, TextStyleSpec detail, TextStyleSpec primary, String secondary) {
        kind = 17;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Action dialog constructor, kind 7.
     */
    public ScreenContentLambda20(boolean flag, Function0 primary, Function0 secondary, Function0 subject, Function0 detail, int changed) {
        kind = 7;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.detail = detail;
    }
}
