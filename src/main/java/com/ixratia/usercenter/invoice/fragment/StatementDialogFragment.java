package com.ixratia.usercenter.invoice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.StatementDialogCloseListener;
import unnamed.StatementDialogConfirmListener;

/**
 * Shows a statement (the "title" and "content" arguments) over the invoice screens. Both the close
 * and the confirm button just close it.
 */
public class StatementDialogFragment extends BaseFragment {

    private View mContentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.statement_dialog_layout, null);
        TextView titleView = (TextView) mContentView.findViewById(R.id.tv_title);
        TextView contentView = (TextView) mContentView.findViewById(R.id.tv_content);
        Bundle args = getArguments();
        if (args != null) {
            if (titleView != null && args.getString("title") != null) {
                titleView.setText(args.getString("title"));
            }
            if (contentView != null && args.getString("content") != null) {
                contentView.setText(args.getString("content"));
            }
        }
        mContentView.findViewById(R.id.btn_close).setOnClickListener(new StatementDialogCloseListener(this));
        mContentView.findViewById(R.id.btn_confirm).setOnClickListener(new StatementDialogConfirmListener(this));
        return mContentView;
    }
}
