/*
 * Combines SyntaxType and DisplayItem with access to a TypeArgument projection.
 */
package unnamed;

public interface ProjectionProvider extends SyntaxType, DisplayItem
{
	TypeArgument getProjection();
}
