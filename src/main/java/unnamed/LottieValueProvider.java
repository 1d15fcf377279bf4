package unnamed;

/**
 * Every getter takes the current composer, so they can be called only during composition.
 */
public interface LottieValueProvider {
    float getAlpha(k64 composer);

    TextStyle2 getStyle(k64 composer);

    y2e getColor(k64 composer);

    TextStyle2 getDisabledStyle(k64 composer);

    y2e getDisabledColor(k64 composer);

    TextStyle2 getPressedStyle(k64 composer);
}
