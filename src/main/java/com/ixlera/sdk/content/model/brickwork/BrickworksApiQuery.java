package com.ixlera.sdk.content.model.brickwork;

import java.util.HashMap;

/**
 * Which brickworks record to generate: its schema, the record by id or by slug, and the context.
 */
public class BrickworksApiQuery {
    private String schemaSlug;
    private String recordId;
    private String recordSlug;
    private HashMap<String, Object> context;
    private HashMap<String, Object> fieldContext;

    public String getSchemaSlug() {
        return schemaSlug;
    }

    public BrickworksApiQuery setSchemaSlug(String schemaSlug) {
        this.schemaSlug = schemaSlug;
        return this;
    }

    public String getRecordId() {
        return recordId;
    }

    public BrickworksApiQuery setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public String getRecordSlug() {
        return recordSlug;
    }

    public BrickworksApiQuery setRecordSlug(String recordSlug) {
        this.recordSlug = recordSlug;
        return this;
    }

    public HashMap<String, Object> getContext() {
        return context;
    }

    public BrickworksApiQuery setContext(HashMap<String, Object> context) {
        this.context = context;
        return this;
    }

    public HashMap<String, Object> getFieldContext() {
        return fieldContext;
    }

    public BrickworksApiQuery setFieldContext(HashMap<String, Object> fieldContext) {
        this.fieldContext = fieldContext;
        return this;
    }
}
