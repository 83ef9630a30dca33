/*
 * Observes the school-introduction resource and drives the founder message pager. On success or
 * loading with data present, it shows either the pager with its tabs or the empty layout, sets a
 * new adapter over the founder message list and links the tabs to the pager. It then jumps to the
 * start position from the fragment's arguments. On error it logs the exception message to the
 * crash logger, and other states do nothing.
 */
package founder;

import app.logging.CompositeLogger;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment;

import functions.SingleArgFunction;

import java.util.Collection;

import lambdas.LambdaBase;

import core.UnitValue;

import logging.AppLogger;

public final class FounderMessageObserver extends LambdaBase implements SingleArgFunction {

    public final FounderMessageFragment fragment;

    public FounderMessageObserver(FounderMessageFragment founderMessageFragment) {
        super(1);
        this.fragment = founderMessageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            // LOADING shares this branch, so data already carried by a loading resource is drawn
            // too. A null payload skips all view changes.
            case SUCCESS:
            case LOADING: {
                SchoolIntroductionModelNew schoolIntroductionModelNew = (SchoolIntroductionModelNew) resource.getData();
                if (schoolIntroductionModelNew != null) {
                    FounderMessageFragment fragment = this.fragment;
                    Collection<SchoolIntroductionModelNew.FounderMSG> founderMSGList =
                            (Collection) schoolIntroductionModelNew.getFounderMSGList();
                    if (founderMSGList != null && !founderMSGList.isEmpty()) {
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        fragment.getBinding().viewPager.setVisibility(0);
                        fragment.getBinding().tabLayout.setVisibility(0);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        fragment.getBinding().viewPager.setVisibility(8);
                        fragment.getBinding().tabLayout.setVisibility(8);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    }
                    // The adapter is set even for an empty or null list, so the pager is rebuilt
                    // on every emission that carries data.
                    fragment.getBinding().viewPager.setAdapter(
                            new AddClassListener(fragment.i0(), schoolIntroductionModelNew.getFounderMSGList()));
                    fragment.getBinding().tabLayout.p(fragment.getBinding().viewPager, false);
                    // -1 means no start position was passed
                    int position = ((FounderMessageFragmentArgs) fragment.viewModelDelegate.getValue()).position;
                    // fromBundle supplies -1 when the key is absent. Because this runs on each
                    // emission with data, the pager returns to this page every time.
                    if (position != -1) {
                        fragment.getBinding().viewPager.setCurrentItem(position);
                    }
                }
                break;
            }
            case ERROR: {
                CompositeLogger crashLogger = AppLogger.CrashLogger;
                AppException appException = resource.getException();
                // With no exception attached, String.valueOf logs the literal text null.
                crashLogger.error(String.valueOf(appException != null ? appException.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
