package com.ixlera.sdk.injector.inapp.net.model.variant;

import com.google.gson.annotations.SerializedName;

/**
 * One variant of an in-app campaign: its share of clients (percent), its type (a
 * {@link VariantType} name), whether its content is rendered by the backend for the client, and
 * the content itself.
 */
public class Variant {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("percent")
    private Integer percent;

    @SerializedName("isDynamic")
    private Boolean isDynamic;

    @SerializedName("value")
    private Value value;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getPercent() {
        return percent;
    }

    public Boolean getIsDynamic() {
        return isDynamic;
    }

    public Value getValue() {
        return value;
    }

    /**
     * What a variant shows: HTML in one of the in-app templates, optionally kept clear of the
     * display cutout.
     */
    public static class Value {
        @SerializedName("template")
        private String template;

        @SerializedName("html")
        private String html;

        @SerializedName("includeSafeArea")
        private Boolean includeSafeArea;

        public String getTemplate() {
            return template;
        }

        public String getHtml() {
            return html;
        }

        public Boolean getIncludeSafeArea() {
            return includeSafeArea;
        }
    }
}
