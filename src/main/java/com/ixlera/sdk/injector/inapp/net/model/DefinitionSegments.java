package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The in-app campaign definitions.
 */
public class DefinitionSegments {
}
