/*
 * Wires the my tab. initView registers the event containers and the four entries. onClickCallback
 * either opens SettingsActivity, or sets LoadWebActivity's static url from a string resource and
 * starts that activity. initData has nothing to load.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.BaseMyBinding;

import bbnn.yyu.urr.R;

import flc.ast.activity.LoadWebActivity;
import flc.ast.activity.SettingsActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * The my tab: settings, and the about, opinion and privacy pages.
 */
public class MyFragment extends BaseNoModelFragment<BaseMyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.settingsImage.setOnClickListener(this);
        mDataBinding.aboutImage.setOnClickListener(this);
        mDataBinding.opinionImage.setOnClickListener(this);
        mDataBinding.privacyImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMySettings:
                startActivity(SettingsActivity.class);
                break;
            case R.id.ivMyAbout:
                gotoWeb(R.string.about_page);
                break;
            case R.id.ivMyOpinion:
                gotoWeb(R.string.opinion_page);
                break;
            case R.id.ivMyPrivacy:
                gotoWeb(R.string.privacy_page);
                break;
        }
    }

    /**
     * The url is resolved from the string resource at click time and stored before startActivity,
     * because LoadWebActivity reads the static field when it starts.
     */
    private void gotoWeb(int pageRes) {
        LoadWebActivity.myUrl = getString(pageRes);
        startActivity(LoadWebActivity.class);
    }
}
