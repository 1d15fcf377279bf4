/*
 * Table sized to the number of UploadState constants, with slot 0 set to 1 and slot 3 set to 2;
 * every other slot stays 0.
 */
package unnamed;

public abstract class UploadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$UploadState;

    static {
        final int[] ordinals = new int[UploadState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        // If UploadState.UPLOADING cannot be resolved, the NoSuchFieldError is caught and slot 3
        // stays 0.
        try {
            final UploadState uploading = UploadState.UPLOADING;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UploadState = ordinals;
    }
}
