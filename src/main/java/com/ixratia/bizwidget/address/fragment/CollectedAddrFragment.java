/*
 * Shows the user's saved favorite addresses in a list, with a separate empty view, and lets the
 * user close the screen. onCreateView copies the start city, business type and list mode from the
 * fragment arguments into a lazily built presenter, wires the list to its adapter and then sends
 * the favorites request. The request's callback is built around that presenter, whose view field
 * points back at this fragment, so showEmpty and showRecommendList are the display side of that
 * exchange.
 */
package com.ixratia.bizwidget.address.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixratia.core.BizType;
import com.ixratia.usercenter.setting.mapi.searchaddress.GetFavoritesListHttpRequest;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

import unnamed.BaseCityAddressPresenter;
import unnamed.CollectedAddressAdapter;
import unnamed.CollectedAddressListener;
import unnamed.FavoritesListResponseCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.RecommendListView;

public class CollectedAddrFragment<P extends BaseCityAddressPresenter> extends BaseFragment implements RecommendListView<BaseCityAddressPresenter>, View.OnClickListener{
	
    private BaseCityAddressPresenter presenter;
    private View view;
    private CollectedAddressAdapter favoritesAdapter;
	 private LinearLayout emptyView;
	 private View closeView;
	 private ListView favoritesListView;
    
    /**
     * Creates the presenter on first call and sets its view to this fragment, so every later call
     * gets the same instance wired back to the UI.
     */
    public final BaseCityAddressPresenter getPresenter() {
        if (presenter == null) {
            presenter = new BaseCityAddressPresenter(getActivity());
            presenter.view = this;
        }
        return presenter;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
	@Nullable()
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getArguments() is dereferenced below without a null check, so this fragment must be
		// created with an arguments bundle.
		view = inflater.inflate(R.layout.search_navi_list_fragment, container, false);
		BaseCityInfo startCity = (BaseCityInfo)getArguments().getSerializable("cityInfo");
		this.getPresenter().startCity = startCity;
		
        BaseCityAddressPresenter cityPresenter = this.getPresenter();
        BizType bizType;
        // The presenter's bizType is only overwritten when the argument is present, so a missing
        // "bizType" keeps whatever default the presenter holds.
        if ((bizType = (BizType)this.getArguments().getSerializable("bizType")) != null) {
            cityPresenter.bizType = bizType;
        }
        
		// Falls back to 252 when "cityListType" is absent from the arguments.
		this.getPresenter().mode = getArguments().getInt("cityListType", 252);
		
        ImageView backView;
        (backView = (ImageView)view.findViewById(R.id.back_ll_back)).setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);
        this.emptyView = (LinearLayout)view.findViewById(R.id.address_data_view_layout_id);
		this.closeView = view.findViewById(R.id.select_collected_address_close);
		this.closeView.setOnClickListener(this);
		
		this.favoritesListView = (ListView) view.findViewById(R.id.select_collected_address);
		// The list is made non-focusable, so focus does not move onto it.
		this.favoritesListView.setFocusable(false);
		this.favoritesListView.setFocusableInTouchMode(false);
		// A cache color hint of 0 makes the list draw with a transparent cache background while
		// scrolling.
		this.favoritesListView.setCacheColorHint(0);
		this.favoritesAdapter = new CollectedAddressAdapter(getActivity());
		this.favoritesListView.setAdapter(this.favoritesAdapter);
		// The item listener holds this fragment, so row actions can reach it.
		this.favoritesAdapter.itemListener = new CollectedAddressListener(this);
		
		// load the saved favorite addresses
		BaseCityAddressPresenter requestPresenter = this.getPresenter();
		GetFavoritesListHttpRequest request = new GetFavoritesListHttpRequest();
		// Sent only after the adapter is attached, so a response never finds the list without an
		// adapter.
		MapiRequestDispatcher.send(requestPresenter.mContext, request, new FavoritesListResponseCallback(requestPresenter));
		
		return view;
	}

    @Override
    public final void showEmpty() {
	      this.favoritesListView.setVisibility(View.GONE);
	      emptyView.setVisibility(View.VISIBLE);
	 }
    
    @Override
    public final void showRecommendList(final ArrayList<FavoritesAddressItem> list) {
		// Swaps visibility back from the empty state, so a list that arrives after showEmpty still
		// becomes visible.
		emptyView.setVisibility(View.GONE);
		this.favoritesListView.setVisibility(View.VISIBLE);
		CollectedAddressAdapter listData = this.favoritesAdapter;
		// The adapter takes the caller's list reference rather than a copy.
		listData.list = list;
		listData.notifyDataSetChanged();
		favoritesAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back button and the close view both pop this fragment.
		case R.id.back_ll_back:
		case R.id.select_collected_address_close:
			popFragment();
			break;
		}
	}
}
