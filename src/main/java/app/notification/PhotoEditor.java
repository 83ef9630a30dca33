/*
 * Adds one public accessor over ApiRepository: getLocalDataSource returns the same DbDao that
 * getDbDao gives, so the loaders can reach the database.
 */
package app.notification;

import app.ui.click.ApiRepository;

import dynamic.school.data.local.database.DbDao;

/** The view model the notification loaders run in: the server's API and the local database. */
public abstract class PhotoEditor extends ApiRepository {
    public final DbDao getLocalDataSource() {
        return getDbDao();
    }
}
