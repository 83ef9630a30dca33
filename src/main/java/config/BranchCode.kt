package config

import app.listing.AppConfig

/** The configured branch code; the API's public-info calls send it as their default body. */
fun branchCode(): String = AppConfig.branchCode()
