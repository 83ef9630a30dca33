package feeviewmodel;

import app.ui.click.ApiRepository;

/**
 * The fee collection screens' view model; their loaders read its ApiService and DbDao.
 */
public final class FeeCollectionViewModel extends ApiRepository {
}
