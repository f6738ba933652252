/*
 * Shows one image from the static imgPath and lets the user switch into a preview overlay and
 * back. Both the back icon and system back leave preview first and close the activity only when
 * not previewing; isPreviewing keeps the two views in step. Downloading asks for the storage
 * permission, shows a progress dialog and hands the task to mCallback, which closes the dialog and
 * reports the result. After one success, further download taps only show a message.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.databinding.BaseWallLookBinding;

import bbnn.yyu.urr.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;

import stark.common.basic.utils.StkPermissionHelper;

public class WallLookActivity extends BaseAc<BaseWallLookBinding> {

    /**
     * Set by the caller before start; when empty, the image load is skipped and every click in
     * onClickCallback does nothing.
     */
    public static String imgPath = "";
    /**
     * True while the preview layer is shown and the bottom bar is hidden.
     */
    private boolean isPreviewing = false;
    /**
     * Set only when a download completes and never cleared, so each open of the activity allows
     * one successful download.
     */
    private boolean isDownload = false;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_look;
    }

    @Override
    public void initView() {
        mDataBinding.ivWallLookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPreviewing) {
                    //退出预览
                    isPreviewing = false;
                    mDataBinding.ivWallLookPreview.setVisibility(View.GONE);
                    mDataBinding.llWallLookBottom.setVisibility(View.VISIBLE);
                    return;
                }
                finish();
            }
        });
        // Both are routed to onClickCallback, which the base class calls with the clicked view.
        mDataBinding.ivWallLookPre.setOnClickListener(this);
        mDataBinding.ivWallLookLoadDown.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Glide loads the path asynchronously into the image view, tied to this activity's
        // lifecycle.
        Glide.with(this).load(imgPath).into(mDataBinding.ivWallLookImg);
    }

    @Override
    public void onBackPressed() {
        if (isPreviewing) {
            //退出预览
            isPreviewing = false;
            mDataBinding.ivWallLookPreview.setVisibility(View.GONE);
            mDataBinding.llWallLookBottom.setVisibility(View.VISIBLE);
            return;
        }
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivWallLookLoadDown:
                // Only a completed download sets this flag, so taps made before completion go on
                // to downImg.
                if (isDownload) {
                    ToastUtils.showShort(R.string.img_download);
                    return;
                }
                downImg();
                break;
            case R.id.ivWallLookPre:
                //进入预览
                isPreviewing = true;
                mDataBinding.ivWallLookPreview.setVisibility(View.VISIBLE);
                mDataBinding.llWallLookBottom.setVisibility(View.GONE);
                break;
        }
    }

    private void downImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.download_ing));
                        // Each file name comes from the time of the request plus .png, so repeated
                        // downloads are saved under different names.
                        Downloader.newTask(mContext)
                                .url(imgPath)
                                .saveToPublic(true)
                                .fileName(System.currentTimeMillis() + ".png")
                                .start(mCallback);
                    }

                    // Denial does nothing: no dialog is shown and isDownload stays false.
                    @Override
                    public void onDenied(boolean forever) {

                    }
                }).request();
    }

    /**
     * Shared by every download task started here; only completion and failure are acted on.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {

        }

        @Override
        public void onProgress(long cur, long count, int progress) {

        }

        @Override
        public void onComplete(Uri uri) {
            isDownload = true;
            dismissDialog();
            ToastUtils.showShort(R.string.download_suc);
        }

        @Override
        public void onFail(FailCause cause) {
            // Failure closes the dialog but leaves isDownload false, so the user can try again.
            dismissDialog();
            ToastUtils.showShort(R.string.download_duf);
        }
    };
}
