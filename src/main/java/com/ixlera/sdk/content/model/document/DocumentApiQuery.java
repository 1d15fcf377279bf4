package com.ixlera.sdk.content.model.document;

/**
 * What ContentApi.getDocuments asks for.
 */
public class DocumentApiQuery {
}
