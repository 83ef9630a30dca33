package helpers

import dynamic.school.data.remote.apiresponse.Resource

/** The items as a new ArrayList, in order. */
fun <T> Iterable<T>.asArrayList(): ArrayList<T> = ArrayList<T>().also { list -> forEach { list.add(it) } }

/** A multipart field name for the item at [index]: the name followed by the index. */
fun String.partName(index: Int): String = this + index

/** The error resource the app shows for this failure. */
fun <T> Throwable.toErrorResource(factory: Resource.Companion, data: T?): Resource<T> =
    util.ResourceErrorMapper.toErrorResource(this, factory, data)
