package unnamed;

/**
 * Modifier2 values that can be copied and lerped toward another Modifier2.
 */
public interface Interpolatable {
    Modifier2 copyWith(Modifier2 modifier2);

    Modifier2 getCurrent();

    Modifier2 lerp(float f, Modifier2 modifier2, boolean z);
}
