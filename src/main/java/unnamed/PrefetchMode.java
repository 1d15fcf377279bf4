/*
 * Enumerates three prefetch choices: deferred, immediate, or exclusive.
 */
package unnamed;

public enum PrefetchMode {
  DEFERRED,
  IMMEDIATE,
  EXCLUSIVE;
}
