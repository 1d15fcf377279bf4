package com.ixlera.sdk.content.widgets.layout;

/**
 * Which side of a recommendation card a price or the loyalty points sit on.
 */
public enum HorizontalPosition {
    LEFT,
    RIGHT
}
