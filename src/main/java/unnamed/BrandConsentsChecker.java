package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of BdContinuation: updateBrandConsentsFlag re-enters the suspended call with that frame.
 */
public interface BrandConsentsChecker {
    Object updateBrandConsentsFlag(Continuation continuation);
}
