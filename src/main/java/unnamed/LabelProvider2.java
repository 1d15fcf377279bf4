/*
 * Supplies a float score and a String value.
 */
package unnamed;

public interface LabelProvider2 {
    float getScore();

    String getValue();
}
