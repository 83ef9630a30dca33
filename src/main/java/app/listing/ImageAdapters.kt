/*
 * Both factories build an object implementing FeeActionListener and pass it to the ImageAdapter
 * constructor. They differ in which of the three arguments reach the lambda.
 */
package app.listing

import functions.FeeActionListener

/**
 * Kotlin-side constructors of [ImageAdapter]: its listener type extends a Kotlin function type,
 * which Kotlin lambdas cannot be converted to, so these wrap the lambda in the listener.
 */

/** An image list whose taps hand (item, position, view) to [onClick]. */
fun ImageAdapter(onClick: (Any?, Int, Any?) -> Unit): ImageAdapter =
    ImageAdapter(object : FeeActionListener {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // The position arrives untyped. Any Number is converted, so a Long 3 gives 3, while
            // null or a non-number gives -1.
            onClick(p1, (p2 as? Number)?.toInt() ?: -1, p3)
            return Unit
        }
    })

/** An image list of attachments being edited; a tap hands the tapped item to [removeOnClick]. */
fun ImageAdapter(removeOnClick: (Any?) -> Unit): ImageAdapter =
    ImageAdapter(object : FeeActionListener {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // Position and view are dropped, so only the item reaches the lambda.
            removeOnClick(p1)
            return Unit
        }
    })
