/*
 * Holds two shared default specs, each built with the argument 7.
 */
package unnamed;

public final class DefaultSpecs2 {
   public static final SharingStartedStrategy tweenSpec = new SharingStartedStrategy(7);
   public static final PushActionReceiver springSpec = new PushActionReceiver(7);
}
