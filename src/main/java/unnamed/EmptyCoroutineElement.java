/*
 * Exposes one shared INSTANCE of an AppUtils7 subtype that declares nothing else.
 */
package unnamed;

public final class EmptyCoroutineElement extends AppUtils7 {
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();
}
