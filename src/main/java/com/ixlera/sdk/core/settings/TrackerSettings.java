package com.ixlera.sdk.core.settings;

/**
 * One group of the SDK settings held by Settings.
 */
public class TrackerSettings {
}
