/*
 * Builds one icon tile for the icon-management screen from a CustomIconInfo: it inflates the tile
 * layout and fills in the name, the image, the type mark and the default mark. When its context is
 * a CustomManageActivity, the tile joins that activity's listener list while it is attached, and
 * each mode change turns its shake animation and shake mark on or off. Mode changes never make an
 * add-type tile shake. The static helpers let the drag layer and the grid read the tile's info and
 * owning activity, and remove the tile from a DraggableGridView.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

import unnamed.SdkProviders;

/**
 * 单个可定制图标
 */
public final class CustomedIcon extends RelativeLayout implements CustomManageActivity.OnModeChangeListener {
    
    /**
     * Maps the type code stored in CustomIconInfo.type to a tile kind; getIconType matches only
     * "0" and "4", and any other code falls to Type_Customed.
     */
    public enum IconType {
        // 推荐图标
        Type_Market("4"),
        
        // 自定义图标
        Type_Customed("5"), 
        
        // 编辑模式下的新增图标
        Type_Add("0");
        
        private String type;
        
        private IconType(String type) {
            this.type = type;
        }
        
        public final String getType() {
            return type;
        }
    }
    
    static {
        ELibrary.getLibrary().i1("MjQ2NA==");
    }
    
    /**
     * Set by the constructor and again by setData; DragLayer reads it from its floating copy to
     * know which icon is dropped.
     */
    public CustomIconInfo iconInfo;
    
    /**
     * Stays null when the context is not a CustomManageActivity; attach and detach then skip
     * registration, so the tile never follows mode changes.
     */
    public CustomManageActivity activity;
    
    public TextView nameView;
    
    private ImageView iconView;
    
    private ImageView shakeMark;
    
    private ImageView typeMark;
    
    private ImageView defaultMark;
    
    private Animation shakeAnimation;
    
    /**
     * Last mode passed to onModeChanged; 1 is the only mode in which a non-add tile shakes.
     */
    public int mState;
    
    /**
     * The child views must be looked up before setData runs, since setData writes into them; a
     * null info leaves the layout's inflated defaults in place.
     */
    public CustomedIcon(Context context, CustomIconInfo iconInfo) {
        super(context);
        
        if (context instanceof CustomManageActivity) {
            activity = (CustomManageActivity) context;
        }
        this.iconInfo = iconInfo;
        LayoutInflater.from(getContext()).inflate(com.ixratia.ucar.pilot.R.layout.customed_icon, this);
        nameView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.customed_icon_name);
        iconView = (ImageView) findViewById(R.id.icon);
        shakeMark = (ImageView) findViewById(com.ixratia.ucar.pilot.R.id.shake_mark);
        typeMark = (ImageView) findViewById(com.ixratia.ucar.pilot.R.id.type_mark);
        defaultMark = (ImageView) findViewById(com.ixratia.ucar.pilot.R.id.default_mark);
        // The shake animation is loaded with the view's own context, which is never null.
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), com.ixratia.ucar.pilot.R.anim.icon_shake);
        if (iconInfo != null) {
            setData(iconInfo);
        }
    }
    
    public static CustomIconInfo getIconInfo(CustomedIcon icon){
        return icon.iconInfo;
    }
    
    public static CustomManageActivity getActivity(CustomedIcon icon){
        return icon.activity;
    }
    
    /**
     * iconInfo must be set. Example: type "0" gives Type_Add, "4" gives Type_Market, and "5", any
     * other string or a null type gives Type_Customed, because equals on the constant returns
     * false for null.
     */
    public final IconType getIconType() {
        if (IconType.Type_Add.getType().equals(iconInfo.type)) {
            return IconType.Type_Add;
        }
        return IconType.Type_Market.getType().equals(iconInfo.type) ? IconType.Type_Market : IconType.Type_Customed;
    }
    
    /** On the manage screen the icon follows its mode (editing or not). */
    @Override
    protected final void onAttachedToWindow() {
        // Calling onModeChanged right after registering makes a tile added while the screen is
        // already editing start shaking without waiting for the next mode change.
        super.onAttachedToWindow();
        if (activity != null) {
            activity.mListeners.add(this);
            onModeChanged(activity.editMode);
        }
    }
    
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (activity != null) {
            // Removing on detach stops the activity's listener list from driving tiles that are no
            // longer on screen.
            activity.mListeners.remove(this);
        }
    }
    
    /** While editing the icon shakes and shows its delete mark. */
    public final void setShaking(boolean shaking) {
        // GONE rather than INVISIBLE, so the mark takes no space while the tile is still.
        shakeMark.setVisibility(shaking ? View.VISIBLE : View.GONE);
        if (shaking) {
            startAnimation(shakeAnimation);
        } else {
            clearAnimation();
        }
    }
    
    public final void resetState(){
    }
    
    private void setData(CustomIconInfo iconInfo) {
        this.iconInfo = iconInfo;
        nameView.setText(iconInfo.name);
        // isPre and type must be non-null, since equals is called on them; the type mark shows
        // only when isPre is "0" and the type is not the add code "0".
        if (this.iconInfo.isPre.equals("0") && !this.iconInfo.type.equals("0")) {
            typeMark.setVisibility(View.VISIBLE);
        } else {
            typeMark.setVisibility(View.GONE);
        }
        defaultMark.setVisibility(this.iconInfo.isDefault ? View.VISIBLE : View.GONE);
        switch (getIconType()) {
        case Type_Add:
            iconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.add_icon);
            break;
        case Type_Customed:
        case Type_Market:
            // Both image-bearing kinds take their picture from disabledUrl through the SDK image
            // loader, not from a bundled drawable.
            String url = iconInfo.disabledUrl;
            ImageView view = iconView;
            if (view != null) {
                SdkProviders.getImageLoader().display(url, view, 0, com.ixratia.ucar.pilot.R.drawable.home_no_icon);
            }
            break;
        default:
            iconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.home_no_icon);
            break;
        }
    }
    
    @Override
    public final void onModeChanged(int mode) {
        // Mode 1 shakes every tile except the add tile; any other mode stops the shake and hides
        // the mark.
        mState = mode;
        setShaking(mode == 1 && getIconType() != IconType.Type_Add);
    }
    
    // 从所在的 DraggableGridView 中移除
    public static void removeFromParent(CustomedIcon view) {
        // A view removed while it still has an animation is drawn as a disappearing child until
        // that animation ends, so clearing the animation first makes the tile vanish at once.
        // Tiles whose parent is not a DraggableGridView are left alone.
        if (view.getParent() instanceof DraggableGridView) {
            view.clearAnimation();
            ((DraggableGridView) view.getParent()).removeView(view);
        }
    }
}
