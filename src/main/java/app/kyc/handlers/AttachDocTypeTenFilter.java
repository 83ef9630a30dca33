/*
 * Filters KYC attachment entries. invoke casts each entry to CustomerAttachDocColl and returns
 * true only when its document type id is 10. The shared INSTANCE is meant to be reused.
 */
package app.kyc.handlers;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

import rp.l_2;

import sp.k_2;

public final class AttachDocTypeTenFilter extends k_2 implements l_2 {
    public static final AttachDocTypeTenFilter INSTANCE = new AttachDocTypeTenFilter(1);

    @Override // rp.l_2
    public final Object invoke(Object obj) {
        // Any object that is not a CustomerAttachDocColl fails this cast with a
        // ClassCastException.
        GetKycDetailModel.CustomerAttachDocColl entry = (GetKycDetailModel.CustomerAttachDocColl) obj;
        return entry.getDocumentTypeId() == 10;
    }

    public AttachDocTypeTenFilter(int i) {
        super(i);
    }
}
