package app.dashboard

import app.ui.click.ApiRepository

/** The student dashboard's view model; its loads are the blocks beside it (StudentDashboardLoads.kt). */
class StudentDashboardViewModel : ApiRepository()
