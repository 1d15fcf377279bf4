package com.prirovan.app.sinsay.domain.product

import com.prirovan.core.data.CoreProductDetails
import unnamed.ProductRepository

/** A product's page by its SKU (the scanner's look-up of a product reference). */
class GetProductBySkuUseCase(private val productRepository: ProductRepository) {
    suspend operator fun invoke(sku: String): CoreProductDetails = productRepository.search(sku)
}
