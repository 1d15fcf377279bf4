package com.ixlera.sdk.core.types.enums;

/**
 * Which push service the device uses: Google's (GMS) or Huawei's (HMS).
 */
public enum MessagingServiceType {
    GMS,
    HMS
}
