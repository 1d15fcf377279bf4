/*
 * Abstract checked Throwable with no members, so only concrete subclasses can be thrown.
 */
package unnamed;

public abstract class DomainException extends Throwable {

}
