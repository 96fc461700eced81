/*
 * Shows the family account list inside FamilyAccoutActivity. onCreateView builds a pull-to-refresh
 * list backed by FamilyAccountListAdapter, copies the host activity's familyAccount items into the
 * adapter, and decides from their count whether this is the last page. Item taps open the detail
 * screen through the activity. Item actions first show a confirm dialog; unbindAccount sends an
 * UnbindRequest whose reply goes to UnbindCallback, and showUnbindResult shows the response
 * message in a dialog. The public static accessors expose listView, adapter, the last-page flag
 * and the footer step to the helper classes that are handed this fragment.
 */
package com.ixratia.usercenter.familyaccout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccount;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountItem;
import com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout.UnbindRequest;
import com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout.UnbindResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.ClickTraceAspect;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FamilyAccountListAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.ListRefreshListener;
import unnamed.FamilyAccountListScrollListener;
import unnamed.ListSettingsClickListener;
import unnamed.MapiRequestDispatcher;
import unnamed.UnbindCallback;
import unnamed.UnbindConfirmDialogListener;
import unnamed.UnbindResultDialogListener;

public class FamilyAccoutListFragment extends BaseFragment implements FamilyAccountListAdapter.OnItemActionListener {
	// Static join point handed to the trace aspect
	private static final JoinPoint.StaticPart ON_CREATE_VIEW_JOIN_POINT;

	private PullToRefreshListView listView;
	public FamilyAccountListAdapter adapter;
	/**
	 * True when the loaded page held fewer than 15 items; read and changed through isLastPage and
	 * setLastPage.
	 */
	private boolean isLastPage;
	private FamilyAccount familyAccount;
	/**
	 * Keeps the footer from being added twice across repeated refreshFooter calls.
	 */
	private boolean footerAdded = false;

	static {
		// Built once per class load; onCreateView pairs it with this fragment and its arguments.
		Factory factory = new Factory("FamilyAccoutListFragment.java", FamilyAccoutListFragment.class);
		ON_CREATE_VIEW_JOIN_POINT = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreateView", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment",
				"android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
				"inflater:container:savedInstanceState", "", "android.view.View"), 59);
	}

	public static final FamilyAccoutListFragment newInstance()

	{
		FamilyAccoutListFragment fragment = new FamilyAccoutListFragment();
		return fragment;
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

	{
		try {
			JoinPoint joinPoint = Factory.makeJP(ON_CREATE_VIEW_JOIN_POINT, this, this,
					new Object[]{inflater, container, savedInstanceState});
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.beforeExecution(joinPoint);
			// With a null root the container's layout parameters are not applied to the inflated
			// view.
			View contentView = inflater.inflate(R.layout.fragment_family_account_list, null);
			listView = (PullToRefreshListView) contentView.findViewById(R.id.family_account_list);

			adapter = new FamilyAccountListAdapter(getActivity(), this);
			listView.setAdapter(adapter);
			listView.setFocusable(false);
			listView.setFocusableInTouchMode(false);
			listView.setOnScrollListener(new FamilyAccountListScrollListener(this));
			listView.setOnRefreshListener(new ListRefreshListener(this));

			contentView.findViewById(R.id.rl_list_title).setOnClickListener(new ListSettingsClickListener(this));

			// The account is read only when the host is FamilyAccoutActivity; under any other host
			// the adapter stays empty and no footer is added.
			if (getActivity() != null && getActivity() instanceof FamilyAccoutActivity) {
				familyAccount = ((FamilyAccoutActivity) getActivity()).familyAccount;
				if (familyAccount != null) {

					// A full page of 15 means more may follow: 15 items sets false, 14 sets true.
					if (familyAccount.getFamilyAccountList().size() < 15) {
						isLastPage = true;
					} else {
						isLastPage = false;
					}

					ArrayList<FamilyAccountItem> familyAccountList = familyAccount.getFamilyAccountList();
					adapter.setItems(familyAccountList);
					adapter.notifyDataSetChanged();
					// Called only after familyAccount was checked non-null, which
					// addLoadMoreFooter relies on.
					addLoadMoreFooter();
				}
			}

			return contentView;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	private void addLoadMoreFooter() {
		if (getActivity() != null) {
			// Adds the footer only when isHasForOther is false, fewer than 15 items are loaded and
			// no footer was added yet; e.g. 3 items with isHasForOther false add it once.
			if (!familyAccount.isHasForOther() && familyAccount.getFamilyAccountList().size() < 15 && !footerAdded) {
				View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_view, null);
				listView.refreshableView.addFooterView(footer);
				footerAdded = true;
			}
		}
	}

	@Override
	public final void onItemSelected(String familyAccountId) {
		// Started on the activity rather than the fragment, so the result reaches
		// FamilyAccoutActivity.onActivityResult under code 10103, which reloads the list.
		if (getActivity() != null && getActivity() instanceof BaseActivity) {
			Intent detailRequest = new Intent(getActivity(), FamilyAccountDetailActivity.class);
			detailRequest.putExtra("familyAccountId", familyAccountId);
			((BaseActivity) getActivity()).startActivityForResult(detailRequest, 10103);
		}
	}

	@Override
	public final void onItemAction(final int resultType, final String familyAccountId) {
		if (getActivity() != null) {
			// resultType 1 asks to confirm unbinding and any other value uses the binding-others
			// text; the ok and cancel buttons are the same in both cases.
			String content = (resultType == 1 ? getString(R.string.rl_confirm_unbinding) : getString(R.string.rl_confirm_binding_others));
			DialogParams dialogParams = DialogParams.newDialogWithUrl(content, getString(R.string.confirm_unbind_ok),
					getString(R.string.confirm_unbind_cancel));
			// The dialog listener receives this fragment and the id; no request is sent from this
			// method.
			new DialogHelper2().createDialog(getActivity(), dialogParams, new UnbindConfirmDialogListener(this, familyAccountId));
		}
	}

	public static void unbindAccount(FamilyAccoutListFragment fragment, String familyAccountId) {
		// A detached fragment sends nothing.
		if (fragment.getActivity() != null) {
			final UnbindRequest request = new UnbindRequest();
			request.setFamilyAccountId(familyAccountId);
			MapiRequestDispatcher.send(fragment.getActivity(), request, new UnbindCallback(fragment));
		}
	}

	public static boolean setLastPage(FamilyAccoutListFragment fragment, boolean isLastPage) {
		fragment.isLastPage = isLastPage;
		return isLastPage;
	}

	public static FamilyAccountListAdapter getAdapter(FamilyAccoutListFragment fragment) {
		return fragment.adapter;
	}

	public static boolean isLastPage(FamilyAccoutListFragment fragment) {
		return fragment.isLastPage;
	}

	public static PullToRefreshListView getListView(FamilyAccoutListFragment fragment) {
		return fragment.listView;
	}

	/**
	 * Requires familyAccount to be set, since addLoadMoreFooter reads it without a null check.
	 */
	public static void refreshFooter(FamilyAccoutListFragment fragment) {
		fragment.addLoadMoreFooter();
	}

	public static void showUnbindResult(FamilyAccoutListFragment fragment, UnbindResponse unbindResponse) {
		if (fragment.getActivity() != null) {
			// The dialog text is the message from the response, and the listener receives the same
			// response object.
			DialogParams dialogParams = DialogParams.newSimpleDialog(unbindResponse.getMessage(), fragment.getString(R.string.common_sure));
			new DialogHelper2().createDialog(fragment.getActivity(), dialogParams, new UnbindResultDialogListener(fragment, unbindResponse));
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast rethrows the original throwable unchanged, while callers see an
		// unchecked RuntimeException type.
		throw (T) thrown;
	}
}
