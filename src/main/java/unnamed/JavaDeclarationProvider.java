/*
 * Contract for objects that can return a reflective generic declaration, such as a Class or
 * Method.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationProvider {

	GenericDeclaration findJavaDeclaration();

}
