package com.prirovan.app.sinsay.domain.product

import com.prirovan.core.data.CoreProductDetails
import unnamed.ProductRepository

/**
 * The product page's data: the product's details by its SKU ([productId], the page's path).
 * The catalogue serves one version of a product page, its latest, so [version] selects nothing yet.
 */
class GetProductDataUseCase(private val productRepository: ProductRepository) {
    suspend operator fun invoke(productId: String, version: Int?): CoreProductDetails =
        productRepository.search(productId)
}
