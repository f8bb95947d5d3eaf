/*
 * Lists the user's saved works as a grid of images, one for each file in the template output
 * folder, with Glide loading each file into the item's picture view. The folder is read once when
 * the screen is created, so files saved later appear only when the screen is opened again. The
 * route annotation lets ARouter open this screen by its path.
 */
package com.ll.module_draw.draw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.module_draw.R;
import com.ll.module_draw.activity.TopTitleBarActivity;
import com.ll.module_draw.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/CanvasRoute/canvas/PRIVACY_CANVAS_MAIN")
public class LocalZuoPinActivity extends TopTitleBarActivity {
    private String arg="";

    public static void show(Context context, String arg) {
        Intent intent = new Intent(context, LocalZuoPinActivity.class);
        intent.putExtra("type", arg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_linmu,
                new ArrayList<>(Arrays.asList(new File(FileUtil.getLinmoPath()).listFiles()))) {
            @Override
            protected void convert(BaseViewHolder holder, File file) {
                Glide.with(holder.itemView).load(file).into((ImageView) holder.getView(R.id.iv_picture));
            }
        });
        arg = getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_zuopin;
    }

    @Override
    protected String getTitleContent() {
        return "我的作品";
    }
}
