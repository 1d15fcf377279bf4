package unnamed

/**
 * The customer store as its users hold it (EopEventTracker, MainViewModel); they cast to
 * [CustomerStoreImpl]. In the tree the name also stands for other, R8-merged members
 * (UserAddressRepository's user and address calls), which no built class calls yet.
 */
interface CustomerStore
