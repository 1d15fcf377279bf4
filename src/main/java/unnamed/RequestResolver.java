/*
 * Resolves a request map, with options, into a ResolvedRequest for a camera session controller.
 */
package unnamed;

import java.util.Map;

public interface RequestResolver {
   ResolvedRequest resolve(CameraSessionController controller, Map request, ResolveOptions options);
}
