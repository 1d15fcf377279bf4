/*
 * Combines three declaration interfaces and adds a signature string getter.
 */
package unnamed;

public interface JavaMethodSignature extends JavaDeclarationProvider, FunctionModifiers, SurveyContentSource {
    String getSignature();
}
