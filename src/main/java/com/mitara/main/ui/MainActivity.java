/*
 * Builds the four tab fragments, three fetched by route through ARouter and one created directly,
 * and hands them to FragmentHost to load into the container. It then adds four matching tabs to
 * the bottom bar in the same order. The tab listener and the pay-message observer both receive the
 * activity itself, so they work through its public fields: fragments, currentTabIndex and
 * fragmentHost. onStatusChanged uses currentTabIndex to find the fragment on screen.
 */
package com.mitara.main.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.R;
import com.mitara.main.views.BottomBar;
import com.mitara.main.views.BottomBarTab;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

import java.util.ArrayList;
import java.util.List;

import app.livedata.LiveDataBus;
import app.main.listener.MainActivityObserver;
import app.main.listener.MainTabSelectListener;
import fragmenthost.FragmentHost;
import fragmenthost.FragmentTab;

/**
 * The main screen: four tabs (home, feed, messages, mine) over one container; the bottom bar
 * switches between them.
 */
@Route(path = "/Main/Main")
public class MainActivity extends AppCompatActivity {

    /**
     * Index into fragments of the tab on screen. It starts at 0, the first tab loaded, and
     * onStatusChanged reads it.
     */
    public int currentTabIndex;
    public List<FragmentTab> fragments = new ArrayList<>();
    public FragmentHost fragmentHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        fragmentHost = new FragmentHost(this);
        // ARouter's navigation returns an Object, which is cast to Fragment here, so each of these
        // routes has to lead to a fragment.
        fragments.add(new FragmentTab((Fragment) ARouter.getInstance().build("/Home/Home").navigation()));
        fragments.add(new FragmentTab((Fragment) ARouter.getInstance().build("/Dynamic/Dynamic").navigation()));
        fragments.add(new FragmentTab(new RecentContactsFragment()));
        fragments.add(new FragmentTab((Fragment) ARouter.getInstance().build("/User/User").navigation()));
        // The order of fragments has to match the order of the bottom bar items added below,
        // because both are indexed by position.
        fragmentHost.loadMultipleRootFragment(R.id.fl_container, currentTabIndex, fragments);

        BottomBar bottomBar = findViewById(R.id.bottomBar);
        bottomBar.addItem(new BottomBarTab(this, R.drawable.tab_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.tab_dynamic, "动态"))
                .addItem(new BottomBarTab(this, R.drawable.tab_msg, "消息"))
                .addItem(new BottomBarTab(this, R.drawable.tab_mine, "我的"));
        bottomBar.setOnTabSelectedListener(new MainTabSelectListener(this));
        // The observer is tied to this activity's lifecycle. It receives messages only while the
        // activity is started and is removed when the activity is destroyed.
        LiveDataBus.SingletonHolder.instance.getLiveData("bus_pay_msg").observe(this, new MainActivityObserver(this));
    }

    /**
     * The member status changed (a payment went through): the shown tab is hidden and shown
     * again, so it reloads with the new status.
     */
    public void onStatusChanged() {
        Fragment fragment = fragments.get(currentTabIndex).fragment;
        FragmentManager manager = fragmentHost.getFragmentManager();
        // A tab without a fragment is skipped.
        if (fragment != null) {
            // commitNow runs each transaction at once, so the hide finishes before the show
            // begins.
            manager.beginTransaction().hide(fragment).commitNow();
            manager.beginTransaction().show(fragment).commitNow();
        }
    }
}
