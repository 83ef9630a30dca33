package errors

import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/** The error resource for a failed call, as the app's other loaders make it. */
fun <T> Throwable.toResource(factory: Resource.Companion, data: T?): Resource<T> =
    ResourceErrorMapper.toError(this, factory, data)
