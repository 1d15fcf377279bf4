/*
 * Routes one Function1 to three receivers by id. Id 0 passes a boolean to
 * ColoredButtonView.updateColors, and any id other than 0 or 1 passes a pressed flag to
 * PriledexLogoButtonView.a. Id 1 turns ChatNavigationAction values into Android intents, launched
 * from the receiving ChatFragment, for URLs, videos, phone numbers, app settings, files and a
 * document picker, or into an image preview dialog. Each intent launch is wrapped so that a
 * failure is logged under the PriledexSdk tag. URL, video and file failures are also reported
 * through the view model's error reporter.
 */
package unnamed;

import ai.priledex.ui.view.PriledexLogoButtonView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventHandler extends wc8 implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 or anything else.
     */
    public final int id;

    public ViewEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The receiver object goes to the superclass and is read back as this.receiver in invoke.
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((ColoredButtonView) this.receiver).updateColors(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ChatNavigationAction event = (ChatNavigationAction) obj;
                // A null event throws before any action is taken.
                event.getClass();
                ChatFragment chatFragment = (ChatFragment) this.receiver;
                chatFragment.getClass();
                if (event instanceof OpenUrlAction) {
                    String url = ((OpenUrlAction) event).url;
                    try {
                        // startActivity can throw when no app handles the intent. The catch
                        // reports COULD_NOT_OPEN_WEB_BROWSER_ERROR and logs the exception.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        chatFragment.startActivity(intent);
                    } catch (Throwable th) {
                        ErrorReporter2 errorReporter2 = chatFragment.getViewModel().errorReporter;
                        ErrorCode errorCode = ErrorCode.COULD_NOT_OPEN_WEB_BROWSER_ERROR;
                        errorReporter2.getClass();
                        errorReporter2.errorHandler.report(errorCode);
                        Log.d("PriledexSdk", th.getMessage(), th);
                    }
                } else if (event instanceof VideoApp) {
                    String url2 = ((VideoApp) event).url;
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(Uri.parse(url2), "video/*");
                        chatFragment.startActivity(intent2);
                    } catch (Throwable th2) {
                        try {
                            Intent intent3 = new Intent("android.intent.action.VIEW");
                            intent3.setData(Uri.parse(url2));
                            chatFragment.startActivity(intent3);
                        } catch (Throwable th3) {
                            ErrorReporter2 errorReporter22 = chatFragment.getViewModel().errorReporter;
                            ErrorCode errorCode2 = ErrorCode.COULD_NOT_OPEN_WEB_BROWSER_ERROR;
                            errorReporter22.getClass();
                            errorReporter22.errorHandler.report(errorCode2);
                            Log.d("PriledexSdk", th3.getMessage(), th3);
                        }
                        // The first failure is logged only after the fallback attempt, whether or
                        // not the fallback succeeded.
                        Log.d("PriledexSdk", th2.getMessage(), th2);
                    }
                } else if (event instanceof GalleryItem) {
                    String imageUrl = ((GalleryItem) event).imageUrl;
                    androidx.fragment.app.a0 fragmentManager = chatFragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    imageUrl.getClass();
                    // The URL travels in the EXTRA_IMAGE_URL argument. The dialog is shown in the
                    // fragment's child fragment manager under the GALLERY_DIALOG_FRAGMENT tag.
                    ImagePreviewDialogFragment dialogFragment = new ImagePreviewDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("EXTRA_IMAGE_URL", imageUrl);
                    dialogFragment.setArguments(bundle);
                    if (!dialogFragment.isVisible() && !dialogFragment.isAdded()) {
                        dialogFragment.show(fragmentManager, "GALLERY_DIALOG_FRAGMENT");
                    }
                } else if (event instanceof PhoneApp) {
                    String phoneNumber2 = ((PhoneApp) event).phoneNumber;
                    try {
                        Intent intent4 = new Intent("android.intent.action.DIAL");
                        // DIAL with a tel: URI opens the dialer with the number filled in; for the
                        // number 123 the data is tel:123. Failures are only logged, not reported.
                        intent4.setData(Uri.parse("tel:".concat(phoneNumber2)));
                        chatFragment.startActivity(intent4);
                    } catch (Throwable th4) {
                        Log.d("PriledexSdk", th4.getMessage(), th4);
                    }
                } else if (event.equals(OpenAppSettingsAction.INSTANCE)) {
                    androidx.fragment.app.t activity = chatFragment.requireActivity();
                    activity.getClass();
                    try {
                        // The package: URI names this app, so the settings screen opened is this
                        // app's details page. Failures are only logged.
                        Uri uriSettings = Uri.fromParts("package", activity.getPackageName(), null);
                        uriSettings.getClass();
                        Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent5.setData(uriSettings);
                        activity.startActivity(intent5);
                    } catch (Throwable th5) {
                        Log.d("PriledexSdk", th5.getMessage(), th5);
                    }
                } else if (event instanceof FilePreviewKey) {
                    FilePreviewKey filePreviewKey = (FilePreviewKey) event;
                    ContentUri contentUri = filePreviewKey.contentUri;
                    String mimeType = filePreviewKey.mimeType;
                    try {
                        Intent intent6 = new Intent("android.intent.action.VIEW");
                        Uri uriParse = Uri.parse(contentUri.value);
                        uriParse.getClass();
                        intent6.setDataAndType(uriParse, mimeType);
                        // setFlags replaces any flags set earlier on the intent rather than adding
                        // to them.
                        intent6.setFlags(1);
                        chatFragment.startActivity(intent6);
                    } catch (Throwable th6) {
                        ErrorReporter2 errorReporter23 = chatFragment.getViewModel().errorReporter;
                        ErrorCode errorCode3 = ErrorCode.COULD_NOT_OPEN_FILE_ERROR;
                        errorReporter23.getClass();
                        // File failures report COULD_NOT_OPEN_FILE_ERROR, not the browser error.
                        errorReporter23.errorHandler.report(errorCode3);
                        Log.d("PriledexSdk", th6.getMessage(), th6);
                    }
                } else if (event instanceof AttachmentPicker) {
                    ArrayList rawMimeTypes = ((AttachmentPicker) event).mimeTypes;
                    try {
                        Intent intent7 = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent7.addCategory("android.intent.category.OPENABLE");
                        intent7.setType("*/*");
                        intent7.putExtra("android.intent.extra.MIME_TYPES", (String[]) rawMimeTypes.toArray(new String[0]));
                        intent7.setFlags(65);
                        // The picked document comes back to this fragment's onActivityResult with
                        // this same request code, which the result handler must match.
                        chatFragment.startActivityForResult(intent7, 19284);
                    } catch (Throwable th7) {
                        Log.d("PriledexSdk", th7.getMessage(), th7);
                    }
                }
                // Events of any other type are ignored and still return Unit.
                return Unit.INSTANCE;
            default:
                boolean pressed = ((Boolean) obj).booleanValue();
                PriledexLogoButtonView priledexLogoButtonView = (PriledexLogoButtonView) this.receiver;
                int value = PriledexLogoButtonView.c;
                priledexLogoButtonView.a(pressed);
                return Unit.INSTANCE;
        }
    }
}
