package ti

/** Something a photo gallery can show: it has the address of a photo. */
interface PhotoUrlProvider {
    val photoUrl: String
}
