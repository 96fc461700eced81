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
     * The company card's description: the same numbered lines (the base texts' tags) as the
     * personal card's. Final, so subclasses add no view setup.
     */
    @Override
    public final void initViews(){
        super.initViews();
    }

    static {
        ELibrary.getLibrary().i1("MjY1OQ==");
    }
}
