/*
 * An activity that declares text views for a title and three value boxes; onCreate and onResume
 * only delegate to the platform superclass, which Android requires those callbacks to call.
 */
package com.ixratia.ucar.base.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.edog.ELibrary;

public class DisplayResultActivity extends Activity {
    static {
        ELibrary.getLibrary().i1("MjQxNw==");
    }

    /**
     * 标题内容
     */
    private TextView mTitleView;
    /**
     * 第一个显示框内容
     */
    private TextView firstValueView;
    /**
     * 第二个显示框内容
     */
    private TextView secondValueView;
    /**
     * 第三个显示框内容
     */
    private TextView thirdValueView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    private void populateFromIntent(Intent intent) {
    }
}
