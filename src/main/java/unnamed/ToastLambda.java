/*
 * One Function1 that turns a callback argument into a message shown through a CoroutineLauncher,
 * with the branch picked by the mode fixed at construction. Depending on the mode, the argument is
 * a navigation result, a flag, a text holder, a string, a gift card teaser or a resource id, and
 * each branch casts to the type it expects. Most branches show a resource id through
 * launchWithList$default or launchSimple$default; mode 10 passes the string itself. Branches
 * return Unit, except the paths that call reportUnreachable, which return null.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.AddressAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Shared by every branch; each message is sent through it.
     */
    public final CoroutineLauncher launcher;

    public ToastLambda(CoroutineLauncher coroutineLauncher, int i) {
        this.mode = i;
        this.launcher = coroutineLauncher;
    }

    public final Object invoke(Object obj) {
        // Stays null until a navigation-result branch sets it, so the returns after
        // reportUnreachable yield null.
        Object state = null;
        switch (this.mode) {
            // Canceled counts as false and a Value supplies its own flag; only a true flag shows
            // the message.
            case 0:
                NavResult resultState2 = (NavResult) obj;
                if (resultState2 instanceof NavResult.Canceled) {
                    state = Boolean.FALSE;
                } else if (resultState2 instanceof NavResult.Value) {
                    state = ((NavResult.Value) resultState2).getValue();
                } else {
                    // Reached by any navigation result that is neither Canceled nor Value.
                    ErrorReporter3.reportUnreachable();
                    return state;
                }
                // The Value must hold a Boolean, or this cast fails.
                if (((Boolean) state).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.menopause_quiz_score_btn_cancel), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Shows the generic error message only when the flag is true.
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Maps the holder's value to a resource id through toResId and shows that message.
            case 2:
                TextHolder2 textHolder2 = (TextHolder2) obj;
                textHolder2.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder2.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Canceled and other results are ignored; only a Value is read, as an AddressAction.
            case 3:
                NavResult resultState22 = (NavResult) obj;
                if (resultState22 instanceof NavResult.Value) {
                    AddressAction addressAction = (AddressAction) ((NavResult.Value) resultState22).getValue();
                    // Ordinals 0 and 1 each pick a different message.
                    switch (addressAction.ordinal()) {
                        case 0:
                            CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.reader_uiids_list_button_checked), null, null, null, null, null, 254);
                            break;
                        case 1:
                            CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.jf_android_report_why), null, null, null, null, null, 254);
                            break;
                        // Any other ordinal reports unreachable and returns null instead of Unit.
                        default:
                            ErrorReporter3.reportUnreachable();
                            return state;
                    }
                }
                return Unit.INSTANCE;
            // Checks only that the flag is non-null; the error message shows whether it is true or
            // false.
            case 4:
                ((Boolean) obj).getClass();
                CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            // Same handling as mode 2: the holder's value goes through toResId and is shown.
            case 5:
                TextHolder2 textHolder22 = (TextHolder2) obj;
                textHolder22.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder22.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Like mode 2, but the resource id comes from errorMessageResId instead of toResId.
            case 6:
                TextHolder2 textHolder23 = (TextHolder2) obj;
                textHolder23.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, TokenProviderKt.errorMessageResId(textHolder23.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Shows the generic error only for a Value holding true; Canceled is ignored here, not
            // read as false.
            case 7:
                NavResult resultState23 = (NavResult) obj;
                if (resultState23 instanceof NavResult.Value && ((Boolean) ((NavResult.Value) resultState23).getValue()).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 8:
                TextHolder2 textHolder24 = (TextHolder2) obj;
                textHolder24.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder24.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same rule as mode 7: error only for a Value holding true.
            case 9:
                NavResult resultState24 = (NavResult) obj;
                if (resultState24 instanceof NavResult.Value) {
                    Boolean bool = (Boolean) ((NavResult.Value) resultState24).getValue();
                    if (bool.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
            // Checks that the string is non-null, then shows it as given text with no resource id.
            case 10:
                ((String) obj).getClass();
                CoroutineLauncher.launchWithList$default(this.launcher, null, (String) obj, null, null, null, null, 253);
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 11:
                TextHolder2 textHolder25 = (TextHolder2) obj;
                textHolder25.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder25.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same rule as mode 7.
            case 12:
                NavResult resultState25 = (NavResult) obj;
                if (resultState25 instanceof NavResult.Value) {
                    Boolean bool2 = (Boolean) ((NavResult.Value) resultState25).getValue();
                    if (bool2.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 13:
                TextHolder2 textHolder26 = (TextHolder2) obj;
                textHolder26.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder26.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same as mode 0, including Canceled read as false and the same message.
            case 14:
                NavResult resultState26 = (NavResult) obj;
                if (resultState26 instanceof NavResult.Canceled) {
                    state = Boolean.FALSE;
                } else if (resultState26 instanceof NavResult.Value) {
                    state = ((NavResult.Value) resultState26).getValue();
                } else {
                    ErrorReporter3.reportUnreachable();
                    return state;
                }
                if (((Boolean) state).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.menopause_quiz_score_btn_cancel), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Same Canceled-as-false rule as mode 0, but a true flag shows a different message.
            case 15:
                NavResult resultState27 = (NavResult) obj;
                if (resultState27 instanceof NavResult.Canceled) {
                    state = Boolean.FALSE;
                } else if (resultState27 instanceof NavResult.Value) {
                    state = ((NavResult.Value) resultState27).getValue();
                } else {
                    ErrorReporter3.reportUnreachable();
                    return state;
                }
                if (((Boolean) state).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.account_user_settings_delete_account_check_orders_btn), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 16:
                TextHolder2 textHolder27 = (TextHolder2) obj;
                textHolder27.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder27.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // The teaser's content is not read; after the non-null check, a fixed applied message
            // is shown.
            case 17:
                ((GiftCardTeaser) obj).getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, Integer.valueOf(R.string.gift_card_applied), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same as mode 17.
            case 18:
                ((GiftCardTeaser) obj).getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, Integer.valueOf(R.string.gift_card_applied), null, null, null, null, 126);
                return Unit.INSTANCE;
            // The argument itself is the resource id of the message shown.
            case 19:
                ((Integer) obj).getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, (Integer) obj, null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same as mode 0.
            case 20:
                NavResult resultState28 = (NavResult) obj;
                if (resultState28 instanceof NavResult.Canceled) {
                    state = Boolean.FALSE;
                } else if (resultState28 instanceof NavResult.Value) {
                    state = ((NavResult.Value) resultState28).getValue();
                } else {
                    ErrorReporter3.reportUnreachable();
                    return state;
                }
                if (((Boolean) state).booleanValue()) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.menopause_quiz_score_btn_cancel), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Same rule as mode 7.
            case 21:
                NavResult resultState29 = (NavResult) obj;
                if (resultState29 instanceof NavResult.Value) {
                    Boolean bool3 = (Boolean) ((NavResult.Value) resultState29).getValue();
                    if (bool3.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 22:
                TextHolder2 textHolder28 = (TextHolder2) obj;
                textHolder28.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder28.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same rule as mode 7.
            case 23:
                NavResult resultState210 = (NavResult) obj;
                if (resultState210 instanceof NavResult.Value) {
                    Boolean bool4 = (Boolean) ((NavResult.Value) resultState210).getValue();
                    if (bool4.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 24:
                TextHolder2 textHolder29 = (TextHolder2) obj;
                textHolder29.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder29.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same handling as mode 2.
            case 25:
                TextHolder2 textHolder210 = (TextHolder2) obj;
                textHolder210.getClass();
                CoroutineLauncher.launchSimple$default(this.launcher, ResourceUtilsKt.toResId(textHolder210.value), null, null, null, null, 126);
                return Unit.INSTANCE;
            // Same rule as mode 7.
            case 26:
                NavResult resultState211 = (NavResult) obj;
                if (resultState211 instanceof NavResult.Value) {
                    Boolean bool5 = (Boolean) ((NavResult.Value) resultState211).getValue();
                    if (bool5.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
            // Any Value shows the message whatever it holds; Canceled is ignored.
            case 27:
                NavResult resultState212 = (NavResult) obj;
                if (resultState212 instanceof NavResult.Value) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_back), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Same as mode 27.
            case 28:
                NavResult resultState213 = (NavResult) obj;
                if (resultState213 instanceof NavResult.Value) {
                    CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_back), null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            // Any mode not listed above lands here and follows the mode 7 rule.
            default:
                NavResult resultState214 = (NavResult) obj;
                if (resultState214 instanceof NavResult.Value) {
                    Boolean bool6 = (Boolean) ((NavResult.Value) resultState214).getValue();
                    if (bool6.booleanValue()) {
                        CoroutineLauncher.launchWithList$default(this.launcher, Integer.valueOf(R.string.error_message_something_went_wrong), null, null, null, null, null, 254);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
