/*
 * Tests whether a KYC attachment record has document type id 4, returning a boxed Boolean so the
 * stateless shared INSTANCE can serve as a SingleArgFunction predicate.
 */
package app.kyc.handlers;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

import checks.Checks;
import lambdas.LambdaBase;
import functions.SingleArgFunction;

public final class IsDocumentType4Filter extends LambdaBase implements SingleArgFunction {
    public static final IsDocumentType4Filter INSTANCE = new IsDocumentType4Filter(1);

    public IsDocumentType4Filter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments of any other type throw ClassCastException here.
        GetKycDetailModel.CustomerAttachDocColl customerAttachDocColl = (GetKycDetailModel.CustomerAttachDocColl) obj;
        Checks.requireParameter(customerAttachDocColl, "it");
        return Boolean.valueOf(customerAttachDocColl.getDocumentTypeId() == 4);
    }
}
