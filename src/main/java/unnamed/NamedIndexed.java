/*
 * Factory that also exposes a numeric index and a text label.
 */
package unnamed;

public interface NamedIndexed extends Factory {

    int getIndex();

    String getLabel();
}
