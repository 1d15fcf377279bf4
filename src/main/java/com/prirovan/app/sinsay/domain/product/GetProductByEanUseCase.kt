package com.prirovan.app.sinsay.domain.product

import com.prirovan.core.data.CoreProductDetails
import unnamed.ProductRepository

/** A product's page by the barcode (EAN) of one of its sizes (the scanner's look-up of a numeric code). */
class GetProductByEanUseCase(private val productRepository: ProductRepository) {
    suspend operator fun invoke(ean: String): CoreProductDetails = productRepository.searchByEan(ean)
}
