package com.ixlera.sdk;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The client UUIDs the SDK makes: random ones, and ones derived from an identifier, so that the
 * same identifier always gives the same UUID.
 */
public final class UuidUtils {
    private UuidUtils() {
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String generate() {
        return randomUuid();
    }

    public static String generate(String identifier) {
        return hash(identifier);
    }

    /**
     * The name-based (version 3) UUID of the identifier's UTF-8 bytes.
     */
    public static String hash(String identifier) {
        return UUID.nameUUIDFromBytes(identifier.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static boolean isValid(String uuid) {
        if (uuid == null) {
            return false;
        }
        try {
            return UUID.fromString(uuid).toString().equalsIgnoreCase(uuid);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
