/*
 * Holds a string value plus a shared BASE36_ZERO, which is zero written in radix 36, that is "0".
 */
package unnamed;

public final class BaseThirtySixZero {

    public static final String BASE36_ZERO;

    public final String value;

    public BaseThirtySixZero(String value) {
        this.value = value;
    }

    static {
        String tag = MessageTags.DEFAULT;
        BASE36_ZERO = Integer.toString(0, 36);
    }

}
