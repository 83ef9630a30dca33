package staffattendance;

import app.ui.click.ApiRepository;

/** The staff day attendance screen's view model; its loads read the ApiService from it. */
public final class ClassScheduleViewModel extends ApiRepository {
}
