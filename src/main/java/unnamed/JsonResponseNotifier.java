/*
 * Turns an API response into success notifications. Kinds 0 and 1 hold a list of listeners, and
 * any other kind holds a single listener. In every kind, listeners run only when the response has
 * no error, carries a JSON object, and that object's "success" field is true. Kind 0 also wraps
 * the work in the CrashShield guard for SuccessNotifications.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseNotifier implements ResponseCallback {
    public final int kind;
    public final Object payload;
    public JsonResponseNotifier(Object object, int i) {
        kind = i;
        payload = object;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        Object target = payload;
        switch(kind) {
            case 0:
                {
                    @SuppressWarnings("unchecked")
                    List<SuccessListener> responseHandlers = (List<SuccessListener>)target;
                    // If SuccessNotifications is already recorded as crashing, the whole kind-0
                    // path is skipped and no listener runs.
                    if(!CrashShield.crashingObjects.contains(SuccessNotifications.class)) {
                        try {
                            try {
                                if(response.error == null) {
                                    JSONObject data = response.jsonObject;
                                    // getBoolean throws JSONException when "success" is missing or
                                    // not a boolean; the exception is caught and silently ends the
                                    // call before any listener is reached.
                                    if(data != null && data.getBoolean("success")) {
                                        Iterator iterator = responseHandlers.iterator();
                                        if(iterator.hasNext()) {
                                            do {
                                                ((SuccessListener)iterator.next()).onSuccess();
                                            }
                                            while(iterator.hasNext());
                                        }
                                    }
                                }
                            }
                            catch(JSONException ignored) {
                            }
                        }
                        catch(Throwable e) {
                            // Any other throwable, including one thrown by a listener, goes to
                            // CrashShield instead of propagating; listeners after the failing one
                            // are not called.
                            CrashShield.handleThrowable(SuccessNotifications.class, e);
                        }
                    }
                    return;
                }
            case 1:
                {
                    @SuppressWarnings("unchecked")
                    List<SuccessListener> responseHandlers = (List<SuccessListener>)target;
                    // Same checks as kind 0 but without the CrashShield guard, so a listener's
                    // runtime exception propagates to the caller of onCompleted.
                    if(response.error == null) {
                        try {
                            JSONObject data = response.jsonObject;
                            if(data != null && data.getBoolean("success")) {
                                Iterator iterator = responseHandlers.iterator();
                                if(iterator.hasNext()) {
                                    do {
                                        ((SuccessListener)iterator.next()).onSuccess();
                                    }
                                    while(iterator.hasNext());
                                }
                            }
                        }
                        catch(JSONException ignored) {
                        }
                    }
                    return;
                }
            default:
                {
                    // A single listener is notified under the same error, JSON and success checks.
                    SuccessListener responseHandler = (SuccessListener)target;
                    try {
                        if(response.error == null) {
                            JSONObject data = response.jsonObject;
                            if(data != null && data.getBoolean("success")) {
                                responseHandler.onSuccess();
                            }
                        }
                    }
                    catch(JSONException ignored) {
                    }
                }
        }
    }
}
