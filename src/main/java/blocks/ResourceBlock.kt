package blocks

/** The screens' `liveData { }` load bodies without a continuation: viewmodels.ResourceBlock's emitting. */
abstract class ResourceBlock : viewmodels.ResourceBlock<Any?>(null)

/** The block as the plain two-argument function the liveData builder takes (what a suspend lambda is). */
@Suppress("UNCHECKED_CAST")
fun asLiveDataBlock(block: ResourceBlock): Function2<Any?, Any?, Any?> = (block as Any) as Function2<Any?, Any?, Any?>
