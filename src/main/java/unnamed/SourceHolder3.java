/*
 * Abstract base holding a CoreApiService; the constructor throws NullPointerException on null.
 */
package unnamed;

public abstract class SourceHolder3 {
	public final CoreApiService source;

	public SourceHolder3(CoreApiService coreApiService) {
		coreApiService.getClass();
		this.source = coreApiService;
	}
}
