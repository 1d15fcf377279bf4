package unnamed;

public interface aed {
    /**
     * Handler given a content value; returns a value of the same type.
     */
    ej4 onReceiveContent(ej4 contentInfoCompat);
}
