/*
 * Abstract description of an item; subclasses supply its enabled flag, timestamp, status, author,
 * title and subtitle.
 */
package unnamed;

public abstract class ResourceSpec {
  public abstract boolean enabled();
  public abstract long timestamp();
  public abstract MessageStatus status();
  public abstract Author2 author();
  public abstract String title();
  public abstract String subtitle();
}
