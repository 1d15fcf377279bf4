/*
 * Decodes an int in which set bits forbid a case: bit 0 forbids null and bit 1 forbids empty, so 3
 * forbids both.
 */
package unnamed;

public abstract class FlagsBase {

  public final boolean allowsNull;
  public final boolean allowsEmpty;

  public FlagsBase(int var1) {
    this.allowsNull = (var1 & 1) == 0;
    this.allowsEmpty = (var1 & 2) == 0;
  }
}
