package com.ixlera.sdk.injector.inapp.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type the page's parameters of JsBridge.handleCustomAction are read as: a map of names to values.
 */
class HandleCustomActionParamsType extends TypeToken<HashMap<String, Object>> {

    final JsBridge bridge;

    public HandleCustomActionParamsType(JsBridge bridge) {
        this.bridge = bridge;
    }
}
