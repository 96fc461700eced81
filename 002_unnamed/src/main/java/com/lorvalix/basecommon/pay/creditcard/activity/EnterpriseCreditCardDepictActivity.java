package com.lorvalix.basecommon.pay.creditcard.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;

/**
 * 企业信用卡说明
 */
public class EnterpriseCreditCardDepictActivity extends CreditCardDepictActivity {

    private LinearLayout contentLayout;

    ImageView cardImage;

    /**
     * Final and empty, so this screen adds no view setup here and subclasses cannot add any.
     */
    @Override
    public final void initViews(){

    }

    static {
        ELibrary.getLibrary().i1("MjY1OQ==");
    }
}
