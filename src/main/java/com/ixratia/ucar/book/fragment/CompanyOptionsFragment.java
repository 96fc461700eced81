/*
 * Shows up to five company car-booking option bars built from a CompanyConfig passed in the
 * arguments, and lets the user edit each option in a separate activity. onCreateView binds the
 * views, reads companyId and companyConfig, then calls refreshOptionViews. That method sets each
 * bar's visibility, required mark and text from the config, hides one divider line and sets the
 * order button's state. Tapping a bar calls openOptionEditor with that option. The edited option
 * comes back through onActivityResult, is stored into companyConfig, and the views are redrawn.
 * The order button closes the fragment and hands the whole config to the inherited callback.
 */
package com.ixratia.ucar.book.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.activity.UseCarRemarkActivity;
import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.companyoptions.mode.CompanyOptionInfo;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;

/**
 * 类描述：企业用车设置-选项页面fragment
 */
public class CompanyOptionsFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout optionOneLayout; // 第一个选项bar
    private RelativeLayout optionTwoLayout; // 第二个选项bar
    private RelativeLayout optionThreeLayout; // 第三个选项bar
    private RelativeLayout optionFourLayout; // 第四个选项bar
    private RelativeLayout optionFiveLayout; // 第五个选项bar

    private TextView optionOneDesc; // 第一个选项
    private TextView optionTwoCode; // 第二个选项
    private TextView optionThreeCode; // 第三个选项
    private TextView optionFourCode; // 第四个选项
    private TextView optionFiveDesc; // 第五个选项

    private TextView optionOneRequiredMark; // 第一个选项,必填标示语
    private TextView optionTwoRequiredMark; // 第二个选项,必填标示语
    private TextView optionThreeRequiredMark; // 第三个选项,必填标示语
    private TextView optionFourRequiredMark; // 第四个选项,必填标示语
    private TextView optionFiveRequiredMark; // 第五个选项,必填标示语

    /**
     * Shared by refreshOptionViews, onClick and onActivityResult. It stays null without arguments,
     * and then onClick ignores bar taps.
     */
    private CompanyConfig companyConfig; // 可选配置信息

    private Button orderButton; // 提交预约
    private View backView; // 回退
    private View cancelView; // 回退（叉叉）

    /**
     * Read from the arguments and forwarded only to the non-remark option editor.
     */
    private String companyId;

    /**
     * Root view kept so refreshOptionViews can look up the divider lines by id.
     */
    private View view;

    /**
     * False until set in refreshOptionViews, from the isShow value of the option with the matching type.
     */
    private Boolean optionOneShown = false;
    private Boolean optionTwoShown = false;
    private Boolean optionThreeShown = false;
    private Boolean optionFourShown = false;
    private Boolean optionFiveShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.company_options_layout, container, false);

        backView = view.findViewById(R.id.back);
        cancelView = view.findViewById(R.id.cancel);

        orderButton = (Button) view.findViewById(R.id.company_option_to_order_btn);
        orderButton.setOnClickListener(this);

        backView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        optionTwoLayout = (RelativeLayout) view.findViewById(R.id.company_option_two_bar);
        optionOneLayout = (RelativeLayout) view.findViewById(R.id.company_option_one_bar);
        optionThreeLayout = (RelativeLayout) view.findViewById(R.id.company_option_three_bar);
        optionFourLayout = (RelativeLayout) view.findViewById(R.id.company_option_four_bar);
        optionFiveLayout = (RelativeLayout) view.findViewById(R.id.company_option_five_bar);

        optionTwoCode = (TextView) view.findViewById(R.id.company_option_two_code);
        optionOneDesc = (TextView) view.findViewById(R.id.company_option_one_desc);
        optionThreeCode = (TextView) view.findViewById(R.id.company_option_three_code);
        optionFourCode = (TextView) view.findViewById(R.id.company_option_four_code);
        optionFiveDesc = (TextView) view.findViewById(R.id.company_option_five_desc);

        optionThreeRequiredMark = (TextView) view.findViewById(R.id.company_three_required_mark);
        optionOneRequiredMark = (TextView) view.findViewById(R.id.company_one_required_mark);
        optionFourRequiredMark = (TextView) view.findViewById(R.id.company_four_required_mark);
        optionTwoRequiredMark = (TextView) view.findViewById(R.id.company_two_required_mark);
        optionFiveRequiredMark = (TextView) view.findViewById(R.id.company_five_required_mark);

        optionTwoLayout.setOnClickListener(this);
        optionOneLayout.setOnClickListener(this);
        optionThreeLayout.setOnClickListener(this);
        optionFourLayout.setOnClickListener(this);
        optionFiveLayout.setOnClickListener(this);

        // Without arguments, companyId and companyConfig stay null, so refreshOptionViews changes
        // nothing and the bars keep their layout defaults.
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
            companyConfig = (CompanyConfig) getArguments().getSerializable("companyConfig");
        }
        // Must run after every view above is bound, because it writes into all of them.
        refreshOptionViews();
        return view;
    }

    @Override
    public final void popFragment() {
        // First asks the base activity to close this fragment by class, and only removes this
        // instance directly when that returns false. Without a base activity, nothing happens.
        if (getBaseActivity() != null && !getBaseActivity().closeFragment(getClass())) {
            getBaseActivity().removeFragment(this);
        }
    }

    // 刷新选项
    private void refreshOptionViews() {
        if (companyConfig != null) {
            HashMap<Integer, CompanyOptionInfo> map = companyConfig.getOptionMap();
            if (map != null) {
                // Each option chooses its bar by its own getOptionType, not by the map key. Types
                // outside 1 to 5 are skipped, and entries arrive in HashMap order.
                for (Map.Entry<Integer, CompanyOptionInfo> entry : map.entrySet()) {
                    if (entry != null) {
                        CompanyOptionInfo info = entry.getValue();
                        switch (info.getOptionType()) {
                            case 1:
                                // The shown flag is stored beside the visibility so the divider
                                // logic below can find the first visible bar.
                                optionOneLayout.setVisibility(info.isShow() ? View.VISIBLE : View.GONE);
                                optionOneShown = info.isShow();
                                if (info.isRequired()) {
                                    // A required option shows the required-mark string; otherwise
                                    // the mark is blanked.
                                    optionOneRequiredMark.setText(getResources().getString(R.string.require_filled));
                                } else {
                                    optionOneRequiredMark.setText("");
                                }
                                // Options 1 and 5 display their description text, while options 2
                                // to 4 below display their code.
                                optionOneDesc.setText(info.getOptionDesc());
                                break;
                            case 2:
                                optionTwoLayout.setVisibility(info.isShow() ? View.VISIBLE : View.GONE);
                                optionTwoShown = info.isShow();
                                if (info.isRequired()) {
                                    optionTwoRequiredMark.setText(getResources().getString(R.string.require_filled));
                                } else {
                                    optionTwoRequiredMark.setText("");
                                }
                                optionTwoCode.setText(info.getOptionCode());
                                break;
                            case 3:
                                optionThreeLayout.setVisibility(info.isShow() ? View.VISIBLE : View.GONE);
                                optionThreeShown = info.isShow();
                                if (info.isRequired()) {
                                    optionThreeRequiredMark.setText(getResources().getString(R.string.require_filled));
                                } else {
                                    optionThreeRequiredMark.setText("");
                                }
                                optionThreeCode.setText(info.getOptionCode());
                                break;
                            case 4:
                                optionFourLayout.setVisibility(info.isShow() ? View.VISIBLE : View.GONE);
                                optionFourShown = info.isShow();
                                if (info.isRequired()) {
                                    optionFourRequiredMark.setText(getResources().getString(R.string.require_filled));
                                } else {
                                    optionFourRequiredMark.setText("");
                                }
                                optionFourCode.setText(info.getOptionCode());
                                break;
                            case 5:
                                optionFiveLayout.setVisibility(info.isShow() ? View.VISIBLE : View.GONE);
                                optionFiveShown = info.isShow();
                                if (info.isRequired()) {
                                    optionFiveRequiredMark.setText(getResources().getString(R.string.require_filled));
                                } else {
                                    optionFiveRequiredMark.setText("");
                                }
                                optionFiveDesc.setText(info.getOptionDesc());
                                break;
                        }
                    }
                }
            }

            // Hides only the divider of the first shown bar in order 1 to 5. For example, if
            // options 1 and 2 are hidden and 3 is shown, only company_option_three_line is hidden;
            // if none is shown, no line changes.
            if (optionOneShown) {
                view.findViewById(R.id.company_option_one_line).setVisibility(View.GONE);
            } else if (!optionOneShown && optionTwoShown) {
                view.findViewById(R.id.company_option_two_line).setVisibility(View.GONE);
            } else if (!optionOneShown && !optionTwoShown && optionThreeShown) {
                view.findViewById(R.id.company_option_three_line).setVisibility(View.GONE);
            } else if (!optionOneShown && !optionTwoShown && !optionThreeShown && optionFourShown) {
                view.findViewById(R.id.company_option_four_line).setVisibility(View.GONE);
            } else if (!optionOneShown && !optionTwoShown && !optionThreeShown && !optionFourShown && optionFiveShown) {
                view.findViewById(R.id.company_option_five_line).setVisibility(View.GONE);
            }

            // The button background is picked to match isOrderEnable, and the enabled state below
            // uses the same flag.
            if (companyConfig.isOrderEnable()) {
                orderButton.setBackgroundResource(2130838144);
            } else {
                orderButton.setBackgroundResource(2130838143);
            }
            orderButton.setEnabled(companyConfig.isOrderEnable());
        }
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // Without a config, only back, cancel and the order button get through; taps on option
        // bars are dropped.
        if (companyConfig == null && v.getId() != R.id.back && v.getId() != R.id.cancel && v.getId() != R.id.company_option_to_order_btn) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
            case R.id.cancel:
                popFragment();
                break;
            case R.id.company_option_one_bar:

                // Each bar maps to the option with the same number, which is looked up in the
                // config when tapped.
                CompanyOptionInfo info = companyConfig.getOptionInfo(1);
                openOptionEditor(info);

                break;
            case R.id.company_option_two_bar:

                CompanyOptionInfo info2 = companyConfig.getOptionInfo(2);
                openOptionEditor(info2);

                break;
            case R.id.company_option_three_bar:

                CompanyOptionInfo info3 = companyConfig.getOptionInfo(3);
                openOptionEditor(info3);

                break;
            case R.id.company_option_four_bar:

                CompanyOptionInfo info4 = companyConfig.getOptionInfo(4);
                openOptionEditor(info4);

                break;
            case R.id.company_option_five_bar:

                CompanyOptionInfo info5 = companyConfig.getOptionInfo(5);
                openOptionEditor(info5);

                break;
            case R.id.company_option_to_order_btn:
                // With no callback set, the order tap does nothing and the fragment stays open.
                if (callback != null) {
                    // The fragment is closed first, then the callback receives the whole config,
                    // including any edits made so far.
                    popFragment();
                    callback.onResult(companyConfig);
                }
                break;
            default:
                break;

        }
    }

    private void openOptionEditor(CompanyOptionInfo info) {

        Intent intent = new Intent();

        // Option type 5 opens the remark editor with the option under "remark". All other types
        // open the option manager with the option and companyId.
        if (info.getOptionType() == 5) {
            // 用车备注
            intent.setClass(getActivity(), UseCarRemarkActivity.class);
            intent.putExtra("remark", info);
        } else {
            // 其它选项
            intent.setClass(getActivity(), CompanyOptionsMngActivity.class);
            intent.putExtra("companyOption", info);
            intent.putExtra("companyId", companyId);
        }
        // Both editors share one request code, so onActivityResult handles their results the same
        // way.
        startActivityForResult(intent, 10522);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or otherwise non-OK results leave the config unchanged.
        if (resultCode != Activity.RESULT_OK) // 返回
            return;

        if (requestCode == 10522) {

            if (data != null) {
                // 选择选项的编辑页面
                CompanyOptionInfo info = (CompanyOptionInfo) data.getSerializableExtra("companyOption");
                // setOptionInfo puts the returned option into the config, and refreshOptionViews
                // then redraws the bars, marks and order button from it.
                companyConfig.setOptionInfo(info); // 刷新本地数据
                refreshOptionViews();
            }
        }
    }
}
