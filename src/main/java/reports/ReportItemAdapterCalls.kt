package reports

import school.app.handlers.CallbackHandler

/** The options-list form under the named arguments the class-wise attendance screen uses. */
fun ReportItemAdapter(visueChild: Int, block: CallbackHandler): ReportItemAdapter =
    ReportItemAdapter(visueChild, functions.SingleArgFunction { block(it) })
