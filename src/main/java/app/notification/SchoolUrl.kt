package app.notification

import dynamic.school.data.model.commonmodel.SchoolInformation

/** The picture a notification sender without a photo is shown with: the school's logo. */
val SchoolInformation?.schoolURL: String?
    get() = this?.logoPath
