package unnamed

/**
 * The coupons module's GetPromotionsUseCase (com.weltetro.coupons.domain.GetPromotionsUseCase), over
 * the coupons API ([RemoteDataSource.getPromotionsList]); only the coupons view model of another
 * version (LoyaltyCouponsViewModel, in no file) takes it.
 */
class PromotionsSource(private val couponsRepository: RemoteDataSource)
