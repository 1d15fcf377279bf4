package com.ixlera.sdk.injector.inapp.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type the page's parameters of JsBridge.closeAndTrigger are read as: a map of names to values.
 */
class CloseAndTriggerParamsType extends TypeToken<HashMap<String, Object>> {

    final JsBridge bridge;

    public CloseAndTriggerParamsType(JsBridge bridge) {
        this.bridge = bridge;
    }
}
