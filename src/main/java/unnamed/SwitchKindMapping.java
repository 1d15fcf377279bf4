package unnamed;

// Maps SwitchKind ordinals to the case numbers used by switch statements.
public abstract class SwitchKindMapping {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] iArr = new int[SwitchKind.values().length];
        try {
            // Only the first constant maps to case 1. Any other entry stays 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchKind = iArr;
    }
}
