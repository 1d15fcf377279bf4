/*
 * Final subclass of AppOverrideTypeParams that declares no members of its own.
 */
package unnamed;

public final class DefaultSpec extends AppOverrideTypeParams {
}
