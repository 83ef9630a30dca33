/*
 * Adds a selected-position field, starting at -1, to ApiRepository.
 */
package app.payslip;

import app.ui.click.ApiRepository;

public final class PaySlipListState extends ApiRepository {
    public int selectedPosition = -1;
}
