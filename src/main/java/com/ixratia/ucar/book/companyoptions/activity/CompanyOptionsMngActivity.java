/*
 * Lets the user pick one value for a single company option (car purpose, settlement center, cost
 * center or project number) from a list the server returns in pages of 100. onCreate reads the
 * CompanyOptionInfo and companyId from the intent, prefills the search box from the option's desc
 * or code and calls loadOptions for page one. loadMoreOptions requests later pages numbered from
 * the adapter's item count. Static methods that take the activity as a parameter expose private
 * fields and methods, and fill the list or show the empty view. A pick or a reset goes back to the
 * caller through setSelectionResult under the key companyOption.
 */
package com.ixratia.ucar.book.companyoptions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.book.companyoptions.mapi.CarPurpose.CarPurposeRequest;
import com.ixratia.ucar.book.companyoptions.mapi.CostCenter.CostCenterRequest;
import com.ixratia.ucar.book.companyoptions.mapi.ProjectNum.ProjectNumRequest;
import com.ixratia.ucar.book.companyoptions.mapi.SettleCenter.SettleCenterRequest;
import com.ixratia.ucar.book.companyoptions.mode.CompanyOptionInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.CarPurposeCallback;
import unnamed.CarPurposeLoadCallback;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.CompanyOptionsEditorActionListener;
import unnamed.CompanyOptionsItemClickListener;
import unnamed.CompanyOptionsKeyListener;
import unnamed.CompanyOptionsScrollListener;
import unnamed.CompanyOptionsTextWatcher;
import unnamed.CostCenterCallback;
import unnamed.CostCenterLoadCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.OptionAdapter;
import unnamed.ProjectNumCallback;
import unnamed.ProjectNumLoadCallback;
import unnamed.SettleCenterCallback;
import unnamed.SettleCenterLoadCallback;

/**
 * companyOptionInfo is both the search filter for every request and the value returned to the
 * caller, so any edit to its code or desc changes both.
 */
public class CompanyOptionsMngActivity extends BaseActivity implements View.OnClickListener {
    // 选项配置
    private CompanyOptionInfo companyOptionInfo;

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 页面标题
     */
    private TextView titleText;

    /**
     * 选项列表
     */
    private ListView optionList;

    /**
     * 加载更多列表底部
     */
    private View loadFooter;

    /**
     * 是否正在加载更多数据
     */
    private boolean loading;

    /**
     * 搜索框输入
     */
    private EditText optionSearchText;

    /**
     * 清空按钮
     */
    private Button clearButton;

    /**
     * 重置
     */
    private TextView resetText;

    /**
     * 选项列表适配器
     */
    private OptionAdapter optionListAdapter;

    /**
     * 公司ID
     */
    private String companyId = "";

    /**
     * 空视图视图布局
     */
    private RelativeLayout emptyView;

    /**
     * 空视图提示文字
     */
    private TextView emptyText;

    /**
     * 空视图图标
     */
    private ImageView emptyIcon;

    /**
     * Sets the result intent but does not finish the activity; deliverSelectionResult does exactly
     * the same.
     */
    public static void returnSelectionResult(CompanyOptionsMngActivity activity) {
        activity.setSelectionResult();
    }

    public static EditText getSearchText(CompanyOptionsMngActivity activity) {
        return activity.optionSearchText;
    }

    /**
     * Reloads page one. hasKeyword is passed to the Load callback and is not added to the request
     * itself.
     */
    public static void requestOptions(CompanyOptionsMngActivity activity, boolean hasKeyword) {
        activity.loadOptions(hasKeyword);
    }

    public static Button getClearButton(CompanyOptionsMngActivity activity) {
        return activity.clearButton;
    }

    /**
     * Stores the flag and returns the value just stored, so a caller can set it and test it in one
     * expression.
     */
    public static boolean setLoading(CompanyOptionsMngActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static CompanyOptionInfo getOptionInfo(CompanyOptionsMngActivity activity) {
        return activity.companyOptionInfo;
    }

    public static ListView getOptionList(CompanyOptionsMngActivity activity) {
        return activity.optionList;
    }

    public static OptionAdapter getOptionAdapter(CompanyOptionsMngActivity activity) {
        return activity.optionListAdapter;
    }

    public static boolean isLoading(CompanyOptionsMngActivity activity) {
        return activity.loading;
    }

    public static View getLoadFooter(CompanyOptionsMngActivity activity) {
        return activity.loadFooter;
    }

    /**
     * 加载下一页选项列表数据
     */
    public static void loadMoreOptions(CompanyOptionsMngActivity activity) {
        // Sends the same filters as loadOptions, but the page comes from getNextPageNo and the
        // reply goes to the non-Load callbacks. Option types other than 1 to 4, such as remark,
        // send nothing. The filter is read from companyOptionInfo's code or desc, not from the
        // search box text.
        if (activity.companyOptionInfo.getOptionType() == 2) {
            SettleCenterRequest request = new SettleCenterRequest();
            request.setCompanyId(activity.companyId);
            request.setCode(activity.companyOptionInfo.getOptionCode());
            request.setPageNo(activity.getNextPageNo());
            request.setPageSize(100);
            // Cost center and project number additionally send createOrderFlag 1; settlement
            // center and car purpose do not.
            MapiRequestDispatcher.send(activity.context, request, new SettleCenterCallback(activity));
        } else if (activity.companyOptionInfo.getOptionType() == 1) {
            CarPurposeRequest request = new CarPurposeRequest();
            request.setCompanyId(activity.companyId);
            request.setName(activity.companyOptionInfo.getOptionDesc());
            request.setPageNo(activity.getNextPageNo());
            request.setPageSize(100);
            MapiRequestDispatcher.send(activity.context, request, new CarPurposeCallback(activity));
        } else if (activity.companyOptionInfo.getOptionType() == 3) {
            CostCenterRequest request = new CostCenterRequest();
            request.setCompanyId(activity.companyId);
            request.setCode(activity.companyOptionInfo.getOptionCode());
            request.setPageSize(100);
            request.setPageNo(activity.getNextPageNo());
            request.setCreateOrderFlag(1);
            MapiRequestDispatcher.send(activity.context, request, new CostCenterCallback(activity));
        } else if (activity.companyOptionInfo.getOptionType() == 4) {
            ProjectNumRequest request = new ProjectNumRequest();
            request.setCompanyId(activity.companyId);
            request.setCode(activity.companyOptionInfo.getOptionCode());
            request.setPageNo(activity.getNextPageNo());
            request.setPageSize(100);
            request.setCreateOrderFlag(1);
            MapiRequestDispatcher.send(activity.context, request, new ProjectNumCallback(activity));
        }
    }

    public static void deliverSelectionResult(CompanyOptionsMngActivity activity) {
        activity.setSelectionResult();
    }

    public static RelativeLayout getEmptyView(CompanyOptionsMngActivity activity) {
        return activity.emptyView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Same tracing wrapper as in onClick: afterExecution runs in the finally block and any
            // failure is rethrown unchanged.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_companyoptions_mng_layout);

                if (getIntent() != null) {
                    companyId = getIntent().getStringExtra("companyId");
                    // The later switch and prefill read companyOptionInfo without a null check, so
                    // this screen must be started with the companyOption extra.
                    companyOptionInfo = (CompanyOptionInfo) getIntent().getSerializableExtra("companyOption");
                }

                backButton = (ImageView) findViewById(R.id.custom_title_back_image_button);
                backButton.setImageResource(2130838421);
                backButton.setOnClickListener(this);

                titleText = (TextView) findViewById(R.id.custom_title_text);

                resetText = (TextView) findViewById(R.id.custom_right_title_text);
                resetText.setVisibility(View.VISIBLE);
                resetText.setText(getString(R.string.nonuse));
                resetText.setOnClickListener(this);

                optionList = (ListView) findViewById(R.id.company_options_mng_list);

                // The loading footer is inflated without a parent and is not attached to the list
                // here.
                loadFooter = LayoutInflater.from(context).inflate(R.layout.base_loading_layout, null);

                emptyView = (RelativeLayout) findViewById(R.id.empty_view);

                emptyText = (TextView) findViewById(R.id.empty_view_text);

                emptyIcon = (ImageView) findViewById(R.id.empty_view_icon);

                optionSearchText = (EditText) findViewById(R.id.company_options_search_text);

                clearButton = (Button) findViewById(R.id.company_options_search_clear_button);
                clearButton.setOnClickListener(this);

                // Sets the title and search hint for types 1 to 4. Any other type keeps the
                // layout's defaults.
                switch (companyOptionInfo.getOptionType()) {
                    // 车辆用途
                    case 1:
                        titleText.setText(getString(R.string.useCarPurpose));
                        optionSearchText.setHint(getString(R.string.search_car_purpose));
                        break;
                    // 结算中心
                    case 2:
                        titleText.setText(getString(R.string.settle_center));
                        optionSearchText.setHint(getString(R.string.search_settle_code));
                        break;
                    // 成本中心
                    case 3:
                        titleText.setText(getString(R.string.choose_cost));
                        optionSearchText.setHint(getString(R.string.search_cost_code));
                        break;
                    // 项目编号
                    case 4:
                        titleText.setText(getString(R.string.choose_project));
                        optionSearchText.setHint(getString(R.string.search_project));
                        break;
                    default:
                        break;
                }

                // The listeners are attached before the prefill below, so
                // CompanyOptionsTextWatcher is also notified of that setText.
                optionSearchText.addTextChangedListener(new CompanyOptionsTextWatcher(this));
                optionSearchText.setOnEditorActionListener(new CompanyOptionsEditorActionListener(this));
                optionSearchText.setOnKeyListener(new CompanyOptionsKeyListener(this));
                optionList.setOnScrollListener(new CompanyOptionsScrollListener(this));
                optionList.setOnItemClickListener(new CompanyOptionsItemClickListener(this));

                // Car purpose searches by desc; the other types search by code. Example: code
                // "A01" is placed in the box, the cursor is moved to position 3 and
                // loadOptions(true) runs. An empty or null code runs loadOptions(false).
                if (companyOptionInfo.getOptionType() == 1) {
                    optionSearchText.setText(companyOptionInfo.getOptionDesc());
                    optionSearchText.setSelection(optionSearchText.getText().length());
                    if (TextUtils.isEmpty(companyOptionInfo.getOptionDesc())) {
                        loadOptions(false);
                    } else {
                        loadOptions(true);
                    }
                } else {
                    optionSearchText.setText(companyOptionInfo.getOptionCode());
                    optionSearchText.setSelection(optionSearchText.getText().length());
                    if (TextUtils.isEmpty(companyOptionInfo.getOptionCode())) {
                        loadOptions(false);
                    } else {
                        loadOptions(true);
                    }
                }
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterExecution(joinPoint);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            Throwable error;
            try {
                if (!AppUtils.isAppForeground()) {
                    switch (view.getId()) {
                        case R.id.company_options_search_clear_button: {
                            // The clear button empties the box and both the code and the desc
                            // before reloading, since requests read their filter from
                            // companyOptionInfo rather than from the box.
                            optionSearchText.setText("");
                            companyOptionInfo.setOptionCode("");
                            companyOptionInfo.setOptionDesc("");

                            loadOptions(false);
                            break;
                        }
                        case R.id.custom_title_back_image_button: {
                            hideInputMethod();
                            // Returns RESULT_OK without data, which CompanyOptionsActivity
                            // ignores, so the caller keeps its previous value.
                            setResult(RESULT_OK, null);
                            finish();
                            break;
                        }
                        case R.id.custom_right_title_text: {
                            hideInputMethod();
                            // The reset text blanks both fields and returns the emptied option, so
                            // the caller stores the option with no value selected.
                            companyOptionInfo.setOptionCode("");
                            companyOptionInfo.setOptionDesc("");

                            setSelectionResult();

                            finish();
                            break;
                        }
                        default:
                            break;
                    }
                }
            } catch (Throwable clickError) {
                // Same error handling as the other screen: afterClick and trackClick still run,
                // and an exception from afterClick replaces the original one.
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
            // On the normal path trackClick runs even when afterClick throws, and that exception
            // is then rethrown.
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

    @Override
    public void onBackPressed() {
        // The result is set after super.onBackPressed(), still with null data, so the caller gets
        // no option from this path.
        super.onBackPressed();

        setResult(RESULT_OK, null);
    }

    /**
     * 计算下一页选项列表数据页码
     */
    private int getNextPageNo() {
        // optionListAdapter is only created by bindOptions, so a page must have been bound first.
        // Example: 100 items give 100 / 100 + 1 = 2, 250 items give 3, and 150 items also give 2
        // because of integer division.
        return optionListAdapter.getCount() / 100 + 1;
    }

    /**
     * 加载第一页选项列表数据
     *
     * @param hasKeyword 是否带有搜索关键字
     */
    private void loadOptions(boolean hasKeyword) {
        // The list is made visible first, which undoes a GONE set by showEmptyState. emptyView is
        // not hidden here.
        optionList.setVisibility(View.VISIBLE);
        if (companyOptionInfo.getOptionType() == 2) {
            SettleCenterRequest request = new SettleCenterRequest();
            request.setCompanyId(companyId);
            request.setCode(companyOptionInfo.getOptionCode());
            request.setPageNo(1);
            request.setPageSize(100);
            MapiRequestDispatcher.send(context, request, new SettleCenterLoadCallback(this, hasKeyword));
        } else if (companyOptionInfo.getOptionType() == 1) {
            CarPurposeRequest request = new CarPurposeRequest();
            request.setCompanyId(companyId);
            request.setName(companyOptionInfo.getOptionDesc());
            request.setPageNo(1);
            request.setPageSize(100);
            MapiRequestDispatcher.send(context, request, new CarPurposeLoadCallback(this, hasKeyword));
        } else if (companyOptionInfo.getOptionType() == 3) {
            CostCenterRequest request = new CostCenterRequest();
            request.setCompanyId(companyId);
            request.setCode(companyOptionInfo.getOptionCode());
            request.setPageSize(100);
            request.setPageNo(1);
            request.setCreateOrderFlag(1);
            MapiRequestDispatcher.send(context, request, new CostCenterLoadCallback(this, hasKeyword));
        } else if (companyOptionInfo.getOptionType() == 4) {
            ProjectNumRequest request = new ProjectNumRequest();
            request.setCompanyId(companyId);
            request.setCode(companyOptionInfo.getOptionCode());
            request.setPageNo(1);
            request.setPageSize(100);
            request.setCreateOrderFlag(1);
            MapiRequestDispatcher.send(context, request, new ProjectNumLoadCallback(this, hasKeyword));
        }
    }

    /**
     * 绑定选项列表数据
     *
     * @param options     选项列表数据
     * @param hasNextPage 是否有下一页
     */
    public static void bindOptions(CompanyOptionsMngActivity activity, ArrayList options, boolean hasNextPage) {
        // A null or empty page returns early, so earlier items, hasMore and any empty view stay as
        // they were.
        if (options == null || options.size() == 0) {
            return;
        }

        // The first page creates the adapter and attaches it. Later pages reuse it and need
        // notifyDataSetChanged to redraw. Both branches set the same options, hasMore, type and
        // filterText; for example, a box holding " A01 " gives the filter "A01".
        if (activity.optionListAdapter == null) {
            activity.optionListAdapter = new OptionAdapter(activity.context);
            activity.optionList.setAdapter(activity.optionListAdapter);
            // 设置选项数据
            activity.optionListAdapter.setOptions(options);
            // 设置是否有下一页
            activity.optionListAdapter.hasMore = hasNextPage;
            // 设置当前选项类型
            activity.optionListAdapter.type = activity.companyOptionInfo.getOptionType();
            // 设置搜索框中输入的过滤文字
            activity.optionListAdapter.filterText = activity.optionSearchText.getText().toString().trim();
        } else {
            // 设置选项数据
            activity.optionListAdapter.setOptions(options);
            // 设置是否有下一页
            activity.optionListAdapter.hasMore = hasNextPage;
            // 设置当前选项类型
            activity.optionListAdapter.type = activity.companyOptionInfo.getOptionType();
            // 设置搜索框中输入的过滤文字
            activity.optionListAdapter.filterText = activity.optionSearchText.getText().toString().trim();
            // ListView更新
            activity.optionListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置选择结果
     */
    private void setSelectionResult() {
        // Only sets the result; the caller of this method decides whether to finish.
        Intent intent = new Intent();
        intent.putExtra("companyOption", companyOptionInfo);
        this.setResult(RESULT_OK, intent);
    }

    /**
     * 显示空视图，选项列表保持显示
     */
    public static void showSearchEmptyState(CompanyOptionsMngActivity activity) {
        // Keeps the list visible and shows the no-info text over it. Compare showEmptyState below.
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.emptyText.setText(R.string.no_info);
        activity.emptyIcon.setImageResource(2130838125);
    }

    /**
     * 隐藏选项列表并显示空视图
     */
    public static void showEmptyState(CompanyOptionsMngActivity activity) {
        // Hides the list as well; a later loadOptions makes the list visible again.
        activity.optionList.setVisibility(View.GONE);
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.emptyText.setText(R.string.no_search_result);
        activity.emptyIcon.setImageResource(2130838126);
    }

    // 重新抛出任意异常，无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any Throwable unchanged, without a throws clause; the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Created once when the class loads and passed to Factory.makeJP in onCreate and onClick.
     */
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory joinPointFactory = new Factory("CompanyOptionsMngActivity.java", CompanyOptionsMngActivity.class);
        onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 69);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity", "android.view.View", "v", "", "void"), 248);
    }
}
