package com.ixlera.sdk.injector.inapp;

import org.json.JSONObject;

/**
 * Runs a method that an in-app message's page asks the SDK for by name (SRInApp.internalMethod),
 * its arguments as JSON, and hands the JSON result or error to the callback. No method is known
 * to this version: every name is answered with an error naming it.
 */
public class InAppInternalMethodBridge {

    /**
     * The outcome of an internal method, as JSON text.
     */
    public interface MethodCallback {
        void onError(String jsonError);

        void onSuccess(String jsonResponse);
    }

    public void callMethod(String methodName, String methodArguments, MethodCallback callback) {
        JSONObject error = new JSONObject();
        try {
            error.put("error", "Unknown internal method: " + methodName);
        } catch (Exception ignored) {
            // put only fails for a null name, and the name here is a constant
        }
        callback.onError(error.toString());
    }
}
