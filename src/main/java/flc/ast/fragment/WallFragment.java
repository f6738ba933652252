/*
 * Shows an image wall: a looping six-image banner plus six categories of image paths, two of which
 * show three-image previews. initData builds the banner and fills the six list fields from
 * hard-coded entries, and initView registers this fragment as the click listener on the more
 * buttons and preview images. onClickCallback maps each clicked view id to one of two navigations.
 * Those navigations hand their data to WallLookActivity or WallMoreActivity through the
 * activities' static fields rather than Intent extras, then start them. The six list fields are
 * the state shared between initData and onClickCallback.
 */
package flc.ast.fragment;

import android.view.View;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.databinding.BaseWallBinding;

import flc.ast.activity.WallLookActivity;
import flc.ast.activity.WallMoreActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * mDataBinding, mActivity and startActivity(Class) are used here but not declared, so they come
 * from BaseNoModelFragment. This class overrides onCreate, initView, initData, getPageType and
 * onClickCallback from it.
 */
public class WallFragment extends BaseNoModelFragment<BaseWallBinding> {
    /**
     * Six category path lists, filled once in initData. kind5Paths and kind6Paths also back the
     * kind 5 and kind 6 previews; kind1Paths to kind4Paths are reached only by their more buttons.
     */
    private List<String> kind5Paths = new ArrayList<>();
    private List<String> kind6Paths = new ArrayList<>();
    private List<String> kind1Paths = new ArrayList<>();
    private List<String> kind2Paths = new ArrayList<>();
    private List<String> kind3Paths = new ArrayList<>();
    private List<String> kind4Paths = new ArrayList<>();

    /**
     * The path travels in the static field WallLookActivity.imgPath, so it must be assigned before
     * startActivity. Because the field is global, each call overwrites the value left by the
     * previous one. Callers are the banner click listener and the six preview cases in
     * onClickCallback.
     */
    private void gotoWallLook(String imgPath) {
        WallLookActivity.imgPath = imgPath;
        startActivity(WallLookActivity.class);
    }

    /**
     * Sets WallMoreActivity's three static fields, then starts it. listPath receives this
     * fragment's own list object, not a copy, so the activity and the fragment share one list, and
     * anything that adds to or clears it changes both. isMore is true only for kinds 5 and 6, as
     * onClickCallback chooses.
     */
    private void gotoWallMore(String title, boolean isMore, List<String> listPath) {
        WallMoreActivity.title = title;
        WallMoreActivity.isMore = isMore;
        WallMoreActivity.listPath = listPath;
        startActivity(WallMoreActivity.class);
    }

    /**
     * Builds a local six-entry list and hands it to the banner adapter. The setters are chained
     * because each returns the banner. 3000L is the loop interval in milliseconds, so the banner
     * advances every three seconds. The indicator is built from getContext(), which is null when
     * the fragment is not attached.
     */
    private void setBanner() {
        List<String> imgPaths = new ArrayList<>();
        imgPaths.add("http://media.example/food/banner-01.jpg");
        imgPaths.add("http://media.example/food/banner-02.jpg");
        imgPaths.add("http://media.example/food/banner-03.jpg");
        imgPaths.add("http://media.example/food/banner-04.jpg");
        imgPaths.add("http://media.example/food/banner-05.jpg");
        imgPaths.add("http://media.example/food/banner-06.jpg");
        mDataBinding.banner.setAdapter(new BannerImageAdapter<String>(imgPaths) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // into(holder.imageView) replaces any earlier request on that image view, so a
                // reused holder does not keep showing the image from its previous position.
                Glide.with(holder.itemView).asBitmap().load(data).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(getContext())).setLoopTime(3000L)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // position indexes the same imgPaths list that the adapter was built from,
                        // so a click always opens the image that is showing. The listener captures
                        // this method's local list, not any field.
                        gotoWallLook(imgPaths.get(position));
                    }
                });
    }


    /**
     * Returns the fixed value 3 to satisfy the base class's getPageType. Nothing in this class
     * reads it.
     */
    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // setBanner works from its own local list, so it does not depend on any of the six path
        // fields filled below.
        setBanner();
        // imgPaths is a scratch list. Each block below fills it, copies it into one field, and
        // clears it before the next block. The resulting sizes are 20 for kind5Paths, 26 for
        // kind6Paths, 27 for kind1Paths, 29 for kind2Paths, 27 for kind3Paths and 20 for
        // kind4Paths.
        List<String> imgPaths = new ArrayList<>();
        imgPaths.add("http://media.example/food/food-01.jpg");
        imgPaths.add("http://media.example/food/food-02.jpg");
        imgPaths.add("http://media.example/food/food-03.jpg");
        imgPaths.add("http://media.example/food/food-04.jpg");
        imgPaths.add("http://media.example/food/food-05.jpg");
        imgPaths.add("http://media.example/food/food-06.jpg");
        imgPaths.add("http://media.example/food/food-07.jpg");
        imgPaths.add("http://media.example/food/food-08.jpg");
        imgPaths.add("http://media.example/food/food-09.jpg");
        imgPaths.add("http://media.example/food/food-10.jpg");
        imgPaths.add("http://media.example/food/food-11.jpg");
        imgPaths.add("http://media.example/food/food-12.jpg");
        imgPaths.add("http://media.example/food/food-13.jpg");
        imgPaths.add("http://media.example/food/food-14.jpg");
        imgPaths.add("http://media.example/food/food-15.jpg");
        imgPaths.add("http://media.example/food/food-16.jpg");
        imgPaths.add("http://media.example/food/food-17.jpg");
        imgPaths.add("http://media.example/food/food-18.jpg");
        imgPaths.add("http://media.example/food/food-19.jpg");
        imgPaths.add("http://media.example/food/food-20.jpg");
        // addAll copies the current entries into kind5Paths, so the imgPaths.clear() below does not
        // empty kind5Paths. Each later block relies on this to reuse the same scratch list. addAll
        // appends, so if initData ran twice on the same fragment every list would hold each path
        // twice.
        kind5Paths.addAll(imgPaths);
        // kind5Paths must hold at least three paths, because indices 0 to 2 are bound here and read
        // again in onClickCallback. Fewer entries would throw IndexOutOfBoundsException in both
        // places.
        Glide.with(mActivity).load(kind5Paths.get(0)).into(mDataBinding.ivWallKind5Img1);
        // Glide.with(mActivity) ties these preview loads to the host activity's lifecycle rather
        // than to this fragment's. A request still in flight is therefore not cleared when only
        // the fragment goes away.
        Glide.with(mActivity).load(kind5Paths.get(1)).into(mDataBinding.ivWallKind5Img2);
        Glide.with(mActivity).load(kind5Paths.get(2)).into(mDataBinding.ivWallKind5Img3);
        // The three preview loads read kind5Paths, not imgPaths, so this clear only has to follow
        // the addAll. Moving it before the addAll would leave kind5Paths empty and make get(0)
        // throw.
        imgPaths.clear();
        imgPaths.add("http://media.example/food/food-21.jpg");
        imgPaths.add("http://media.example/food/food-22.jpg");
        imgPaths.add("http://media.example/food/food-23.jpg");
        imgPaths.add("http://media.example/food/food-24.jpg");
        imgPaths.add("http://media.example/food/food-25.jpg");
        imgPaths.add("http://media.example/food/food-26.jpg");
        imgPaths.add("http://media.example/food/food-27.jpg");
        imgPaths.add("http://media.example/food/food-28.jpg");
        imgPaths.add("http://media.example/food/food-29.jpg");
        imgPaths.add("http://media.example/food/food-30.jpg");
        imgPaths.add("http://media.example/food/food-31.jpg");
        imgPaths.add("http://media.example/food/food-32.jpg");
        imgPaths.add("http://media.example/food/food-33.jpg");
        imgPaths.add("http://media.example/food/food-34.jpg");
        imgPaths.add("http://media.example/food/food-35.jpg");
        imgPaths.add("http://media.example/food/food-36.jpg");
        imgPaths.add("http://media.example/food/food-37.jpg");
        imgPaths.add("http://media.example/food/food-38.jpg");
        imgPaths.add("http://media.example/food/food-39.jpg");
        imgPaths.add("http://media.example/food/food-40.jpg");
        imgPaths.add("http://media.example/food/food-41.jpg");
        imgPaths.add("http://media.example/food/food-42.jpg");
        imgPaths.add("http://media.example/food/food-43.jpg");
        imgPaths.add("http://media.example/food/food-44.jpg");
        imgPaths.add("http://media.example/food/food-45.jpg");
        imgPaths.add("http://media.example/food/food-46.jpg");
        // At this point imgPaths holds only the 26 entries added after the clear. None of the kind
        // 5 paths remain, so the two categories do not overlap.
        kind6Paths.addAll(imgPaths);
        // kind6Paths has the same rule: at least three entries, indices 0 to 2, used here and in
        // onClickCallback.
        Glide.with(mActivity).load(kind6Paths.get(0)).into(mDataBinding.ivWallKind6Img1);
        Glide.with(mActivity).load(kind6Paths.get(1)).into(mDataBinding.ivWallKind6Img2);
        Glide.with(mActivity).load(kind6Paths.get(2)).into(mDataBinding.ivWallKind6Img3);
        imgPaths.clear();
        imgPaths.add("http://media.example/food/veg/veg-01.jpg");
        imgPaths.add("http://media.example/food/veg/veg-02.jpg");
        imgPaths.add("http://media.example/food/veg/veg-03.jpg");
        imgPaths.add("http://media.example/food/veg/veg-04.jpg");
        imgPaths.add("http://media.example/food/veg/veg-05.jpg");
        imgPaths.add("http://media.example/food/veg/veg-06.jpg");
        imgPaths.add("http://media.example/food/veg/veg-07.jpg");
        imgPaths.add("http://media.example/food/veg/veg-08.jpg");
        imgPaths.add("http://media.example/food/veg/veg-09.jpg");
        imgPaths.add("http://media.example/food/veg/veg-10.jpg");
        imgPaths.add("http://media.example/food/veg/veg-11.jpg");
        imgPaths.add("http://media.example/food/veg/veg-12.jpg");
        imgPaths.add("http://media.example/food/veg/veg-13.jpg");
        imgPaths.add("http://media.example/food/veg/veg-14.jpg");
        imgPaths.add("http://media.example/food/veg/veg-15.jpg");
        imgPaths.add("http://media.example/food/veg/veg-16.jpg");
        imgPaths.add("http://media.example/food/veg/veg-17.jpg");
        imgPaths.add("http://media.example/food/veg/veg-18.jpg");
        imgPaths.add("http://media.example/food/veg/veg-19.jpg");
        imgPaths.add("http://media.example/food/veg/veg-20.jpg");
        imgPaths.add("http://media.example/food/veg/veg-21.jpg");
        imgPaths.add("http://media.example/food/veg/veg-22.jpg");
        imgPaths.add("http://media.example/food/veg/veg-23.jpg");
        imgPaths.add("http://media.example/food/veg/veg-24.jpg");
        imgPaths.add("http://media.example/food/veg/veg-25.jpg");
        imgPaths.add("http://media.example/food/veg/veg-26.jpg");
        imgPaths.add("http://media.example/food/veg/veg-27.jpg");
        // kind1Paths gets no preview images on this page. It is reached only through the kind 1
        // more button.
        kind1Paths.addAll(imgPaths);
        imgPaths.clear();
        imgPaths.add("http://media.example/food/coffe/coffe-01.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-02.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-03.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-04.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-05.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-06.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-07.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-08.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-09.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-10.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-11.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-12.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-13.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-14.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-15.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-16.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-17.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-18.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-19.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-20.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-21.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-22.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-23.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-24.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-25.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-26.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-27.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-28.jpg");
        imgPaths.add("http://media.example/food/coffe/coffe-29.jpg");
        // kind2Paths is reached only through the kind 2 more button.
        kind2Paths.addAll(imgPaths);
        imgPaths.clear();
        imgPaths.add("http://media.example/food/sala/sala-01.jpg");
        imgPaths.add("http://media.example/food/sala/sala-02.jpg");
        imgPaths.add("http://media.example/food/sala/sala-03.jpg");
        imgPaths.add("http://media.example/food/sala/sala-04.jpg");
        imgPaths.add("http://media.example/food/sala/sala-05.jpg");
        imgPaths.add("http://media.example/food/sala/sala-06.jpg");
        imgPaths.add("http://media.example/food/sala/sala-07.jpg");
        imgPaths.add("http://media.example/food/sala/sala-08.jpg");
        imgPaths.add("http://media.example/food/sala/sala-09.jpg");
        imgPaths.add("http://media.example/food/sala/sala-10.jpg");
        imgPaths.add("http://media.example/food/sala/sala-11.jpg");
        imgPaths.add("http://media.example/food/sala/sala-12.jpg");
        imgPaths.add("http://media.example/food/sala/sala-13.jpg");
        imgPaths.add("http://media.example/food/sala/sala-14.jpg");
        imgPaths.add("http://media.example/food/sala/sala-15.jpg");
        imgPaths.add("http://media.example/food/sala/sala-16.jpg");
        imgPaths.add("http://media.example/food/sala/sala-17.jpg");
        imgPaths.add("http://media.example/food/sala/sala-18.jpg");
        imgPaths.add("http://media.example/food/sala/sala-19.jpg");
        imgPaths.add("http://media.example/food/sala/sala-20.jpg");
        imgPaths.add("http://media.example/food/sala/sala-21.jpg");
        imgPaths.add("http://media.example/food/sala/sala-22.jpg");
        imgPaths.add("http://media.example/food/sala/sala-23.jpg");
        imgPaths.add("http://media.example/food/sala/sala-24.jpg");
        imgPaths.add("http://media.example/food/sala/sala-25.jpg");
        imgPaths.add("http://media.example/food/sala/sala-26.jpg");
        imgPaths.add("http://media.example/food/sala/sala-27.jpg");
        // kind3Paths is reached only through the kind 3 more button.
        kind3Paths.addAll(imgPaths);
        imgPaths.clear();
        imgPaths.add("http://media.example/food/pizza/pizza-01.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-02.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-03.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-04.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-05.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-06.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-07.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-08.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-09.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-10.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-11.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-12.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-13.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-14.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-15.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-16.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-17.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-18.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-19.jpg");
        imgPaths.add("http://media.example/food/pizza/pizza-20.jpg");
        // kind4Paths is reached only through the kind 4 more button.
        kind4Paths.addAll(imgPaths);
    }

    /**
     * setOnClickListener(this) needs this fragment to be a View.OnClickListener. This class
     * declares no interface, so that comes from its base class. Each of the twelve views
     * registered below has a matching case in onClickCallback.
     */
    @Override
    public void initView() {
        // flMoreWall1 and flMoreWall2 are handed to EventStatProxy through statEvent1 and
        // statEvent5. Neither container gets a click listener in this class.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.flMoreWall1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.flMoreWall2);
        mDataBinding.ivWallKind1More.setOnClickListener(this);
        mDataBinding.ivWallKind2More.setOnClickListener(this);
        mDataBinding.ivWallKind3More.setOnClickListener(this);
        mDataBinding.ivWallKind4More.setOnClickListener(this);
        mDataBinding.ivWallKind5More.setOnClickListener(this);
        mDataBinding.ivWallKind6More.setOnClickListener(this);
        mDataBinding.ivWallKind5Img1.setOnClickListener(this);
        mDataBinding.ivWallKind5Img2.setOnClickListener(this);
        mDataBinding.ivWallKind5Img3.setOnClickListener(this);
        mDataBinding.ivWallKind6Img1.setOnClickListener(this);
        mDataBinding.ivWallKind6Img2.setOnClickListener(this);
        mDataBinding.ivWallKind6Img3.setOnClickListener(this);
    }

    /**
     * Reads the six fields at click time, so a click shows whatever initData put there. If a
     * preview were clicked before its list held three entries, get(0) to get(2) would throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onClickCallback(View view) {
        // Kinds 1 to 4 open their paths with isMore false. Kinds 5 and 6 open theirs with isMore
        // true, and their three preview images open single paths at indices 0 to 2. An id not
        // listed here does nothing.
        switch (view.getId()) {
            // getString resolves each title from resources at click time, so the title follows the
            // current configuration, such as locale, rather than being fixed when the page was
            // built.
            case R.id.ivWallKind1More:
                gotoWallMore(getString(R.string.wall_subtitle1), false, kind1Paths);
                break;
            case R.id.ivWallKind2More:
                gotoWallMore(getString(R.string.wall_subtitle2), false, kind2Paths);
                break;
            case R.id.ivWallKind3More:
                gotoWallMore(getString(R.string.wall_subtitle3), false, kind3Paths);
                break;
            case R.id.ivWallKind4More:
                gotoWallMore(getString(R.string.wall_subtitle4), false, kind4Paths);
                break;
            // Each preview case reads the same index that initData bound to that image view, so
            // the opened path matches the picture shown. Changing an index in one place without
            // the other breaks that match.
            case R.id.ivWallKind5Img1:
                gotoWallLook(kind5Paths.get(0));
                break;
            case R.id.ivWallKind5Img2:
                gotoWallLook(kind5Paths.get(1));
                break;
            case R.id.ivWallKind5Img3:
                gotoWallLook(kind5Paths.get(2));
                break;
            // Passes the whole kind5Paths list, including the three previewed paths at indices 0
            // to 2. The more page therefore repeats the previews along with the other 17 entries.
            case R.id.ivWallKind5More:
                gotoWallMore(getString(R.string.wall_subtitle5), true, kind5Paths);
                break;
            case R.id.ivWallKind6Img1:
                gotoWallLook(kind6Paths.get(0));
                break;
            case R.id.ivWallKind6Img2:
                gotoWallLook(kind6Paths.get(1));
                break;
            case R.id.ivWallKind6Img3:
                gotoWallLook(kind6Paths.get(2));
                break;
            // Like kind 5, this passes the full 26-entry kind6Paths list with isMore true, shared
            // by reference with WallMoreActivity.listPath.
            case R.id.ivWallKind6More:
                gotoWallMore(getString(R.string.wall_subtitle6), true, kind6Paths);
                break;
        }
    }

    /**
     * Returns the layout resource id for this fragment. Unlike the platform's onCreate(Bundle),
     * this base-class override takes no arguments and returns an int.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_wall;
    }
}
