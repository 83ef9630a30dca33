/*
 * Implementers supply the click callback; the image path passed to it may be null.
 */
package slider

/** Owner of an image slider: told the image path of the slide tapped. */
interface SliderListener {
    val onImageClick: (String?) -> Unit
}
