/*
 * Two shared zero-argument providers selected by kind. Kind 0 returns the unit value. Any other
 * kind builds a new QuestionListAdapter with an empty list and NO_OP_PROVIDER as its listener.
 */
package app.onlineexam;

import hp.m_2;

import java.util.ArrayList;

import sp.k_2;

public final class ProviderFactory extends k_2 implements rp.a_2 {
    public final int kind;
    public static final ProviderFactory NO_OP_PROVIDER = new ProviderFactory(0);
    public static final ProviderFactory ADAPTER_FACTORY = new ProviderFactory(1);

    public ProviderFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return m_2.a;
            default: {
                ProviderFactory noOpProvider = NO_OP_PROVIDER;
                QuestionListAdapter adapter = new QuestionListAdapter();
                adapter.listener = noOpProvider;
                // The adapter's fields are not set by its own code, so getItemCount would fail on
                // a null list without this.
                adapter.questionList = new ArrayList<>();
                return adapter;
            }
        }
    }
}
