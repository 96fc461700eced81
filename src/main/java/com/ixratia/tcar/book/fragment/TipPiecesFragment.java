/*
 * Shows a wheel of piece values taken from the "piecesInvoiceList" argument, starting at the entry
 * equal to "piecesInvoice". Its close, confirm and cancel buttons hand off to listener classes,
 * and the static accessors give those listeners the fragment's list and callback.
 */
package com.ixratia.tcar.book.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.TipPiecesCloseListener;
import unnamed.TipPiecesConfirmListener;
import unnamed.TipPiecesCancelListener;
import unnamed.AbstractWheelTextAdapter;
import unnamed.ResultCallback;

public class TipPiecesFragment extends BaseFragment {

    private View view;
    /**
     * Defaults to 1 and is replaced by the "piecesInvoice" argument.
     */
    private int pieceInvoice = 1;
    private ArrayList<Integer> pieceInvoiceList;

    /**
     * Both callback accessors return the same field.
     */
    public static ResultCallback callbackOf(TipPiecesFragment fragment) {
        return fragment.callback;
    }

    public static ArrayList piecesListOf(TipPiecesFragment fragment) {
        return fragment.pieceInvoiceList;
    }

    public static ResultCallback resultCallbackOf(TipPiecesFragment fragment) {
        return fragment.callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_tcar_pieces_tip, null);
        Bundle bundle = getArguments();
        // Without arguments the view is returned with no adapter or button listeners set.
        if (bundle != null) {
            pieceInvoiceList = (ArrayList<Integer>) bundle
                    .getSerializable("piecesInvoiceList");
            pieceInvoice = Integer.valueOf(bundle
                    .getInt("piecesInvoice", 1));
            final AbstractWheel wheel = (AbstractWheel) view
                    .findViewById(R.id.time);
            wheel.setViewAdapter(new PiecesWheelAdapter(getActivity()));
            // Starts at the position of pieceInvoice in the list; for example, with [1, 2, 3] and
            // 2 it starts at index 1. A null or empty list starts at 0.
            wheel.setCurrentItem(pieceInvoiceList != null&&pieceInvoiceList.size()>0 ? pieceInvoiceList
                    .indexOf(pieceInvoice) : 0);

            view.findViewById(R.id.ib_title_left).setOnClickListener(
                    new TipPiecesCloseListener(this));

            view.findViewById(R.id.bt_tcar_confirm).setOnClickListener(
                    new TipPiecesConfirmListener(this, wheel));

            view.findViewById(R.id.bt_cancel).setOnClickListener(
                    new TipPiecesCancelListener(this));
        }
        return view;
    }

    /**
     * Reads the outer list on every call, so item count and text follow that list.
     */
    final class PiecesWheelAdapter extends AbstractWheelTextAdapter {

        static {
            ELibrary.getLibrary().i1("MjM2Mg==");
        }

        private int pieceIndexAt(int position) {
            return 0;
        }

        protected PiecesWheelAdapter(Context context) {
            super(context, R.layout.wheel_text_centered, 0);
            resetCache();
        }

        @Override
        public final CharSequence getItemText(int index) {
            // Positions outside the list, or a null list, show as empty text.
            if (pieceInvoiceList == null || index < 0 || index >= pieceInvoiceList.size()) {
                return "";
            }
            return String.valueOf(pieceInvoiceList.get(index));
        }

        @Override
        public final int getItemCount() {
            return pieceInvoiceList == null ? 0 : pieceInvoiceList.size();
        }
    }
}
