/*
 * Two choices: no compression, or GZIP compression.
 */
package unnamed;

public enum CompressionType {
    NONE, GZIP
}
