// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview.BannerViewPager): pages that turn by themselves, with a row of dots.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link #create(List)} shows a page per item, made by the holder creator {@code g};
 * {@link #startLoop()} turns a page every 3 s, {@link #stopLoop()} stops; a tapped page is told to
 * {@code b}. The indicator options are {@code f.a().l}.
 */
public class BannerViewPager extends FrameLayout {

    /** The page-click listener. */
    public interface b {
        void OnPageClick(int position);
    }

    public static class Options {
        public final IndicatorOptions l = new IndicatorOptions();
    }

    public static class Manager {
        private final Options options = new Options();

        /** getBannerOptions(). */
        public Options a() {
            return options;
        }
    }

    public final Manager f = new Manager();
    public HolderCreator g = new HolderCreator() {
    };
    public b b;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = this::turn;
    private List<?> items = new ArrayList<>();

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots();
            }
        });
    }

    public void create(List<?> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = g.createView(getContext(), items.get(position), position);
                page.setOnClickListener(v -> {
                    if (b != null) {
                        b.OnPageClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showDots();
    }

    private void showDots() {
        IndicatorOptions options = f.a().l;
        dots.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            boolean checked = i == pager.getCurrentItem();
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(options.checkedSliderWidth);
            dot.setColor(checked ? options.checkedSliderColor : options.normalSliderColor);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(checked ? options.checkedSliderWidth : options.normalSliderWidth, Math.max(options.normalSliderWidth, 4) / 2);
            params.setMargins(4, 0, 4, 12);
            dots.addView(view, params);
        }
    }

    private void turn() {
        if (items.size() > 1) {
            // The last page turns straight back to the first, so the pager scrolls backward across
            // every page; the library, in its default loop mode, keeps scrolling forward.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
        }
        handler.postDelayed(turn, 3000);
    }

    /**
     * Nothing here stops the loop when the view leaves its window, so pages keep turning until
     * stopLoop() is called; the library stops the loop on detach and starts it again on attach.
     */
    public void startLoop() {
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, 3000);
    }

    public void stopLoop() {
        handler.removeCallbacks(turn);
    }
}
