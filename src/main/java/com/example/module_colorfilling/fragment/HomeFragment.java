/*
 * Home screen with six album tabs, each paired with one page of a ViewPager. onCreateView builds
 * the binding and then calls three helpers in a fixed order. initBanner fills the title array and
 * a matching list of page fragments, initListener wires tab clicks, and initViewPager attaches the
 * adapter and selects page 0. Tab clicks and page swipes both end in selectOneAlumb, which keeps
 * the highlighted title and the shown page in step by index.
 */
package com.example.module_colorfilling.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_colorfilling.R;
import com.example.module_colorfilling.adapter.BannerImageAdapter;
import com.example.module_colorfilling.databinding.FragmentMyHomeBinding;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds one page fragment per album title, in the same index order as albumTitle.
     */
    private List<HomeAlbumFragment> fragments;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * The fixed length of 6 sets how many pages are created and how many titles are recoloured.
     */
    private TextView[] albumTitle = new TextView[6];
    private FragmentMyHomeBinding binding;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with the fragment's own inflater and left unattached; the
        // ViewPager adds the returned root itself.
        binding = FragmentMyHomeBinding.inflate(getLayoutInflater());
        BaseUtils.setStatusBar(requireActivity(), Color.WHITE);
        // Must run before initViewPager, because selectOneAlumb(0) there reads every albumTitle
        // entry and the adapter reads fragments.
        initBanner();
        initListener();
        initViewPager();
        return binding.getRoot();
    }

    private void initBanner() {
        List<Integer> bannerNetList = new ArrayList<>();
        bannerImageAdapter = new BannerImageAdapter(bannerNetList);

        //轮廓相册
        albumTitle[0] = binding.tvCommand;
        albumTitle[1] = binding.tvCartoon;
        albumTitle[2] = binding.tvOldstyle;
        albumTitle[3] = binding.tvAnimator;
        albumTitle[4] = binding.tvNewstyle;
        albumTitle[5] = binding.tvZhiwu;

        //ViewPager加入轮廓内容
        fragments = new ArrayList<>();
        // Creates one page per title, so fragments.size() equals albumTitle.length; for example,
        // index 2 pairs tvOldstyle with new HomeAlbumFragment(2).
        for (int i = 0; i < albumTitle.length; i++) {
            fragments.add(new HomeAlbumFragment(i));
        }

    }

    private void initListener(){
        binding.tvZhiwu.setOnClickListener(this);
        binding.tvNewstyle.setOnClickListener(this);
        binding.tvAnimator.setOnClickListener(this);
        binding.tvOldstyle.setOnClickListener(this);
        binding.tvCartoon.setOnClickListener(this);
        binding.tvCommand.setOnClickListener(this);
    }

    /**
     * Greys all six titles, then turns only the chosen one black and shows the page with the same
     * index; pos must be between 0 and 5.
     */
    private void selectOneAlumb(int pos) {
        for (int i = 0; i < albumTitle.length; i++) {
            albumTitle[i].setTextColor(Color.parseColor("#999999"));
        }
        albumTitle[pos].setTextColor(Color.parseColor("#000000"));
        binding.viewpager.setCurrentItem(pos);
    }

    private void initViewPager() {
        // getItem returns the prebuilt instances in fragments rather than creating new ones, so
        // the page at a position is always the one built for that index.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes route through the same method as taps; by the time this runs the pager is
                // already on this page, so the setCurrentItem inside asks for the current item
                // again.
                selectOneAlumb(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the first tab's colours on startup, since the pager starts on page 0 without
        // calling onPageSelected.
        selectOneAlumb(0);
    }

    @Override
    public void onClick(View view) {
        // Each tab ID maps to a fixed index matching its slot in albumTitle, for example
        // tv_animator to 3.
        if(view.getId()==R.id.tv_command){
            umClickSecondCategory();
            selectOneAlumb(0);
        }else if(view.getId()==R.id.tv_cartoon){
            umClickSecondCategory();
            selectOneAlumb(1);
        }else if(view.getId()==R.id.tv_oldstyle){
            umClickSecondCategory();
            selectOneAlumb(2);
        }else if(view.getId()==R.id.tv_animator){
            umClickSecondCategory();
            selectOneAlumb(3);
        }else if(view.getId()==R.id.tv_newstyle){
            umClickSecondCategory();
            selectOneAlumb(4);
        }else if(view.getId()==R.id.tv_zhiwu){
            umClickSecondCategory();
            selectOneAlumb(5);
        }
    }

    private void umClickSecondCategory() {
    }

}
