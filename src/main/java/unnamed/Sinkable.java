/*
 * Merges AnnotatedSource and DataSink into one type without adding members.
 */
package unnamed;

public interface Sinkable extends AnnotatedSource, DataSink {
}
