package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The KYC form from the admin menu: the basic details are typed in, and an empty one is marked Required. */
@RunWith(RobolectricTestRunner.class)
public class KYCFormFragmentTest {
    @Rule public AppRule app = new AppRule();

    private TextView field(int id) {
        return app.activity.findViewById(id);
    }

    @Test
    public void anEmptyBasicDetailIsMarkedRequired() {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":true,\"CompanyCode\":\"SCH-42\"}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_support), app.activity.getString(R.string.a_support_kyc_form));
        for (int id : new int[] {R.id.inputFirst, R.id.inputSecond, R.id.inputThird, R.id.inputFourth, R.id.inputFifth}) {
            assertTrue(field(id).onCheckIsTextEditor());
            field(id).setText("x");
        }
        field(R.id.inputFirst).setText("");
        app.click(R.id.btnBasicNext);
        assertEquals("Required", String.valueOf(field(R.id.inputFirst).getError()));
        assertNull(field(R.id.inputSecond).getError());
    }
}
