package com.ixlera.sdk.content.model.screenview;

/**
 * A generated screen view.
 */
public class ScreenView {
}
