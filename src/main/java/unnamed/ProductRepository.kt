package unnamed

import com.prirovan.core.data.CoreProductDetails

/**
 * The catalogue's products. The generated domain module builds its implementation over the "lpp"
 * client (`ProductRepositoryImpl` with its mappers).
 */
interface ProductRepository {
    /** The product page's details of the product with this SKU. */
    suspend fun search(query: String): CoreProductDetails

    /** The product page's details of the product one of whose sizes carries this barcode (EAN). */
    suspend fun searchByEan(ean: String): CoreProductDetails
}
