package unnamed

import com.prirovan.core.data.CoreProductDetails

/**
 * The catalogue's products. The generated domain module builds its implementation over the "lpp"
 * client (`ProductRepositoryImpl` with its mappers).
 */
interface ProductRepository {
    /** The product page's details of the product with this SKU. */
    suspend fun search(query: String): CoreProductDetails
}
