/*
 * Runs a tracing screen for one drawing template: a blank white canvas goes into the drawing view
 * while an image of the template's current step is shown beside it, and the user steps forward or
 * back through those images. Toolbar buttons toggle the pen width and a black/red pen colour, undo
 * strokes, and save the canvas as a PNG to the template folder and the gallery after a permission
 * check and a confirmation dialog. Four colour slots hold ColorDrawables. Tapping a palette button
 * repaints the selected slot and the pen, while tapping a slot selects it. The slots are written
 * to preferences on pause and restored when the views are set up.
 */
package com.ll.module_draw.draw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.ijj.tookit.file.IFileUtils;
import com.ijj.tookit.file.IImageType;
import com.ll.module_draw.R;
import com.ll.module_draw.activity.TopTitleBarActivity;
import com.ll.module_draw.bean.LinMuBean;
import com.ll.module_draw.model.DataProvider;
import com.ll.module_draw.util.DensityUtil;
import com.ll.module_draw.util.FileUtil;
import com.ll.module_draw.util.SharedPreferencesFactory;
import com.ll.module_draw.view.DrawingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class LinMoActivity extends TopTitleBarActivity implements View.OnClickListener {

    private DrawingView mDrawingView;
    /**
     * Static, so the wide/narrow brush toggle carries over to later instances of this screen; 0
     * means the next click selects the wide 40 size.
     */
    private static int BRUSH = 0;
    /**
     * Static colour toggle that is shared the same way; 0 means the next click selects black, and
     * 1 means it selects red.
     */
    private static int COLOR_PANEL = 0;

    private ImageButton mBrush;
    private ImageButton mColorPanel;
    private ImageButton mSave;
    private ImageButton mUndo;
    /**
     * Index into the template's step images, which the forward and back handlers keep between 0
     * and size minus one.
     */
    private int curPos;
    private LinMuBean linMu;

    private ImageView mIvLay,mQian,mHou;
    private int pos;
    TableLayout tableLayout;
    /**
     * Each slot shows a ColorDrawable, which the casts in changeCurrentColor and setSavedColors
     * rely on; currentColor is the slot that palette clicks repaint.
     */
    ImageView cColor1, cColor2, cColor3, cColor4, currentColor;
    private static final String POS = "pos";
    /**
     * Created on the first successful save and reused after that.
     */
    LoadingPopupView loadView;

    /**
     * Starts this screen for the template at index pos in DataProvider's list; onCreate reads the
     * index back, using 0 as the default.
     */
    public static void show(Context context, int pos) {
        Intent intent = new Intent(context, LinMoActivity.class);
        intent.putExtra(POS, pos);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and listeners must exist before the pen is configured and the blank bitmap is
        // handed to the drawing view.
        initViews();
        initPaintMode();
        //加载默认空白bitmap
        loadImage();
        pos = getIntent().getIntExtra(POS, 0);
        // pos is used directly as a list index, so it must match the order that ListMuBanActivity
        // shows.
        linMu = DataProvider.getLinMuBeans().get(pos);
        curPos = 0;
        mIvLay.setImageResource(linMu.getImgs().get(curPos));
        // Slot 1 is selected at start, so palette clicks repaint it until another slot is tapped.
        currentColor = cColor1;//初始化默认的颜色
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause keeps palette edits even if the activity is destroyed later.
        setSavedColors(cColor1, cColor2, cColor3, cColor4);
    }


    private void initViews() {
        mDrawingView = findViewById(R.id.img_screenshot);
        mBrush = findViewById(R.id.brush);
        mColorPanel = findViewById(R.id.color_panel);
        mUndo = findViewById(R.id.undo);
        mSave = findViewById(R.id.save);
        mIvLay = findViewById(R.id.iv_image);
        mQian=findViewById(R.id.iv_qian);
        mHou=findViewById(R.id.iv_hou);

        tableLayout = findViewById(R.id.colortable);
        cColor1 = findViewById(R.id.current_pen1);
        cColor2 = findViewById(R.id.current_pen2);
        cColor3 = findViewById(R.id.current_pen3);
        cColor4 = findViewById(R.id.current_pen4);


        mBrush.setOnClickListener(this);
        mColorPanel.setOnClickListener(this);
        mUndo.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mQian.setOnClickListener(this);
        mHou.setOnClickListener(this);
        initPaintMode();
        // Only Button children of each row receive this activity as their listener; the casts
        // assume every child of the table is a TableRow.
        for (int i = 0; i < tableLayout.getChildCount(); i++) {//给颜色面板上所有颜色枕骨添加事件
            for (int j = 0; j < ((TableRow) tableLayout.getChildAt(i)).getChildCount(); j++) {
                if (((TableRow) tableLayout.getChildAt(i)).getChildAt(j) instanceof Button) {
                    ((TableRow) tableLayout.getChildAt(i)).getChildAt(j).setOnClickListener(this);
                }
            }

        }
        // Restoring here makes every slot hold a ColorDrawable before any click or onPause reads
        // it.
        getSavedColors(cColor1, cColor2, cColor3, cColor4);//读取这个activity之前保存的颜色
        cColor1.setOnClickListener(checkCurrentColor);
        cColor2.setOnClickListener(checkCurrentColor);
        cColor3.setOnClickListener(checkCurrentColor);
        cColor4.setOnClickListener(checkCurrentColor);
    }

    /**
     * Resets the pen to width 10 in black; width 10 matches BRUSH at 0, where the next brush click
     * widens it.
     */
    private void initPaintMode() {
        mDrawingView.initializePen();
        mDrawingView.setPenSize(10);
        mDrawingView.setPenColor(Color.parseColor("#000000"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.brush) {
            // Example: with BRUSH at 0, a click shows ic_brush, sets width 40 and flips BRUSH to
            // 1; the next click shows ic_pen, sets width 10 and flips it back to 0.
            mBrush.setImageResource(BRUSH == 0 ? R.drawable.ic_brush : R.drawable.ic_pen);
            mDrawingView.setPenSize(BRUSH == 0 ? 40 : 10);
            BRUSH = 1 - BRUSH;
        } else if (id == R.id.color_panel) {
            // With COLOR_PANEL at 0, the pen becomes black, which is already the start colour, and
            // the icon turns blue; at 1, the pen becomes the red #ffff1744.
            mColorPanel.setImageResource(COLOR_PANEL == 0 ? R.drawable.ic_color_blue : R.drawable.ic_color_red);
            mDrawingView.setPenColor(Color.parseColor(COLOR_PANEL == 0 ? "#000000" :  "#ffff1744"));
            COLOR_PANEL = 1 - COLOR_PANEL;
        } else if (id == R.id.undo) {
            mDrawingView.undo();
        } else if (id == R.id.save) {
            // saveImage is passed as the callback to the gallery permission helper; returning null
            // satisfies that helper's function type.
            AllowPermissionUseCase.useGallery(this,"save_linmo", "请先申请必要权限!", () -> {
                saveImage();
                return null;
            });
        } else if (id == R.id.iv_qian) {
            // At the last step the index stays where it is and a toast says there is no next step.
            if (curPos == linMu.getImgs().size() - 1) {
                Toast.makeText(this, "最后一个步骤了", Toast.LENGTH_SHORT).show();
                return;
            }

            curPos += 1;
            mIvLay.setImageResource(linMu.getImgs().get(curPos));
        } else if (id == R.id.iv_hou) {
            // At step 0 the index stays where it is and a toast says this is the first step.
            if (curPos == 0) {
                Toast.makeText(this, "这是第一步骤哦", Toast.LENGTH_SHORT).show();
                return;
            }
            curPos -= 1;
            mIvLay.setImageResource(linMu.getImgs().get(curPos));
        } else {
            //点击颜色面板，改变当前颜色
            if (v.getBackground() == null) return;
            // Any other clicked view counts as a palette swatch; its background must be a
            // ColorDrawable, and that colour goes into the selected slot and the pen.
            changeCurrentColor(((ColorDrawable) v.getBackground()).getColor());
        }
    }

    //点击当前颜色，将其设为画笔颜色
    View.OnClickListener checkCurrentColor = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Highlights the tapped slot, resets the other three to white, makes it the current
            // slot and loads its colour into the pen without changing the slot itself.
            int id = view.getId();
            if (id == R.id.current_pen1) {
                view.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen3, R.id.current_pen4);
                currentColor = (ImageView) view;
                changeCurrentColor(currentColor);
            } else if (id == R.id.current_pen2) {
                view.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen1, R.id.current_pen3, R.id.current_pen4);
                currentColor = (ImageView) view;
                changeCurrentColor(currentColor);
            } else if (id == R.id.current_pen3) {
                view.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen1, R.id.current_pen4);
                currentColor = (ImageView) view;
                changeCurrentColor(currentColor);
            } else if (id == R.id.current_pen4) {
                view.setBackgroundResource(R.drawable.main_bg);
                setWhiteRoundBg(R.id.current_pen2, R.id.current_pen3, R.id.current_pen1);
                currentColor = (ImageView) view;
                changeCurrentColor(currentColor);
            }
        }
    };

    /**
     * Resets three slots to the white background; callers pass the ids of the slots that are not
     * selected.
     */
    private void setWhiteRoundBg(int penId1, int penId2, int penId3) {
        findViewById(penId1).setBackgroundResource(R.drawable.white_bg);
        findViewById(penId2).setBackgroundResource(R.drawable.white_bg);
        findViewById(penId3).setBackgroundResource(R.drawable.white_bg);
    }

    /**
     * Used for palette clicks: the colour is shown in the selected slot and applied to the pen.
     */
    private void changeCurrentColor(int color) {
        currentColor.setImageDrawable(new ColorDrawable(color));
        mDrawingView.setPenColor(color);
    }

    /**
     * Used for slot taps: reads the slot's stored colour and applies it only to the pen; the
     * parameter shadows the field of the same name.
     */
    private void changeCurrentColor(ImageView currentColor) {
        int color = ((ColorDrawable) currentColor.getDrawable()).getColor();
        mDrawingView.setPenColor(color);
    }

    /**
     * Stores each slot's colour under the keys saved_color1 to saved_color4, the same keys that
     * getSavedColors reads.
     */
    private void setSavedColors(ImageView cColor1, ImageView cColor2, ImageView cColor3, ImageView cColor4) {
        SharedPreferencesFactory.saveInteger(this, "saved_color1", ((ColorDrawable) cColor1.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(this, "saved_color2", ((ColorDrawable) cColor2.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(this, "saved_color3", ((ColorDrawable) cColor3.getDrawable()).getColor());
        SharedPreferencesFactory.saveInteger(this, "saved_color4", ((ColorDrawable) cColor4.getDrawable()).getColor());
    }

    /**
     * Fills each slot with its stored colour and falls back to the red, yellow, sky blue and green
     * resources for slots never saved.
     */
    private void getSavedColors(ImageView cColor1, ImageView cColor2, ImageView cColor3, ImageView cColor4) {
        //默认值写成color的id对应颜色  直接新建drawable对象进行绘制
        cColor1.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color1", getResources().getColor(R.color.red))));
        cColor2.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color2", getResources().getColor(R.color.yellow))));
        cColor3.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color3", getResources().getColor(R.color.skyblue))));
        cColor4.setImageDrawable(new ColorDrawable(SharedPreferencesFactory.getInteger(this, "saved_color4", getResources().getColor(R.color.green))));

    }


    /**
     * Builds a 300 dp square ARGB_8888 bitmap, with DensityUtil converting dp to pixels, and fills
     * it white so strokes start on white rather than transparent pixels.
     */
    public void loadImage() {
        Bitmap bitmap = Bitmap.createBitmap(
                DensityUtil.dip2px(this,300),
                DensityUtil.dip2px(this,300),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#ffffff"));//填充颜色
        mDrawingView.loadImage(bitmap);
    }

    public void saveImage() {

        // The file is written only after the user confirms. Its name joins the template folder
        // path to a timestamp in the pattern yyyy_MM_dd+HH_mm_ss with no separator added here, and
        // saveBitmap appends .png.
        new XPopup.Builder(this).asConfirm("提示", "是否保存？", () -> {
            if (saveBitmap(FileUtil.getLinmoPath() + new SimpleDateFormat("yyyy_MM_dd+HH_mm_ss", Locale.CHINA).format(new Date()),
                    mDrawingView.getImageBitmap(), Bitmap.CompressFormat.PNG, 100)) {
                // The success popup shows for 500 ms only when saveBitmap returns true; a failure
                // shows nothing.
                if (loadView==null){
                    loadView= new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asLoading("保存成功");
                }

                loadView.show();
                loadView.delayDismiss(500);
            }
        }).show();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lin_mo;
    }

    @Override
    protected String getTitleContent() {
        return "绘画模版";
    }

    /**
     * Writes the bitmap to filepath plus .jpg for JPEG, or plus .png for every other format, then
     * also saves it to the gallery and returns the result of that gallery call.
     */
    public static boolean saveBitmap(String filepath, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {

        // Only the upper bound is clamped, so 150 becomes 100.
        if (quality > 100) quality = 100;

        FileOutputStream outputStream = null;
        try {
            // A null format throws here; like any exception during the writes, it is caught and
            // the method returns false.
            switch (Objects.requireNonNull(format)) {
                case JPEG:
                    File jpgFile = new File(filepath + ".jpg");
                    outputStream = new FileOutputStream(jpgFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    return IFileUtils.Companion.getInstance().saveBitmap2Gallery(bitmap, IImageType.JPEG);
                case PNG:default:
                    File pngFile = new File(filepath + ".png");
                    outputStream = new FileOutputStream(pngFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
                    return IFileUtils.Companion.getInstance().saveBitmap2Gallery(bitmap, IImageType.PNG);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The finally block runs after the switch has produced its return value, so the
            // gallery copy is made while the file stream is still open.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return false;
    }
}
