/*
 * Screen listing the user's custom icons in a DraggableGridViewUp, switching between view mode
 * (editMode 2) and edit mode (1) with one button. In view mode, each resume reloads the icons
 * through CustomIconRequest. Leaving edit mode numbers the grid's icons, sends the new order and
 * the deletions in one CustomIconOrderRequest, and blocks further toggles through editEnabled.
 * Every switch is passed on to the OnModeChangeListener entries in mListeners.
 */
package com.ixratia.ucar.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixratia.ucar.trip.mapi.customicon.CustomIconRequest;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ClickTraceAspect;
import unnamed.CustomManageBackClickListener;
import unnamed.CustomManageItemClickListener;
import unnamed.CustomManageLoadClickListener;
import unnamed.CustomManageLoadCallback;
import unnamed.CustomManageRequestCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;

/**
 * 自定义管理Activity
 */

public class CustomManageActivity extends BaseActivity {
    /**
     * AspectJ static join point for onCreate; its join point goes to
     * ClickTraceAspect.afterExecution in the finally block.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    ImageView backButton;
    ScrollView scrollView;
    public DraggableGridViewUp iconGrid;
    DragLayer dragLayer;
    TextView emptyHint;
    TextView editButton;
    BaseCityInfo cityInfo;
    public String firstCityId;
    /**
     * 2 means not editing, with the button showing action_edit; 1 means editing, with the button
     * showing the confirm text.
     */
    int editMode = 2;

    /**
     * toggleEditMode sends this list and deletedUnsavedIcons with the order request.
     */
    public ArrayList<CustomIconInfo> deletedIcons = new ArrayList<CustomIconInfo>();
    public ArrayList<CustomIconInfo> deletedUnsavedIcons = new ArrayList<CustomIconInfo>();
    public ArrayList<CustomIconInfo> hiddenIcons = new ArrayList<CustomIconInfo>();
    /**
     * Cleared when an order save is sent; toggleEditMode ignores calls while it is false.
     */
    public boolean editEnabled = true;
    /**
     * notifyModeChanged walks this list in order and skips null entries.
     */
    ArrayList<OnModeChangeListener> mListeners = new ArrayList<OnModeChangeListener>();

    static {
        Factory factory = new Factory("CustomManageActivity.java", CustomManageActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.custom.CustomManageActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 53);
    }

    /**
     * Reaches the private loadIcons, which sends nothing while in edit mode.
     */
    public static void reloadIcons(CustomManageActivity activity) {
        activity.loadIcons();
    }

    /**
     * Appends a placeholder entry with the custom_add label, type "0" and isPre "1" to
     * hiddenIcons; it does nothing when the list is null.
     */
    public static void addAddIcon(CustomManageActivity activity) {
        if (activity.hiddenIcons != null) {
            CustomIconInfo iconInfo = new CustomIconInfo();
            iconInfo.name = activity.getString(R.string.custom_add);
            iconInfo.imgResId = 2130837742;
            iconInfo.type = "0";
            iconInfo.isPre = "1";
            activity.hiddenIcons.add(iconInfo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The join point is built before the try, so the finally block can report it even if setup
        // throws.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_custom_manage);
            
            backButton = (ImageView) findViewById(R.id.backImg);
            iconGrid = (DraggableGridViewUp) findViewById(R.id.iconGrid);
            dragLayer = (DragLayer) findViewById(R.id.drag_layer);
            scrollView = (ScrollView) findViewById(R.id.scrollView);
            emptyHint = (TextView) findViewById(R.id.emptyHint);
            editButton = (TextView) findViewById(R.id.commitText);
            
            editButton.setVisibility(View.VISIBLE);
            editButton.setText(R.string.action_edit);
            initTitle(R.string.custom_manage_title);
            backButton.setOnClickListener(new CustomManageBackClickListener(this));
            editButton.setOnClickListener(new CustomManageLoadClickListener(this));
            iconGrid.itemClickListener = new CustomManageItemClickListener(this);
            
            // Both extras are null when absent; a null firstCityId makes loadIcons send its
            // request without a city.
            cityInfo = (BaseCityInfo) (getIntent().getSerializableExtra("city_info"));
            firstCityId = getIntent().getStringExtra("firstCityId");

            // Only in debug builds, and only with external cache available: deletes every file
            // directly inside the customed cache folder.
            if (AppUtils.isDebugBuild() && getExternalCacheDir() != null) {
                String iconCachePath = getExternalCacheDir().getPath() + File.separator + "customed" + File.separator;
                if (iconCachePath != null) {
                    File file = new File(iconCachePath);
                    if (file.exists()) {
                        for (File iconFile : file.listFiles()) {
                            iconFile.delete();
                        }
                    }
                }
            }
        } finally {
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.afterExecution(joinPoint);
        }
    }

    public final void toggleEditMode() {
        // Returns early while editing is disabled or a drag is in progress.
        if (!editEnabled || dragLayer.dragging) {
            return;
        }

        // Entering edit mode: if the last grid child is the add tile, it is removed. Every grid
        // child must be a CustomedIcon for this cast.
        if (editMode == 2) {// edit finish
            editMode = 1;// change to edit mode
            editButton.setText(R.string.custom_manage_confirm_btn);

            DraggableGridViewUp gridView = iconGrid;
            if (gridView.getChildCount() > 0) {
                CustomedIcon icon = (CustomedIcon) gridView.getChildAt(gridView.getChildCount() - 1);
                CustomedIcon.IconType type = icon.getIconType();
                if (type == CustomedIcon.IconType.Type_Add) {
                    gridView.removeView(gridView.getChildAt(gridView.getChildCount() - 1));
                }
            }
        }
        else if (editMode == 1) {// edit mode
            // Leaving edit mode: each child gets its grid position as sortId, but only icons
            // before the first default icon are sent. Example: [A, B, D(default), C] numbers A
            // "0", B "1", D "2", sends A and B, and leaves C unchanged.
            editMode = 2;
            editButton.setText(R.string.action_edit);
            editEnabled = false;
            
            CustomIconOrderRequest request = new CustomIconOrderRequest();
            ArrayList<CustomIconInfo> markets = new ArrayList<CustomIconInfo>();
            // save order
            for (int i = 0; i < this.iconGrid.getChildCount(); i++) {
                CustomIconInfo iconInfo = ((CustomedIcon) this.iconGrid.getChildAt(i)).iconInfo;
                iconInfo.sortId = String.valueOf(i);
                if (iconInfo.isDefault) {
                    break;
                }
                markets.add(iconInfo);
            }
            // Empty lists become null fields in the request, so nothing is sent for them.
            request.setDisplaySpeedyOrderList(markets);
            request.setDeleteSpeedyOrderList(this.deletedIcons);
            request.setDeleteUnSavedSpeedyOrderList(this.deletedUnsavedIcons);
            MapiRequestDispatcher.send(CustomManageActivity.this, request, new CustomManageRequestCallback(
                    this));
        }
        // Runs after either branch, with the new mode.
        notifyModeChanged(editMode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate.
        loadIcons();
    }

    private void loadIcons() {
        if (editMode == 2) {
            CustomIconRequest request = new CustomIconRequest();
            if (firstCityId != null) {
                request.setCityId(firstCityId);
            }
            MapiRequestDispatcher.send(CustomManageActivity.this, request, new CustomManageLoadCallback(this));
        }
    }

    private void notifyModeChanged(int mode) {
        for (int i = 0; i < mListeners.size(); i++) {
            OnModeChangeListener listener = mListeners.get(i);
            if (listener != null) {
                listener.onModeChanged(mode);
            }
        }
    }

    /**
     * Blocks toggleEditMode until something clears dragging again.
     */
    public final void enableDrag() {
        dragLayer.dragging = true;
    }

    /**
     * Returns 1 when the drop point, less the grid's mYOffset, lies within the grid's height, and
     * 2 below it. Example: mYOffset 200, height 600: moveY 700 gives 500, so 1; moveY 900 gives
     * 700, so 2.
     */
    public final int resolveDropRegion(int moveY) {
        int result = 1;
        if (moveY - this.iconGrid.mYOffset > iconGrid.getHeight()) {
            result = 2;
        }
        return result;
    }

    /**
     * Only a drop in region 1 reaches the grid.
     */
    public final void dropIcon(int moveY, CustomIconInfo dragedIconInfo) {
        if (resolveDropRegion(moveY) == 1) {
            this.iconGrid.onIconDragStart(dragedIconInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK, whether or not anything changed.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Receives 1 when edit mode starts and 2 when it ends.
     */
    public interface OnModeChangeListener {
        void onModeChanged(int mod);
    }
}
