/*
 * Observes the biometric view model's live data for a BiometricFragment, with id selecting the
 * stream: 0 authentication results, 1 errors, 2 help messages, 3 failures, 4 negative-button
 * presses, and any other id fingerprint-dialog cancel requests. Each branch ignores a null or
 * false value, acts on the fragment, then clears view-model state, so that a redelivered value
 * does not repeat the action.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.Observer;

public final class BiometricObserver implements Observer {
    public final int id;
    public final BiometricFragment fragment;

    public BiometricObserver(BiometricFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int id = this.id;
        // Defaults to posting the deferred error immediately; raised to 2000 ms below unless the
        // device model matches.
        int delay = 0;
        String negativeText = null;
        BiometricFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                AuthenticationResult result = (AuthenticationResult) obj;
                if (result != null) {
                    fragment.onAuthenticationSucceeded(result);
                    BiometricViewModel viewModel = fragment.viewModel;
                    // The live data is created lazily, so it may not exist yet when it is cleared.
                    if (viewModel.authenticationResult == null) {
                        viewModel.authenticationResult = new MutableLiveData();
                    }
                    // Clears the stored result, so that re-observing does not report success
                    // twice.
                    BiometricViewModel.updateValue(viewModel.authenticationResult, null);
                }
                return;
            }
            case 1: {
                BiometricErrorData errorData = (BiometricErrorData) obj;
                if (errorData != null) {
                    int errorCode = errorData.errorCode;
                    CharSequence text = errorData.errorMessage;
                    // Codes 1–5 and 7–15 pass through unchanged; any other value, such as 0, 6 or
                    // 16, is replaced with 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = fragment.getContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    handled: {
                        // Below API 29, codes 7 and 9 switch to device-credential confirmation
                        // when the keyguard is secure and credentials are allowed. Otherwise,
                        // control falls through to normal error handling.
                        if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                            KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                            // A missing KeyguardManager counts as an insecure device, so the
                            // fallback is skipped.
                            if ((keyguardManager == null ? false : KeyguardUtils.isDeviceSecure(keyguardManager)) && AuthenticatorUtils.isDeviceCredentialAllowed(fragment.viewModel.getAllowedAuthenticators())) {
                                fragment.launchConfirmCredentialActivity();
                                break handled;
                            }
                        }
                        // The fingerprint-dialog path shows errors inside its own dialog; the
                        // other path reports straight to the client.
                        if (fragment.isUsingFingerprintDialog()) {
                            if (text == null) {
                                // A missing message is filled from the fingerprint error strings
                                // for this code.
                                text = ErrorUtils.getFingerprintErrorString(fragment.getContext(), errorCode);
                            }
                            BiometricViewModel viewModel = fragment.viewModel;
                            // For code 5, the client hears of it only if canceledFrom is 0 or 3,
                            // but the dialog is always dismissed.
                            if (errorCode == 5) {
                                int canceledFrom = viewModel.canceledFrom;
                                if (canceledFrom == 0 || canceledFrom == 3) {
                                    fragment.sendErrorToClient(errorCode, text);
                                }
                                fragment.dismiss();
                            } else {
                                // Once the dialog is flagged to dismiss instantly, errors go to
                                // the client at once. Otherwise, the text is shown in the dialog
                                // and sending is deferred.
                                if (viewModel.fingerprintDialogDismissedInstantly) {
                                    fragment.sendErrorAndDismiss(errorCode, text);
                                } else {
                                    fragment.showFingerprintErrorMessage(text);
                                    Handler handler = fragment.handler;
                                    DeferredTextAppender deferredTextAppender = new DeferredTextAppender(fragment, errorCode, text, 1);
                                    Context context2 = fragment.getContext();
                                    if (context2 != null) {
                                        String model = Build.MODEL;
                                        int instant;
                                        // Models listed in the array resource skip the delay before the error is sent
                                        matched: {
                                            // Only on API 28 is the model checked against the
                                            // prefixes in the string-array resource; a match keeps
                                            // the delay at 0.
                                            if (sdkInt == 28 && model != null) {
                                                String[] prefixes = context2.getResources().getStringArray(2130903045);
                                                for (String prefix : prefixes) {
                                                    if (model.startsWith(prefix)) {
                                                        instant = 1;
                                                        break matched;
                                                    }
                                                }
                                            }
                                            instant = 0;
                                        }
                                        if (instant == 0) {
                                            delay = 2000;
                                        }
                                    } else {
                                        // Without a context, the model cannot be checked, so the
                                        // full 2000 ms delay is used.
                                        delay = 2000;
                                    }
                                    handler.postDelayed(deferredTextAppender, delay);
                                }
                                // Set after either path, so the next error is sent and dismissed
                                // without a further delay.
                                fragment.viewModel.fingerprintDialogDismissedInstantly = true;
                            }
                        } else {
                            // With no message, the client gets a string resource, a space and the
                            // code; for example, code 12 becomes that text followed by " 12".
                            fragment.sendErrorAndDismiss(errorCode, text == null ? fragment.getString(2131952004) + " " + errorCode : text);
                        }
                    }
                    // Runs after every non-null error, including the credential branch, because
                    // break handled jumps to just before this line.
                    fragment.viewModel.setMessage(null);
                }
                return;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence != null) {
                    // Help text is only shown when the fingerprint dialog is in use, but the
                    // message is cleared in either case.
                    if (fragment.isUsingFingerprintDialog()) {
                        fragment.showFingerprintErrorMessage(charSequence);
                    }
                    fragment.viewModel.setMessage(null);
                }
                return;
            }
            case 3:
                if ((Boolean) obj) {
                    if (fragment.isUsingFingerprintDialog()) {
                        // Shows the generic failure text from a string resource inside the
                        // fingerprint dialog.
                        fragment.showFingerprintErrorMessage(fragment.getString(2131952222));
                    }
                    if (!fragment.viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        // The client callback is posted to the main looper, and only when a result
                        // is awaited; otherwise, a warning is logged.
                        new Handler(Looper.getMainLooper()).post(new FragmentRunnable(fragment, 3));
                    }
                    BiometricViewModel viewModel = fragment.viewModel;
                    if (viewModel.authenticationFailurePending == null) {
                        viewModel.authenticationFailurePending = new MutableLiveData();
                    }
                    // Resets the pending flag to false, so the same failure is not handled again.
                    BiometricViewModel.updateValue(viewModel.authenticationFailurePending, Boolean.FALSE);
                }
                return;
            case 4:
                if ((Boolean) obj) {
                    // When the fragment manages the credential button, pressing it opens
                    // credential confirmation instead of cancelling.
                    if (fragment.isManagingDeviceCredentialButton()) {
                        fragment.launchConfirmCredentialActivity();
                    } else {
                        BiometricViewModel viewModel = fragment.viewModel;
                        String override = viewModel.negativeButtonTextOverride;
                        if (override != null) {
                            negativeText = override;
                        } else if (viewModel.promptInfo != null) {
                            negativeText = "";
                        }
                        // Reports code 13 using the override text when set. A string resource is
                        // used only when no text was chosen above.
                        fragment.sendErrorAndDismiss(13, negativeText == null ? fragment.getString(2131952004) : negativeText);
                        // The prompt is cancelled after the error is sent.
                        fragment.cancelAuthentication(2);
                    }
                    // Cleared on both branches, so one press is handled only once.
                    fragment.viewModel.setNegativeButtonPressPending(false);
                }
                return;
            default:
                if ((Boolean) obj) {
                    // Cancels with reason 1 before dismissing the dialog.
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    BiometricViewModel viewModel = fragment.viewModel;
                    if (viewModel.fingerprintDialogCancelPending == null) {
                        viewModel.fingerprintDialogCancelPending = new MutableLiveData();
                    }
                    // Resets the cancel request to false after handling.
                    BiometricViewModel.updateValue(viewModel.fingerprintDialogCancelPending, Boolean.FALSE);
                }
                return;
        }
    }
}
