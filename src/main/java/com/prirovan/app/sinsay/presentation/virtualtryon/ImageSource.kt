/*
 * Names where a picked image comes from: the gallery or the camera.
 */
package com.prirovan.app.sinsay.presentation.virtualtryon

enum class ImageSource { GALLERY, CAMERA }
