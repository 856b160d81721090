package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * Strip that shows every adapter item in one row, left to right at its measured width, and
 * scrolls sideways by drag and fling. A tap on an item calls the item click listener with its
 * position. Each item has one child view; on notifyDataSetChanged the adapter rebinds each
 * position, getting the view it gave before as convertView.
 */
public class HorizontialListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private boolean mDataChanged = false;
    /**
     * Total width of all items; the strip scrolls from 0 to this minus its own inner width.
     */
    private int mContentWidth = 0;
    private boolean mIsScrolling = false;
    private Scroller mScroller;
    private GestureDetector mGesture;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontialListView(Context context) {
        this(context, null);
    }

    public HorizontialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, mOnGesture);
        mGesture.setIsLongpressEnabled(false);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        // A new adapter does not get the old adapter's views as convertView.
        removeAllViewsInLayout();
        mScroller.forceFinished(true);
        scrollTo(0, 0);
        mDataChanged = true;
        requestLayout();
    }

    @Override
    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    @Override
    public View getSelectedView() {
        // No item is kept selected; the adapters mark their chosen item themselves.
        return null;
    }

    /**
     * Scrolls so the item at position starts at the left edge, as far as the strip can scroll.
     */
    @Override
    public void setSelection(int position) {
        View child = getChildAt(position);
        if (child != null) {
            scrollToClamped(child.getLeft() - getPaddingLeft());
        }
    }

    /**
     * Asks the adapter for a view per position, passing the current child as convertView, and
     * drops children past the end of the data.
     */
    private void bindChildren() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            View old = getChildAt(i);
            View child = mAdapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    removeViewInLayout(old);
                }
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, i, params, true);
            }
        }
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
        mDataChanged = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDataChanged) {
            bindChildren();
        }
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // Items keep a fixed width when they ask for one and take their natural width
            // otherwise, since the row itself has no width limit.
            int childWidthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height);
            child.measure(childWidthSpec, childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        int height = resolveSize(Math.max(maxHeight + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
        mContentWidth = childLeft - getPaddingLeft();
        // A shorter list may leave the old scroll position past the new end.
        scrollToClamped(getScrollX());
    }

    private int getMaxScrollX() {
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mContentWidth - innerWidth);
    }

    private void scrollToClamped(int x) {
        scrollTo(Math.max(0, Math.min(getMaxScrollX(), x)), 0);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollToClamped(mScroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    /**
     * Every event goes to the gesture detector before the items see it, so taps on clickable
     * items still reach the item click listener.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = mGesture.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) | handled;
    }

    /**
     * Once a drag has started, the rest of the gesture is taken from the items.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mIsScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private final GestureDetector.OnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            mIsScrolling = false;
            mScroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // A drag that starts mostly up or down is left to the parent.
            if (!mIsScrolling && Math.abs(distanceY) > Math.abs(distanceX)) {
                return false;
            }
            mIsScrolling = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            scrollToClamped(getScrollX() + (int) distanceX);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            mScroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, getMaxScrollX(), 0, 0);
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Tap positions are in view coordinates; the children sit in scrolled coordinates.
            int x = (int) e.getX() + getScrollX();
            int y = (int) e.getY() + getScrollY();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                    performItemClick(child, i, mAdapter.getItemId(i));
                    return true;
                }
            }
            return false;
        }
    };
}
