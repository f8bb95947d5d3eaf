/*
 * Base activity holding the shared screen behaviour that subclasses inherit. In onCreate it
 * applies a dark status bar, hides the action bar unless a subclass overrides isHideActionBar, and
 * runs ARouter injection on the activity. It keeps at most one loading dialog and one tips dialog
 * in fields, so the show and hide helpers replace or clear them, and onDestroy dismisses both. It
 * also provides a double-press exit that sends the user to the home screen, and a custom title bar
 * whose back button calls an optional listener or else finishes the activity.
 */
package com.example.module_colorfilling.mvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_colorfilling.mvp.interfaces.DialogButtonListener;
import com.example.module_colorfilling.utils.MyStatusBarUtils;
import com.example.module_colorfilling.widget.CustomProgressDialog;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {

    CustomProgressDialog loadingDialog;
    AlertDialog alertDialog;
    private View.OnClickListener backListener;
    AlertDialog.Builder builder;
    /**
     * Written by the Timer thread and read on the main thread, hence volatile.
     */
    private volatile Boolean isQuit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyStatusBarUtils.setStatusBarWhite(this, "#141416");

        //隐藏ActionBar
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ARouter.getInstance().inject(this);
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        // This overload reuses an existing dialog and only shows it if hidden, so repeated calls
        // never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String content) {
        // The overloads that take text always dismiss any current dialog and build a new one,
        // because the text is passed at construction.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, content);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String content, boolean circleIsRed) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, content, circleIsRed);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setDialogProgress(int pro) {
        // Progress updates are dropped when no loading dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(pro);
        }
    }

    /**
     * dialogButtonListener must be non-null by the time a button is tapped; the new dialog
     * replaces the reference in alertDialog without dismissing an earlier one.
     */
    public void showDefalutTipsDialog(String title, String content, String confirm, String cancel, final DialogButtonListener dialogButtonListener) {
        builder = new AlertDialog.Builder(this).setMessage(content).setTitle(title).setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialogButtonListener.onConfirm();
            }
        }).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialogButtonListener.onCancel();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    public void hideTipsDialog() {
        // The reference is cleared only if the dialog is still showing; one already closed by a
        // button keeps its reference until the next showDefalutTipsDialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * 是否隐藏ActionBar
     */
    public boolean isHideActionBar() {
        // Returning true makes onCreate hide the action bar, so subclasses that call
        // setCustomActionBar need to return false here.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * First press sets isQuit and shows a short toast, and a timer clears the flag 3000 ms later;
     * a second press inside that window starts the launcher home intent. The activity itself is
     * not finished.
     */
    public void exit() {
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                public void run() {
                    isQuit = false;
                    // Cancelling stops the Timer's background thread once its single task has run.
                    timer.cancel();
                }
            }, 3000);
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Dismissing here lets a dialog that is still open be closed along with the activity that
        // created it.
        hideLoadingDialog();

        hideTipsDialog();
        ToastUtils.cancel();
    }

    /**
     * 设置自定义ActionBar
     *
     * @param title 标题
     */
    public void setCustomActionBar(String title) {
        View titleBackView;
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleBackView = LayoutInflater.from(this).inflate(com.example.module_colorfilling.R.layout.custom_action_bar_layout, null);
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar this returns early and leaves the inflated view unused.
        if (actionBar == null) {
            return;
        }
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        TextView textView = titleBackView.findViewById(com.example.module_colorfilling.R.id.tvTitle);
        textView.setText(title);

        ImageView ivLeftBtn = titleBackView.findViewById(com.example.module_colorfilling.R.id.ivBack);
        ivLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setBackListener can replace the default back action of finishing this activity.
                if (backListener != null) {
                    backListener.onClick(v);
                } else {
                    finish();
                }
            }
        });


        //把自定义titlebar加入ActionBar中，ActionBar需要设置setDisplayShowCustomEnabled
        actionBar.setCustomView(titleBackView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setDisplayShowHomeEnabled(false);//不显示左上角默认的图标Logo
        actionBar.setDisplayShowTitleEnabled(false);


        // After setCustomView, the custom view's parent is cast to the AppCompat Toolbar; zeroing
        // its content insets removes the default start gap so the custom bar spans the full width.
        Toolbar parent = (Toolbar) titleBackView.getParent();
        parent.setContentInsetsAbsolute(0, 0);
    }

    public void setBackListener(View.OnClickListener listener) {
        this.backListener = listener;
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }
}
