/*
 * Four image source constants whose declaration order fixes their ordinals: memory cache, memory,
 * disk, network.
 */
package unnamed;

public enum ImageSource3 {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK;
}
