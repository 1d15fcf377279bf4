/*
 * Stores the push registration token in shared preferences together with the time it was saved.
 */
package com.ixlera.sdk;

public class PushRegistrationPrefs extends BasePreferences {

    private static PushRegistrationPrefs instance;

    public static PushRegistrationPrefs getInstance() {
        if (instance == null) {
            instance = new PushRegistrationPrefs();
        }
        return instance;
    }

    public void saveRegistrationToken(String registrationToken) {
        sharedPreferences.edit().putString("register_for_push_request", registrationToken).apply();
        // The registration time is Clock2.now().getTime(); getRegistrationTime returns 0 until
        // this has run.
        sharedPreferences.edit().putLong("register_for_push_request_exp", Clock2.now().getTime()).apply();
    }

    public Long getRegistrationTime() {
        return sharedPreferences.getLong("register_for_push_request_exp", 0L);
    }

    public String getRegistrationToken() {
        // Returns an empty string when no token was ever saved.
        return sharedPreferences.getString("register_for_push_request", "");
    }
}
