/*
 * Lets the user split an invoice total into rows, each with a per-invoice amount and a piece
 * count, with at most ten invoices in all. onCreate sends a request for the last successful
 * submission, and refreshItems rebuilds the rows from that submission's amount. Each row reports
 * edits through onItemChanged, which stores the row's entry and recalculates used money, used
 * pieces and remaining money. It then pushes new caps to the other rows and enables or disables
 * the add and next buttons. The next button drops unfilled rows, packs the rest as money_pieces
 * strings and opens InvoiceInfoActivity; a successful result reloads the last submission.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.MoneyInvoiceEntry;
import com.ixratia.usercenter.invoice.request.InvoiceLastSuccessSubmitRequest;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetListRequest;
import com.ixratia.usercenter.invoice.widght.MoneyInvoicePerItemLayout;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ConvertUtils;
import unnamed.InvoiceLastSubmitCallback;
import unnamed.InvoicePriorSetListCallback;
import unnamed.InvoicePriorSetInfo;
import unnamed.MapiRequestDispatcher;
import unnamed.PrefsHelper;

/**
 * 确认金额 类型 填写发票
 */
public class InvoiceMoneyActivity extends BaseActivity implements View.OnClickListener, MoneyInvoicePerItemLayout.OnItemChangeListener {

    /**
     * Replaced in onCreate by the intent's addressBundle extra and forwarded unchanged to
     * InvoiceInfoActivity under the same key.
     */
    private Bundle addressBundle = new Bundle();

    /**
     * Held so the dispatcher call has a live request object; a new one is built on each reload.
     */
    private InvoiceLastSuccessSubmitRequest lastSuccessSubmitRequest;
    private InvoicePriorSetListRequest priorSetListRequest;
    /**
     * 整体金额
     */
    private int invoiceAmount;
    /**
     * 剩余可用金额
     */
    private int remainingMoney;
    /**
     * 已用金额
     */
    private int usedMoney;
    /**
     * 已用张数
     */
    private int usedPieces;
    /**
     * 可用张数
     */
    private int availablePieces;
    /**
     * 金额张数加金额的总和
     */
    private int itemTotal;
    /**
     * Rebuilt on every next click, one string per filled row in the form money + "_" + pieces, for
     * example "200_3" for three invoices of 200.
     */
    private ArrayList<String> moneyArray;
    /**
     * 当前新增的子项view
     */
    private MoneyInvoicePerItemLayout currentItemLayout;
    /**
     * 上一次提交的发票信息
     */
    private InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;

    private Button nextButton = null;
    // 层级布局
    private LinearLayout itemContainer;

    private TextView amountText;//整体金额
    private TextView usedMoneyText;
    private Button addItemButton;
    private ImageView backButton = null;

    private LinearLayout noticeLayout;
    private LinearLayout zeroAmountLayout;
    private LinearLayout invoiceFormLayout;
    private RelativeLayout bottomLayout;

    /**
     * These three lists are only read and written through the static accessors below.
     */
    private List<String> defaultIds = new ArrayList<String>();
    private List<String> defaultNames = new ArrayList<String>();

    private List<InvoicePriorSetInfo> priorItems = new ArrayList<InvoicePriorSetInfo>();

    /**
     * 单张最大值
     */
    private int maxMoney = 99999;

    /**
     * 子项view集合
     */
    private Map<Integer, MoneyInvoicePerItemLayout> itemLayouts = new HashMap<>();
    /**
     * 子对象集合
     */
    private Map<Integer, MoneyInvoiceEntry> itemEntries = new HashMap<>();
    /**
     * 子项数量
     */
    private int itemViewCount = 0;
    /**
     * 下一个子项的ID
     */
    private int nextItemId = 0;

    /**
     * 开票张数
     */
    private int totalPieces = 0;

    /**
     * Static setters give outside code write access to private state and return the value they
     * stored.
     */
    public static int setMaxMoney(InvoiceMoneyActivity activity, int maxMoney) {
        activity.maxMoney = maxMoney;
        return maxMoney;
    }

    public static InvoiceLastSuccessSubmitInfo setInvoiceLastSuccessSubmitInfo(InvoiceMoneyActivity activity,
            InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo) {
        activity.invoiceLastSuccessSubmitInfo = invoiceLastSuccessSubmitInfo;
        return invoiceLastSuccessSubmitInfo;
    }

    public static List setPriorItems(InvoiceMoneyActivity activity, List priorItems) {
        activity.priorItems = priorItems;
        return priorItems;
    }

    //清空子项，并按上次提交的金额重新添加
    public static void refreshItems(InvoiceMoneyActivity activity) {
        // Clearing views, maps and both counters first means nextItemId is 0, so addItemLayout
        // resets remainingMoney to the full amount and usedPieces to 0.
        activity.itemContainer.removeAllViews();
        activity.itemViewCount = 0;
        activity.nextItemId = 0;
        activity.itemLayouts.clear();
        activity.itemEntries.clear();
        if (activity.invoiceLastSuccessSubmitInfo != null) {
            // The submitted amount is narrowed to int, so every later money sum is whole units.
            activity.invoiceAmount = (int) activity.invoiceLastSuccessSubmitInfo.invoiceAmount;
            if (activity.amountText != null) {
                activity.amountText.setText("" + Math.round(activity.invoiceAmount));
                // A zero amount swaps in the empty layout, but a blank row is still added below.
                if (activity.invoiceAmount == 0) {
                    activity.showEmptyLayout();
                }
            }
            activity.addItemLayout();
        }
    }

    public static List setDefaultIds(InvoiceMoneyActivity activity, List defaultIds) {
        activity.defaultIds = defaultIds;
        return defaultIds;
    }

    //请求预设发票信息列表
    public static void requestPriorSetList(InvoiceMoneyActivity activity) {
        activity.priorSetListRequest = new InvoicePriorSetListRequest();
        // The response goes to InvoicePriorSetListCallback, which is given this activity.
        MapiRequestDispatcher.send(activity, activity.priorSetListRequest, new InvoicePriorSetListCallback(activity));
    }

    public static List setDefaultNames(InvoiceMoneyActivity activity, List defaultNames) {
        activity.defaultNames = defaultNames;
        return defaultNames;
    }

    public static void showEmptyLayoutFor(InvoiceMoneyActivity activity) {
        activity.showEmptyLayout();
    }

    public static InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo(InvoiceMoneyActivity activity) {
        return activity.invoiceLastSuccessSubmitInfo;
    }

    public static List getDefaultIds(InvoiceMoneyActivity activity) {
        return activity.defaultIds;
    }

    public static List getDefaultNames(InvoiceMoneyActivity activity) {
        return activity.defaultNames;
    }

    public static List getPriorItems(InvoiceMoneyActivity activity) {
        return activity.priorItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_money);
        addressBundle = getIntent().getBundleExtra("addressBundle");
        initTitle(R.string.title_invoice);
        backButton = (ImageView) findViewById(R.id.base_title_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        addItemButton = (Button) findViewById(R.id.invoice_add_item_button);
        addItemButton.setOnClickListener(this);
        findViewById(R.id.base_title_right_btn).setVisibility(View.GONE);
        amountText = (TextView) findViewById(R.id.invoice_money_amount_text);
        itemContainer = (LinearLayout) findViewById(R.id.invoice_layout_item_container);
        nextButton = (Button) findViewById(R.id.invoice_bottom_next_step);
        nextButton.setOnClickListener(this);
        noticeLayout = (LinearLayout) findViewById(R.id.invoice_money_notice);
        noticeLayout.setVisibility(View.VISIBLE);
        usedMoneyText = (TextView) findViewById(R.id.invoice_money_total);

        zeroAmountLayout = (LinearLayout) findViewById(R.id.invoice_find_layout);
        invoiceFormLayout = (LinearLayout) findViewById(R.id.invoice_layout_main);
        bottomLayout = (RelativeLayout) findViewById(R.id.invoice_layout_bottom);
        //获取上次发票提交成功信息
        requestLastSuccessSubmit();
    }

    //获取上次发票提交成功信息
    private void requestLastSuccessSubmit() {
        lastSuccessSubmitRequest = new InvoiceLastSuccessSubmitRequest();
        MapiRequestDispatcher.send(this, lastSuccessSubmitRequest, new InvoiceLastSubmitCallback(InvoiceMoneyActivity.this));
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#dispatchTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside the focused EditText hides the keyboard before normal
        // dispatch; other actions go straight to the window and then to onTouchEvent.
        boolean handled;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            handled = false;
            final View view = getCurrentFocus();
            if (view != null && view instanceof EditText) {
                int[] topLoc = new int[]{0, 0};
                view.getLocationInWindow(topLoc);
                // top holds the x coordinate and bottom the y, so x is tested against top..right
                // and y against bottom..left; points on an edge count as outside.
                int top = topLoc[0];
                int bottom = topLoc[1];
                int left = bottom + view.getHeight();
                int right = top + view.getWidth();
                // Example: an EditText at (40,300) sized 200x50 gives x range 40..240 and y range
                // 300..350, so a tap at (100,320) keeps the keyboard and a tap at (100,400) hides
                // it.
                if (ev.getX() <= top || ev.getX() >= right
                        || ev.getY() <= bottom || ev.getY() >= left) {
                    handled = true;
                }
            }
            if (handled) {
                hideInputMethod();
            }
            // The event is always passed on, so hiding the keyboard never consumes the tap.
            handled = super.dispatchTouchEvent(ev);
        } else {
            handled = getWindow().superDispatchTouchEvent(ev);
            if (!handled) {
                handled = onTouchEvent(ev);
            }
        }
        return handled;
    }

    /**
     * Appends one blank row and disables the add button until recalculateTotals finds every row
     * filled with money left over.
     */
    private void addItemLayout() {
        //新增一行   添加按钮置灰
        addItemButton.setEnabled(false);
        addItemButton.setTextColor(getResources().getColor(R.color.color_999999));

        currentItemLayout = new MoneyInvoicePerItemLayout(this);
        currentItemLayout.setTag(nextItemId);
        // Only the first row after a reset sets remaining money and used pieces here; later rows
        // reuse the values from the last recalculation.
        if(nextItemId==0){
            remainingMoney = invoiceAmount;
            usedPieces = 0;
        }
        MoneyInvoiceEntry moneyInvoiceEntry = new MoneyInvoiceEntry();
        //每次新增 初始为0张，未填金额(-1)
        moneyInvoiceEntry.setPerPieces("0");
        // "-1" marks an unfilled amount; recalculateTotals and the next button both look for this
        // exact string.
        moneyInvoiceEntry.setPerInvoiceMoney("-1");
        itemEntries.put(nextItemId, moneyInvoiceEntry);
        // The row gets the total, the money still free and the pieces left under the cap of ten,
        // for example 3 pieces when 7 are used.
        currentItemLayout.updateView(this, nextItemId, invoiceAmount, remainingMoney, 10 - usedPieces);
        itemLayouts.put(nextItemId, currentItemLayout);
        // 在LayoutContainer中添加子布局，并指定其位置
        itemContainer.addView(currentItemLayout, itemViewCount);
        // Ids only grow, even after removals, so map keys stay unique until refreshItems resets
        // them.
        nextItemId++;
        itemViewCount++;
        //新增一行   添加按钮置灰
        addItemButton.setEnabled(false);
        addItemButton.setTextColor(getResources().getColor(R.color.color_999999));
    }

    //刷新除当前项 其他子项张数
    private void refreshOtherItems(int itemTag) {
        //金额张数加金额的总和
        Iterator<Map.Entry<Integer, MoneyInvoiceEntry>> iterator = itemEntries.entrySet().iterator();
        // Totals are recalculated first so remainingMoney and usedPieces are current for each
        // row's caps.
        recalculateTotals();
        while (iterator.hasNext()) {
            Map.Entry<Integer, MoneyInvoiceEntry> entry = iterator.next();
            if (entry.getKey() != itemTag) {
                MoneyInvoicePerItemLayout itemLayout = itemLayouts.get(entry.getKey());
                //金额*张数+剩余可用金额  : 每条最大额度
                itemTotal = remainingMoney + (ConvertUtils.parseInt(itemEntries.get(entry.getKey()).getPerInvoiceMoney().toString(), 0))
                        *(ConvertUtils.parseInt(itemEntries.get(entry.getKey()).getPerPieces().toString(), 0));
                //可用张数+已选张数
                availablePieces = 10 - usedPieces + ConvertUtils.parseInt(itemEntries.get(entry.getKey()).getPerPieces().toString(), 0);
                // Each row may take the free money plus its own amount, and the free pieces plus
                // its own. Example: total 1000, rows 200x2 and 100x3 leave 300 free, so the second
                // row gets 300+300=600 and 10-5+3=8 pieces.
                itemLayout.refreshItem(itemTotal, availablePieces);
            }
        }
    }

    //重新计算张数 以及 金额，并刷新底部数据的现实
    private void recalculateTotals() {
        //每次默认初始值都为0
        usedMoney = 0;
        // Rows whose amount is "-1" add nothing to money or pieces but mark the form as
        // incomplete.
        usedPieces = 0;
        // 检查是否有未被填写的项
        boolean hasInvalidItem = false;
        for (Map.Entry<Integer, MoneyInvoiceEntry> map_entry : itemEntries.entrySet()) {
            String moneyInput = map_entry.getValue().getPerInvoiceMoney();
            //若金额为-1则未输入金额
            if ("-1".equals(moneyInput)) {
                hasInvalidItem = true;
            } else {
                //usedMoney +元素的数值 * 元素的张数
                usedMoney = usedMoney + (ConvertUtils.parseInt(map_entry.getValue().getPerInvoiceMoney().toString(), 0)) * (ConvertUtils.parseInt(map_entry.getValue().getPerPieces().toString(), 0));
                usedPieces = usedPieces + ConvertUtils.parseInt(map_entry.getValue().getPerPieces().toString(), 0);
            }
        }
        //剩余可用金额 = 申请开票的金额 - 每个Item的使用金额
        remainingMoney = invoiceAmount - usedMoney;
        //超额，输入金额不能超过可用金额
        boolean isOverAmount = remainingMoney < 0;
        //等额
        boolean isExactAmount = remainingMoney == 0;
        //发票张数不能超过10张
        boolean isOutOfPieces = false;
        if (usedPieces > 10) {
            isOutOfPieces = true;
            // The toast shows on every recalculation while more than ten pieces are chosen.
            showToast(getString(R.string.shenqingfapiaozuoduo));
        }

        // 更新UI
        //已使用的金额
        usedMoneyText.setText("" + Math.round(usedMoney));

        // 控制添加按钮 有未填写金额的项、超额或等额时 按钮不能被点击
        if (hasInvalidItem || isOverAmount || isExactAmount) {
            // The add button stays off while any row is unfilled, the money is used up exactly, or
            // it is overspent.
            addItemButton.setEnabled(false);
            addItemButton.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            addItemButton.setEnabled(true);
            addItemButton.setTextColor(getResources().getColor(R.color.color_dbac6f));
        }

        //下一步按钮只有数据完全正确的情况武才能使用
        if ((hasInvalidItem && itemEntries.size() == 1) || isOutOfPieces) {
            //第一条金额为0  不提示
            nextButton.setEnabled(false);
            // A single unfilled row or too many pieces disables next and hides the notice.
            noticeLayout.setVisibility(View.INVISIBLE);
        } else if (isOverAmount) {
            // 显示金额错误提示 并灰置下一步按钮
            nextButton.setEnabled(false);
            // Overspending disables next but shows the notice.
            noticeLayout.setVisibility(View.VISIBLE);
        } else {
            // Every other case enables next, even when some rows among several are unfilled; those
            // rows are dropped when next is clicked.
            nextButton.setEnabled(true);
            noticeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the form and bottom bar and shows the zero-amount layout.
     */
    private void showEmptyLayout() {
        zeroAmountLayout.setVisibility(View.VISIBLE);
        invoiceFormLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onItemChanged(MoneyInvoiceEntry data, boolean toBeRemoved, int itemId) {
        // toBeRemoved removes the row's view and both map entries, then passes -1, which matches
        // no key, so every remaining row is refreshed.
        if (toBeRemoved) {
            // 移除item时，调整剩余金额等参数
            itemContainer.removeView(itemLayouts.get(itemId));
            itemViewCount--;
            itemLayouts.remove(itemId);
            itemEntries.remove(itemId);
            refreshOtherItems(-1);
            hideInputMethod();
        } else {
            //每一条更新 都会更新
            itemEntries.put(itemId, data);
            refreshOtherItems(itemId);
        }
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isAppForeground()) {
            if (v.getId() == R.id.base_title_back) {
                hideInputMethod();
                finish();
            } else if (v.getId() == R.id.invoice_bottom_next_step) {
                //底部下一步
                totalPieces = 0;
                // Collects filled rows and counts pieces.
                moneyArray = new ArrayList<>();
                //遍历 字对象集合
                Iterator<Map.Entry<Integer, MoneyInvoiceEntry>> iterator = itemEntries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, MoneyInvoiceEntry> entry = iterator.next();
                    MoneyInvoiceEntry moneyInvoiceEntry = entry.getValue();
                    //单个子项的 开票金额 以及 开多少张
                    String money = moneyInvoiceEntry.getPerInvoiceMoney();
                    String pieces = moneyInvoiceEntry.getPerPieces();
                    //默认没数值的子项
                    if ("-1".equals(money) || "0".equals(pieces)) {
                        // 删除面板中并移除对象
                        itemContainer.removeView(itemLayouts.get(entry.getKey()));
                        itemViewCount--;
                        itemLayouts.remove(entry.getKey());
                        // Removing through the iterator keeps the HashMap iteration valid while
                        // entries are deleted.
                        iterator.remove();
                    } else {//有数值
                        StringBuilder data = new StringBuilder();
                        data.append(money).append("_").append(pieces);
                        moneyArray.add(data.toString());
                        totalPieces += ConvertUtils.parseInt(pieces, 0);
                    }
                }
                // The single-invoice cap applies only when exactly one piece is requested. It
                // reads the shown used total, which unfilled and zero-piece rows never added to.
                boolean isOverAmount = totalPieces == 1 && ConvertUtils.parseInt(usedMoneyText.getText().toString().trim(), 0) > maxMoney;
                if (isOverAmount) {
                    // Example: with maxMoney 99999, one row of 120000x1 shows the toast and stops
                    // here; the rows removed above stay removed.
                    showToast(getString(R.string.dandingzuida) + Math.round(maxMoney) + getString(R.string.bizhongshuliang));
                    return;
                }
                //更新被删除后的数据,页面上需要正确显示已经使用的金额和张数
                recalculateTotals();

                Intent intent = new Intent(this, InvoiceInfoActivity.class);
                intent.putExtra("addressBundle", addressBundle);
                intent.putExtra("total_money", usedMoneyText.getText().toString().trim());
                intent.putExtra("count", "" + totalPieces);

                //上次提交的数据
                intent.putExtra("last_request_invoice", invoiceLastSuccessSubmitInfo);
                intent.putExtra("isMoneyType", true);
                intent.putExtra("moneyArray", moneyArray.toArray(new String[moneyArray.size()]));
                // 10075 is matched in onActivityResult to reload after a successful submission.
                startActivityForResult(intent, 10075);
            } else if (v.getId() == R.id.invoice_add_item_button) {
                //添加子项栏位
                if (usedPieces >= 10) {
                    showToast(getString(R.string.shenqingfapiaozuoduo));
                } else {
                    addItemLayout();
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears the isBackToJourneyActivity flag if it is set when this screen resumes.
        if (PrefsHelper.getBoolean("isBackToJourneyActivity", false)) {
            PrefsHelper.putBoolean("isBackToJourneyActivity", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10075 reissues the last-submission request, so cancelling
        // leaves the rows as they were.
        if (requestCode == 10075 && resultCode == RESULT_OK) {
            //返回成功后刷新页面
            requestLastSuccessSubmit();
        }
    }
}
