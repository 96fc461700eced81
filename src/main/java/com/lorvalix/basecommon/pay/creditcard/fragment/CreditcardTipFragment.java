/*
 * Shows a card hint image picked by a string tag. parseArguments stores the tag and onCreateView
 * reads it, so the tag must be set before the view is built.
 */
package com.lorvalix.basecommon.pay.creditcard.fragment;

import unnamed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppResources;
import unnamed.CreditcardTipCloseListener;

public class CreditcardTipFragment extends BaseFragment {
    public String tag = "";

    private View view;

    @Override
    public final void parseArguments(Bundle bundle) {
        // getString yields null for a missing key, so tag may end up null instead of its empty
        // default.
        tag = bundle.getString("tag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.creditcard_tip_fragment, null);
        // Putting the literal first in each equals below means a null tag matches neither case
        // instead of throwing, and any other tag leaves the layout's own image in place.
        ImageView tipImage = (ImageView) this.view.findViewById(R.id.tip_img);
        // The tag picks which hint image is shown
        if ("cv2_tip".equals(tag)) {
            tipImage.setImageResource(R.drawable.hint_card_ccv);
        } else if ("term_tip".equals(tag)) {
            tipImage.setImageResource(R.drawable.hint_card_term);
        }
        // Taps on the back view go to a listener that is given this fragment.
        this.view.findViewById(R.id.backview).setOnClickListener(new CreditcardTipCloseListener(this));
        return this.view;
    }
}
