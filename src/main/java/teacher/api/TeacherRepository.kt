package teacher.api

import app.ui.click.ApiRepository

/** The teacher profile screens' view model: the profile requests read its API service. */
open class TeacherRepository : ApiRepository()
