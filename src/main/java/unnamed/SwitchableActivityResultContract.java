/*
 * One ActivityResultContract whose behaviour is picked by contractType, and the same number steers
 * createIntent, getSynchronousResult and parseResult. Type 0 asks to create a PNG document titled
 * by the input string and returns its Uri. Type 1 picks openable content of the given MIME type
 * and returns its Uri. Type 2 requests one permission and returns whether it was granted. Type 3
 * launches an IntentSenderRequest and returns the raw ActivityResult. Any other value captures a
 * photo into the given Uri and returns whether the result code was RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

public final class SwitchableActivityResultContract extends ActivityResultContract {
    /**
     * In createIntent and parseResult, values above 3 or below 0 all act as the camera contract.
     */
    public final int contractType;

    public SwitchableActivityResultContract(int contractType) {
        super();
        this.contractType = contractType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (contractType) {
            case 0: {
                String fileTypeExtension = (String) input;
                // The input string becomes the suggested file name in EXTRA_TITLE, while the MIME
                // type stays fixed at image/png whatever that name is.
                fileTypeExtension.getClass();
                Intent setType = new Intent("android.intent.action.CREATE_DOCUMENT").setType("image/png");
                setType.getClass();
                setType.putExtra("android.intent.extra.TITLE", fileTypeExtension);
                return setType;
            }
            case 1: {
                String mimeType = (String) input;
                mimeType.getClass();
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                // CATEGORY_OPENABLE limits the choices to content that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType(mimeType);
                return intent;
            }
            case 2: {
                String permission = (String) input;
                permission.getClass();
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
                // The single permission is wrapped in a one-element array, the form the
                // permissions extra carries.
                intent.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                return intent;
            }
            case 3: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                request.getClass();
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                return intent;
            }
            default: {
                Uri uri = (Uri) input;
                uri.getClass();
                Intent action = new Intent("android.media.action.IMAGE_CAPTURE");
                // The photo goes to the caller's uri under the output extra rather than coming
                // back in the result intent.
                action.putExtra("output", uri);
                // Read and write URI permission, so the camera app can write to uri.
                action.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                action.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                return action;
            }
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        // Only type 2 can finish without launching: an already held (PERMISSION_GRANTED)
        // permission returns true at once. Type 3 and values above 4 use the superclass result.
        switch (contractType) {
            // The input is cast and null-checked even though null is returned, so a wrong or null
            // input fails before launch.
            case 0: {
                ((String) input).getClass();
                return null;
            }
            case 1: {
                ((String) input).getClass();
                return null;
            }
            case 2: {
                String permission = (String) input;
                permission.getClass();
                // For a permission already held, this skips both the launch and parseResult.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return null;
            }
            case 4: {
                ((Uri) input).getClass();
                return null;
            }
            default: {
                return super.getSynchronousResult(context, input);
            }
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (contractType) {
            case 0: {
                // Any code but RESULT_OK, or a missing intent, yields null.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                // getData() can itself return null, for example when the result intent carries no
                // data Uri.
                return intent.getData();
            }
            // Follows the same rule as type 0.
            case 1: {
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                return intent.getData();
            }
            case 2: {
                // True if any grant result is PERMISSION_GRANTED. A cancelled result, a missing
                // intent or a missing array gives false. For example, [-1] gives false and [0] gives true.
                boolean granted = false;
                if (intent != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        int[] permissions = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (permissions != null) {
                            int length = permissions.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                int permission = permissions[i];
                                if (permission == PackageManager.PERMISSION_GRANTED) {
                                    granted = true;
                                    break;
                                }
                                else {
                                    i = i + 1;
                                }
                            }
                        }
                    }
                }
                return granted;
            }
            case 3: {
                // Type 3 passes the code and intent through unchanged, even for a cancelled
                // result.
                return new ActivityResult(resultCode, intent);
            }
            default: {
                // Only the result code is tested and the intent is not read, so RESULT_CANCELED
                // gives false.
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            }
        }
    }
}
