/*
 * Lets the user pick or search an address. Screen state and network work go to a presenter that is
 * created lazily, and results are shown in a list. The presenter reports back through the view
 * callbacks. showAddressList attaches a header with two address entries and a manage entry, and
 * showRecentList removes that header. A focus runnable is posted 500 ms after setup;
 * onDataRefreshed cancels it and hides the keyboard, and onDestroy drops every pending message.
 * Tapping an address entry that is empty or still showing its hint opens SetAddressActivity for
 * result 100 or 101, and the returned item is saved as a common address.
 */
package com.ixratia.bizwidget.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.bizwidget.address.fragment.CollectedAddrFragment;
import com.ixratia.core.BizType;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.ArrayList;

import unnamed.UpAddressHandler;
import unnamed.UpAddressClickListener;
import unnamed.UpAddressEditorActionListener;
import unnamed.UpAddressTextWatcher;
import unnamed.UpAddressScrollListener;
import unnamed.UpAddressFavoriteListener;
import unnamed.UpAddressFavoriteCallback;
import unnamed.UpAddressRunnable;
import unnamed.UpAddressListAdapter;
import unnamed.RecommendAddressPresenter;
import unnamed.CommonAddressCallback;
import unnamed.CommonAddressDialogListener;
import unnamed.CommonAddressView;
import unnamed.MapiRequestDispatcher;
import unnamed.AppUtils;
import unnamed.DialogHelper2;
import unnamed.DialogParams;

public class UpAddressActivity extends BaseActivity implements CommonAddressView<RecommendAddressPresenter>, View.OnClickListener {

    private final int extraRequestCode = 1002;
    private final int baseRequestCode = 1000;
    private final int favoritesRequestCode = 100;
    private RecommendAddressPresenter presenter = null;
    private UpAddressListAdapter addressAdapter;
    private ClearableEditText searchEditText;
    private View emptyView;
    private ListView listView;
    private TextView titleView;
    /**
     * Starts empty; the listener classes read and write it through the static accessors below.
     */
    private String keyword = "";
    private View headerView;
    private TextView firstAddressView;
    private TextView secondAddressView;
    private TextView thirdAddressView;
    /**
     * Both are built with this activity. The runnable is posted from onCreate, cancelled by
     * onDataRefreshed and cleared with every other message in onDestroy.
     */
    private Handler handler = new UpAddressHandler(this);
    private Runnable focusRunnable = new UpAddressRunnable(this);

    // Accessors used by the listener classes.
    public static String getKeyword(UpAddressActivity activity) {
        return activity.keyword;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the keyword in one expression.
     */
    public static String setKeyword(UpAddressActivity activity, String s) {
        activity.keyword = s;
        return s;
    }

    public static ClearableEditText getSearchEditText(UpAddressActivity activity) {
        return activity.searchEditText;
    }

    public static Handler getHandler(UpAddressActivity activity) {
        return activity.handler;
    }

    /**
     * Created on first call with its view set to this activity. Later calls, including those from
     * the listener classes, therefore share one presenter.
     */
    public final RecommendAddressPresenter getPresenter() {
        if (presenter == null) {
            presenter = new RecommendAddressPresenter<>(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_searchaddr);
        // The cache is cleared and the launch intent handed over before isSelectMode and title are
        // read below.
        getPresenter().clearCache();
        Intent intent = getIntent();
        getPresenter().onNewIntent(intent);
        emptyView = findViewById(R.id.address_view_loading);
        titleView = (TextView) findViewById(R.id.txt_address_search_city);
        titleView.setOnClickListener(this);
        ImageView closeButton = findViewById(R.id.btn_back);
        closeButton.setImageResource(R.drawable.icon_close);
        closeButton.setOnClickListener(this);
        closeButton.setVisibility(View.VISIBLE);
        searchEditText = (ClearableEditText) findViewById(R.id.cet_address_search_keyword);
        searchEditText.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_common_addr_list);
        // Inflated with no parent and not attached here. showAddressList adds it to the list and
        // showRecentList removes it.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_common_addr_header, null);
        firstAddressView = headerView.findViewById(R.id.layout_address_from);
        firstAddressView.setOnClickListener(this);
        secondAddressView = headerView.findViewById(R.id.layout_address_to);
        secondAddressView.setOnClickListener(this);
        thirdAddressView = headerView.findViewById(R.id.layout_address_manage);
        thirdAddressView.setOnClickListener(this);
        // The select row is only made visible and given a click handler in select mode.
        if (getPresenter().isSelectMode) {
            headerView.findViewById(R.id.selectView).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.selectView).setOnClickListener(new UpAddressClickListener(this));
        }
        addressAdapter = new UpAddressListAdapter(this);
        listView.setAdapter(addressAdapter);
        searchEditText.setOnEditorActionListener(new UpAddressEditorActionListener(this));
        searchEditText.addTextChangedListener(new UpAddressTextWatcher(this));
        listView.setOnScrollListener(new UpAddressScrollListener(this));
        String title = getPresenter().title;
        // A non-empty presenter title is used; null or "" falls back to the default label.
        if (!TextUtils.isEmpty(title)) {
            initTitle(title);
        } else {
            initTitle(R.string.lbl_select_address);
        }
        getPresenter().setCity(getString(R.string.curr_city_name));
        String hint = getString(R.string.addr_searchhs2);
        if (searchEditText != null) {
            searchEditText.setHint(hint);
        }
        getPresenter().reloadRecent();
        RecommendAddressPresenter addressPresenter = getPresenter();
        // When the city is not available, the message depends on the biz type. TCAR gets its own
        // string, while UCAR and every other type get city_notsupport. The first failure creates
        // the dialog; if the presenter already holds one, it is shown again.
        if (!addressPresenter.isCityAvailable(addressPresenter.getDataManager().cityInfo, false)) {
            String message = addressPresenter.mContext.getString(R.string.city_notsupport);
            if (addressPresenter.bizType == BizType.BIZ_TYPE_UCAR) {
                message = addressPresenter.mContext.getString(R.string.city_notsupport);
            } else if (addressPresenter.bizType == BizType.BIZ_TYPE_TCAR) {
                message = addressPresenter.mContext.getString(R.string.city_notsupport_tcar);
            }
            DialogParams dialogParams = DialogParams.newDialogWithTwoButtons(message, addressPresenter.mContext.getString(R.string.action_iknow),
                    addressPresenter.mContext.getString(R.string.flight_notsuport_arrive_qiehuan_chengshi));
            if (addressPresenter.dialog == null) {
                addressPresenter.dialog = new DialogHelper2().createDialog(addressPresenter.mContext, dialogParams,
                        new CommonAddressDialogListener(addressPresenter));
            } else {
                addressPresenter.dialog.show();
            }
        }
        RecommendAddressPresenter requestPresenter = getPresenter();
        // The common address list is requested with an empty city id, and the response goes to
        // CommonAddressCallback with the same presenter.
        CommonAddressListRequest request = new CommonAddressListRequest();
        request.setCityId("");
        MapiRequestDispatcher.send(requestPresenter.mContext, request, new CommonAddressCallback(requestPresenter));
        getPresenter().refreshAddresses();
        // The edit box is made focusable and focused now. Removing any earlier runnable before
        // posting keeps at most one focus task pending.
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        handler.removeCallbacks(focusRunnable);
        handler.postDelayed(focusRunnable, 500);
    }

    @Override
    public final void showCity(String str) {
        firstAddressView.setText(str);
    }

    @Override
    public final void showAddress(String str) {
        secondAddressView.setText(str);
    }

    /**
     * Runs before leaving the search state (city title, back, manage). It stops the delayed focus
     * task and hides the keyboard, but only if the activity is not finishing and a focused view
     * with a window token exists.
     */
    @Override
    public final void onDataRefreshed() {
        if (!isFinishing()) {
            handler.removeCallbacks(focusRunnable);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager != null && getBaseContext() != null && getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Does nothing if the adapter was never created.
     */
    @Override
    public final void showAddressList(ArrayList list) {
        if (addressAdapter != null) {
            setRefreshing(false);
            addressAdapter.clear();
            // Removing the header before adding it keeps exactly one header however often this
            // runs. The header is added while no adapter is set, as older ListView versions
            // require, and then the same adapter is set back.
            listView.setAdapter(null);
            listView.removeHeaderView(headerView);
            listView.addHeaderView(headerView);
            listView.setAdapter(addressAdapter == null ? new UpAddressListAdapter(this) : addressAdapter);
            // The false flag and the favorite listener mark this as the address list;
            // showRecentList passes true and a different callback.
            addressAdapter.setData(list, false);
            addressAdapter.listener = new UpAddressFavoriteListener(this);
        }
    }

    @Override
    public final void showRecentList(ArrayList list) {
        if (addressAdapter != null) {
            setRefreshing(false);
            addressAdapter.clear();
            // Recent entries show without the header, and the adapter stays attached.
            listView.removeHeaderView(headerView);
            addressAdapter.setData(list, true);
            addressAdapter.listener = new UpAddressFavoriteCallback(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        int id = view.getId();
        // Tapping the city title hides the keyboard and resets the addresses instead of opening
        // anything.
        if (id == R.id.txt_address_search_city) {
            onDataRefreshed();
            getPresenter().resetAddresses();
            return;
        }
        if (R.id.btn_back == id) {
            onDataRefreshed();
            finish();
            return;
        }
        // z turns false when the entry has no real address: its text is empty or equals its hint.
        // For example, empty text opens SetAddressActivity with request code 100, and
        // onActivityResult saves the result as the origin.
        boolean z = true;
        if (id == R.id.layout_address_from) {
            if (TextUtils.isEmpty(firstAddressView.getText())) {
                z = false;
            } else if (firstAddressView.getText().equals(firstAddressView.getHint())) {
                z = false;
            }
            if (!z) {
                Intent intent = new Intent(this.context, SetAddressActivity.class);
                intent.putExtra("cityInfo", PilotApp.getInstance().cityInfo);
                intent.putExtra("isAdded", false);
                startActivityForResult(intent, 100);
                return;
            }
            // A real address sets the presenter's loading state. It is true for the first entry
            // and false for the second.
            if (!TextUtils.isEmpty(firstAddressView.getText())) {
                getPresenter().setLoadingState(true);
                return;
            }
            return;
        }
        if (id == R.id.layout_address_to) {
            if (TextUtils.isEmpty(secondAddressView.getText())) {
                z = false;
            } else if (secondAddressView.getText().equals(secondAddressView.getHint())) {
                z = false;
            }
            if (!z) {
                Intent intent = new Intent(this.context, SetAddressActivity.class);
                intent.putExtra("cityInfo", PilotApp.getInstance().cityInfo);
                intent.putExtra("isAdded", false);
                startActivityForResult(intent, 101);
                return;
            }
            if (!TextUtils.isEmpty(secondAddressView.getText())) {
                getPresenter().setLoadingState(false);
                return;
            }
            return;
        }
        // The manage entry acts only while the presenter has a view and a context. It hides the
        // keyboard through that view, then pushes CollectedAddrFragment with animation type 4 onto
        // the presenter's context, which is cast to BaseActivity. The bundle carries the city, the
        // biz type and the data manager's request code.
        if (id == R.id.layout_address_manage) {
            RecommendAddressPresenter addressPresenter = getPresenter();
            if (addressPresenter.isViewAttached() && addressPresenter.mContext != null) {
                ((CommonAddressView) addressPresenter.getView()).onDataRefreshed();
                Bundle bundle = new Bundle();
                bundle.putSerializable("cityInfo", addressPresenter.getDataManager().cityInfo);
                bundle.putSerializable("bizType", addressPresenter.bizType);
                bundle.putSerializable("cityListType", addressPresenter.getDataManager().requestCode);
                BaseFragment fragment = (CollectedAddrFragment) BaseFragment.newInstance(addressPresenter.mContext,
                        CollectedAddrFragment.class, bundle, null);
                fragment.animationType = 4;
                ((BaseActivity) addressPresenter.mContext).pushFragment(fragment);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city pick (RESULT_OK is -1) switches the start city and reloads favorites. It also
        // clears the search text and the list, then reloads recent entries.
        if (resultCode == -1 && requestCode == 10171) {
            BaseCityInfo baseCityInfo = (BaseCityInfo) data.getSerializableExtra("select_city");
            getPresenter().setStartCityInfo(baseCityInfo);
            getPresenter().setStartCity(baseCityInfo);
            getPresenter().setCity(getString(R.string.curr_city_name));
            getPresenter().loadFavorites();
            searchEditText.setText("");
            clearAddressList();
            getPresenter().reloadRecent();
        }
        if (resultCode == -1 && data != null) {
            if (requestCode == 100) {
                // The result carries a FavoritesAddressItem under "favoritesItem".
                FavoritesAddressItem favoritesAddressItem = (FavoritesAddressItem) data.getSerializableExtra("favoritesItem");
                if (favoritesAddressItem != null) {
                    RecommendAddressPresenter addressPresenter = getPresenter();
                    if (favoritesAddressItem != null) {
                        // originItem is the same object as favoritesAddressItem. Blanking its
                        // addressId therefore also blanks the addressId passed to
                        // saveCommonAddress, so the item is saved as a new origin of type "1".
                        addressPresenter.originItem = favoritesAddressItem;
                        addressPresenter.originItem.addressId = "";
                        addressPresenter.saveCommonAddress(favoritesAddressItem.address, favoritesAddressItem.addressDetail,
                                favoritesAddressItem.lon, favoritesAddressItem.lat, "1", favoritesAddressItem.cityId,
                                favoritesAddressItem.addressId, favoritesAddressItem.poiId,
                                favoritesAddressItem.poiCityCode, true);
                    }
                }
                // Stops here so a request 100 result is never treated as 101.
                return;
            }
            if (requestCode == 101) {
                FavoritesAddressItem favoritesAddressItem = (FavoritesAddressItem) data.getSerializableExtra("favoritesItem");
                if (favoritesAddressItem != null) {
                    RecommendAddressPresenter addressPresenter = getPresenter();
                    if (favoritesAddressItem != null) {
                        // Same flow as request 100, but the item becomes the destination and is
                        // saved with type "2" and a final flag of false.
                        addressPresenter.destinationItem = favoritesAddressItem;
                        addressPresenter.destinationItem.addressId = "";
                        addressPresenter.saveCommonAddress(favoritesAddressItem.address, favoritesAddressItem.addressDetail,
                                favoritesAddressItem.lon, favoritesAddressItem.lat, "2", favoritesAddressItem.cityId,
                                favoritesAddressItem.addressId, favoritesAddressItem.poiId,
                                favoritesAddressItem.poiCityCode, false);
                    }
                }
            }
        }
    }

    @Override
    public final void setRefreshing(boolean z) {
        // true empties the adapter and shows the loading view instead of the list. false only
        // swaps visibility back and leaves the adapter contents as they are.
        if (z) {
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
        // Error text replaces the city label in the title view.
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
        // The city name is shown only as a toast; no view keeps it.
        super.showToast(str);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // The null token removes every callback and message, including the focus runnable, so
            // none runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int[] setFragmentContainerIds() {
        // layout_container is the only fragment container id this activity declares.
        return new int[]{R.id.layout_container};
    }


}
