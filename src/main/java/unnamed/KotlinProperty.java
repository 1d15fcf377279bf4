/*
 * Declaration contract exposing a property's getter and its const and lateinit flags.
 */
package unnamed;

public interface KotlinProperty extends KotlinDeclaration {
    PropertyGetter getGetter();

    boolean isConst();

    boolean isLateinit();
}
