/*
 * Source element that lists its annotations and resolves one by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedSource extends SourceElement {
	public AnnotationProxy resolve(FqName fqName);

	public Collection getAnnotations();
}
