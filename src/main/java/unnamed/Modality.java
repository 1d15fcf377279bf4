/*
 * Four modality constants, each carrying a fixed number, 0 through 3, returned by getNumber.
 */
package unnamed;

public enum Modality implements HasNumber {
   FINAL(0),
   OPEN(1),
   ABSTRACT(2),
   SEALED(3);

   public final int number;

   private Modality(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
