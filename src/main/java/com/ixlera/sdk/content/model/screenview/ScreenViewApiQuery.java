/*
 * Holds a feed slug and a parameter map in which the product id is stored under "productId".
 */
package com.ixlera.sdk.content.model.screenview;

import java.util.HashMap;

public class ScreenViewApiQuery {
    private HashMap<String, Object> params;
    private String feedSlug;

    public ScreenViewApiQuery(String str) {
        this.params = new HashMap<>();
        this.feedSlug = str;
    }

    public String getFeedSlug() {
        return this.feedSlug;
    }

    public HashMap<String, Object> getParams() {
        return this.params;
    }

    /**
     * Returns the stored value's toString(), so a non-string value put in through setParams still
     * comes back as text. It throws if params was set to null.
     */
    public String getProductId() {
        if (this.params.get("productId") != null) {
            return this.params.get("productId").toString();
        }
        return null;
    }

    public void setFeedSlug(String str) {
        this.feedSlug = str;
    }

    public void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }

    public void setProductId(String str) {
        this.params.put("productId", str);
    }

    public ScreenViewApiQuery(String str, String str2) {
        this.params = new HashMap<>();
        this.feedSlug = str;
        this.params.put("productId", str2);
    }
}
