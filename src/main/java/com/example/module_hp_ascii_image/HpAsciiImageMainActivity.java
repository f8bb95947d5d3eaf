/*
 * Screen that lets the user pick one gallery image, convert it into an ASCII-text picture, and
 * save the result as a JPEG. initView wires everything: the back button, a zoomable image view
 * showing a bundled sample, and three buttons that share two fields. The picker callback sets uri,
 * conversion sets newBitmap, and saving reads newBitmap. Because of this the buttons only act in
 * order: Convert does nothing until an image is picked, and Save does nothing until a conversion
 * has produced a bitmap. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_hp_ascii_image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_ascii_image.databinding.ActivityHpAsciiImageMainBinding;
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
 * 图片ASCII文字图
 */
@Route(path = "/hpAsciiImage/route/HpAsciiImageMainActivity")
public class HpAsciiImageMainActivity extends BaseMvvmActivity<ActivityHpAsciiImageMainBinding, BaseViewModel> {
    /**
     * Stays null until a gallery pick. Showing the bundled sample image never sets it, so Convert
     * ignores the sample.
     */
    private Uri uri = null;
    /**
     * The last converted result. Each conversion replaces it, and Save writes it out.
     */
    private Bitmap newBitmap = null;

    @Override
    protected int initLayout() {
        // This is the same layout that DataBinderMapperImpl maps to
        // ActivityHpAsciiImageMainBindingImpl.
        return R.layout.activity_hp_ascii_image_main;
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
        binding.hdImage.setImageResource(R.mipmap.module_hp_ascii_image_img2);

        //相册选择器
        binding.selectFileBt.setOnClickListener(view -> {
            // The gallery is opened only from inside the callback given to AllowPermissionUseCase.
            // The cast requires mContext to be a FragmentActivity.
            AllowPermissionUseCase.useGalleryImages((FragmentActivity) mContext, "相册", "请开启权限", () -> {
                // 跳转相册
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMinSelectNum(1)// 最小选择数量
                        .setMaxSelectNum(1)// 最大选择数量
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // With the minimum and maximum selection both set to 1, index 0 is
                                // the single picked item.
                                uri = Uri.parse(result.get(0).getPath());
                                // Shows the original picture. newBitmap is not cleared here, so
                                // Save keeps writing the last converted image until Convert runs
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
            // Without a picked image there is nothing to open, so the click is ignored.
            if (uri == null){
                return;
            }

            // The conversion runs in the callback passed to MemberUtils.checkFuncEnableV2. The
            // cast requires mContext to be an Activity.
            MemberUtils.checkFuncEnableV2((Activity) mContext, "funcName", () -> {
                // try-with-resources closes the stream after decoding. If opening fails, the
                // exception is printed and newBitmap and the view keep their previous values.
                try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                    // The picked image is decoded from the stream and passed on to the ASCII
                    // renderer along with the context.
                    newBitmap = HpAsciiImageUtil.createAsciiByDrawText(BitmapFactory.decodeStream(in), mContext, false);
                    binding.hdImage.setImageBitmap(newBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        });

        //保存图片
        binding.saveBt.setOnClickListener(view -> {
            // Saving before any conversion is ignored.
            if (newBitmap == null) return;

            saveImg();
        });
    }


    private void saveImg() {
        try {
            // Written as ".jpg". An IOException is printed and nothing else signals the failure.
            DownBitmap.saveBitmap2File(this, newBitmap, null, ".jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int initBR() {
        // Uses 0 (BR._all) as the binding variable id.
        return BR._all;
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, then the banner loaded in initView is released.
        super.onDestroy();

        // 销毁banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
