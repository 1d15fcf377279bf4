/*
 * Abstract base type that combines DatabaseHelper and DelegateHolder2 and adds no members.
 */
package unnamed;

public abstract class AbstractBaseEntry implements DatabaseHelper, DelegateHolder2 {
}
