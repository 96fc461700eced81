/*
 * Shows a guide screen about switching accounts, titled from the "title" argument, and sends its
 * confirm button to AccountToggleGuideClickListener. When the guide's view is destroyed, it
 * follows up with one dialog chosen from the CompanyConfig passed in. A message dialog appears
 * when the config's service type rules lack 14; otherwise an announcement appears when the
 * config's tip is on and its content is not empty.
 */
package com.ixratia.ucar.book.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.AccountToggleGuideClickListener;
import unnamed.AnnouncementsDialog;
import unnamed.MessageDialogHelper;
import unnamed.SdkProviders;

/**
 * Description: 账户的新人引导页
 */
public class AccountToggleGuideFragment extends BaseFragment {

    private View view,guideButton;
    private TextView titleText;
    private ArrayList<Integer> mServiceTypeRulesList;
    private CompanyConfig companyConfig;
    private String companyName,companyId;//转换为String

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.account_toggle_guide_layout, null);

        titleText = (TextView) view.findViewById(R.id.tv_switch_account_title);
        guideButton = view.findViewById(R.id.rl_known_button);

        guideButton.setOnClickListener(new AccountToggleGuideClickListener(this));

        if (getArguments() != null) {
            String title = (String) getArguments().get("title");
            // An empty or missing title keeps the text from the layout.
            if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
            }

            // These stay null without arguments, and a null companyConfig means onDestroyView
            // shows no dialog.
            companyConfig = (CompanyConfig) getArguments().get("companyconfig");
            companyName = (String) getArguments().get("accountName");
            companyId = (String) getArguments().get("memberId");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The follow-up dialog is raised here so that it appears after the guide has been
        // dismissed.
        super.onDestroyView();
        //消除显示后 显示其他公告
        if (null != companyConfig){
            // A null rule list is treated as empty, which leads to the message dialog below.
            if (companyConfig.getServiceTypeRulesList() != null){
                mServiceTypeRulesList = companyConfig.getServiceTypeRulesList();
            } else {
                mServiceTypeRulesList = new ArrayList<Integer>();
            }
            if (!mServiceTypeRulesList.contains(Integer.parseInt("14"))) {
                MessageDialogHelper messageDialogHelper = new MessageDialogHelper();
                // The dialog gets the memberId and account name read in onCreateView; either may
                // be null if the arguments lacked them.
                messageDialogHelper.showDialog(getActivity(), SdkProviders.getApplication().getResources().getString(R.string.order_dialog_content), companyId, companyName);
            }else{
                if(companyConfig.isTipShow() && !TextUtils.isEmpty(companyConfig.getTipContent())){
                    AnnouncementsDialog announcementsDialog = new AnnouncementsDialog();
                    announcementsDialog.createDialog(getActivity(),companyConfig.getTipContent());
                }
            }
        }
    }
}
