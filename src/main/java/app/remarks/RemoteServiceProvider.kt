package app.remarks

import app.ui.click.ApiRepository

/**
 * The remarks view model: the remarks coroutines beside it send and load through its ApiService;
 * the injector sets the ApiService and the DbDao.
 */
class RemoteServiceProvider : ApiRepository()
