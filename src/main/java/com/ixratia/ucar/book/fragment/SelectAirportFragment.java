/*
 * Shows the airports of one city as a tappable list, lets the user switch city through
 * SelectCityActivity, and offers dialogs and a request for changing an order's destination to an
 * airport. onCreateView reads the city, the preselected airport and the order data from the
 * arguments. buildAirportList then removes duplicate airports, and populateAirportViews inflates
 * one row per airport and highlights the current pick. Row clicks, dialogs and the network reply
 * are handled by separate listener classes, which reach this fragment's private state through the
 * public static accessors. cityInfo and selectedAirport are shared by all these steps, and
 * toAirportInfo copies city fields from whatever cityInfo holds when it is called.
 */
package com.ixratia.ucar.book.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationRequest;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

import unnamed.AirportDialogListener;
import unnamed.AirportTerminalInfo;
import unnamed.ResultCallback;
import unnamed.AirportItemClickListener;
import unnamed.AirportUrlDialogListener;
import unnamed.CityAirportGroup;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FlightDataManager;
import unnamed.MapiRequestDispatcher;
import unnamed.BookAirportModifyDestinationCallback;

public class SelectAirportFragment extends BaseFragment implements View.OnClickListener {

	private TextView titleView;
	private TextView cityNameView;
	private ImageView cityPickerButton;
	private LinearLayout airportListContainer;
	private LinearLayout closeButton;
	/**
	 * Request code for the city picker; onActivityResult compares against the literal 10171, so
	 * both must change together.
	 */
	private static final int REQUEST_CODE_SELECT_PLANE = 10171;
	private BaseCityInfo cityInfo;
	/**
	 * One holder per inflated row, in the same order as the list given to populateAirportViews, so
	 * holder i belongs to the row whose airport gets index i.
	 */
	private ArrayList<AirportHolder> airportHolders = new ArrayList<AirportHolder>();
	private AirportHolder selectedHolder;
	private AirportInfo selectedAirport;
	private boolean isStart;
	private LayoutInflater inflater;
	private String startCityId;
	private View view;
	private boolean fromDispatch;
	private int cityListType;
	private String orderId;
	private String beginLat;
	private String beginLon;

	/**
	 * Builds a ModifyDestinationRequest for orderId from the fragment's start city and the chosen
	 * airport. It sends the request with a callback that gets the same fragment, airport,
	 * cross-city flag and distance, so the flow can go on after the reply.
	 */
	public static void modifyDestination(SelectAirportFragment fragment, float distance,
			boolean checkOutCityFlag, AirportInfo info) {
		ModifyDestinationRequest request = new ModifyDestinationRequest();
		request.setStartCityId(fragment.startCityId);
		request.setEndCityId(info.cityId);
		request.setOrderId(fragment.orderId);
		request.setAirCode(info.code);
		request.setEstimateDistance((double) distance);
		// These hold AirportTerminalInfo.spelling and englishName, as copied by toAirportInfo.
		request.setActualOffLat(info.lat);
		request.setActualOffLon(info.lng);
		// The airport name fills both the position and the position detail.
		request.setActualOffPosition(info.name);
		request.setActualOffPositionDetail(info.name);
		request.setCheckOutCityFlag(checkOutCityFlag);
		MapiRequestDispatcher.send(fragment.getContext(), request,
				new BookAirportModifyDestinationCallback(fragment, info, checkOutCityFlag, distance));
	}

	/**
	 * Shows the cross-city dialog built from the out_city string resources; the listener carries
	 * the distance, airport and text so the user's choice can be acted on later.
	 */
	public static void showCrossCityDialog(SelectAirportFragment fragment, String text,
			float distance, AirportInfo info) {
		Context context = fragment.getContext();
		DialogParams params = DialogParams.newFullDialog(context.getString(R.string.out_city_title),
				context.getString(R.string.out_city_cancel), context.getString(R.string.out_city_ok),
				context.getString(R.string.out_city_url));
		new DialogHelper2().createDialog(context, params,
				new AirportUrlDialogListener(fragment, distance, info, text, context));
	}

	/**
	 * Confirmation dialog for changing the drop-off point; AirportDialogListener handles the
	 * buttons and holds this fragment.
	 */
	public static void showModifyDestinationDialog(SelectAirportFragment fragment) {
		DialogParams params = DialogParams.newFullDialog("修改下车地点?",
				"新目的地会通知给您的司机", "取消", "确定修改");
		new DialogHelper2().createDialog(fragment.getContext(), params, new AirportDialogListener(fragment));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_select_airport, container, false);
		this.inflater = inflater;
		titleView = (TextView) view.findViewById(R.id.select_airport_title);
		cityNameView = (TextView) view.findViewById(R.id.tv_city_name);
		cityPickerButton = (ImageView) view.findViewById(R.id.img_city_picker);

		cityNameView.setOnClickListener(this);
		cityPickerButton.setOnClickListener(this);

		airportListContainer = (LinearLayout) view
				.findViewById(R.id.ll_airport_list);
		closeButton = (LinearLayout) view.findViewById(R.id.back_container);
		closeButton.setOnClickListener(this);

		titleView.setText(getArguments().getString("title"));
		cityInfo = (BaseCityInfo) getArguments().getSerializable("cityInfo");
		fromDispatch=getArguments().getBoolean("fromDispath", false);
		beginLat=getArguments().getString("beginlat");
		beginLon=getArguments().getString("beginlon");
		startCityId=getArguments().getString("startCityId");
		// cityInfo from the "cityInfo" argument is dereferenced here, so the caller must pass it.
		cityNameView.setText(cityInfo.showCityName);
		// Must be present whenever the city has airports, because populateAirportViews compares
		// each row's codes against it.
		selectedAirport = (AirportInfo) getArguments().getSerializable(
				"AirportInfo");
		isStart = getArguments().getBoolean("isStart", false);
		cityListType = getArguments().getInt("cityListType",
				250);
		orderId=getArguments().getString("orderId");
		ArrayList<AirportTerminalInfo> airportList = buildAirportList(cityInfo);
		populateAirportViews(airportList);
		return view;
	}

	// Collects the city's airports, skipping duplicate airport/terminal pairs
	private static ArrayList<AirportTerminalInfo> buildAirportList(
			BaseCityInfo cityInfo) {
		// Returns null rather than an empty list when the city has no id, no group or no airports,
		// and callers test for null. The city id must parse as an int, or parseInt throws.
		if (cityInfo == null || TextUtils.isEmpty(cityInfo.cityId)) {
			return null;
		}
		CityAirportGroup cityGroup = FlightDataManager.InstanceHolder.getInstance()
				.getCityGroup(Integer.parseInt(cityInfo.cityId));
		if (cityGroup == null || cityGroup.airports.length == 0) {
			return null;
		}
		AirportTerminalInfo[] rawInfos = cityGroup.airports;
		ArrayList<AirportTerminalInfo> filterList = new ArrayList<AirportTerminalInfo>();
		ArrayList<AirportTerminalInfo> airportList = new ArrayList<AirportTerminalInfo>();
		// Keeps the first entry of each code/terminalCode pair in source order; for example, A/1,
		// A/2, A/1 yields A/1, A/2.
		for (int i = 0; i < rawInfos.length; i++) {
			boolean isExist = false;
			for (int j = 0; j < filterList.size(); j++) {
				if (filterList.get(j).code.equals(rawInfos[i].code)
						&& filterList.get(j).terminalCode
								.equals(rawInfos[i].terminalCode)) {
					isExist = true;
					break;
				}
			}
			if (!isExist) {
				filterList.add(rawInfos[i]);
				airportList.add(rawInfos[i]);
			}
		}
		return airportList.size() == 0 ? null : airportList;
	}

	/**
	 * Rebuilds the rows from scratch, so the holders and views of a previous city are dropped
	 * first; a null or empty list leaves the current rows as they are.
	 */
	private void populateAirportViews(ArrayList<AirportTerminalInfo> airportList) {
		if (airportList == null || airportList.size() == 0) {
			return;
		}
		airportHolders.clear();
		airportListContainer.removeAllViews();
		boolean isExist = false;
		for (int i = 0; i < airportList.size(); i++) {
			AirportInfo info = toAirportInfo(airportList.get(i));
			// The row is inflated with a null parent, so its height is set explicitly below
			// through LayoutParams of px_88.
			View airportView = inflater.inflate(
					R.layout.layout_select_city_item, null);
			LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					getResources().getDimensionPixelSize(R.dimen.px_88));
			airportView.setLayoutParams(lParams);
			airportView.setTag(i);
			AirportHolder holder = new AirportHolder();
			holder.label = (TextView) airportView.findViewById(R.id.txt_title);
			holder.label.setText(info.name);
			// An airport matching the incoming selection on both code and terminal replaces
			// selectedAirport with the freshly built object, so it carries the current city fields
			// and its row index.
			if (info.code.equals(selectedAirport.code)
					&& info.terminalCode.equals(selectedAirport.terminalCode)) {
				isExist = true;
				selectedHolder = holder;
				selectedAirport = info;
				selectedAirport.index = i;
				holder.label.setTextColor(getResources().getColor(
						R.color.order_theme_high_color));
			}
			airportView
					.setOnClickListener(new AirportItemClickListener(this, airportList));
			airportHolders.add(holder);
			airportListContainer.addView(airportView);
		}
		// With no match, the first row becomes the selection, unless the screen was opened from
		// dispatch; then nothing is highlighted and selectedAirport stays as it was passed in.
		if (!isExist && !fromDispatch) {
			selectedHolder = airportHolders.get(0);
			selectedAirport = toAirportInfo(airportList.get(0));
			selectedAirport.index = 0;
			selectedHolder.label.setTextColor(getResources().getColor(
					R.color.order_theme_high_color));
		}
	}

	// Accessors for the row click listener.
	public static ArrayList<AirportHolder> getAirportHolders(SelectAirportFragment fragment) {
		return fragment.airportHolders;
	}

	public static void setSelectedHolder(SelectAirportFragment fragment, AirportHolder holder) {
		fragment.selectedHolder = holder;
	}

	/**
	 * Uses the current cityInfo, so after a city switch the converted airport carries the new
	 * city.
	 */
	public static AirportInfo convertAirport(SelectAirportFragment fragment, AirportTerminalInfo info2) {
		return fragment.toAirportInfo(info2);
	}

	public static void setSelectedAirport(SelectAirportFragment fragment, AirportInfo airport) {
		fragment.selectedAirport = airport;
	}

	public static AirportInfo getSelectedAirport(SelectAirportFragment fragment) {
		return fragment.selectedAirport;
	}

	public static boolean isFromDispatch(SelectAirportFragment fragment) {
		return fragment.fromDispatch;
	}

	public static BaseCityInfo getCityInfo(SelectAirportFragment fragment) {
		return fragment.cityInfo;
	}

	/** The callback that receives the picked airport. */
	public static ResultCallback getPriceDetail(SelectAirportFragment fragment) {
		return fragment.callback;
	}

	public static final class AirportHolder {

		TextView label;
	}

	@Override
	public final void popFragment() {
		// Asks the host activity to close this fragment by class first, and removes this instance
		// directly only if that returns false; nothing happens when the fragment has no activity.
		if (getBaseActivity() != null) {
			if (!getBaseActivity().closeFragment(getClass())) {
				getBaseActivity().removeFragment(this);
			}
		}
	}


	/**
	 * City id, name and pinyin come from the fragment's current cityInfo, not from the terminal
	 * entry, so cityInfo must be set before this runs.
	 */
	private AirportInfo toAirportInfo(AirportTerminalInfo info2) {
		AirportInfo info = new AirportInfo();
		info.cityId = cityInfo.cityId;
		info.cityName = cityInfo.city_name;
		info.cityPy = cityInfo.city_en;
		info.code = info2.code;
		info.lat = info2.spelling;
		info.lng = info2.englishName;
		info.name = info2.name;
		info.terminalCode = info2.terminalCode;
		return info;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_container: {
			popFragment();
			break;
		}
		// The city label and its picker icon both open the city list; "isEnd" is sent as the
		// inverse of isStart.
		case R.id.img_city_picker:
		case R.id.tv_city_name: {
			// 打开城市列表界面
			Intent intent = new Intent(getContext(), SelectCityActivity.class);
			intent.putExtra("isEnd", !isStart);
			intent.putExtra("cityListType", cityListType);
			startActivityForResult(intent,
					REQUEST_CODE_SELECT_PLANE);
			break;
		}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The chosen city replaces the current one only if its id differs and it has airports. If
		// it has none, a toast is shown and the list stays as it was.
		if (requestCode == 10171 && resultCode == Activity.RESULT_OK) {
			BaseCityInfo info = (BaseCityInfo) data
					.getSerializableExtra("select_city");
			if(!info.cityId.equals(cityInfo.cityId)){
				ArrayList<AirportTerminalInfo> airportList = buildAirportList(info);
				if (airportList == null) {
					showToastMessage("此城市无机场");
				} else {
					// cityInfo is assigned before the rows are rebuilt because toAirportInfo reads
					// it for each row.
					cityInfo = info;
					if (TextUtils.isEmpty(cityInfo.showCityName)) {
						cityNameView.setText(getString(R.string.hint_select_city));
					} else {
						cityNameView.setText(cityInfo.showCityName);
					}
					// Replacing the selection before the rebuild keeps populateAirportViews from
					// comparing against the previous city's airport.
					selectedAirport = new AirportInfo();
					populateAirportViews(buildAirportList(cityInfo));
				}
			}
		}
	}

}
