/*
 * Two-value result enum with a static PushActionReceiver factory built with 8.
 */
package unnamed;

public enum Outcome {
    SUCCESS,
    FAILURE;
    
    public static final PushActionReceiver factory = new PushActionReceiver(8);

    Outcome() {
    }
}
