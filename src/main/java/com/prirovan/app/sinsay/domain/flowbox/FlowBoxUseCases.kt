package com.prirovan.app.sinsay.domain.flowbox

import catalog.toCore
import com.weltetro.product.api.response.FlowBoxPostResponse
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
    products = products.map { it.toCore() },
)
