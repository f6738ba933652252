/*
 * Shows and toggles one boolean preference and opens the agreement page. initData loads the stored
 * value into the switch's selected state, and each tap flips that state and writes the new value
 * back, so the view and the stored value stay equal.
 */
package flc.ast.activity;

import android.content.SharedPreferences;
import android.view.View;

import app.databinding.BaseSettingsBinding;

import bbnn.yyu.urr.R;

import flc.ast.BaseAc;

/**
 * Settings: the recommendation switch, kept in SharedPreferences, and the user agreement.
 */
public class SettingsActivity extends BaseAc<BaseSettingsBinding> {

    private static final String KEY_RECOM = "recom";
    private SharedPreferences preferences;

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recomImage.setOnClickListener(this);
        mDataBinding.agreementLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The preferences are loaded here, so onClickCallback relies on initData having run before
        // any click reaches the switch.
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        // With no stored value the default is true, so the switch starts selected.
        mDataBinding.recomImage.setSelected(preferences.getBoolean(KEY_RECOM, true));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSettingsBack:
                finish();
                break;
            case R.id.ivSettingsRecom:
                // The new value comes from the view's selected state, not from a fresh read. apply
                // updates the in-memory value at once, so a later instance reads it even before
                // the file write ends.
                boolean recom = !mDataBinding.recomImage.isSelected();
                mDataBinding.recomImage.setSelected(recom);
                preferences.edit().putBoolean(KEY_RECOM, recom).apply();
                break;
            case R.id.llSettingsAgreement:
                // LoadWebActivity reads its url from this static field, so it is set before the
                // activity starts.
                LoadWebActivity.myUrl = getString(R.string.agreement_page);
                startActivity(LoadWebActivity.class);
                break;
        }
    }
}
