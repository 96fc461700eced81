package com.ixratia.bizwidget.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ConvertUtils;
import unnamed.DownAddressAdapter;
import unnamed.FavoritesAddressPresenter;
import unnamed.FavoritesAddressView;

/**
 * Destination picker: the twin of {@link UpAddressActivity} for the drop-off address. The
 * presenter reads the launching intent ("isEnd", "cityInfo", "title", "lat"/"lng"...), searches as
 * the user types and ends the screen with the picked address.
 */
public class DownAddressActivity extends BaseActivity implements FavoritesAddressView<FavoritesAddressPresenter>, View.OnClickListener {

    private FavoritesAddressPresenter presenter = null;
    private DownAddressAdapter addressAdapter;
    private ClearableEditText searchEditText;
    private View emptyView;
    private ListView listView;
    private TextView titleView;
    private String keyword = "";
    private final Handler handler = new Handler();
    private final Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            // Opens the keyboard on the search box once the screen has settled.
            if (!isFinishing() && searchEditText != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchEditText, 0);
                }
            }
        }
    };

    /**
     * Created lazily so that every call gets the same presenter. The view is assigned back so the
     * presenter can call into this activity.
     */
    public final FavoritesAddressPresenter getPresenter() {
        if (presenter == null) {
            presenter = new FavoritesAddressPresenter<>(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_down_address);
        getPresenter().clearCache();
        getPresenter().onNewIntent(getIntent());
        emptyView = findViewById(R.id.address_view_loading);
        titleView = (TextView) findViewById(R.id.txt_address_search_city);
        titleView.setOnClickListener(this);
        ImageView closeButton = (ImageView) findViewById(R.id.btn_back);
        closeButton.setImageResource(R.drawable.icon_close);
        closeButton.setOnClickListener(this);
        closeButton.setVisibility(View.VISIBLE);
        searchEditText = (ClearableEditText) findViewById(R.id.cet_address_search_keyword);
        searchEditText.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_common_addr_list);
        addressAdapter = new DownAddressAdapter(this);
        addressAdapter.itemListener = new DownAddressAdapter.DownAddressItemListener() {
            @Override
            public void onItemSelected(FavoritesAddressItem favoritesAddressItem) {
                onDataRefreshed();
                getPresenter().selectAddress(favoritesAddressItem);
            }
        };
        listView.setAdapter(addressAdapter);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each new keyword searches again in the current city; an empty one shows the
                // recent and favourite addresses.
                String text = s == null ? "" : s.toString().trim();
                if (!text.equals(keyword)) {
                    keyword = text;
                    if (keyword.length() == 0) {
                        getPresenter().refreshAddresses();
                    } else {
                        BaseCityInfo city = getPresenter().getStartCity();
                        getPresenter().searchKeyword(keyword, ConvertUtils.parseInt(city == null ? null : city.cityId, 0));
                    }
                }
            }
        });
        String title = getPresenter().title;
        if (!TextUtils.isEmpty(title)) {
            initTitle(title);
        } else {
            initTitle(R.string.lbl_select_address);
        }
        String hint = getString(R.string.addr_searchhs2);
        searchEditText.setHint(hint);
        getPresenter().reloadFavorites();
        getPresenter().refreshAddresses();
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        handler.removeCallbacks(focusRunnable);
        handler.postDelayed(focusRunnable, 500);
    }

    @Override
    public final void showCity(String str) {
        titleView.setText(str);
    }

    @Override
    public final void showAddress(String str) {
        if (searchEditText != null && !TextUtils.isEmpty(str)) {
            searchEditText.setHint(str);
        }
    }

    @Override
    public final void onDataRefreshed() {
        // Cancels the delayed focus task and hides the soft keyboard.
        if (!isFinishing()) {
            handler.removeCallbacks(focusRunnable);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void showAddressList(ArrayList list) {
        if (addressAdapter != null) {
            setRefreshing(false);
            addressAdapter.setItems(list, false);
        }
    }

    @Override
    public final void showRecentList(ArrayList list) {
        if (addressAdapter != null) {
            setRefreshing(false);
            addressAdapter.setItems(list, true);
        }
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        int id = view.getId();
        if (R.id.btn_back == id) {
            onDataRefreshed();
            finish();
        } else if (id == R.id.txt_address_search_city) {
            onDataRefreshed();
            getPresenter().loadFavorites();
        }
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        // true swaps the list for the loading view and empties the adapter.
        if (refreshing) {
            clearAddressList();
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showSelectAddressToast() {
        super.showToast(getString(R.string.address_selectaddr));
    }

    @Override
    public final void showErrorInTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
    }

    @Override
    public final void clearAddressList() {
        if (addressAdapter != null) {
            addressAdapter.clear();
        }
    }

    @Override
    public final void showCityName(String str) {
        super.showToast(str);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
