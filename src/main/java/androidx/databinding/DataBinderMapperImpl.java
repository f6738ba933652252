/*
 * Maps a layout resource id to the binding class built over a view inflated from that layout,
 * passing the binding component and the view to that binding's constructor. Each call for a known
 * layout makes a new binding object.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.HomeBinding;
import app.databinding.HomeKindBinding;
import app.databinding.HotBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MyBinding;
import app.databinding.SettingsBinding;
import app.databinding.WallBinding;
import app.databinding.WallLookBinding;
import app.databinding.WallMoreBinding;
import app.databinding.WebViewBinding;

import bbnn.yyu.urr.R;

/**
 * The app's layout-to-binding map, as a data-binding compiler writes it.
 */
public class DataBinderMapperImpl {

    /**
     * The layout id alone picks the binding class, so the caller must pass the root view that was
     * inflated from that same layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new MainTabsBinding(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.activity_home_kind:
                return new HomeKindBinding(component, view);
            case R.layout.fragment_hot:
                return new HotBinding(component, view);
            case R.layout.fragment_wall:
                return new WallBinding(component, view);
            case R.layout.activity_wall_more:
                return new WallMoreBinding(component, view);
            case R.layout.activity_wall_look:
                return new WallLookBinding(component, view);
            case R.layout.activity_load_web:
                return new WebViewBinding(component, view);
            case R.layout.fragment_my:
                return new MyBinding(component, view);
            case R.layout.activity_settings:
                return new SettingsBinding(component, view);
        }
        // Any id not listed in the switch gives null, so a caller must handle a layout that has no
        // binding here.
        return null;
    }
}
