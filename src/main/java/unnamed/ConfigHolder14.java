/*
 * Holds one shared ComposableLambda, built once from a ComposeHolder when the class loads.
 */
package unnamed;

public final class ConfigHolder14 {
  public static final ConfigHolder14 INSTANCE = new ConfigHolder14();

  public static final ComposableLambda config;

  static {
    ComposeHolder composeHolder = new ComposeHolder(21);
    config = new ComposableLambda(1370690099, false, composeHolder);
  }

}
