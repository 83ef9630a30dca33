/*
 * One-argument callback whose behaviour is chosen by variant. Variant 0 ignores its argument and
 * calls host.b(). Variant 1 turns a bank map into a BankingDialog and shows it through the
 * listener's fragment manager. Any other variant filters the listener's bank adapter by a search
 * string. Variants 1 and 2 cast the host's b field to ClassGroupObserver and then to
 * AddClassListener, so that field must hold an AddClassListener or the cast throws. Every branch
 * returns m_2.a.
 */
package banking;

import android.os.Bundle;

import androidx.fragment.app.l0_2;

import app.clicks.BankAdapter;

import com.khalti.checkout.banking.helper.BankingData;
import com.khalti.checkout.helper.Config;
import com.khalti.utils.EmptyUtil;

import dialog.BankingDialog;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import ip.n_2;
import ip.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rp.l_2;

import school.app.handlers.HomeworkSubmitCallback;

import sp.k_2;

public final class BankSelectionHandler extends k_2 implements l_2 {

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the search filter.
     */
    public final int variant;
    public final android.support.v4.media.b_2 host;

    public BankSelectionHandler(android.support.v4.media.b_2 host, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        android.support.v4.media.b_2 host = this.host;
        Object unit = m_2.a;
        switch (variant) {
            case 0:
                e4_2.k(obj, "it");
                host.b();
                return unit;
            case 1:
                Map map = (Map) obj;
                e4_2.k(map, "it");
                ClassGroupObserver classGroupObserver = (ClassGroupObserver) host.b;
                // The bank's idx, name, logo and icon come from the map; host.a, cast to String,
                // fills the fifth BankingData argument.
                String str = (String) u_2.f0(map, "idx");
                String str2 = (String) u_2.f0(map, "name");
                String str3 = (String) u_2.f0(map, "logo");
                String str4 = (String) u_2.f0(map, "icon");
                String str5 = (String) host.a;
                Config config = (Config) host.d;
                // A null host.d ends this branch with an exception before any dialog is built.
                if (config == null) {
                    e4_2.W("config");
                    throw null;
                }
                BankingData bankingData = new BankingData(str, str2, str3, str4, str5, config);
                AddClassListener addClassListener = (AddClassListener) classGroupObserver;
                addClassListener.getClass();
                BankingDialog dialog = new BankingDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the bank data as a Serializable under the key "data".
                bundle.putSerializable("data", bankingData);
                dialog.n0(bundle);
                // The dialog is shown only when the listener's B fragment manager is non-null;
                // otherwise it is built and dropped without appearing.
                if (EmptyUtil.isNotNull(addClassListener.B)) {
                    l0_2 fragmentManager = addClassListener.B;
                    e4_2.h(fragmentManager);
                    dialog.z0(fragmentManager, dialog.H);
                }
                return unit;
            default:
                String str6 = (String) obj;
                e4_2.k(str6, "it");
                AddClassListener addClassListener2 = (AddClassListener) ((ClassGroupObserver) host.b);
                addClassListener2.getClass();
                BankAdapter bankAdapter = addClassListener2.bankAdapter;
                if (bankAdapter == null) {
                    e4_2.W("bankAdapter");
                    throw null;
                }
                if (EmptyUtil.isNotNull(bankAdapter)) {
                    BankAdapter adapter = addClassListener2.bankAdapter;
                    if (adapter == null) {
                        e4_2.W("bankAdapter");
                        throw null;
                    }
                    // filter the bank list by the typed text, or show all of it when empty
                    if (str6.length() > 0) {
                        ArrayList list = (ArrayList) adapter.allItems;
                        // Wraps allItems in yp.f_2 with HomeworkSubmitCallback(str6, 1) as the
                        // per-item test, then drains its iterator into arrayList.
                        yp.f_2 filtered = new yp.f_2(n_2.F0(list), true, new HomeworkSubmitCallback(str6, 1));
                        ArrayList arrayList = new ArrayList();
                        Iterator it = filtered.iterator();
                        while (true) {
                            yp.e_2 iterator = (yp.e_2) it;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            arrayList.add(iterator.next());
                        }
                        // items is cleared and refilled in place while allItems is left alone, so
                        // it still holds every bank for the next query. For example, typing a name
                        // and then clearing the box restores the full list through the else
                        // branch.
                        List matches = u4_2.R(arrayList);
                        ((List) adapter.items).clear();
                        ((List) adapter.items).addAll(matches);
                        matches.size();
                    } else {
                        ((List) adapter.items).clear();
                        ((List) adapter.items).addAll((ArrayList) adapter.allItems);
                    }
                    // Both branches edit items directly, so the adapter must be told to redraw
                    // every row.
                    adapter.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
