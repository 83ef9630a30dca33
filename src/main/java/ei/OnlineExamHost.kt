package ei

import app.listing.BaseFragment

/** A screen listing online exams; picking one opens its details. */
abstract class OnlineExamHost : BaseFragment()
