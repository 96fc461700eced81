/*
 * Holds the state of one payment flow as public fields that other code reads and writes directly:
 * order, invoice, card, phone, email, account and layout data, each with related JSON objects or
 * arrays. The constructor gives every instance field a start value, some an empty string and some
 * null, so a reader must know which it gets before using one. The static flags are shared by all
 * instances, and each new instance resets several of them and replaces companyItems, which clears
 * what an earlier instance left. getMode derives a one-character mode from channelState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentState {
	public String version;
	public String title;
	/**
	 * Static, so one value is shared by every instance; the constructor sets it to true each time
	 * an instance is made.
	 */
	public static boolean enabled;
	public String detail;
	public String summary;
	public boolean expanded;	
	public String sessionId;
	public JSONArray journeyItems;
	public JSONObject orderJson;
	public JSONObject detailJson;
	public String orderNo;
	public String invoiceNo;
	public String companyId;
	public String companyName;
	public String taxNo;
	public HashMap<String, String> fieldMap;
	/**
	 * Starts as an empty ArrayList after construction, so entries can be added at once; entryList,
	 * by contrast, starts null.
	 */
	public List<CardEntryContract> cardEntries;
	public String bankCode;
	public String bankName;
	public JSONArray addressList;
	public String address;

	public JSONObject userJson;
	public JSONObject listJson;
	public JSONObject titleJson;
	public String titleText;
	public JSONArray historyList;
	public String historyText;
	public String buyerName;
	public JSONObject buyerJson;
	public JSONArray taxItems;
	public String taxItemText;

	public boolean submitted;
	public JSONObject resultJson;
	public JSONArray resultList;

	/**
	 * The constructor sets a new ChannelState here, so getMode finds it null only if other code
	 * later assigns null.
	 */
	public ChannelState channelState;
	public boolean needRefresh;
	public boolean canResubmit;
	public boolean quitOnBack;
	/**
	 * Kept as text and never parsed here; it starts as "0" and not as an empty string.
	 */
	public String amount;
	public int retryCount;
	public String payType;
	public String payOrder;
	public String payStatus;

	public String codeText;
	public String phoneText;
	public JSONArray phoneList;
	public boolean phoneVerified;

	public String emailText;
	public String emailAddress;
	public JSONArray emailList; 
	public JSONObject invoiceJson;
	public JSONObject invoiceInfoJson;
	public JSONObject invoiceDetailJson;
	public List<CardEntryContract> entryList;
	public JSONArray itemList;
	public JSONArray itemDetailList;
	public String dateText;
	public String startDate;
	public String endDate;
	public int pageIndex;
	public String pageToken;
	public String bankText;
	public String accountText;
	public JSONObject accountJson;
	public JSONObject accountDetailJson;
	public String deviceText;
	public int deviceType;
	public String cardText;
	public String cardStatusText;
	public String cardInfoText;
	public String cardErrorText;
	public String interactionText;
	public JSONObject interactionJson;
	public JSONObject interactionDetailJson;
	public boolean interactionDone;
	public boolean loaded;
	public boolean pending;
	public boolean verified;
	public boolean locked;
	public boolean visible;
	public boolean editable;
	public JSONObject extraJson;
	public String extraText;
	public String extraCode;
	public String extraName;
	public String extraValue;
	public String extraStatus;
	public String extraMessage;
	public boolean extraFlag;
	public int extraCount;
	public int extraIndex;
	/**
	 * Copied from UiDefaults when the instance is made; a later change to UiDefaults does not
	 * reach an instance that already exists.
	 */
	public int defaultMode;
	public int defaultStyle;
	public String styleText;
	public String colorText;
	public String sizeText;
	public JSONObject layoutJson;
	public boolean layoutEnabled;
	public String layoutText;
	public String layoutName;
	public String layoutValue;
	public boolean layoutVisible;
	public int layoutIndex;
	public int layoutCount;
	public int layoutMode;
	public String layoutTitle;
	public String layoutNote;
	public String layoutTag;
	public String layoutKey;
	public String layoutId;
	public String layoutLabel;
	public String layoutHint;
	public String layoutInfo;
	public boolean layoutReady;
	public CardEntryContract selectedEntry;
	public String selectedText;
	/** The user changed the phone number of the card; the pay pages send the "_phoneNO_change" biz types. */
	public boolean phoneNoChange;
	/** The user chose to pay with a new card instead of a saved one. */
	public boolean useNewCard;
	/** Rule answer already held for the next page. */
	public JSONObject ruleData;
	/** The action of the request in flight, resent on retry. */
	public String action;

	/**
	 * These belong to the class and not to an instance; the constructor resets resetRequired,
	 * initialized, busy, autoSubmit and dialogShown to false, but leaves companyListShown and
	 * invoiceLocked as they were.
	 */
	public static boolean resetRequired;
	public static boolean initialized;
	public static boolean companyListShown;
	/**
	 * Every constructor call replaces this with a new empty list, so a reference kept from before
	 * no longer sees later additions.
	 */
	public static List<CardInfoContract> companyItems;
	public static boolean invoiceLocked;
	public static boolean busy;
	public static boolean autoSubmit;
	public static boolean dialogShown;

	/**
	 * Gives "2" for channel types 2, 3 and 5, and "1" for any other type or a null channelState;
	 * type 3 gives "2", while type 4 gives "1".
	 */
	public final String getMode() {
		return channelState != null && (channelState.type == 2 || channelState.type == 3 || channelState.type == 5) ? "2" : "1";
	}
	
	public PaymentState() {
		this.version = "1.9";
		this.title ="";
		this.enabled = true;
		this.detail = "";
		this.summary = "";
		this.expanded = false;
		this.sessionId = null;
		this.journeyItems = null;
		this.orderJson = null;
		this.detailJson = null;
		this.orderNo = null;
		this.invoiceNo = null;
		this.companyId = null;
		// companyName and taxNo start as empty strings while companyId starts null, so each needs
		// a different check before use.
		this.companyName = "";
		this.taxNo = "";
		this.fieldMap = null;
		this.cardEntries = null;
		this.bankCode = null;
		this.bankName = null;
		this.addressList = null;
		this.address = null;

		this.userJson = null;
		this.listJson = null;
		this.titleJson = null;
		this.titleText = null;
		this.historyList = null;
		this.historyText ="";
		this.buyerName="";
		this.buyerJson=null;
		this.taxItems=null;
		this.taxItemText="";
		this.submitted=false;
		this.resultJson=null;
		this.resultList=null;
		// Created here so that getMode has a state to read from the start.
		this.channelState = new ChannelState();
		this.needRefresh = false;
		this.canResubmit = false;
		this.quitOnBack = false;
		this.amount = "0";
		this.retryCount = 0;
		this.payType ="";
		this.payOrder = null;
		this.payStatus = null;
		this.codeText ="";
		this.phoneText = "";
		this.phoneList = null;
		this.phoneVerified = false;
		this.emailText = null;
		this.emailAddress = null;
		this.emailList = null;
		this.invoiceJson = null;
		this.invoiceInfoJson = null;
		this.invoiceDetailJson = null;
		this.entryList = null;
		this.itemList = null;
		this.itemDetailList = null;
		this.dateText = null;
		this.startDate="";
		this.endDate="";
		this.pageIndex = 0;
		this.pageToken = "";
		this.bankText = "";
		this.accountText = "";
		this.accountJson = null;
		this.accountDetailJson = null;
		this.deviceText = null;
		this.deviceType = 0;
		this.cardText = "";
		this.cardStatusText = null;
		this.cardInfoText = null;
		this.cardErrorText = null;
		this.interactionText = null;
		this.interactionJson = null;
		this.interactionDetailJson = null;
		this.interactionDone = false;
		this.loaded = false;
		this.pending = false;
		this.verified = false;
		this.locked = false;
		this.visible = false;
		this.editable = false;
		this.extraJson = null;
			 this.extraText = null;
			 this.extraCode = null;
			 this.extraName = null;
			 this.extraValue = null;
			 this.extraStatus = null;
			 this.extraMessage = null;
		this.extraFlag = false;
		this.extraCount = 0;
		this.extraIndex = 0;
		// Both are read from UiDefaults once, here, when the instance is built.
		this.defaultMode = UiDefaults.defaultMode;
		this.defaultStyle = UiDefaults.defaultStyle;
		this.styleText = null;
		this.colorText = null;
		this.sizeText = null;
		this.layoutJson = null;
		this.layoutEnabled = false;
		this.layoutText = null;
		this.layoutName = null;
		this.layoutValue = null;
		this.layoutVisible = false;
		this.layoutIndex = 0;
		this.layoutCount = 0;
		this.layoutMode = 0;
		this.layoutTitle = null;
		this.layoutNote = null;
		this.layoutTag = null;
		this.layoutKey = null;
		this.layoutId = null;
		this.layoutLabel = "";
		this.layoutHint = null;
		this.layoutInfo = null;
		this.layoutReady = false;
		this.selectedEntry = null;
		this.selectedText = "";
		
		// cardEntries is set again here, so its start value is this empty list and not the null
		// assigned above.
		this.cardEntries = new ArrayList<CardEntryContract>(1);
		// Reset on every new instance, so making a second PaymentState clears the flags the first
		// one set.
		resetRequired = false;
		initialized = false;
		companyItems = new ArrayList<CardInfoContract>(1);
		busy = false;
		autoSubmit = false;
		dialogShown = false;
		layoutLabel = "";
		
	}
}
