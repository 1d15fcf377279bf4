package unnamed

/**
 * The result of a queued access operation (AccessTokenManager's resumeQueued, toggle, include, ...):
 * each kind is a class holding its own values, such as ErrorResult12. No member is read through this type.
 */
interface OperationResult
