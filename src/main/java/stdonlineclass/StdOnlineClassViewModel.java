package stdonlineclass;

import app.ui.click.ApiRepository;

/** The student's online classes screens' view model; its loads are blocks beside it. */
public class StdOnlineClassViewModel extends ApiRepository {
}
