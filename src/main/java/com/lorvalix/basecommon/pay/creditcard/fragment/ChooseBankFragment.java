/*
 * Shows a list of banks grouped under first-letter headers, with a side letter index that scrolls
 * the list. onCreateView reads the support type and source type from the arguments and wires the
 * views; an entering animation gets a ChooseBankAnimationListener. requestBankList sends the type
 * to the server and hands the reply to BankListCallback, and setupAdapter puts the head banks at
 * the top of bankList and picks an adapter by source type. The static helpers and accessors let
 * those listeners and callbacks read and set the fragment's private lists, views and adapter;
 * mergeBanks and filterPromotionBanks are list helpers that need no instance.
 */
package com.lorvalix.basecommon.pay.creditcard.fragment;

import unnamed.R;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.view.RightFastIndexView;
import com.lorvalix.basecommon.pay.creditcard.mapi.GetBanklistRequest;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickTraceAspect;
import unnamed.MapiRequestDispatcher;
import unnamed.AppResources;
import unnamed.BankInfoAdapter;
import unnamed.SimpleBankInfoAdapter;
import unnamed.ChooseBankAnimationListener;
import unnamed.ChooseBankBackListener;
import unnamed.BankIndexListener;
import unnamed.BankListCallback;
import unnamed.PromotionDataHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择银行的Fragment.
 */
public class ChooseBankFragment extends BaseFragment {

    private View view;
    private TextView titleView;
    private ImageView backButton;
    private TextView listIndexTip;
    /**
     * Support type from the arguments, 0 by default; requestBankList sends it with
     * GetBanklistRequest.
     */
    private int type = 0;

    /**
     * Argument keys read in onCreateView.
     */
    private static final String SUPPORT_TYPE = "support_list_type";

    private static final String SOURCE_TYPE = "source_type";

    private TextView noDataTip;

    private BankInfoAdapter bankAdapter;

    private SimpleBankInfoAdapter cardAdapter;

    /**
     * The adapter the list actually uses, read by scrollToLetter and getAdapter; it holds
     * whichever of the two adapters setupAdapter built.
     */
    private BankInfoAdapter adapter;

    private StickyListHeadersListView listView;

    private RightFastIndexView sideIndexView;

    /**
     * Source type from the arguments: 1 picks BankInfoAdapter, 2 picks SimpleBankInfoAdapter, and
     * any other value builds neither.
     */
    private int sourceType = 0;

    /**
     * The list the adapter shows; setupAdapter inserts headBanks at its front.
     */
    private ArrayList<BankInfo> bankList = new ArrayList<BankInfo>();////存放bankList

    private ArrayList<BankInfo> headBanks = new ArrayList<BankInfo>();////存放headBankList

    /**
     * Nothing in this class fills otherBanks; it is only handed out through getOtherBanks.
     */
    private ArrayList<BankInfo> otherBanks = new ArrayList<BankInfo>();////存放otherBankList

    /**
     * 加载fragment
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // 切面埋点：执行前回调
        JoinPoint joinPoint = Factory.makeJP(onCreateViewJoinPoint, this, this, new Object[]{layoutInflater, viewGroup, bundle});
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.beforeCreateView(joinPoint);
        view = layoutInflater.inflate(R.layout.myuser_choose_bank_fragment, null);
        // With no arguments, or a missing key, Bundle.getInt yields 0, so type and sourceType stay
        // 0.
        Bundle bundles = getArguments();
        if (bundles != null) {
            type = bundles.getInt(SUPPORT_TYPE);
            sourceType = bundles.getInt(SOURCE_TYPE);
        }
        titleView = (TextView) view.findViewById(R.id.base_title);
        titleView.setText(getString(R.string.pay_creditcard_choose_bank_title_2));
        backButton = (ImageView) view.findViewById(R.id.back_title);
        backButton.setImageResource(R.drawable.delete_btn);
        backButton.setOnClickListener(new ChooseBankBackListener(ChooseBankFragment.this));
        noDataTip = (TextView) view.findViewById(R.id.no_data_tip);
        listView = (StickyListHeadersListView) view.findViewById(R.id.choose_bank_listview);
        sideIndexView = (RightFastIndexView) view.findViewById(R.id.sideIndex);
        listIndexTip = (TextView) view.findViewById(R.id.list_index);
        // The side index shows the touched letter in listIndexTip and reports letter changes to
        // BankIndexListener.
        sideIndexView.indexTipView = listIndexTip;
        sideIndexView.onIndexChangeListener = new BankIndexListener(ChooseBankFragment.this);
        return view;
    }

    /**
     * choose bank 界面进入动画时设置监听
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
        // Only an entering animation gets the listener; an exit animation is returned unchanged.
        if (enter) {
            animation.setAnimationListener(new ChooseBankAnimationListener(ChooseBankFragment.this));
        }

        return animation;
    }

    /**
     * Returns a new list: every entry of bankList in order, then each non-null entry of first
     * whose bankAbbr is not already in bankList. Example: bankList [A, B] and first [B, C] give
     * [A, B, C]. Only bankList is checked, so an abbreviation repeated inside first is added each
     * time, and null inputs count as empty.
     */
    public static ArrayList<BankInfo> mergeBanks(ArrayList<BankInfo> bankList, ArrayList<BankInfo> first) {
        ArrayList<BankInfo> result = new ArrayList<BankInfo>();
        if (bankList != null && bankList.size() != 0) {
            result.addAll(bankList);
        }
        if (first != null && first.size() != 0) {
            for (BankInfo rowBank : first) {
                boolean isContain = false;
                if (rowBank != null) {
                    if (bankList != null && bankList.size() > 0) {
                        for (BankInfo myBank : bankList) {
                            if (myBank != null && rowBank.bankAbbr.equals(myBank.bankAbbr)) {
                                isContain = true;
                                break;
                            }
                        }
                    }
                    if (!isContain) {
                        result.add(rowBank);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the promotion with id 27 is missing or has no items. Otherwise, for each
     * item with non-blank content, every bank in bankList whose bankAbbr equals the item's name
     * yields a copy whose bankAD is that content. Example: an item named X with content "promo"
     * and a bank X in bankList give one copy of X carrying "promo". bankList must be non-null in
     * that case.
     */
    public static ArrayList<BankInfo> filterPromotionBanks(ArrayList<BankInfo> bankList) {
        PromotionDto branchBankPromotion = new PromotionDataHelper().promotionManager.getPromotion(27);
        List<PromotionContentDto> itemReList = null;
        if (branchBankPromotion != null && branchBankPromotion.getItemReList() != null && branchBankPromotion.getItemReList().size() != 0) {
            itemReList = branchBankPromotion.getItemReList();
        }

        ArrayList<BankInfo> result = null;
        if (itemReList != null) {
            result = new ArrayList<BankInfo>();
            int bankTotal = bankList.size();
            for (PromotionContentDto branchBank : itemReList) {
                // Items whose content is empty or only whitespace are skipped.
                if (branchBank != null && !TextUtils.isEmpty(branchBank.getContent()) && branchBank.getContent().trim().length() != 0) {
                    BankInfo branchbankInfo = new BankInfo();
                    for(int i=0;i<bankTotal;i++){
                        BankInfo bankInfo=bankList.get(i);
                        if(bankInfo.bankAbbr.equals(branchBank.getName())){
                            branchbankInfo.bankAbbr=bankInfo.bankAbbr;
                            branchbankInfo.bankImageId=bankInfo.bankImageId;
                            branchbankInfo.bankName=bankInfo.bankName;
                            branchbankInfo.imgPath=bankInfo.imgPath;
                            branchbankInfo.singleDealLimit=bankInfo.singleDealLimit;
                            branchbankInfo.bankAD=branchBank.getContent();
                            result.add(branchbankInfo);
                        }

                    }
                }
            }

        }
        return result;
    }

    /**
     * 向服务端请求银行信息数据
     */
    public static void requestBankList(ChooseBankFragment chooseBankFragment) {
        GetBanklistRequest request = new GetBanklistRequest();
        request.setType(chooseBankFragment.type);
        MapiRequestDispatcher.send(chooseBankFragment.getActivity(), request, new BankListCallback(chooseBankFragment));
    }

    /**
     * Does nothing when the fragment has no activity. The head banks are changed and inserted into
     * bankList in place, so each call adds them at the front again.
     */
    public static void setupAdapter(ChooseBankFragment chooseBankFragment) {
        FragmentActivity activity = chooseBankFragment.getActivity();
        if (null != activity) {
            //如果存在热点银行,添加到银行集合第一位
            if (null != chooseBankFragment.headBanks && chooseBankFragment.headBanks.size() > 0) {
                for (int i = 0; i < chooseBankFragment.headBanks.size(); i++) {
                    if (null != chooseBankFragment.headBanks.get(i)) {
                        // Giving the head banks the letter "@" groups them under one header at the
                        // top of the list.
                        chooseBankFragment.headBanks.get(i).bankFirstLetter = "@";
                    }
                }
                chooseBankFragment.bankList.addAll(0, chooseBankFragment.headBanks);
            }
            // For a source type other than 1 or 2 the adapter field keeps its previous value, null
            // at first, and that value is set on the list.
            if (chooseBankFragment.sourceType == 1) {
                chooseBankFragment.bankAdapter = new BankInfoAdapter(activity, chooseBankFragment.bankList);
                chooseBankFragment.adapter = chooseBankFragment.bankAdapter;
            } else if (chooseBankFragment.sourceType == 2) {
                chooseBankFragment.cardAdapter = new SimpleBankInfoAdapter(activity, chooseBankFragment.bankList);
                chooseBankFragment.adapter = chooseBankFragment.cardAdapter;
            }
            chooseBankFragment.listView.setAdapter(chooseBankFragment.adapter);
        }
    }

    /**
     * 滚动列表到指定首字母所在的位置
     *
     * @param letter 要滚动到指定的首字母
     */
    public static void scrollToLetter(ChooseBankFragment chooseBankFragment, String letter) {
        // Finds the index of the first section title equal to letter, ignoring case, and scrolls
        // to that section's position; with no adapter nothing happens.
        if (chooseBankFragment.adapter != null) {
            BankInfoAdapter bankInfoAdapter = chooseBankFragment.adapter;
            int section = -1;
            if (bankInfoAdapter.sectionTitles != null) {
                int length = bankInfoAdapter.sectionTitles.length;
                for (int i = 0; i < length; i++) {
                    String sectionLetter = bankInfoAdapter.sectionTitles[i].toString();
                    if (letter != null && letter.equalsIgnoreCase(sectionLetter)) {
                        section = i;
                        break;
                    }
                }
            }
            // With no match, or no section titles, section stays -1 and is passed on as is.
            int position = chooseBankFragment.adapter.getPositionForSection(section);
            chooseBankFragment.listView.smoothScrollToPosition(position);
        }
    }

    /**
     * These accessors give listeners and callbacks access to the fragment's private views, lists
     * and adapter.
     */
    public static TextView getListIndexTip(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.listIndexTip;
    }

    public static ArrayList<BankInfo> getOtherBanks(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.otherBanks;
    }

    public static ArrayList<BankInfo> getBankList(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.bankList;
    }

    public static ArrayList<BankInfo> setHeadBanks(ChooseBankFragment chooseBankFragment, ArrayList<BankInfo> headBanks) {
        return chooseBankFragment.headBanks = headBanks;
    }

    public static int getType(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.type;
    }

    public static TextView getNoDataTip(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.noDataTip;
    }

    public static BankInfoAdapter getAdapter(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.adapter;
    }

    public static RightFastIndexView getSideIndexView(ChooseBankFragment chooseBankFragment) {
        return chooseBankFragment.sideIndexView;
    }

    private static final JoinPoint.StaticPart onCreateViewJoinPoint;

    static {
        // Builds the static join-point descriptor for onCreateView once, when the class loads.
        Factory factory = new Factory("ChooseBankFragment.java", ChooseBankFragment.class);
        onCreateViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 75);
    }


}
