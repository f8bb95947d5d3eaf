/*
 * Opens the doodle library's editor under an ARouter path, sends its saves to the same folder the
 * tracing screen writes to, and shows a toast confirming the save after the library's own save
 * logic has run.
 */
package com.ll.module_draw.draw;

import cn.hzw.doodle.DoodleActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.ll.module_draw.util.FileUtil;

@Route(path = "/CanvasRoute/canvas/PRIVACY_CANVAS_CREATE")
public class MyDoodleActivity extends DoodleActivity {

    @Override
    protected String getMyPath() {
        return FileUtil.getLinmoPath();
    }

    @Override
    protected void onSave() {
        super.onSave();
        ToastUtils.showLong("已保存作品到相册");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
