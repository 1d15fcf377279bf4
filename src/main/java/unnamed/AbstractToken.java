package unnamed;

/**
 * The parent of the small token and launch-result kinds that extend it (`DefaultToken`,
 * `TextToken`, `TextValue2`, `NamedDescriptor2`, the PayPal launch's started result); it adds
 * nothing of its own.
 */
public abstract class AbstractToken {
}
