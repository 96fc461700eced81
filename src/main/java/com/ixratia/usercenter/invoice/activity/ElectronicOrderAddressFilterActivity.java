/*
 * Screen for picking boarding or alighting addresses to filter invoice orders. onCreate binds the
 * views, attaches listener objects and fills the list through loadAddressList, which sends an
 * ElectronicUpDownListRequest of type 1 or 2 and leaves the results to
 * ElectronicAddressListCallback. Static helpers let those listener classes reach state here:
 * filterAddresses narrows addressEntries by keyword, toggleAddressType flips between the two
 * address kinds, and showEmptyView and hideEmptyView swap the list for emptyView.
 */
package com.ixratia.usercenter.invoice.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;
import com.ixratia.usercenter.invoice.request.ElectronicUpDownListRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.ElectronicAddressAdapter;
import unnamed.ElectronicAddressListCallback;
import unnamed.ElectronicOrderAddressClearListener;
import unnamed.ElectronicOrderAddressCloseListener;
import unnamed.ElectronicOrderAddressRefreshListener;
import unnamed.ElectronicOrderAddressSearchActionListener;
import unnamed.ElectronicOrderAddressTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;

/**
 * 电子发票订单的地址筛选页面
 */
public class ElectronicOrderAddressFilterActivity extends BaseActivity{

    /**
     * The two address kinds this screen can list; mType holds the same numbers that
     * loadAddressList sends.
     */
    public enum AddressType {
        address_Type_Up(1),//上车地址
        address_Type_Down(2);//下车地址

        int mType;

        AddressType(int type) {
            mType = type;
        }

        public final int getmType() {
            return mType;
        }
    }

    private ImageView backButton;//返回按钮
    private TextView titleText;//标题栏标题
    private TextView rightText;//标题栏右邊按钮
    private EditText searchInput;//搜索Edittext
    private TextView addressTypeText;//地址类型Text
    protected ListView mListView;//ListView
    private RelativeLayout emptyView;//自定义的加载失败布局
    public ElectronicAddressAdapter addressAdapter;//搜索地址列表数据适配器
    public ArrayList<ElectronicAddressEntry> addressEntries = new ArrayList<>();//所有搜索地址
    /**
     * Starts on boarding addresses; toggleAddressType changes it and loadAddressList reads it.
     */
    public AddressType addressType = AddressType.address_Type_Up;//上车地址


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronic_order_address_filter_act);
        initTitle(R.string.address_filter_title);
        initViews();
        backButton = (ImageView) findViewById(R.id.back_img);
        searchInput = (EditText) findViewById(R.id.address_filter_search_input);
        addressTypeText = (TextView) findViewById(R.id.address_filter_type_text);
        mListView = (ListView) findViewById(R.id.address_filter_list);
        emptyView = (RelativeLayout) findViewById(R.id.no_order_layout);
        titleText = (TextView) findViewById(R.id.action_bar_title);
        rightText = (TextView) findViewById(R.id.action_bar_more);
        titleText.setText(getResources().getString(R.string.address_filter_title));
        rightText.setVisibility(View.GONE);
        searchInput.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.home_listitem_tag_bg_padding));
        // searchWatcher is set by a field initializer, so it already exists when onCreate runs
        // even though it is declared further down.
        searchInput.addTextChangedListener(searchWatcher);
        searchInput.setOnEditorActionListener(new ElectronicOrderAddressSearchActionListener(this));
        backButton.setOnClickListener(new ElectronicOrderAddressCloseListener(this));
        addressTypeText.setOnClickListener(new ElectronicOrderAddressClearListener(this));
        emptyView.setOnClickListener(new ElectronicOrderAddressRefreshListener(this));
        // Creating the adapter before loadAddressList means its clear call runs instead of being
        // skipped by the null check.
        addressAdapter = new ElectronicAddressAdapter(this);
        mListView.setAdapter(addressAdapter);
        loadAddressList();
    }

    public void initViews() {

    }

    /**
     * 搜索框输入监听
     */
    private TextWatcher searchWatcher = new ElectronicOrderAddressTextWatcher(this);

    /**
     * 加载地址列表
     */
    public void loadAddressList() {
        ElectronicUpDownListRequest request = new ElectronicUpDownListRequest();
        // Maps the current kind to request type 1 for boarding or 2 for alighting.
        if (addressType.equals(AddressType.address_Type_Up)) {
            request.setType(1);
        } else if (addressType.equals(AddressType.address_Type_Down)) {
            request.setType(2);
        }
        // Old rows are removed before the new request goes out, so the other kind's addresses are
        // not shown while it loads.
        if (addressAdapter != null) {
            addressAdapter.clear();
        }
        MapiRequestDispatcher.send(ElectronicOrderAddressFilterActivity.this, request, new ElectronicAddressListCallback(this));
    }

    /**
     * 顯示emptyView
     */
    public final void showEmptyView() {
        // Hides the list and shows emptyView in its place; hideEmptyView does the reverse.
        mListView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 隱藏emptyView
     */
    public final void hideEmptyView() {
        mListView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 按关键字过滤地址
     * @param activity 地址筛选页面
     * @param keyWord 关键字
     * @return 包含关键字的地址列表
     */
    public static ArrayList filterAddresses(ElectronicOrderAddressFilterActivity activity, String keyWord) {
        //如果无输入
        ArrayList<ElectronicAddressEntry> list = new ArrayList<ElectronicAddressEntry>();
        // When SpanUtils.isEmpty reports the keyword empty, the addressEntries list itself is
        // returned rather than a copy, so changes to the result change the activity's list.
        if (SpanUtils.isEmpty(keyWord)) {
            list = activity.addressEntries;
        } else {
            if (activity.addressEntries != null && activity.addressEntries.size() > 0) {
                for (ElectronicAddressEntry electronicAddressEntry : activity.addressEntries) {
                    // Matching is a case-sensitive substring test: for keyword "A", an address "A
                    // Road" is kept and "a road" is not.
                    if (electronicAddressEntry.getAddress().contains(keyWord)) {
                        list.add(electronicAddressEntry);
                    }
                }
            }
        }

        return list;
    }

    /**
     * 切换上车地址和下车地址
     */
    public static void toggleAddressType(ElectronicOrderAddressFilterActivity activity) {
        // Only flips the kind and its label; the list keeps the previous kind's rows until
        // loadAddressList runs again.
        if (activity.addressType.equals(AddressType.address_Type_Up)) {
            activity.addressType = AddressType.address_Type_Down;
            activity.addressTypeText.setText(R.string.address_filter_down);
        } else if (activity.addressType.equals(AddressType.address_Type_Down)) {
            activity.addressType = AddressType.address_Type_Up;
            activity.addressTypeText.setText(R.string.address_filter_up);
        }
    }

    /**
     * Static accessor for listener classes that need the private search box.
     */
    public static EditText getSearchInput(ElectronicOrderAddressFilterActivity activity) {
        return activity.searchInput;
    }

}
