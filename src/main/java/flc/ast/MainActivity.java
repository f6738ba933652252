/*
 * Hosts the tab bar. initView gathers the four tab icons, initData reattaches any restored
 * fragments and shows the first tab, and each click goes through showTab, which keeps the one
 * visible fragment and the selected icon in step. The fragments and tabs arrays share indexes, so
 * entry i of one always belongs with entry i of the other.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.BaseMainTabsBinding;

import bbnn.yyu.urr.R;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.WallFragment;

/**
 * The launcher: four tabs, each a fragment in fragContent. A fragment is added once and then only
 * shown or hidden, so each loads its data once; after a recreation the fragments that the fragment
 * manager restored are found by their tag and reused.
 */
public class MainActivity extends BaseAc<BaseMainTabsBinding> {

    /**
     * New instances are made for each activity. initData replaces any entry whose tagged fragment
     * the fragment manager restored, so an instance made here is used only when no fragment
     * carries that tag.
     */
    private final Fragment[] fragments = {new HomeFragment(), new HotFragment(), new WallFragment(), new MyFragment()};
    private ImageView[] tabs;
    /**
     * -1 means no tab has been shown yet, so the first showTab(0) is never skipped.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = new ImageView[]{mDataBinding.ivHome, mDataBinding.ivHot, mDataBinding.ivWall, mDataBinding.ivMy};
        for (ImageView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        for (int i = 0; i < fragments.length; i++) {
            // A tag is "tab" plus the index, the same tag showTab gives on add. Without this
            // lookup, a recreated activity would add a second copy of each restored fragment.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // current starts at -1 again after a recreation, so tab 0 is shown and the other restored
        // fragments are hidden, whichever tab was open before.
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Clicks are matched by view identity. A view that is not in tabs does nothing.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        // Clicking the tab that is already shown commits no transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only fragments already added are hidden; a tab never opened has nothing to hide.
            if (i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            // A first visit adds the fragment under its tag so that initData can find it after a
            // recreation.
            transaction.add(R.id.fragContent, fragments[index], "tab" + index);
        }
        // commit runs asynchronously, but current is updated at once, so a quick repeat click on
        // the same tab is still ignored.
        transaction.commit();
        current = index;
    }
}
