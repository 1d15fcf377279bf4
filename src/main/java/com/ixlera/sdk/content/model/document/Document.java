package com.ixlera.sdk.content.model.document;

/**
 * A generated schema-service document.
 */
public class Document {
}
