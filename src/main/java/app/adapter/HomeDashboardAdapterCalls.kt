package app.adapter

import app.attendance.callbacks.DropDownCallback

/** The student-row form (type 6) under the named arguments the class-wise attendance screen uses. */
fun HomeDashboardAdapter(onArrowKeyClick: DropDownCallback, onClassItem: DropDownCallback): HomeDashboardAdapter =
    HomeDashboardAdapter(onArrowKeyClick as functions.SingleArgFunction, onClassItem as functions.SingleArgFunction)
