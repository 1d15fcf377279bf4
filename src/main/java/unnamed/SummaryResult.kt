package unnamed

/** The everywhere banner of BannersResponse; nothing reads into it. */
class SummaryResult
