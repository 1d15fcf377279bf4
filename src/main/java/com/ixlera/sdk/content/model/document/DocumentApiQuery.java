package com.ixlera.sdk.content.model.document;

import java.util.HashMap;

/**
 * What ContentApi.getDocuments asks for: the document's feed slug (the path) and the payload sent
 * as the request body.
 */
public class DocumentApiQuery {
    private String feedSlug;
    private HashMap<String, Object> payload = new HashMap<>();

    public DocumentApiQuery(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public DocumentApiQuery(String feedSlug, HashMap<String, Object> payload) {
        this.feedSlug = feedSlug;
        this.payload = payload;
    }

    public String getFeedSlug() {
        return feedSlug;
    }

    public void setFeedSlug(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public HashMap<String, Object> getPayload() {
        return payload;
    }

    public void setPayload(HashMap<String, Object> payload) {
        this.payload = payload;
    }
}
