package unnamed

/** An action of the shop-by-look sheet, as [NavToSubscribeProduct] implements it (no file held it). */
interface ShopByLookAction
