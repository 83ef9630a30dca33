package leave2

import app.ui.click.ApiRepository

/**
 * The leave request screens' view model (student and teacher): the screens set its API service,
 * and the fetchers of this package load leave types, requests and employees and send new requests
 * through it.
 */
class AddLeaveRequestViewModel : ApiRepository()
