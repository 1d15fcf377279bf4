/*
 * Declares three overflow-handling constants; the enum adds no behavior or data of its own.
 */
package unnamed;

public enum BufferOverflowStrategy {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;

   BufferOverflowStrategy() {}
}
