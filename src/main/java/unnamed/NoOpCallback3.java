/*
 * Shared stateless instance of smk that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements smk {
   public static final NoOpCallback3 INSTANCE = new NoOpCallback3();
}
