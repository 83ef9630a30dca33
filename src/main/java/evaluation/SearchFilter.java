/*
 * List function that keeps the DataColl rows whose class and section text, joined with " - ",
 * passes zp.l_2.F0 against query. It builds a new list and leaves the input list untouched.
 */
package evaluation;

import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import rp.l_2;

import s1.s_2;

import sp.k_2;

public final class SearchFilter extends k_2 implements l_2 {

    public final String query;

    public SearchFilter(String str) {
        super(1);
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        e4_2.k(list, "$this$initRecyclerViews");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            ExamWiseEvaluationModel.DataColl dataColl = (ExamWiseEvaluationModel.DataColl) obj2;
            String query = this.query;
            // A null query becomes the empty string before matching.
            if (query == null) {
                query = "";
            }
            if (zp.l_2.F0(s_2.c(dataColl.getClassName(), " - ", dataColl.getSectionName()), query, true)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
