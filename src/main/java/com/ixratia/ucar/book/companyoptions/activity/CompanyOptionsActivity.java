/*
 * Shows a company's booking options (car purpose, settlement center, cost center, project number,
 * remark) from the serialized CompanyConfig passed in the launching intent, and lets the user edit
 * each one in a child screen. onCreate binds the rows, then refreshOptionViews sets each row's
 * visibility and text from the config's option map. Tapping a row sends the matching
 * CompanyOptionInfo to startOptionEditor. onActivityResult writes the edited option back into the
 * same companyConfig and redraws. Both the title back button and the back key return the whole
 * companyConfig to the caller with RESULT_OK.
 */
package com.ixratia.ucar.book.companyoptions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.companyoptions.mode.CompanyOptionInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as its own View.OnClickListener, so the title back button and all five option rows go
 * through the single onClick dispatcher, which tells them apart by view id.
 */
public class CompanyOptionsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 车辆用途
     */
    private TextView carPurposeText;

    /**
     * 结算中心
     */
    private TextView settleCenterText;

    /**
     * 成本中心
     */
    private TextView costCenterText;

    /**
     * 项目编号
     */
    private TextView projectNumText;

    /**
     * 用车备注
     */
    private TextView remarkText;

    /**
     * 用车备注
     */
    private RelativeLayout remarkRow;

    /**
     * 成本中心
     */
    private RelativeLayout costCenterRow;

    /**
     * 项目编号
     */
    private RelativeLayout projectNumRow;

    /**
     * 结算中心
     */
    private RelativeLayout settleCenterRow;

    /**
     * 车辆用途
     */
    private RelativeLayout carPurposeRow;

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 页面标题
     */
    private TextView titleText;

    /**
     * 选项配置
     */
    private CompanyConfig companyConfig;

    /**
     * 公司ID
     */
    private String companyId;

    // 车辆用途是否显示
    private Boolean carPurposeShow = false;

    // 结算中心是否显示
    private Boolean settleCenterShow = false;

    // 成本中心是否显示
    private Boolean costCenterShow = false;

    // 项目编号是否显示
    private Boolean projectNumShow = false;

    // 用车备注是否显示
    private Boolean remarkShow = false;

    /**
     * The intent extras must be read before refreshOptionViews runs, because that method reads
     * companyConfig. If the companyConfig extra is missing, the field stays null and every row
     * keeps its layout defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point is built before any work. The finally block hands it to
            // ClickTraceAspect.afterExecution even when setup throws, and any Throwable is then
            // rethrown unchanged through sneakyThrow.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_companyoptions);

                backButton = (ImageView) findViewById(R.id.custom_title_back_image_button);
                titleText = (TextView) findViewById(R.id.custom_title_text);
                backButton.setImageResource(2130837644);
                backButton.setOnClickListener(this);
                titleText.setText(getString(R.string.company_options));

                settleCenterRow = (RelativeLayout) findViewById(R.id.company_options_settle_center_row);
                carPurposeRow = (RelativeLayout) findViewById(R.id.company_options_car_use_row);
                costCenterRow = (RelativeLayout) findViewById(R.id.company_options_cost_center_row);
                projectNumRow = (RelativeLayout) findViewById(R.id.company_options_project_num_row);
                remarkRow = (RelativeLayout) findViewById(R.id.company_options_remark_row);

                settleCenterText = (TextView) findViewById(R.id.company_options_settle_center_text);
                carPurposeText = (TextView) findViewById(R.id.company_options_for_car_text);
                costCenterText = (TextView) findViewById(R.id.company_options_cost_center_text);
                projectNumText = (TextView) findViewById(R.id.company_options_project_num_text);
                remarkText = (TextView) findViewById(R.id.company_options_remark_text);

                settleCenterRow.setOnClickListener(this);
                carPurposeRow.setOnClickListener(this);
                costCenterRow.setOnClickListener(this);
                projectNumRow.setOnClickListener(this);
                remarkRow.setOnClickListener(this);

                if (getIntent() != null) {
                    // companyId is only passed on to CompanyOptionsMngActivity in
                    // startOptionEditor. It is null when the extra is absent.
                    companyId = getIntent().getStringExtra("companyId");
                    companyConfig = (CompanyConfig) getIntent().getSerializableExtra("companyConfig");
                }

                refreshOptionViews();
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterExecution(joinPoint);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks every entry of the option map and uses the option's type (1 car purpose, 2 settlement
     * center, 3 cost center, 4 project number, 5 remark) to pick the row; any other type is
     * skipped. Within a row, show type 2 shows the stored value, 3 blanks the text and 1 shows the
     * required prompt in yellow. Any other show type leaves the earlier text in place. It can be
     * called again after an edit, because every state it touches is overwritten.
     */
    private void refreshOptionViews() {
        if (companyConfig != null) {
            HashMap<Integer, CompanyOptionInfo> optionMap = companyConfig.getOptionMap();
            if (optionMap != null) {
                for (Map.Entry<Integer, CompanyOptionInfo> entry : optionMap.entrySet()) {
                    if (entry != null) {
                        CompanyOptionInfo option = entry.getValue();
                        // The map key is not used; the row is chosen only by getOptionType, so an
                        // option filed under an unexpected key still lands on the row of its own
                        // type.
                        int optionType = option.getOptionType();
                        switch (optionType) {
                            // 车辆用途
                            case 1:
                                carPurposeRow.setVisibility(option.isShow() ? View.VISIBLE : View.GONE);
                                carPurposeShow = option.isShow();
                                // The color is reset to grey before the show-type branch, so a row
                                // shown in yellow as required on an earlier refresh loses that
                                // color when its show type changes.
                                carPurposeText.setTextColor(getResources().getColor(R.color.color_999999));
                                // Example: an option with show type 2 and desc "Client visit" sets
                                // that text in grey. Show type 1 replaces it with the
                                // require_filled string and turns it yellow.
                                if (option.getOptionShowType() == 2) {
                                    carPurposeText.setText(option.getOptionDesc());
                                } else if (option.getOptionShowType() == 3) {
                                    carPurposeText.setText("");
                                } else if (option.getOptionShowType() == 1) {
                                    carPurposeText.setText(getResources().getString(R.string.require_filled));
                                    carPurposeText.setTextColor(getResources().getColor(R.color.base_yellow));
                                }
                                break;
                            // 结算中心
                            case 2:
                                settleCenterRow.setVisibility(option.isShow() ? View.VISIBLE : View.GONE);
                                settleCenterShow = option.isShow();
                                settleCenterText.setTextColor(getResources().getColor(R.color.color_999999));
                                if (option.getOptionShowType() == 2) {
                                    // Settlement center, cost center and project number display
                                    // the option code, while car purpose and remark display the
                                    // option desc.
                                    settleCenterText.setText(option.getOptionCode());
                                } else if (option.getOptionShowType() == 3) {
                                    settleCenterText.setText("");
                                } else if (option.getOptionShowType() == 1) {
                                    settleCenterText.setText(getResources().getString(R.string.require_filled));
                                    settleCenterText.setTextColor(getResources().getColor(R.color.base_yellow));
                                }
                                break;
                            // 成本中心
                            case 3:
                                costCenterRow.setVisibility(option.isShow() ? View.VISIBLE : View.GONE);
                                costCenterShow = option.isShow();
                                costCenterText.setTextColor(getResources().getColor(R.color.color_999999));
                                if (option.getOptionShowType() == 2) {
                                    costCenterText.setText(option.getOptionCode());
                                } else if (option.getOptionShowType() == 3) {
                                    costCenterText.setText("");
                                } else if (option.getOptionShowType() == 1) {
                                    costCenterText.setText(getResources().getString(R.string.require_filled));
                                    costCenterText.setTextColor(getResources().getColor(R.color.base_yellow));
                                }
                                break;
                            // 项目编号
                            case 4:
                                projectNumRow.setVisibility(option.isShow() ? View.VISIBLE : View.GONE);
                                projectNumShow = option.isShow();
                                projectNumText.setTextColor(getResources().getColor(R.color.color_999999));
                                if (option.getOptionShowType() == 2) {
                                    projectNumText.setText(option.getOptionCode());
                                } else if (option.getOptionShowType() == 3) {
                                    projectNumText.setText("");
                                } else if (option.getOptionShowType() == 1) {
                                    projectNumText.setText(getResources().getString(R.string.require_filled));
                                    projectNumText.setTextColor(getResources().getColor(R.color.base_yellow));
                                }
                                break;
                            // 用车备注
                            case 5:
                                remarkRow.setVisibility(option.isShow() ? View.VISIBLE : View.GONE);
                                remarkShow = option.isShow();
                                remarkText.setTextColor(getResources().getColor(R.color.color_999999));
                                if (option.getOptionShowType() == 2) {
                                    remarkText.setText(option.getOptionDesc());
                                } else if (option.getOptionShowType() == 3) {
                                    remarkText.setText("");
                                } else if (option.getOptionShowType() == 1) {
                                    remarkText.setText(getResources().getString(R.string.require_filled));
                                    remarkText.setTextColor(getResources().getColor(R.color.base_yellow));
                                }
                                break;
                        }
                    }
                }
            }

            // 按车辆用途、结算中心、成本中心、项目编号、用车备注的顺序，隐藏第一个可见选项的分割线
            if (carPurposeShow) {
                // The show flags are fields, so an option missing from the map keeps the flag from
                // an earlier refresh. The later conditions repeat negations that the earlier
                // branches already guarantee. This block only ever sets a line to GONE; no path
                // here makes one visible again.
                findViewById(R.id.company_options_car_use_line).setVisibility(View.GONE);
            } else if (!carPurposeShow && settleCenterShow) {
                findViewById(R.id.company_options_settle_center_line).setVisibility(View.GONE);
            } else if (!carPurposeShow && !settleCenterShow && costCenterShow) {
                findViewById(R.id.company_options_cost_center_line).setVisibility(View.GONE);
            } else if (!carPurposeShow && !settleCenterShow && !costCenterShow && projectNumShow) {
                findViewById(R.id.company_options_project_num_line).setVisibility(View.GONE);
            } else if (!carPurposeShow && !settleCenterShow && !costCenterShow && !projectNumShow && remarkShow) {
                findViewById(R.id.company_options_remark_line).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the whole config, which onActivityResult edits in place, so the caller receives the
     * current state even if nothing was changed. The back button and the back key both end here.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("companyConfig", companyConfig);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        try {
            // The error variable carries a tracing failure out of the nested catch blocks so it
            // can be rethrown after trackClick.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            Throwable error;
            try {
                // The click body runs only when AppUtils.isAppForeground() returns false;
                // otherwise the click is just traced.
                if (!AppUtils.isAppForeground()) {
                    switch (view.getId()) {
                        case R.id.custom_title_back_image_button:
                            finishWithResult();
                            break;
                        case R.id.company_options_car_use_row:
                            // Each row asks companyConfig for the option whose type matches the
                            // row, using the same numbers as refreshOptionViews.
                            startOptionEditor(companyConfig.getOptionInfo(1));
                            break;
                        case R.id.company_options_settle_center_row:
                            startOptionEditor(companyConfig.getOptionInfo(2));
                            break;
                        case R.id.company_options_cost_center_row:
                            startOptionEditor(companyConfig.getOptionInfo(3));
                            break;
                        case R.id.company_options_project_num_row:
                            startOptionEditor(companyConfig.getOptionInfo(4));
                            break;
                        case R.id.company_options_remark_row:
                            startOptionEditor(companyConfig.getOptionInfo(5));
                            break;
                        default:
                            break;
                    }
                }
            } catch (Throwable clickError) {
                // When the click body throws, afterClick and trackClick still run, then the
                // original Throwable propagates. If afterClick itself throws, its exception
                // replaces the original.
                try {
                    ClickTraceAspect.aspectOf().afterClick(joinPoint);
                    throw clickError;
                } catch (Throwable traceError) {
                    error = traceError;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.trackClick(joinPoint);
                    throw error;
                }
            }
            // On the normal path afterClick runs before trackClick. If afterClick throws,
            // trackClick still runs before that exception is rethrown.
            try {
                ClickTraceAspect.aspectOf().afterClick(joinPoint);
            } catch (Throwable traceError) {
                error = traceError;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.trackClick(joinPoint);
                throw error;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remark options (type 5) open UseCarRemarkActivity under the key remark. Every other type
     * opens CompanyOptionsMngActivity with the option under companyOption plus companyId. Both use
     * request code 10522, the only code onActivityResult accepts.
     */
    private void startOptionEditor(CompanyOptionInfo optionInfo) {
        Intent intent = new Intent();
        // 用车备注
        if (optionInfo.getOptionType() == 5) {
            intent.setClass(this, UseCarRemarkActivity.class);
            intent.putExtra("remark", optionInfo);
        } else {
            intent.setClass(this, CompanyOptionsMngActivity.class);
            intent.putExtra("companyOption", optionInfo);
            intent.putExtra("companyId", companyId);
        }

        startActivityForResult(intent, 10522);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is applied. CompanyOptionsMngActivity's back button
        // and back key send RESULT_OK with null data, so leaving it that way changes nothing here.
        if (resultCode == RESULT_OK && requestCode == 10522 && data != null) {
            CompanyOptionInfo optionInfo = (CompanyOptionInfo) data.getSerializableExtra("companyOption");
            // The returned option replaces the stored one through setOptionInfo, and the full
            // redraw then recomputes row text, visibility and separator lines.
            companyConfig.setOptionInfo(optionInfo);
            refreshOptionViews();
        }
    }

    @Override
    public void onBackPressed() {
        // 执行fragment的onBackPressed方法
        if (deliverBackPressed()) {
            return;
        }

        finishWithResult();
    }

    @Override
    public int[] setFragmentContainerIds() {
        // A one-element array holding the id of this layout's details frame.
        return new int[]{R.id.company_option_details_frame};
    }

    // 重新抛出任意异常，无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * Built once when the class loads. onCreate and onClick pass them to Factory.makeJP so the
     * aspects receive the method signature with each call.
     */
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory joinPointFactory = new Factory("CompanyOptionsActivity.java", CompanyOptionsActivity.class);
        onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 47);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsActivity", "android.view.View", "v", "", "void"), 203);
    }
}
