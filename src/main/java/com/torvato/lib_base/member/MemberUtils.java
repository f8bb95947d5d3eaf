/*
 * Gates a feature on membership. Members go straight through; everyone else gets a dialog that
 * lists the VIP perks.
 */
package com.torvato.lib_base.member;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.member.MemberService;
import com.torvato.module_user.adapter.VipIconsAdapter;
import com.torvato.module_user.entity.VipIcons;

public final class MemberUtils {
    private MemberUtils() {
    }

    /**
     * Runs block for a member. A non-member is shown the VIP perks instead, and block does not run.
     */
    public static void checkFuncEnableV2(Activity activity, String funcName, Runnable block) {
        // Membership is checked on every call and nothing is cached here, so a user who has just
        // become a member gets through on the next try.
        if (MemberService.isMember()) {
            block.run();
            return;
        }
        RecyclerView perks = new RecyclerView(activity);
        perks.setBackgroundColor(Color.parseColor("#FF2B2B3A"));
        // The perk icons are laid out four to a row.
        perks.setLayoutManager(new GridLayoutManager(activity, 4));
        VipIconsAdapter adapter = new VipIconsAdapter(activity);
        adapter.setList(VipIcons.getAllIcons());
        perks.setAdapter(adapter);
        // The one button has no listener, so it only dismisses the dialog, and the caller is not
        // told the feature was refused.
        new AlertDialog.Builder(activity)
                .setTitle("开通会员使用全部功能")
                .setView(perks)
                .setPositiveButton("知道了", null)
                .show();
    }
}
