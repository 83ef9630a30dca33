/*
 * Holds one public, mutable ApiService field and declares no methods.
 */
package incomeexpense;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class IncomeExpenseViewModel extends ViewModel {
    public ApiService apiService;
}
