/*
 * Maps this module's 91 layout resource ids to their data binding classes and answers the reverse
 * lookups the binding library asks for. A static SparseIntArray turns each layout resource id into
 * a dense local number from 1 to 91. getDataBinder checks that the inflated root view carries a
 * tag, then hands the local number and the tag to one of two switch methods, which build the
 * matching binding object. getLayoutId goes from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies lists the mappers of four other modules so their layouts can
 * be resolved alongside these.
 */
package com.garnerix.ng.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.databinding.ActivityMainBindingImpl;
import com.garnerix.ng.app.databinding.ActivityWelcomeBindingImpl;
import com.garnerix.ng.app.databinding.DialogExecuteSceneResultBindingImpl;
import com.garnerix.ng.app.databinding.DialogOperatorNoticeBindingImpl;
import com.garnerix.ng.app.databinding.EmptyViewDeviceListEleBindingImpl;
import com.garnerix.ng.app.databinding.FragemntChangePhoneBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAboutBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAccountPwLoginBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAccountSecurityBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAddGroupBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAddRoomBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAuthenticationBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAuthenticationPhoneBindingImpl;
import com.garnerix.ng.app.databinding.FragmentAuthenticationPwBindingImpl;
import com.garnerix.ng.app.databinding.FragmentBindEmailBindingImpl;
import com.garnerix.ng.app.databinding.FragmentBindPhoneBindingImpl;
import com.garnerix.ng.app.databinding.FragmentCheckUpdateBindingImpl;
import com.garnerix.ng.app.databinding.FragmentChooseCountryBindingImpl;
import com.garnerix.ng.app.databinding.FragmentChooseLanguageBindingImpl;
import com.garnerix.ng.app.databinding.FragmentConfigNetBindingImpl;
import com.garnerix.ng.app.databinding.FragmentCountrySearchBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDevInfoBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDevManageBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDevManageSubAllBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDevMoreBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDevNameBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddAutoScanBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddBleScanBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddCameraScanBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddCategoryListBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddConfirmBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddGuideBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddHandleBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddMainBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceAddSsidPwdInputBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceApConnectGuideBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceCategoryBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceListBindingImpl;
import com.garnerix.ng.app.databinding.FragmentDeviceListEleBindingImpl;
import com.garnerix.ng.app.databinding.FragmentGroupDeviceListBindingImpl;
import com.garnerix.ng.app.databinding.FragmentGroupMoreBindingImpl;
import com.garnerix.ng.app.databinding.FragmentHomeLocationBindingImpl;
import com.garnerix.ng.app.databinding.FragmentHomeManagerBindingImpl;
import com.garnerix.ng.app.databinding.FragmentHomeSettingBindingImpl;
import com.garnerix.ng.app.databinding.FragmentLinkageCreateBindingImpl;
import com.garnerix.ng.app.databinding.FragmentLinkageListBindingImpl;
import com.garnerix.ng.app.databinding.FragmentMainBindingImpl;
import com.garnerix.ng.app.databinding.FragmentMarketBindingImpl;
import com.garnerix.ng.app.databinding.FragmentMeBindingImpl;
import com.garnerix.ng.app.databinding.FragmentPhoneNumBindingImpl;
import com.garnerix.ng.app.databinding.FragmentPwSettingBindingImpl;
import com.garnerix.ng.app.databinding.FragmentQrCodeBindingImpl;
import com.garnerix.ng.app.databinding.FragmentRetrieveCodeBindingImpl;
import com.garnerix.ng.app.databinding.FragmentRetrievePwBindingImpl;
import com.garnerix.ng.app.databinding.FragmentRetrieveSetPwBindingImpl;
import com.garnerix.ng.app.databinding.FragmentRoomManageBindingImpl;
import com.garnerix.ng.app.databinding.FragmentRoomSortBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSceneBgChooseBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSceneChooseDeviceBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSceneCreateBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSceneInfoBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSceneSetDeviceActionBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSearchBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSettingMainBindingImpl;
import com.garnerix.ng.app.databinding.FragmentSigninBindingImpl;
import com.garnerix.ng.app.databinding.FragmentUserInfoBindingImpl;
import com.garnerix.ng.app.databinding.FragmentWebBindingImpl;
import com.garnerix.ng.app.databinding.FragmentWebNoTitleBindingImpl;
import com.garnerix.ng.app.databinding.FragmentWelcomeBindingImpl;
import com.garnerix.ng.app.databinding.FragmentZoneListBindingImpl;
import com.garnerix.ng.app.databinding.FragmentZoneSearchBindingImpl;
import com.garnerix.ng.app.databinding.ItemAddTaskBindingImpl;
import com.garnerix.ng.app.databinding.ItemChooseDataBindingImpl;
import com.garnerix.ng.app.databinding.ItemChooseDeviceBindingImpl;
import com.garnerix.ng.app.databinding.ItemChooseLangBindingImpl;
import com.garnerix.ng.app.databinding.ItemDeviceBindingImpl;
import com.garnerix.ng.app.databinding.ItemEmailOptionsBindingImpl;
import com.garnerix.ng.app.databinding.ItemFloorBindingImpl;
import com.garnerix.ng.app.databinding.ItemGroupDeviceBindingImpl;
import com.garnerix.ng.app.databinding.ItemHomeManagerBindingImpl;
import com.garnerix.ng.app.databinding.ItemRoomBindingImpl;
import com.garnerix.ng.app.databinding.ItemRoomNameBindingImpl;
import com.garnerix.ng.app.databinding.ItemRoomNodeBindingImpl;
import com.garnerix.ng.app.databinding.ItemRoomSortBindingImpl;
import com.garnerix.ng.app.databinding.ItemSceneFloorViewBindingImpl;
import com.garnerix.ng.app.databinding.ItemSceneRoomViewBindingImpl;
import com.garnerix.ng.app.databinding.ItemSearchBindingImpl;
import com.garnerix.ng.app.databinding.ItemSearchCountryBindingImpl;
import com.garnerix.ng.app.databinding.ItemSearchResultBindingImpl;
import com.garnerix.ng.app.databinding.LayoutEmptyDevBindingImpl;
import com.garnerix.ng.app.databinding.LayoutNetErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every table it uses is static and filled
 * once, when the class is loaded, and within this class the tables are only read after that.
 * Instances therefore carry no fields of their own, and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps up to 91, sorted by layout name. Zero is
   * never used as a local number, and that matters because SparseIntArray.get returns 0 for a key
   * it does not hold, so getDataBinder treats any value above 0 as a hit. A new layout needs four
   * things kept in step: the next free number, a put in the static block, a case in the switch
   * method that covers its range, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_DIALOGEXECUTESCENERESULT = 3;

  private static final int LAYOUT_DIALOGOPERATORNOTICE = 4;

  private static final int LAYOUT_EMPTYVIEWDEVICELISTELE = 5;

  private static final int LAYOUT_FRAGEMNTCHANGEPHONE = 6;

  /**
   * The fragment layouts take local numbers 7 to 71 and sit between the dialog and empty-view
   * layouts before them and the item layouts after them, following the sort by name.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTPWLOGIN = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 9;

  private static final int LAYOUT_FRAGMENTADDGROUP = 10;

  private static final int LAYOUT_FRAGMENTADDROOM = 11;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 12;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONPHONE = 13;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONPW = 14;

  private static final int LAYOUT_FRAGMENTBINDEMAIL = 15;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 16;

  private static final int LAYOUT_FRAGMENTCHECKUPDATE = 17;

  private static final int LAYOUT_FRAGMENTCHOOSECOUNTRY = 18;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTCONFIGNET = 20;

  private static final int LAYOUT_FRAGMENTCOUNTRYSEARCH = 21;

  private static final int LAYOUT_FRAGMENTDEVINFO = 22;

  private static final int LAYOUT_FRAGMENTDEVMANAGE = 23;

  private static final int LAYOUT_FRAGMENTDEVMANAGESUBALL = 24;

  private static final int LAYOUT_FRAGMENTDEVMORE = 25;

  private static final int LAYOUT_FRAGMENTDEVNAME = 26;

  private static final int LAYOUT_FRAGMENTDEVICEADDAUTOSCAN = 27;

  private static final int LAYOUT_FRAGMENTDEVICEADDBLESCAN = 28;

  private static final int LAYOUT_FRAGMENTDEVICEADDCAMERASCAN = 29;

  private static final int LAYOUT_FRAGMENTDEVICEADDCATEGORYLIST = 30;

  private static final int LAYOUT_FRAGMENTDEVICEADDCONFIRM = 31;

  private static final int LAYOUT_FRAGMENTDEVICEADDGUIDE = 32;

  private static final int LAYOUT_FRAGMENTDEVICEADDHANDLE = 33;

  private static final int LAYOUT_FRAGMENTDEVICEADDMAIN = 34;

  private static final int LAYOUT_FRAGMENTDEVICEADDSSIDPWDINPUT = 35;

  private static final int LAYOUT_FRAGMENTDEVICEAPCONNECTGUIDE = 36;

  private static final int LAYOUT_FRAGMENTDEVICECATEGORY = 37;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 38;

  private static final int LAYOUT_FRAGMENTDEVICELISTELE = 39;

  private static final int LAYOUT_FRAGMENTGROUPDEVICELIST = 40;

  private static final int LAYOUT_FRAGMENTGROUPMORE = 41;

  private static final int LAYOUT_FRAGMENTHOMELOCATION = 42;

  private static final int LAYOUT_FRAGMENTHOMEMANAGER = 43;

  private static final int LAYOUT_FRAGMENTHOMESETTING = 44;

  private static final int LAYOUT_FRAGMENTLINKAGECREATE = 45;

  private static final int LAYOUT_FRAGMENTLINKAGELIST = 46;

  private static final int LAYOUT_FRAGMENTMAIN = 47;

  private static final int LAYOUT_FRAGMENTMARKET = 48;

  private static final int LAYOUT_FRAGMENTME = 49;

  /**
   * 50 is the last value handled by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0. If layouts are renumbered across this boundary, their cases must move to
   * the other switch method as well. Otherwise they match no case there and getDataBinder returns
   * null for them.
   */
  private static final int LAYOUT_FRAGMENTPHONENUM = 50;

  /**
   * 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so its
   * case sits at the top of that method.
   */
  private static final int LAYOUT_FRAGMENTPWSETTING = 51;

  private static final int LAYOUT_FRAGMENTQRCODE = 52;

  private static final int LAYOUT_FRAGMENTRETRIEVECODE = 53;

  private static final int LAYOUT_FRAGMENTRETRIEVEPW = 54;

  private static final int LAYOUT_FRAGMENTRETRIEVESETPW = 55;

  private static final int LAYOUT_FRAGMENTROOMMANAGE = 56;

  private static final int LAYOUT_FRAGMENTROOMSORT = 57;

  private static final int LAYOUT_FRAGMENTSCENEBGCHOOSE = 58;

  private static final int LAYOUT_FRAGMENTSCENECHOOSEDEVICE = 59;

  private static final int LAYOUT_FRAGMENTSCENECREATE = 60;

  private static final int LAYOUT_FRAGMENTSCENEINFO = 61;

  private static final int LAYOUT_FRAGMENTSCENESETDEVICEACTION = 62;

  private static final int LAYOUT_FRAGMENTSEARCH = 63;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 64;

  private static final int LAYOUT_FRAGMENTSIGNIN = 65;

  private static final int LAYOUT_FRAGMENTUSERINFO = 66;

  private static final int LAYOUT_FRAGMENTWEB = 67;

  private static final int LAYOUT_FRAGMENTWEBNOTITLE = 68;

  private static final int LAYOUT_FRAGMENTWELCOME = 69;

  private static final int LAYOUT_FRAGMENTZONELIST = 70;

  private static final int LAYOUT_FRAGMENTZONESEARCH = 71;

  /**
   * The item layouts take local numbers 72 to 89. All of them fall in the second group of 50, so
   * their cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDTASK = 72;

  private static final int LAYOUT_ITEMCHOOSEDATA = 73;

  private static final int LAYOUT_ITEMCHOOSEDEVICE = 74;

  private static final int LAYOUT_ITEMCHOOSELANG = 75;

  private static final int LAYOUT_ITEMDEVICE = 76;

  private static final int LAYOUT_ITEMEMAILOPTIONS = 77;

  private static final int LAYOUT_ITEMFLOOR = 78;

  private static final int LAYOUT_ITEMGROUPDEVICE = 79;

  private static final int LAYOUT_ITEMHOMEMANAGER = 80;

  private static final int LAYOUT_ITEMROOM = 81;

  private static final int LAYOUT_ITEMROOMNAME = 82;

  private static final int LAYOUT_ITEMROOMNODE = 83;

  private static final int LAYOUT_ITEMROOMSORT = 84;

  private static final int LAYOUT_ITEMSCENEFLOORVIEW = 85;

  private static final int LAYOUT_ITEMSCENEROOMVIEW = 86;

  private static final int LAYOUT_ITEMSEARCH = 87;

  private static final int LAYOUT_ITEMSEARCHCOUNTRY = 88;

  private static final int LAYOUT_ITEMSEARCHRESULT = 89;

  /**
   * The two layouts whose names start with layout_ take the last two numbers, 90 and 91.
   */
  private static final int LAYOUT_LAYOUTEMPTYDEV = 90;

  /**
   * 91 is the highest local number. It equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys, and (91 - 1) / 50 = 1 keeps it in the second switch method.
   * A 101st layout would give method index (101 - 1) / 50 = 2, which the switch in getDataBinder
   * has no case for.
   */
  private static final int LAYOUT_LAYOUTNETERROR = 91;

  /**
   * Translates Android layout resource ids, which are large and sparse, into the dense local
   * numbers above so that a plain int switch can select the binding class. The capacity of 91
   * matches the number of puts in the static block, so the array starts with room for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each layout resource id is registered once here. If an id is missing from this block,
    // getDataBinder returns null for that layout even though a case for its local number exists in
    // a switch method. Putting the same resource id twice would keep only the later local number,
    // because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.dialog_execute_scene_result, LAYOUT_DIALOGEXECUTESCENERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.dialog_operator_notice, LAYOUT_DIALOGOPERATORNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.empty_view_device_list_ele, LAYOUT_EMPTYVIEWDEVICELISTELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragemnt_change_phone, LAYOUT_FRAGEMNTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_account_pw_login, LAYOUT_FRAGMENTACCOUNTPWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_add_group, LAYOUT_FRAGMENTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_add_room, LAYOUT_FRAGMENTADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_authentication_phone, LAYOUT_FRAGMENTAUTHENTICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_authentication_pw, LAYOUT_FRAGMENTAUTHENTICATIONPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_bind_email, LAYOUT_FRAGMENTBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_check_update, LAYOUT_FRAGMENTCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_choose_country, LAYOUT_FRAGMENTCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_config_net, LAYOUT_FRAGMENTCONFIGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_country_search, LAYOUT_FRAGMENTCOUNTRYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_dev_info, LAYOUT_FRAGMENTDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_dev_manage, LAYOUT_FRAGMENTDEVMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_dev_manage_sub_all, LAYOUT_FRAGMENTDEVMANAGESUBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_dev_more, LAYOUT_FRAGMENTDEVMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_dev_name, LAYOUT_FRAGMENTDEVNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_auto_scan, LAYOUT_FRAGMENTDEVICEADDAUTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_ble_scan, LAYOUT_FRAGMENTDEVICEADDBLESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_camera_scan, LAYOUT_FRAGMENTDEVICEADDCAMERASCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_category_list, LAYOUT_FRAGMENTDEVICEADDCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_confirm, LAYOUT_FRAGMENTDEVICEADDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_guide, LAYOUT_FRAGMENTDEVICEADDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_handle, LAYOUT_FRAGMENTDEVICEADDHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_main, LAYOUT_FRAGMENTDEVICEADDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_add_ssid_pwd_input, LAYOUT_FRAGMENTDEVICEADDSSIDPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_ap_connect_guide, LAYOUT_FRAGMENTDEVICEAPCONNECTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_category, LAYOUT_FRAGMENTDEVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_device_list_ele, LAYOUT_FRAGMENTDEVICELISTELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_group_device_list, LAYOUT_FRAGMENTGROUPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_group_more, LAYOUT_FRAGMENTGROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_home_location, LAYOUT_FRAGMENTHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_home_manager, LAYOUT_FRAGMENTHOMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_home_setting, LAYOUT_FRAGMENTHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_linkage_create, LAYOUT_FRAGMENTLINKAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_linkage_list, LAYOUT_FRAGMENTLINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_phone_num, LAYOUT_FRAGMENTPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_pw_setting, LAYOUT_FRAGMENTPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_retrieve_code, LAYOUT_FRAGMENTRETRIEVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_retrieve_pw, LAYOUT_FRAGMENTRETRIEVEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_retrieve_set_pw, LAYOUT_FRAGMENTRETRIEVESETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_room_manage, LAYOUT_FRAGMENTROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_room_sort, LAYOUT_FRAGMENTROOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_scene_bg_choose, LAYOUT_FRAGMENTSCENEBGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_scene_choose_device, LAYOUT_FRAGMENTSCENECHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_scene_create, LAYOUT_FRAGMENTSCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_scene_info, LAYOUT_FRAGMENTSCENEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_scene_set_device_action, LAYOUT_FRAGMENTSCENESETDEVICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_web_no_title, LAYOUT_FRAGMENTWEBNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_zone_list, LAYOUT_FRAGMENTZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.fragment_zone_search, LAYOUT_FRAGMENTZONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_add_task, LAYOUT_ITEMADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_choose_data, LAYOUT_ITEMCHOOSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_choose_device, LAYOUT_ITEMCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_choose_lang, LAYOUT_ITEMCHOOSELANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_email_options, LAYOUT_ITEMEMAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_group_device, LAYOUT_ITEMGROUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_home_manager, LAYOUT_ITEMHOMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_room_name, LAYOUT_ITEMROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_room_node, LAYOUT_ITEMROOMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_room_sort, LAYOUT_ITEMROOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_scene_floor_view, LAYOUT_ITEMSCENEFLOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_scene_room_view, LAYOUT_ITEMSCENEROOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_search_country, LAYOUT_ITEMSEARCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.layout_empty_dev, LAYOUT_LAYOUTEMPTYDEV);
    // This last put registers local number 91. The block holds one put per constant, 91 in all, so
    // every constant above is reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app.R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the root view's tag with the
   * one tag string expected for that layout. On a match it constructs that layout's binding class
   * with the given component and view. A different tag throws IllegalArgumentException naming the
   * layout and the tag received; it never falls through to another case. A number with no case
   * here yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder calls this method only after checking that the local number is positive and
    // that (number - 1) / 50 is 0. From there the switch therefore sees only values from 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The constant string is the receiver of equals, so a tag of any type can be compared
        // without a cast. A tag that is not a String, such as an Integer, fails the match and
        // reaches the throw below instead of raising ClassCastException. A null tag would also
        // compare false here, although getDataBinder already rejects one.
        if ("layout/activity_main_0".equals(tag)) {
          // Construction happens only after the tag matched, so the binding receives the root view
          // tagged for activity_main together with the component passed into getDataBinder.
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        // The message is built by passing InteropUtils.concatObject the fixed text and the
        // received tag. For a root tagged "layout/activity_welcome_0" but passed with
        // activity_main's resource id, this throw fires and names activity_main together with that
        // tag. The layout id and the inflated view then disagree about which layout they came
        // from.
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for activity_welcome is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGEXECUTESCENERESULT: {
        if ("layout/dialog_execute_scene_result_0".equals(tag)) {
          return new DialogExecuteSceneResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for dialog_execute_scene_result is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGOPERATORNOTICE: {
        if ("layout/dialog_operator_notice_0".equals(tag)) {
          return new DialogOperatorNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for dialog_operator_notice is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYVIEWDEVICELISTELE: {
        if ("layout/empty_view_device_list_ele_0".equals(tag)) {
          return new EmptyViewDeviceListEleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for empty_view_device_list_ele is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGEMNTCHANGEPHONE: {
        if ("layout/fragemnt_change_phone_0".equals(tag)) {
          return new FragemntChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragemnt_change_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_about is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTACCOUNTPWLOGIN: {
        if ("layout/fragment_account_pw_login_0".equals(tag)) {
          return new FragmentAccountPwLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_account_pw_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTACCOUNTSECURITY: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_account_security is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADDGROUP: {
        if ("layout/fragment_add_group_0".equals(tag)) {
          return new FragmentAddGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_add_group is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADDROOM: {
        if ("layout/fragment_add_room_0".equals(tag)) {
          return new FragmentAddRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_add_room is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAUTHENTICATION: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_authentication is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONPHONE: {
        if ("layout/fragment_authentication_phone_0".equals(tag)) {
          return new FragmentAuthenticationPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_authentication_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONPW: {
        if ("layout/fragment_authentication_pw_0".equals(tag)) {
          return new FragmentAuthenticationPwBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_authentication_pw is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBINDEMAIL: {
        if ("layout/fragment_bind_email_0".equals(tag)) {
          return new FragmentBindEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_bind_email is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_bind_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHECKUPDATE: {
        if ("layout/fragment_check_update_0".equals(tag)) {
          return new FragmentCheckUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_check_update is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHOOSECOUNTRY: {
        if ("layout/fragment_choose_country_0".equals(tag)) {
          return new FragmentChooseCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_choose_country is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_choose_language is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONFIGNET: {
        if ("layout/fragment_config_net_0".equals(tag)) {
          return new FragmentConfigNetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_config_net is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOUNTRYSEARCH: {
        if ("layout/fragment_country_search_0".equals(tag)) {
          return new FragmentCountrySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_country_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVINFO: {
        if ("layout/fragment_dev_info_0".equals(tag)) {
          return new FragmentDevInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_dev_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVMANAGE: {
        if ("layout/fragment_dev_manage_0".equals(tag)) {
          return new FragmentDevManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_dev_manage is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVMANAGESUBALL: {
        if ("layout/fragment_dev_manage_sub_all_0".equals(tag)) {
          return new FragmentDevManageSubAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_dev_manage_sub_all is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVMORE: {
        if ("layout/fragment_dev_more_0".equals(tag)) {
          return new FragmentDevMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_dev_more is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVNAME: {
        if ("layout/fragment_dev_name_0".equals(tag)) {
          return new FragmentDevNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_dev_name is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDAUTOSCAN: {
        if ("layout/fragment_device_add_auto_scan_0".equals(tag)) {
          return new FragmentDeviceAddAutoScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_auto_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDBLESCAN: {
        if ("layout/fragment_device_add_ble_scan_0".equals(tag)) {
          return new FragmentDeviceAddBleScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_ble_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDCAMERASCAN: {
        if ("layout/fragment_device_add_camera_scan_0".equals(tag)) {
          return new FragmentDeviceAddCameraScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_camera_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDCATEGORYLIST: {
        if ("layout/fragment_device_add_category_list_0".equals(tag)) {
          return new FragmentDeviceAddCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_category_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDCONFIRM: {
        if ("layout/fragment_device_add_confirm_0".equals(tag)) {
          return new FragmentDeviceAddConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_confirm is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDGUIDE: {
        if ("layout/fragment_device_add_guide_0".equals(tag)) {
          return new FragmentDeviceAddGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDHANDLE: {
        if ("layout/fragment_device_add_handle_0".equals(tag)) {
          return new FragmentDeviceAddHandleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_handle is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDMAIN: {
        if ("layout/fragment_device_add_main_0".equals(tag)) {
          return new FragmentDeviceAddMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEADDSSIDPWDINPUT: {
        if ("layout/fragment_device_add_ssid_pwd_input_0".equals(tag)) {
          return new FragmentDeviceAddSsidPwdInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_add_ssid_pwd_input is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICEAPCONNECTGUIDE: {
        if ("layout/fragment_device_ap_connect_guide_0".equals(tag)) {
          return new FragmentDeviceApConnectGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_ap_connect_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDEVICECATEGORY: {
        if ("layout/fragment_device_category_0".equals(tag)) {
          return new FragmentDeviceCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_category is invalid. Received: ", tag));
      }
      // fragment_device_list and fragment_device_list_ele have different tags, and equals compares
      // whole strings. A root tagged "layout/fragment_device_list_0" therefore never matches the
      // _ele case below, and the reverse holds too, even though one name begins with the other.
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_list is invalid. Received: ", tag));
      }
      // Local number 39. (39 - 1) / 50 = 0 keeps this case in the first method, and the tag must
      // be exactly "layout/fragment_device_list_ele_0".
      case  LAYOUT_FRAGMENTDEVICELISTELE: {
        if ("layout/fragment_device_list_ele_0".equals(tag)) {
          return new FragmentDeviceListEleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_device_list_ele is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGROUPDEVICELIST: {
        if ("layout/fragment_group_device_list_0".equals(tag)) {
          return new FragmentGroupDeviceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_group_device_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGROUPMORE: {
        if ("layout/fragment_group_more_0".equals(tag)) {
          return new FragmentGroupMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_group_more is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMELOCATION: {
        if ("layout/fragment_home_location_0".equals(tag)) {
          return new FragmentHomeLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_home_location is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEMANAGER: {
        if ("layout/fragment_home_manager_0".equals(tag)) {
          return new FragmentHomeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_home_manager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMESETTING: {
        if ("layout/fragment_home_setting_0".equals(tag)) {
          return new FragmentHomeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_home_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLINKAGECREATE: {
        if ("layout/fragment_linkage_create_0".equals(tag)) {
          return new FragmentLinkageCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_linkage_create is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLINKAGELIST: {
        if ("layout/fragment_linkage_list_0".equals(tag)) {
          return new FragmentLinkageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_linkage_list is invalid. Received: ", tag));
      }
      // Worked route: R.layout.fragment_main is looked up to local number 47, (47 - 1) / 50 = 0
      // selects this method, and a root tagged "layout/fragment_main_0" then yields a
      // FragmentMainBindingImpl.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_market is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_me is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPHONENUM: {
        if ("layout/fragment_phone_num_0".equals(tag)) {
          return new FragmentPhoneNumBindingImpl(bindingComponent, view);
        }
        // fragment_phone_num, local number 50, is the last case of this method. Any number above
        // it is sent by getDataBinder to internalGetViewDataBinding1 and never reaches this
        // switch.
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_phone_num is invalid. Received: ", tag));
      }
    }
    // Reached only for a local number that has no case in this method. getDataBinder returns this
    // null unchanged to its caller.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 91, with the same exact tag check and the same
   * exception as internalGetViewDataBinding0. Splitting at 50 keeps each switch to at most 50
   * cases. A case added here for a number below 51 would never be reached, because getDataBinder
   * routes those numbers to the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first case here. A root tagged "layout/fragment_qr_code_0" but passed
      // with fragment_pw_setting's resource id lands in this case and is rejected with the
      // fragment_pw_setting message. That tag is valid only for the next case.
      case  LAYOUT_FRAGMENTPWSETTING: {
        if ("layout/fragment_pw_setting_0".equals(tag)) {
          return new FragmentPwSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_pw_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_qr_code is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRETRIEVECODE: {
        if ("layout/fragment_retrieve_code_0".equals(tag)) {
          return new FragmentRetrieveCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_retrieve_code is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRETRIEVEPW: {
        if ("layout/fragment_retrieve_pw_0".equals(tag)) {
          return new FragmentRetrievePwBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_retrieve_pw is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRETRIEVESETPW: {
        if ("layout/fragment_retrieve_set_pw_0".equals(tag)) {
          return new FragmentRetrieveSetPwBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_retrieve_set_pw is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROOMMANAGE: {
        if ("layout/fragment_room_manage_0".equals(tag)) {
          return new FragmentRoomManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_room_manage is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROOMSORT: {
        if ("layout/fragment_room_sort_0".equals(tag)) {
          return new FragmentRoomSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_room_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCENEBGCHOOSE: {
        if ("layout/fragment_scene_bg_choose_0".equals(tag)) {
          return new FragmentSceneBgChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_scene_bg_choose is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCENECHOOSEDEVICE: {
        if ("layout/fragment_scene_choose_device_0".equals(tag)) {
          return new FragmentSceneChooseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_scene_choose_device is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCENECREATE: {
        if ("layout/fragment_scene_create_0".equals(tag)) {
          return new FragmentSceneCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_scene_create is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCENEINFO: {
        if ("layout/fragment_scene_info_0".equals(tag)) {
          return new FragmentSceneInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_scene_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCENESETDEVICEACTION: {
        if ("layout/fragment_scene_set_device_action_0".equals(tag)) {
          return new FragmentSceneSetDeviceActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_scene_set_device_action is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSETTINGMAIN: {
        if ("layout/fragment_setting_main_0".equals(tag)) {
          return new FragmentSettingMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_setting_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_signin is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_user_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_web is invalid. Received: ", tag));
      }
      // Matching is exact even when names share a prefix. A root tagged "layout/fragment_web_0"
      // and passed with fragment_web_no_title's resource id fails here and throws, although both
      // layout names begin the same way.
      case  LAYOUT_FRAGMENTWEBNOTITLE: {
        if ("layout/fragment_web_no_title_0".equals(tag)) {
          return new FragmentWebNoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_web_no_title is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_welcome is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTZONELIST: {
        if ("layout/fragment_zone_list_0".equals(tag)) {
          return new FragmentZoneListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_zone_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTZONESEARCH: {
        if ("layout/fragment_zone_search_0".equals(tag)) {
          return new FragmentZoneSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for fragment_zone_search is invalid. Received: ", tag));
      }
      // Item layouts start here at local number 72 and follow the same pattern as the fragment
      // layouts: the tag must match exactly before the binding is built.
      case  LAYOUT_ITEMADDTASK: {
        if ("layout/item_add_task_0".equals(tag)) {
          return new ItemAddTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_add_task is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHOOSEDATA: {
        if ("layout/item_choose_data_0".equals(tag)) {
          return new ItemChooseDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_choose_data is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHOOSEDEVICE: {
        if ("layout/item_choose_device_0".equals(tag)) {
          return new ItemChooseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_choose_device is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHOOSELANG: {
        if ("layout/item_choose_lang_0".equals(tag)) {
          return new ItemChooseLangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_choose_lang is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_device is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEMAILOPTIONS: {
        if ("layout/item_email_options_0".equals(tag)) {
          return new ItemEmailOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_email_options is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFLOOR: {
        if ("layout/item_floor_0".equals(tag)) {
          return new ItemFloorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_floor is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGROUPDEVICE: {
        if ("layout/item_group_device_0".equals(tag)) {
          return new ItemGroupDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_group_device is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMANAGER: {
        if ("layout/item_home_manager_0".equals(tag)) {
          return new ItemHomeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_home_manager is invalid. Received: ", tag));
      }
      // Worked route for the second method: R.layout.item_room maps to local number 81, (81 - 1) /
      // 50 = 1 selects this method, and the tag must equal "layout/item_room_0".
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_room is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMROOMNAME: {
        if ("layout/item_room_name_0".equals(tag)) {
          return new ItemRoomNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_room_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMROOMNODE: {
        if ("layout/item_room_node_0".equals(tag)) {
          return new ItemRoomNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_room_node is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMROOMSORT: {
        if ("layout/item_room_sort_0".equals(tag)) {
          return new ItemRoomSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_room_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSCENEFLOORVIEW: {
        if ("layout/item_scene_floor_view_0".equals(tag)) {
          return new ItemSceneFloorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_scene_floor_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSCENEROOMVIEW: {
        if ("layout/item_scene_room_view_0".equals(tag)) {
          return new ItemSceneRoomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_scene_room_view is invalid. Received: ", tag));
      }
      // item_search, item_search_country and item_search_result are three separate cases, 87 to
      // 89. Each accepts only its own full tag string, so a shared prefix never lets one layout's
      // root pass for another.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHCOUNTRY: {
        if ("layout/item_search_country_0".equals(tag)) {
          return new ItemSearchCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_search_country is invalid. Received: ", tag));
      }
      // item_search_result, layout_empty_dev and layout_net_error, local numbers 89 to 91, are the
      // three layouts that InnerLayoutIdLookup stores with plain put calls rather than through
      // putIntEntries.
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for item_search_result is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTEMPTYDEV: {
        if ("layout/layout_empty_dev_0".equals(tag)) {
          return new LayoutEmptyDevBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for layout_empty_dev is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTNETERROR: {
        if ("layout/layout_net_error_0".equals(tag)) {
          return new LayoutNetErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(app.lifecycle.ext.InteropUtils.concatObject("The tag for layout_net_error is invalid. Received: ", tag));
      }
    }
    // Reached only for a local number with no case in this method. getDataBinder passes the null
    // on to its caller.
    return null;
  }

  /**
   * Lists the mappers of modules this app depends on: the data binding library's base adapters,
   * two com.garnerix.ng modules and com.chad.library. The data binding library uses this list to
   * resolve layout ids that this mapper does not own. The initial capacity of 4 matches the four
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates new mapper instances. Nothing is cached here, so the list and its mappers
    // are built again on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnerix.ng.app_ui.DataBinderMapperImpl());
    result.add(new com.garnerix.ng.bymvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The order of the list is the order of the add calls above.
    return result;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding. An id this module does
   * not own maps to 0 and returns null without reading the view. For an owned id the root must
   * carry a tag: a missing tag throws RuntimeException before any switch is entered. A tag that
   * does not match the layout throws IllegalArgumentException inside the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, which the check below treats as not
    // found. Negative values are never stored, so the greater-than-zero test is enough.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked against any layout. Throwing here stops a null
      // tag from reaching the switch methods, whose equals checks would otherwise report it only
      // as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 47 gives (47 - 1) / 50 = 0 and goes to the first method; 72
      // gives (72 - 1) / 50 = 1 and goes to the second. Integer division rounds down, and
      // subtracting 1 first is what keeps 50 in group 0 and 51 in group 1. Without it, 50 / 50 = 1
      // would send fragment_phone_num to the wrong method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not owned here, or when methodIndex has no case. Local numbers
    // stop at 91, so methodIndex is only ever 0 or 1, and the first reason is the one that
    // applies.
    return null;
  }

  /**
   * Handles the form that receives several root views for one layout. A null or empty array
   * returns null at once. For a layout id owned here, the first view must carry a tag or a
   * RuntimeException is thrown. After that check the method returns null for every layout id,
   * because none of this module's layouts is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An unknown id skips the tag check and falls
    // through to the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Later entries of the array are not inspected, and they may be null
      // without effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to a layout resource id, the reverse direction of getDataBinder. A
   * null tag and a tag missing from InnerLayoutIdLookup.sKeys both give 0. For example,
   * "layout/item_room_0" yields whatever resource id is stored under that key in sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the null test in the next line has to run
    // before the Integer is unboxed. Unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, and that null is returned unchanged, so any id below 0 or above 25
   * gives null. For example, 14 gives "pageState" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable ids to their names. Within this class only convertBrIdToString
   * reads it. The ids run from 0 to 25 without gaps: 0 holds "_all" and the remaining names follow
   * in alphabetical order. The private constructor below keeps the holder from being instantiated,
   * so the table is reached only through its static field.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 26 matches the 26 puts in the static block below, one for each id from 0 to
     * 25.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Each key must stay aligned with the variable id the binding classes pass in.
      // convertBrIdToString returns whatever name sits under the id it receives and does not check
      // that the two agree.
      sKeys.put(0, "_all");
      sKeys.put(1, "aylaDevice");
      sKeys.put(2, "btnText");
      sKeys.put(3, "content");
      sKeys.put(4, "contentGravity");
      sKeys.put(5, "currentSsid");
      sKeys.put(6, "deviceName");
      sKeys.put(7, "fromControl");
      sKeys.put(8, "hintContent");
      sKeys.put(9, "imgSrc");
      sKeys.put(10, "item");
      sKeys.put(11, "left");
      sKeys.put(12, "leftColor");
      sKeys.put(13, "model");
      sKeys.put(14, "pageState");
      sKeys.put(15, "pwd");
      sKeys.put(16, "right");
      sKeys.put(17, "rightColor");
      sKeys.put(18, "rightEnabled");
      sKeys.put(19, "searchText");
      sKeys.put(20, "showClearIcon");
      sKeys.put(21, "showError");
      sKeys.put(22, "ssid");
      sKeys.put(23, "title");
      sKeys.put(24, "userInfo");
      sKeys.put(25, "view");
    }

    /**
     * Private so that the class serves only as a holder for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Table from root tag strings such as "layout/fragment_main_0" to layout resource ids, read by
   * getLayoutId. Its keys are the same strings the switch methods compare tags against. A layout
   * added to the switch methods needs a matching entry here, or the reverse lookup returns 0 for
   * its tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 91 matches this module's 91 layouts: 88 are passed through putIntEntries in
     * 22 calls of four, and 3 are stored with direct puts at the end of the block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each putIntEntries call takes the first layout resource id, then sKeys, then that id's tag
      // string, then three more pairs of resource id and tag string. The layouts appear in the
      // same order as their local numbers. The direct puts at the end of the block take their
      // arguments the other way round: tag first, resource id second.
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.activity_main, sKeys, "layout/activity_main_0", com.garnerix.ng.app.R.layout.activity_welcome, "layout/activity_welcome_0", com.garnerix.ng.app.R.layout.dialog_execute_scene_result, "layout/dialog_execute_scene_result_0", com.garnerix.ng.app.R.layout.dialog_operator_notice, "layout/dialog_operator_notice_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.empty_view_device_list_ele, sKeys, "layout/empty_view_device_list_ele_0", com.garnerix.ng.app.R.layout.fragemnt_change_phone, "layout/fragemnt_change_phone_0", com.garnerix.ng.app.R.layout.fragment_about, "layout/fragment_about_0", com.garnerix.ng.app.R.layout.fragment_account_pw_login, "layout/fragment_account_pw_login_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_account_security, sKeys, "layout/fragment_account_security_0", com.garnerix.ng.app.R.layout.fragment_add_group, "layout/fragment_add_group_0", com.garnerix.ng.app.R.layout.fragment_add_room, "layout/fragment_add_room_0", com.garnerix.ng.app.R.layout.fragment_authentication, "layout/fragment_authentication_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_authentication_phone, sKeys, "layout/fragment_authentication_phone_0", com.garnerix.ng.app.R.layout.fragment_authentication_pw, "layout/fragment_authentication_pw_0", com.garnerix.ng.app.R.layout.fragment_bind_email, "layout/fragment_bind_email_0", com.garnerix.ng.app.R.layout.fragment_bind_phone, "layout/fragment_bind_phone_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_check_update, sKeys, "layout/fragment_check_update_0", com.garnerix.ng.app.R.layout.fragment_choose_country, "layout/fragment_choose_country_0", com.garnerix.ng.app.R.layout.fragment_choose_language, "layout/fragment_choose_language_0", com.garnerix.ng.app.R.layout.fragment_config_net, "layout/fragment_config_net_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_country_search, sKeys, "layout/fragment_country_search_0", com.garnerix.ng.app.R.layout.fragment_dev_info, "layout/fragment_dev_info_0", com.garnerix.ng.app.R.layout.fragment_dev_manage, "layout/fragment_dev_manage_0", com.garnerix.ng.app.R.layout.fragment_dev_manage_sub_all, "layout/fragment_dev_manage_sub_all_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_dev_more, sKeys, "layout/fragment_dev_more_0", com.garnerix.ng.app.R.layout.fragment_dev_name, "layout/fragment_dev_name_0", com.garnerix.ng.app.R.layout.fragment_device_add_auto_scan, "layout/fragment_device_add_auto_scan_0", com.garnerix.ng.app.R.layout.fragment_device_add_ble_scan, "layout/fragment_device_add_ble_scan_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_device_add_camera_scan, sKeys, "layout/fragment_device_add_camera_scan_0", com.garnerix.ng.app.R.layout.fragment_device_add_category_list, "layout/fragment_device_add_category_list_0", com.garnerix.ng.app.R.layout.fragment_device_add_confirm, "layout/fragment_device_add_confirm_0", com.garnerix.ng.app.R.layout.fragment_device_add_guide, "layout/fragment_device_add_guide_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_device_add_handle, sKeys, "layout/fragment_device_add_handle_0", com.garnerix.ng.app.R.layout.fragment_device_add_main, "layout/fragment_device_add_main_0", com.garnerix.ng.app.R.layout.fragment_device_add_ssid_pwd_input, "layout/fragment_device_add_ssid_pwd_input_0", com.garnerix.ng.app.R.layout.fragment_device_ap_connect_guide, "layout/fragment_device_ap_connect_guide_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_device_category, sKeys, "layout/fragment_device_category_0", com.garnerix.ng.app.R.layout.fragment_device_list, "layout/fragment_device_list_0", com.garnerix.ng.app.R.layout.fragment_device_list_ele, "layout/fragment_device_list_ele_0", com.garnerix.ng.app.R.layout.fragment_group_device_list, "layout/fragment_group_device_list_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_group_more, sKeys, "layout/fragment_group_more_0", com.garnerix.ng.app.R.layout.fragment_home_location, "layout/fragment_home_location_0", com.garnerix.ng.app.R.layout.fragment_home_manager, "layout/fragment_home_manager_0", com.garnerix.ng.app.R.layout.fragment_home_setting, "layout/fragment_home_setting_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_linkage_create, sKeys, "layout/fragment_linkage_create_0", com.garnerix.ng.app.R.layout.fragment_linkage_list, "layout/fragment_linkage_list_0", com.garnerix.ng.app.R.layout.fragment_main, "layout/fragment_main_0", com.garnerix.ng.app.R.layout.fragment_market, "layout/fragment_market_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_me, sKeys, "layout/fragment_me_0", com.garnerix.ng.app.R.layout.fragment_phone_num, "layout/fragment_phone_num_0", com.garnerix.ng.app.R.layout.fragment_pw_setting, "layout/fragment_pw_setting_0", com.garnerix.ng.app.R.layout.fragment_qr_code, "layout/fragment_qr_code_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_retrieve_code, sKeys, "layout/fragment_retrieve_code_0", com.garnerix.ng.app.R.layout.fragment_retrieve_pw, "layout/fragment_retrieve_pw_0", com.garnerix.ng.app.R.layout.fragment_retrieve_set_pw, "layout/fragment_retrieve_set_pw_0", com.garnerix.ng.app.R.layout.fragment_room_manage, "layout/fragment_room_manage_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_room_sort, sKeys, "layout/fragment_room_sort_0", com.garnerix.ng.app.R.layout.fragment_scene_bg_choose, "layout/fragment_scene_bg_choose_0", com.garnerix.ng.app.R.layout.fragment_scene_choose_device, "layout/fragment_scene_choose_device_0", com.garnerix.ng.app.R.layout.fragment_scene_create, "layout/fragment_scene_create_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_scene_info, sKeys, "layout/fragment_scene_info_0", com.garnerix.ng.app.R.layout.fragment_scene_set_device_action, "layout/fragment_scene_set_device_action_0", com.garnerix.ng.app.R.layout.fragment_search, "layout/fragment_search_0", com.garnerix.ng.app.R.layout.fragment_setting_main, "layout/fragment_setting_main_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_signin, sKeys, "layout/fragment_signin_0", com.garnerix.ng.app.R.layout.fragment_user_info, "layout/fragment_user_info_0", com.garnerix.ng.app.R.layout.fragment_web, "layout/fragment_web_0", com.garnerix.ng.app.R.layout.fragment_web_no_title, "layout/fragment_web_no_title_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.fragment_welcome, sKeys, "layout/fragment_welcome_0", com.garnerix.ng.app.R.layout.fragment_zone_list, "layout/fragment_zone_list_0", com.garnerix.ng.app.R.layout.fragment_zone_search, "layout/fragment_zone_search_0", com.garnerix.ng.app.R.layout.item_add_task, "layout/item_add_task_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.item_choose_data, sKeys, "layout/item_choose_data_0", com.garnerix.ng.app.R.layout.item_choose_device, "layout/item_choose_device_0", com.garnerix.ng.app.R.layout.item_choose_lang, "layout/item_choose_lang_0", com.garnerix.ng.app.R.layout.item_device, "layout/item_device_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.item_email_options, sKeys, "layout/item_email_options_0", com.garnerix.ng.app.R.layout.item_floor, "layout/item_floor_0", com.garnerix.ng.app.R.layout.item_group_device, "layout/item_group_device_0", com.garnerix.ng.app.R.layout.item_home_manager, "layout/item_home_manager_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.item_room, sKeys, "layout/item_room_0", com.garnerix.ng.app.R.layout.item_room_name, "layout/item_room_name_0", com.garnerix.ng.app.R.layout.item_room_node, "layout/item_room_node_0", com.garnerix.ng.app.R.layout.item_room_sort, "layout/item_room_sort_0");
      app.lifecycle.ext.InteropUtils.putIntEntries(com.garnerix.ng.app.R.layout.item_scene_floor_view, sKeys, "layout/item_scene_floor_view_0", com.garnerix.ng.app.R.layout.item_scene_room_view, "layout/item_scene_room_view_0", com.garnerix.ng.app.R.layout.item_search, "layout/item_search_0", com.garnerix.ng.app.R.layout.item_search_country, "layout/item_search_country_0");
      // The last three layouts, local numbers 89 to 91, are stored with plain HashMap.put calls.
      // The key is the tag string and the value is the layout resource id, which getLayoutId
      // returns after unboxing. Putting a tag that is already present replaces the resource id
      // stored under it earlier.
      sKeys.put("layout/item_search_result_0", com.garnerix.ng.app.R.layout.item_search_result);
      sKeys.put("layout/layout_empty_dev_0", com.garnerix.ng.app.R.layout.layout_empty_dev);
      sKeys.put("layout/layout_net_error_0", com.garnerix.ng.app.R.layout.layout_net_error);
    }

    /**
     * Private so that the class serves only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
