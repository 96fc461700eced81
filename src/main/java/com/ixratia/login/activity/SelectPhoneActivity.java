/*
 * Shows a country list with sticky section headers and a side letter index, used to pick a phone
 * country code. refreshList fills the list from CountryCodeData, using the recent countries once
 * isLoaded is set and the hot countries otherwise. When the chosen list is empty, an empty view is
 * shown instead, and tapping it runs refreshList again. The static accessors let the separate
 * listener classes reach this activity's list and adapter and jump to a section.
 */
package com.ixratia.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.view.RightFastIndexView;

import java.util.ArrayList;

import unnamed.CountryCodeAdapter;
import unnamed.CountryCodeData;
import unnamed.CountryCodeItemClickListener;
import unnamed.FastIndexLetterListener;
import unnamed.SelectPhoneBackListener;
import unnamed.SelectPhoneHeaderScrollListener;

public class SelectPhoneActivity extends BaseActivity
  implements View.OnClickListener
{
  CountryCodeData countryData;
  private CountryCodeAdapter adapter;
  private TextView emptyView;
  private RightFastIndexView fastIndexView;
  private StickyListHeadersListView stickyListView;

  public static StickyListHeadersListView getListView(SelectPhoneActivity activity)
  {
    return activity.stickyListView;
  }

  /**
   * Jumps the list to the position the adapter's sectionIndexMap gives for a header; it does
   * nothing without an adapter or for an unknown header.
   */
  public static void scrollToSection(SelectPhoneActivity activity, String paramString) {
    if (activity.adapter == null) {
      return;
    }
    int i;
    if (activity.adapter.sectionIndexMap.containsKey(paramString)) {
      i = activity.adapter.sectionIndexMap.get(paramString).intValue();
    } else {
      i = -1;
    }
    if (i == -1) {
      return;
    }
    activity.stickyListView.setSelection(i);
  }

  public static CountryCodeAdapter getAdapter(SelectPhoneActivity activity) {
    return activity.adapter;
  }

  public void onClick(View paramView)
  {
    switch (paramView.getId()) {
    case R.id.xbxc_none_country_code_layout:
      refreshList();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Created before refreshList runs at the end of onCreate, which reads it.
    this.countryData = new CountryCodeData();
    setContentView(R.layout.xbxc_input_user_phone_layout);
    initTitle(getString(R.string.xbxc_choose_phone));

    ImageView localImageView = (ImageView)findViewById(R.id.xbxc_public_title_back_image);
    localImageView.setImageResource(R.drawable.xbxc_public_icon_wrong_title);
    localImageView.setVisibility(View.VISIBLE);
    localImageView.setOnClickListener(new SelectPhoneBackListener(this));

    this.stickyListView = ((StickyListHeadersListView)findViewById(R.id.xbxc_sticy_list));
    this.emptyView = ((TextView)findViewById(R.id.xbxc_none_country_code_layout));
    this.emptyView.setOnClickListener(this);

    StickyListHeadersListView sticy = this.stickyListView;
    // A transparent selector means pressed rows get no highlight.
    sticy.getWrappedList().setSelector(android.R.color.transparent);
    this.stickyListView.setOnStickyHeaderPlacedListener(new SelectPhoneHeaderScrollListener(this));
    this.stickyListView.setOnItemClickListener(new CountryCodeItemClickListener(this));

    TextView textView = (TextView)findViewById(R.id.xbxc_header_letters_text);
    this.fastIndexView = ((RightFastIndexView)findViewById(R.id.xbxc_country_code_select_fast_index));
    this.fastIndexView.initView();
    // The letter index and its listener share the header text view for showing the current letter.
    this.fastIndexView.letterHintView = textView;
    this.fastIndexView.letterListener = new FastIndexLetterListener(this, textView);
    refreshList();
  }

  private void refreshList() {
    ArrayList<UCarCountryCode> loadCountry;
    if (countryData.isLoaded) {
      loadCountry = this.countryData.recentCountries;
    } else {
      loadCountry = this.countryData.hotCountries;
    }
    if ((loadCountry.isEmpty()) || (loadCountry.size() == 0)) {
      // Tapping this view retries through onClick.
      this.emptyView.setVisibility(View.VISIBLE);
    } else {
      this.emptyView.setVisibility(View.GONE);
      this.fastIndexView.setVisibility(View.VISIBLE);
      // A new adapter is built on each refresh, and its section headers feed the letter index,
      // which is laid out again to fit them.
      this.adapter = new CountryCodeAdapter(this.context, loadCountry);

      String[] sections = this.adapter.getSectionHeaders();

      // Null headers leave the earlier letters in place.
      if (sections != null) {
        this.fastIndexView.setLetters(sections);
        this.fastIndexView.requestLayout();
      }
      this.stickyListView.setAdapter(this.adapter);
    }
  }
}
