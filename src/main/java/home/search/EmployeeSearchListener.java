/*
 * Filters employees as the search text changes and feeds the matches to a suggestion adapter as a
 * cursor. On each change the shared employees list is emptied and refilled from allEmployees, then
 * one cursor row is built per match in the same order, so row i of the cursor and employees.get(i)
 * describe the same employee.
 */
package home.search;

import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import g7.u4_2;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeSearchListener implements SearchView.OnQueryTextListener {

    /**
     * Filled in place on every query change; the constructor keeps the caller's list, so the
     * caller sees the current matches.
     */
    public final List<AdminEmployeeModel.EmployeeColl> employees;
    public final ArrayList<AdminEmployeeModel.EmployeeColl> allEmployees;
    public final v0.f_2 adapter;
    public final SearchView searchView;

    public EmployeeSearchListener(ArrayList<AdminEmployeeModel.EmployeeColl> employees, ArrayList<AdminEmployeeModel.EmployeeColl> allEmployees, v0.f_2 adapter, SearchView searchView) {
        this.employees = employees;
        this.allEmployees = allEmployees;
        this.adapter = adapter;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        this.employees.clear();
        for (AdminEmployeeModel.EmployeeColl next : this.allEmployees) {
            String text = next.getName() + " - " + next.getDesignation() + " - " + next.getDepartment();
            // Each employee is tested against the search view's current query text, read inside
            // the loop, not against the query parameter.
            CharSequence searchQuery = this.searchView.getQuery();
            if (zp.l_2.F0(text, searchQuery, true)) {
                this.employees.add(next);
            }
        }
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        int index = 0;
        for (AdminEmployeeModel.EmployeeColl employee : this.employees) {
            int nextIndex = index + 1;
            if (index < 0) {
                u4_2.o0();
                throw null;
            }
            // The _id column is the match's position, and the text repeats the name - designation
            // - department form used for matching, so with two matches the rows get ids 0 and 1.
            matrixCursor.addRow(new Object[]{Integer.valueOf(index), employee.getName() + " - " + employee.getDesignation() + " - " + employee.getDepartment()});
            index = nextIndex;
        }
        this.adapter.a(matrixCursor);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling.
        return false;
    }
}
