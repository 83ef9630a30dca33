package app.remarks

import app.ui.click.ApiRepository

/**
 * The remarks view model: the add-remarks coroutine sends through its ApiService; the injector sets
 * the ApiService and the DbDao.
 */
class AssignmentSubmitCallback : ApiRepository()
