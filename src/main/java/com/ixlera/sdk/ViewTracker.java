package com.ixlera.sdk;

/**
 * Something automatic tracking attaches to the views of a screen (clicks, ratings).
 */
public interface ViewTracker {
}
