package unnamed;

/**
 * The holder ConstantsHolder8 makes with 0 and drops; its callers use only the constructor.
 */
public class IntValueHolder {
    public IntValueHolder(int i) {
    }
}
