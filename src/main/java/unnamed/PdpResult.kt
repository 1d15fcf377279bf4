package unnamed

/**
 * The product page's load result as the change-size sheet reads it: PdpSuccess or the failure (ErrorResult5).
 */
interface PdpResult
