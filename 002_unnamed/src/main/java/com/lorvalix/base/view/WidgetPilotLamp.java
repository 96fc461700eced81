package com.lorvalix.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.edog.ELibrary;

public class WidgetPilotLamp extends LinearLayout {

    private int lampState = 0;
    /**
     * Both colors are resource ids, not color values, so they must be resolved through Resources
     * before drawing.
     */
    private int onColor = android.R.color.black;
    private int offColor = android.R.color.white;
    private Context mContext;
    private int lampCount = 0;

    static {
        ELibrary.getLibrary().i1("MjY0Ng==");
    }

    /**
     * This constructor leaves mContext null.
     */
    public WidgetPilotLamp(Context context) {
        super(context);
    }

    public WidgetPilotLamp(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public final void init(int count){
    }


    /**
     * 重置状态位
     */
    public final void reset(){
    }


    public final void setLampState(int pos){
    }




}
