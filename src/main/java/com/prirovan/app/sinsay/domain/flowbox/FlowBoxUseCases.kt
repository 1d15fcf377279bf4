package com.prirovan.app.sinsay.domain.flowbox

import com.prirovan.core.data.CoreShopProduct
import com.weltetro.product.api.response.FlowBoxPostResponse
import com.weltetro.product.api.response.PaginatedShopProductResponse
import model.FlowBoxPage
import model.ProductFlowBoxState
import unnamed.ShopApiService as FlowBoxDomain

/*
 * The flow box's use cases (their Koin meta: `_KSP_ComPrirovanAppSinsayDomainFlowbox*`; no file held
 * them). Their FlowBoxDomain is the shop API's flow box calls (`createFlowBox` over the lpp client):
 * `GET flowbox/posts/{sourceTag}` the posts of a product (its SKU the source tag) and
 * `GET flowbox/feed/{position}/{content}` one of them, by its place among them.
 */

/** The product's flow box carousel: one page a post, its first photo, opening the post by its place. */
class GetFlowBoxCarouselUseCase(private val flowBoxDomain: FlowBoxDomain) {
    suspend operator fun invoke(productSku: String): List<FlowBoxPage> =
        flowBoxDomain.getFlowBoxPosts(productSku).posts.mapIndexedNotNull { index, post ->
            post.media.firstOrNull()?.let { FlowBoxPage(it.url, index.toString()) }
        }
}

/** One post of the product's flow box ([flowBoxId], its place among the product's posts). */
class GetFlowBoxUseCase(private val flowBoxDomain: FlowBoxDomain) {
    suspend operator fun invoke(productSku: String, flowBoxId: String): ProductFlowBoxState =
        flowBoxDomain.getFlowBoxPost(flowBoxId, productSku).toState()
}

private fun FlowBoxPostResponse.toState() = ProductFlowBoxState(
    galleryImages = media.map { it.url },
    influencerImageUrl = sourceIconUrl,
    influencerName = userName,
    influencerDescription = publishedAt,
    products = products.map { it.toShopProduct() },
)

private fun PaginatedShopProductResponse.toShopProduct() = CoreShopProduct(
    productId = productId.toLong(),
    name = name,
    extendedName = null,
    photos = photos.map { it.sizes.original }.toMutableList(),
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = mobileFinalPrice ?: finalPrice,
    sku = sku,
    sticker = null,
    colorOptions = mutableListOf(),
    alternativePrices = null,
    historicPrices = null,
    minQty = minQty ?: 1,
    mobileFinalPriceType = null,
    version = version,
    brand = brand,
    hasPdpVideo = hasPdpVideo ?: false,
)
