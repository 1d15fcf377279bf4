/*
 * Single-method interface that maps a previous long value to a new one.
 */
package unnamed;

public interface LongTransform {
    long transform(long last);
}
