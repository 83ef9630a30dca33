/*
 * Keeps the loaded voucher types in one list that the getter returns live; the setter clears it
 * and copies in the new types, so a null argument leaves it empty.
 */
package torvaro;

import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;

import java.util.ArrayList;
import java.util.List;

/** The account screens' loaded lookups: the voucher types rows are labelled with. */
public final class AccountParams {
    private final ArrayList<VoucherTypeResponse> voucherTypeResponse = new ArrayList<>();

    public final List<VoucherTypeResponse> getVoucherTypeResponse() {
        return voucherTypeResponse;
    }

    public final void setVoucherTypeResponse(List<VoucherTypeResponse> types) {
        voucherTypeResponse.clear();
        if (types != null) {
            voucherTypeResponse.addAll(types);
        }
    }
}
