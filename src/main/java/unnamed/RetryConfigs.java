/*
 * Two shared ObjectPoolFactory instances, one built with the arguments 1000 and 3, the other with
 * 1000 and 2.
 */
package unnamed;

public abstract class RetryConfigs {
    public static final ObjectPoolFactory threeAttempts = new ObjectPoolFactory(1000, 3);
    public static final ObjectPoolFactory twoAttempts = new ObjectPoolFactory(1000, 2);
}
