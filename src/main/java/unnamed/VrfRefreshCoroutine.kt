/*
 * Suspend extension that hands this controller to ProductPhotosController.refresh.
 */
package unnamed

public suspend fun ProductPhotosController.refreshPhotos() {
    ProductPhotosController.refresh(this)
}
