/*
 * Address search screen. onCreate wires the search box, result list and city label to a lazily
 * created CityAddressPresenter, fills the presenter's address state from the launching intent, and
 * posts a keyboard task delayed by 500 ms. The presenter reports back through the CityAddressView
 * methods. Tapping the city label opens SelectCityActivity, and the returned city replaces the
 * presenter's city and coordinates and clears the search. Handler, runnable and listener classes
 * built with this activity reach its private state through the static accessors.
 */
package com.ixratia.bizwidget.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.core.BizType;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.ArrayList;

import unnamed.SetAddressHandler;
import unnamed.SetAddressEditorActionListener;
import unnamed.SetAddressTextWatcher;
import unnamed.SetAddressScrollListener;
import unnamed.SetAddressRunnable;
import unnamed.SetAddressFavoriteListener;
import unnamed.AddressListAdapter;
import unnamed.CityAddressPresenter;
import unnamed.CityAddressView;
import unnamed.AppUtils;

/**
 * 搜索页面
 */
public class SetAddressActivity extends BaseActivity implements CityAddressView<CityAddressPresenter>, View.OnClickListener {

    private View emptyLayout;
    private TextView cityText;
    private ListView resultList;
    private ClearableEditText searchInput;
    private AddressListAdapter resultAdapter;
    private CityAddressPresenter presenter = null;
    /**
     * A message code that is removed from handler whenever the keyboard task is reset or the
     * keyboard is closed.
     */
    private final int searchMessage = 1001;
    private final int resultMessage = 1002;
    private String keyword = "";
    /**
     * The handler and runnable are created together with the activity instance. onDestroy drops
     * everything still queued on the handler.
     */
    private Handler handler = new SetAddressHandler(this);
    private Runnable showKeyboardTask = new SetAddressRunnable(this);

    public static ClearableEditText getSearchInput(SetAddressActivity activity) {
        return activity.searchInput;
    }

    /**
     * Stores the keyword and returns it, so a caller can assign it and use it in one expression.
     */
    public static String setKeyword(SetAddressActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static String getKeyword(SetAddressActivity activity) {
        return activity.keyword;
    }

    public static Handler getHandler(SetAddressActivity activity) {
        return activity.handler;
    }

    /**
     * Creates the presenter on the first call and reuses it afterward. It receives this activity
     * both through its constructor and through its view field.
     */
    public final CityAddressPresenter getPresenter() {
        if (presenter == null) {
            presenter = new CityAddressPresenter<>(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_activity_set_address);

        // The presenter's cache is cleared first, every time this screen is created.
        getPresenter().clearCache();

        emptyLayout = findViewById(R.id.empty_view);
        cityText = (TextView) findViewById(R.id.city_text);
        cityText.setOnClickListener(this);
        ImageView imgLeft = (ImageView) findViewById(R.id.btn_header_left);

        imgLeft.setImageResource(R.drawable.common_head_back_selector);
        imgLeft.setOnClickListener(this);
        imgLeft.setVisibility(View.VISIBLE);

        searchInput = (ClearableEditText) findViewById(R.id.search_input);
        searchInput.setOnClickListener(this);

        resultList = (ListView) findViewById(R.id.list_view);
        // resultAdapter is null on a fresh instance, so a new adapter is made here.
        resultAdapter = resultAdapter == null ? new AddressListAdapter(this) : resultAdapter;
        resultList.setAdapter(resultAdapter);
        searchInput.setOnEditorActionListener(new SetAddressEditorActionListener(this));

        searchInput.addTextChangedListener(new SetAddressTextWatcher(this));

        resultList.setOnScrollListener(new SetAddressScrollListener(this));

        // 输入框获取焦点并且显示输入法
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // Any pending keyboard task and message are removed before reposting, so at most one
        // keyboard task is queued.
        handler.removeCallbacks(showKeyboardTask);
        handler.removeMessages(searchMessage);
        handler.postDelayed(showKeyboardTask, 500L);

        Intent intent = getIntent();
        CityAddressPresenter presenter = getPresenter();
        if (intent != null) {

            presenter.bizType = (BizType) intent.getSerializableExtra("bizType");

            // getAddressState runs before the direct addressState writes below. When the extras
            // are missing, "from" defaults to -1 and the coordinates to 0.0.
            presenter.getAddressState();
            presenter.addressState.from = intent.getIntExtra("from", -1);
            BaseCityInfo city = (BaseCityInfo) intent.getSerializableExtra("cityInfo");
            // A missing city leaves the presenter's city unchanged.
            if (city != null) {
                presenter.addressState.cityInfo = city;
                presenter.setCityInfo(city);
            }
            presenter.addressState.lat = intent.getDoubleExtra("lat", 0.000000);
            presenter.addressState.lon = intent.getDoubleExtra("lng", 0.000000);
        }

        // setCity runs whether or not the intent carried a city, always passing the init_city
        // string.
        getPresenter().setCity(getString(R.string.init_city));

        // isAdded picks the title and hint pair; it reads the same launching intent again.
        if (getIntent().getBooleanExtra("isAdded", false)) {
            setTitle(getString(R.string.biz_set_address_my_add));
            setSearchHint(getString(R.string.biz_home_edit_address_hint_get));
        } else {
            setTitle(getString(R.string.biz_set_address_my_favorite));
            setSearchHint(getString(R.string.biz_home_edit_address_hint_send));
        }
    }

    /**
     * An empty title falls back to the favorite-address title resource.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            initTitle(title);
        } else {
            initTitle(R.string.biz_set_address_my_favorite);
        }
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it cancels the delayed keyboard task
     * and the queued message, so neither runs after the hide, and hides the keyboard only when
     * some view holds focus with a window token.
     */
    private void closeSearchKeyboard() {
        if (!isFinishing()) {
            handler.removeCallbacks(showKeyboardTask);
            handler.removeMessages(searchMessage);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getBaseContext() != null && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The clicks below are handled only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            switch (v.getId()) {
                case R.id.city_text:
                    closeSearchKeyboard();
                    // 10171 is the request code that onActivityResult matches to read the chosen
                    // city.
                    startActivityForResult(new Intent(this, SelectCityActivity.class), 10171);
                    break;
                case R.id.btn_header_left:
                    closeSearchKeyboard();
                    finish();
                    break;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The picker's back button finishes without a result, which
        // leaves the current city as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10171:
                    BaseCityInfo city = (BaseCityInfo) data.getSerializableExtra("select_city");
                    getPresenter().getAddressState().cityInfo = city;
                    getPresenter().setCityInfo(city);
                    getPresenter().setCity(getString(R.string.init_city));
                    CityAddressPresenter presenter = getPresenter();
                    // When a city came back, its coordinates replace lat and lon. The search text
                    // and results are then cleared, so the old results no longer show.
                    if (presenter.getAddressState().cityInfo != null) {
                        presenter.getAddressState().lat = presenter.getAddressState().cityInfo.city_lat;
                        presenter.getAddressState().lon = presenter.getAddressState().cityInfo.city_lng;
                    }
                    searchInput.setText("");
                    clearResults();
                    break;
            }
        }
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        // While refreshing, old results are cleared and the empty_view layout is shown; when
        // refreshing stops, the layout is hidden.
        if (refreshing) {
            clearResults();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoadingToast() {
        showToast(getString(R.string.biz_data_loading));
    }

    @Override
    public final void showCityLabel(CharSequence message) {
        cityText.setText(message);
    }

    /**
     * Does nothing while resultAdapter is null.
     */
    public final void clearResults() {
        if (resultAdapter != null) {
            resultAdapter.clear();
        }
    }

    private void setSearchHint(String hint) {
        if (searchInput != null) {
            searchInput.setHint(hint);
        }
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final void showCityList(ArrayList list) {
        if (resultAdapter != null) {
            resultAdapter.clear();
            AddressListAdapter adapter = resultAdapter;
            adapter.list = list;
            adapter.notifyDataSetChanged();
            resultAdapter.listener = new SetAddressFavoriteListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback and message, including the delayed keyboard task, so none
        // of them runs after destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
