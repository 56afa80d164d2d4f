/*
 * Moves a content view and its optional header, footer, top and bottom views by a pull offset, and
 * scrolls the inner view during over-scroll. findTargetChild picks the view under a touch that
 * should scroll. beginOverScroll arms this object as an animator listener whose frames scroll by
 * the change since lastOffset.
 */
package ui.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import ui.checker.ScrollChecker;
import ui.content.ScrollChild;
import ui.listener.ScrollListener;
import ui.util.TouchUtils;

public class OffsetScroller implements ScrollChild, ScrollListener, ValueAnimator.AnimatorUpdateListener {
    public View rootView;
    public View scrollView;
    public View targetView;
    /**
     * Last animated value applied; each frame scrolls by the difference from it.
     */
    public int lastOffset = 0;
    public View topView;
    public View bottomView;

    public boolean allowDown = true;
    public boolean allowUp = true;

    public ScrollChecker scrollChecker = new ScrollChecker();

    /**
     * All three roles start as the given view: rootView is translated, scrollView is scrolled, and
     * targetView is probed by canScrollUp and canScrollDown.
     */
    public OffsetScroller(@NonNull View view) {
        rootView = view;
        scrollView = view;
        targetView = view;
    }

    public boolean canScrollUp() {
        return allowUp && scrollChecker.canScrollUp(targetView);
    }

    public boolean canScrollDown() {
        return allowDown && scrollChecker.canScrollDown(targetView);
    }

    // Walks down to the child under the touch point that should take the scroll
    public View findTargetChild(View container, PointF touch, View target) {
        View result = target;
        if (container instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) container;
            int childCount = vg.getChildCount();
            PointF offset = new PointF();
            // Children are checked from last to first, so the child drawn on top wins where views
            // overlap. Only the first hit is used.
            while (childCount > 0) {
                childCount--;
                View childAt = vg.getChildAt(childCount);
                if (TouchUtils.isTouchPointInView(vg, childAt, touch.x, touch.y, offset)) {
                    // ViewPagers and non-scrollable children are searched into, with touch shifted
                    // by the offset TouchUtils reports and then shifted back, so the caller's
                    // point ends unchanged.
                    if ((childAt instanceof ViewPager) || !TouchUtils.isScrollableView(childAt)) {
                        touch.offset(offset.x, offset.y);
                        result = findTargetChild(childAt, touch, result);
                        touch.offset(-offset.x, -offset.y);
                    } else {
                        result = childAt;
                    }
                    break;
                }
            }
        }
        return result;
    }


    public void translateViews(int offset, int headerId, int footerId) {

        boolean isHandled = false;
        // An id of -1 means no header. A positive offset moves the header down; otherwise any
        // leftover downward shift is reset.
        if (headerId != -1) {
            View header = rootView.findViewById(headerId);
            if (header != null) {
                if (offset > 0) {
                    isHandled = true;
                    header.setTranslationY(offset);
                } else {
                    if (header.getTranslationY() > 0) {
                        header.setTranslationY(0);
                    }
                }
            }
        }
        if (footerId != -1) {
            View footer = rootView.findViewById(footerId);
            if (footer != null) {
                if (offset < 0) {
                    isHandled = true;
                    footer.setTranslationY(offset);
                } else {
                    if (footer.getTranslationY() < 0) {
                        footer.setTranslationY(0);
                    }
                }
            }
        }

        // integral translate
        if (!isHandled) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }

        // allow over scroll
        if (topView != null) {
            topView.setTranslationY(Math.max(0, offset));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Returns this only when distance is nonzero and scrollView can still scroll that way: a
     * negative distance needs room to scroll down, a positive one room to scroll up. Otherwise it
     * returns null.
     */
    public ValueAnimator.AnimatorUpdateListener beginOverScroll(int distance) {
        if (scrollView != null) {
            if (distance != 0) {
                if (distance < 0) {
                    if (scrollView.canScrollVertically(1)) {
                        lastOffset = distance;
                        return this;
                    }
                } else if (distance > 0 && scrollView.canScrollVertically(-1)) {
                    lastOffset = distance;
                    return this;
                }
            }
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Animated values must be integers, as from ValueAnimator.ofInt; this cast sits outside
        // the try.
        int animatedValue = (int) animation.getAnimatedValue();
        try {
            // With lastOffset -40, a value of -30 and scale 1, the view scrolls by 10. Errors are
            // printed and ignored, and lastOffset still advances.
            float f = (animatedValue - lastOffset) * scrollView.getScaleY();
            if (scrollView instanceof AbsListView) {
                AbsListView absListView = (AbsListView) scrollView;
                float density = TouchUtils.density;
                int scrollHeight = (int) f;
                absListView.scrollListBy(scrollHeight);
            } else {
                scrollView.scrollBy(0, (int) f);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        lastOffset = animatedValue;
    }

}
