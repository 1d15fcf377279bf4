package com.selviren.mobile.sdk.api;

/**
 * The SDK's toString helper as its data classes call it (R8 kept it under this name): appends the
 * last field's value and the closing character to the builder and returns the text.
 */
public final class a {
    private a() {
    }

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
