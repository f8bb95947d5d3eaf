package com.ll.module_draw.draw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ll.module_draw.R;
import com.ll.module_draw.activity.TopTitleBarActivity;

public class LocalZuoPinActivity extends TopTitleBarActivity {
    private String arg="";

    public static void show(Context context, String arg) {
        Intent intent = new Intent(context, LocalZuoPinActivity.class);
        // The value travels as the "type" extra and is read back in onCreate.
        intent.putExtra("type", arg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager();
        // getStringExtra returns null when no "type" extra was put, which replaces the empty
        // default.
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
