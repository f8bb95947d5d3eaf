/*
 * Shows every drawing template from DataProvider in a four-column grid and opens the tracing
 * screen for the tapped one. The click passes the adapter position, which LinMoActivity uses as an
 * index into the same DataProvider list, so both screens must see that list in the same order.
 */
package com.ll.module_draw.draw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.module_draw.R;
import com.ll.module_draw.activity.TopTitleBarActivity;
import com.ll.module_draw.adapter.MuBanAdaprer;
import com.ll.module_draw.bean.LinMuBean;
import com.ll.module_draw.model.DataProvider;

import java.util.List;

public class ListMuBanActivity extends TopTitleBarActivity {

    RecyclerView mRecyclerView;
    List<LinMuBean> linMuBeans;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ListMuBanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRecyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        linMuBeans = DataProvider.getLinMuBeans();
        MuBanAdaprer adaprer = new MuBanAdaprer(R.layout.item_linmu, linMuBeans);
        mRecyclerView.setAdapter(adaprer);
        // position is the index in linMuBeans, which is what LinMoActivity.show expects.
        adaprer.setOnItemClickListener((adapter, view, position) -> LinMoActivity.show(ListMuBanActivity.this,position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_muban_list;
    }

    @Override
    protected String getTitleContent() {
        return "绘画模版";
    }


}
