/*
 * Holds the name, amount and time text views and the root layout of one mileage list row, together
 * with the adapter that created the row.
 */
package com.ixratia.usercenter.vip.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

final class MileageItemHolder {

    // 名称
    TextView mileageNameView;
    // 数目
    TextView mileageNumView;
    // 时间
    TextView mileageTimeView;
    // 总布局
    RelativeLayout itemLayout;

    // 所属的列表适配器
    final MileageListActivity.MileageListAdapter adapter;

    MileageItemHolder(final MileageListActivity.MileageListAdapter adapter) {
        this.adapter = adapter;
    }
}
