/*
 * Screen that lets the user pick one gallery image, turn it into a pencil-sketch style picture,
 * and save the result as a JPEG. initView sets up the back button, a zoomable image view showing a
 * bundled sample, and three buttons linked by two fields. The picker callback fills uri,
 * conversion fills newBitmap, and saving reads newBitmap. So Convert waits for a pick and Save
 * waits for a conversion. The banner ad loaded in initView is destroyed in onDestroy.
 */
package com.example.module_hp_ascii_image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.example.module_hp_ascii_image.databinding.ActivityHpSketchImageMainBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_ascii_image.utils.HpAsciiImageUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 图片素描
 */
@Route(path = "/hpAsciiImage/route/HpSketchImageMainActivity")
public class HpSketchImageMainActivity extends BaseMvvmActivity<ActivityHpSketchImageMainBinding, BaseViewModel> {
    /**
     * Null until an image is picked. The bundled sample shown at start never sets it, so it cannot
     * be converted.
     */
    private Uri uri = null;
    /**
     * Holds the most recent sketch. Save writes this bitmap, and each conversion overwrites it.
     */
    private Bitmap newBitmap = null;


    @Override
    protected int initLayout() {
        // DataBinderMapperImpl maps this layout to ActivityHpSketchImageMainBindingImpl.
        return R.layout.activity_hp_sketch_image_main;
    }


    @Override
    protected void initView() {
        //设置状态栏背景色
        BaseUtils.setStatusBar(this, Color.WHITE);

        // 加载原生banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);


        //返回事件
        binding.returnTb.setNavigationOnClickListener(view -> finish());

        //设置最大缩放比例
        binding.hdImage.setMaximumScale(5f);
        //设置一个默认图片进行处理
        binding.hdImage.setImageResource(R.mipmap.module_hp_ascii_image_img3);

        //相册选择器
        binding.selectFileBt.setOnClickListener(view -> {
            // Picking happens only inside the callback handed to AllowPermissionUseCase. This
            // activity itself is passed as the host, so no cast of mContext is needed here.
            AllowPermissionUseCase.useGalleryImages(this, "相册", "请开启权限", () -> {
                // 跳转相册
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMinSelectNum(1)// 最小选择数量
                        .setMaxSelectNum(1)// 最大选择数量
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Minimum and maximum selection are both 1, so index 0 holds the
                                // one chosen image.
                                uri = Uri.parse(result.get(0).getPath());
                                // Only the displayed picture changes. An earlier sketch remains in
                                // newBitmap and is what Save writes until Convert is pressed
                                // again.
                                binding.hdImage.setImageURI(uri);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }
                        );
                return null;
            });
        });


        //点击转化
        binding.imageConvertBt.setOnClickListener(view -> {
            // A click before any pick returns immediately.
            if (uri == null){
                return;
            }

            // The sketch is built in the callback given to MemberUtils.checkFuncEnableV2, which
            // requires mContext to be an Activity.
            MemberUtils.checkFuncEnableV2((Activity) mContext, "funcName", () -> {
                // The stream is closed automatically after decoding. An IOException while opening
                // is printed and leaves the previous image and newBitmap as they were.
                try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                    // The picked image is decoded from the stream and getSimpleSketch builds the
                    // sketch from that single bitmap.
                    newBitmap = HpAsciiImageUtil.getSimpleSketch(BitmapFactory.decodeStream(in));
                    binding.hdImage.setImageBitmap(newBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        });

        //保存图片
        binding.saveBt.setOnClickListener(view -> {
            // Nothing to save until a sketch exists.
            if (newBitmap == null) return;

            saveImg();
        });

    }


    private void saveImg() {
        try {
            // Saved with a ".jpg" extension. A failure is only printed.
            DownBitmap.saveBitmap2File(this, newBitmap, null, ".jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int initBR() {
        // BR._all, value 0, is the variable id handed to the base class.
        return BR._all;
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the banner from initView is destroyed.
        super.onDestroy();

        // 销毁banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
