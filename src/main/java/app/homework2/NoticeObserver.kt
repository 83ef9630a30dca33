package app.homework2

/** The notice-send result observer: each value goes to the handler. */
fun Observer(handler: ResourceNoticeHandler): androidx.lifecycle.Observer<Any?> =
    androidx.lifecycle.Observer { value -> handler.invoke(value) }
