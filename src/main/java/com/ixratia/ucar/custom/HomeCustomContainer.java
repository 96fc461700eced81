/*
 * Home-screen panel that shows custom icons in a horizontal list, with an empty hint when there
 * are none. Once inflation finishes it creates the list adapter, the item and manage click
 * listeners and the presenter, and it hands itself to the presenter, which pushes icon lists into
 * showCustomIcons. refresh shows cached icons at once, or the presenter's defaults when the cache
 * is empty, and then asks the presenter to fetch the icons again. A visible flag, read and written
 * through static accessors, is kept apart from the view's real visibility.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.ixratia.ucar.book.widget.HorizontalListView;

import java.util.List;

import unnamed.CustomIconAdapter;
import unnamed.CustomIconView;
import unnamed.HomeContainerLayoutListener;
import unnamed.HomeCustomContainerClickListener;
import unnamed.HomeCustomItemClickListener;
import unnamed.HomeCustomPresenter;

public class HomeCustomContainer extends FrameLayout implements CustomIconView<HomeCustomPresenter> {
    
    static {
        ELibrary.getLibrary().i1("MjQ2Nw==");
    }
    
    /**
     * Taken from the view's visibility at construction; after that, only setVisible changes it,
     * and setVisibility does not.
     */
    private boolean visible = false;
    
    // 数据提供者
    private HomeCustomPresenter dataSource;
    
    // gird上图标的适配器
    private CustomIconAdapter iconManager;
    
    private HorizontalListView iconList;
    
    private TextView emptyView;
    
    // 全局布局监听
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new HomeContainerLayoutListener(this);
    
    public HomeCustomContainer(Context context) {
        this(context, null);
    }
    
    public HomeCustomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = getVisibility() == VISIBLE;
        // The layout listener is registered in the constructor, re-registered on attach and removed on detach.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The icon row (a tap books, edits or adds an icon), its empty hint and the manage entry;
        // the presenter loads the account's icons into it.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_icons_layout, this);
        iconList = (HorizontalListView) findViewById(R.id.custom_list_horizontal);
        emptyView = (TextView) findViewById(R.id.custom_icons_empty);
        iconManager = new CustomIconAdapter(getContext());
        iconList.setAdapter(iconManager);
        iconList.setOnItemClickListener(new HomeCustomItemClickListener(this));
        findViewById(R.id.custom_icons_manage).setOnClickListener(new HomeCustomContainerClickListener(this));
        dataSource = new HomeCustomPresenter(getContext());
        dataSource.view = this;
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the listener from being registered twice while the
        // constructor's registration is still in place.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    
    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }
    
    @Override
    public final void showCustomIcons(List<CustomIconInfo> customIconModels) {
        iconManager.setList(customIconModels);
        iconManager.notifyDataSetChanged();
        emptyView.setVisibility(customIconModels == null || customIconModels.isEmpty() ? VISIBLE : GONE);
    }
    
    public final HomeCustomPresenter getDataSource() {
        return dataSource;
    }
    
    // 刷新自定义图标
    public static void refresh(HomeCustomContainer container) {
        HomeCustomPresenter source = container.getDataSource();
        source.customIcons = HomeCustomPresenter.loadCachedIcons();
        int count = source.customIcons != null ? source.customIcons.size() : 0;
        container.showCustomIcons(count > 0 ? source.customIcons : source.getDefaultIcons());
        container.getDataSource().fetchCustomIcons();
    }
    
    /**
     * Only stores the flag and returns the value passed in; the view's real visibility is left
     * unchanged.
     */
    public static boolean setVisible(HomeCustomContainer container, boolean visible) {
        container.visible = visible;
        return visible;
    }
    
    public static boolean isVisible(HomeCustomContainer container) {
        return container.visible;
    }
    
    public static CustomIconAdapter getIconManager(HomeCustomContainer container) {
        return container.iconManager;
    }
}
