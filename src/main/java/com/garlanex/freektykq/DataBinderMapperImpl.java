/*
 * Turns Android layout resource ids into the data binding classes of this program's layouts, and
 * turns binding tag strings and BR ids back into layout ids and variable names. A layout id goes
 * through LAYOUT_TO_ID to a small local id. getDataBinder switches on that id, checks the root
 * view's tag against the expected string and constructs the matching binding, or returns null for
 * a layout it does not know. getLayoutId runs the other way, from a tag string through
 * InnerLayoutIdLookup to the resource id, and convertBrIdToString reads names from InnerBrLookup.
 * All three tables are static and are filled in static initialisers when their class is first
 * used, so they are complete before any lookup reads them.
 */
package com.garlanex.freektykq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.garlanex.freektykq.databinding.ActivityVestVideoDetailBindingImpl;
import com.garlanex.freektykq.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.garlanex.freektykq.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.garlanex.freektykq.databinding.DialogBottommWallpaperBindingImpl;
import com.garlanex.freektykq.databinding.DialogInstabilityBindingImpl;
import com.garlanex.freektykq.databinding.DialogRewardBindingImpl;
import com.garlanex.freektykq.databinding.DialogVideoMoveTipBindingImpl;
import com.garlanex.freektykq.databinding.DialogWatchVideoAdBindingImpl;
import com.garlanex.freektykq.databinding.FragmentCalcBmiBindingImpl;
import com.garlanex.freektykq.databinding.FragmentCalcResultBindingImpl;
import com.garlanex.freektykq.databinding.FragmentGuideBindingImpl;
import com.garlanex.freektykq.databinding.FragmentInterpretationBindingImpl;
import com.garlanex.freektykq.databinding.FragmentLevelMeasureBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewAir1BindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewBoxBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewChooseChannelBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewFan1BindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewHardware1BindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewHardwareBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewHistoryBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewHomeBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewMine1BindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewSearchBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewTabHomeBindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewTv1BindingImpl;
import com.garlanex.freektykq.databinding.FragmentNewTvBindingImpl;
import com.garlanex.freektykq.databinding.FragmentPairBindingImpl;
import com.garlanex.freektykq.databinding.FragmentTurnOnBindingImpl;
import com.garlanex.freektykq.databinding.FragmentVestVideoBindingImpl;
import com.garlanex.freektykq.databinding.FragmentVestVideoPagerBindingImpl;
import com.garlanex.freektykq.databinding.ItemChannelBindingImpl;
import com.garlanex.freektykq.databinding.ItemDownloadBindingImpl;
import com.garlanex.freektykq.databinding.ItemFormatBindingImpl;
import com.garlanex.freektykq.databinding.ItemHistory1BindingImpl;
import com.garlanex.freektykq.databinding.ItemHistoryBindingImpl;
import com.garlanex.freektykq.databinding.ItemHotChannelBindingImpl;
import com.garlanex.freektykq.databinding.ItemSearchBindingImpl;
import com.garlanex.freektykq.databinding.ItemVestVideoPlayBindingImpl;
import com.garlanex.freektykq.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every overridden method reads only the static tables, so separate
 * instances give the same answers and share all their state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 48; those of layouts this program does not hold are left out. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not this module's layout". Each value must stay unique and must match exactly one case
   * label below.
   */
  public static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  /**
   * The values rise in the alphabetical order of the layout names they are paired with. Nothing
   * here reads that order; only that each value is positive and distinct matters.
   */
  public static final int LAYOUT_ACTIVITYVESTVIDEODETAIL = 2;

  public static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN = 3;

  public static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE = 4;

  public static final int LAYOUT_DIALOGBOTTOMMWALLPAPER = 5;

  public static final int LAYOUT_DIALOGINSTABILITY = 6;

  public static final int LAYOUT_DIALOGREWARD = 7;

  public static final int LAYOUT_DIALOGVIDEOMOVETIP = 8;

  public static final int LAYOUT_DIALOGWATCHVIDEOAD = 9;

  public static final int LAYOUT_FRAGMENTCALCBMI = 10;

  public static final int LAYOUT_FRAGMENTCALCRESULT = 11;

  /**
   * Values 12, 15, 20, 31, 36 to 38 and 45 have no constant, so LAYOUT_TO_ID never yields them and
   * the switch in getDataBinder has no case for them.
   */
  public static final int LAYOUT_FRAGMENTGUIDE = 13;

  public static final int LAYOUT_FRAGMENTINTERPRETATION = 14;

  public static final int LAYOUT_FRAGMENTLEVELMEASURE = 16;

  public static final int LAYOUT_FRAGMENTNEWAIR1 = 17;

  public static final int LAYOUT_FRAGMENTNEWBOX = 18;

  public static final int LAYOUT_FRAGMENTNEWCHOOSECHANNEL = 19;

  public static final int LAYOUT_FRAGMENTNEWFAN1 = 21;

  /**
   * fragment_new_hardware and fragment_new_hardware1 are separate layouts with ids 22 and 23 and
   * separate binding classes, and each id reaches only its own case.
   */
  public static final int LAYOUT_FRAGMENTNEWHARDWARE = 22;

  public static final int LAYOUT_FRAGMENTNEWHARDWARE1 = 23;

  public static final int LAYOUT_FRAGMENTNEWHISTORY = 24;

  public static final int LAYOUT_FRAGMENTNEWHOME = 25;

  public static final int LAYOUT_FRAGMENTNEWMINE1 = 26;

  public static final int LAYOUT_FRAGMENTNEWSEARCH = 27;

  public static final int LAYOUT_FRAGMENTNEWTABHOME = 28;

  public static final int LAYOUT_FRAGMENTNEWTV = 29;

  public static final int LAYOUT_FRAGMENTNEWTV1 = 30;

  public static final int LAYOUT_FRAGMENTPAIR = 32;

  public static final int LAYOUT_FRAGMENTTURNON = 33;

  public static final int LAYOUT_FRAGMENTVESTVIDEO = 34;

  public static final int LAYOUT_FRAGMENTVESTVIDEOPAGER = 35;

  public static final int LAYOUT_ITEMCHANNEL = 39;

  public static final int LAYOUT_ITEMDOWNLOAD = 40;

  public static final int LAYOUT_ITEMFORMAT = 41;

  public static final int LAYOUT_ITEMHISTORY = 42;

  public static final int LAYOUT_ITEMHISTORY1 = 43;

  public static final int LAYOUT_ITEMHOTCHANNEL = 44;

  public static final int LAYOUT_ITEMSEARCH = 46;

  public static final int LAYOUT_ITEMVESTVIDEOPLAY = 47;

  public static final int LAYOUT_ITEMVIDEO = 48;

  /**
   * Keys are resource ids from R.layout and values are the local ids above. The capacity of 40
   * equals the number of entries, so the static block fills it without growing.
   */
  public static final SparseIntArray LAYOUT_TO_ID = new SparseIntArray(40);

  static {
    // Runs once, when the class is first initialised, so getDataBinder never sees a partly filled
    // table. Keys are R.layout resource ids, which differ between layouts, so no put here replaces
    // another, and the 40 puts match the 40 constants one to one.
    LAYOUT_TO_ID.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    LAYOUT_TO_ID.put(R.layout.activity_vest_video_detail, LAYOUT_ACTIVITYVESTVIDEODETAIL);
    LAYOUT_TO_ID.put(R.layout.activity_vest_video_sample_call_in, LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN);
    LAYOUT_TO_ID.put(R.layout.activity_vest_video_sample_ringtone, LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE);
    LAYOUT_TO_ID.put(R.layout.dialog_bottomm_wallpaper, LAYOUT_DIALOGBOTTOMMWALLPAPER);
    LAYOUT_TO_ID.put(R.layout.dialog_instability, LAYOUT_DIALOGINSTABILITY);
    LAYOUT_TO_ID.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    LAYOUT_TO_ID.put(R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    LAYOUT_TO_ID.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    LAYOUT_TO_ID.put(R.layout.fragment_calc_bmi, LAYOUT_FRAGMENTCALCBMI);
    LAYOUT_TO_ID.put(R.layout.fragment_calc_result, LAYOUT_FRAGMENTCALCRESULT);
    LAYOUT_TO_ID.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    LAYOUT_TO_ID.put(R.layout.fragment_interpretation, LAYOUT_FRAGMENTINTERPRETATION);
    LAYOUT_TO_ID.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    LAYOUT_TO_ID.put(R.layout.fragment_new_air1, LAYOUT_FRAGMENTNEWAIR1);
    LAYOUT_TO_ID.put(R.layout.fragment_new_box, LAYOUT_FRAGMENTNEWBOX);
    LAYOUT_TO_ID.put(R.layout.fragment_new_choose_channel, LAYOUT_FRAGMENTNEWCHOOSECHANNEL);
    LAYOUT_TO_ID.put(R.layout.fragment_new_fan1, LAYOUT_FRAGMENTNEWFAN1);
    LAYOUT_TO_ID.put(R.layout.fragment_new_hardware, LAYOUT_FRAGMENTNEWHARDWARE);
    LAYOUT_TO_ID.put(R.layout.fragment_new_hardware1, LAYOUT_FRAGMENTNEWHARDWARE1);
    LAYOUT_TO_ID.put(R.layout.fragment_new_history, LAYOUT_FRAGMENTNEWHISTORY);
    LAYOUT_TO_ID.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    LAYOUT_TO_ID.put(R.layout.fragment_new_mine1, LAYOUT_FRAGMENTNEWMINE1);
    LAYOUT_TO_ID.put(R.layout.fragment_new_search, LAYOUT_FRAGMENTNEWSEARCH);
    LAYOUT_TO_ID.put(R.layout.fragment_new_tab_home, LAYOUT_FRAGMENTNEWTABHOME);
    LAYOUT_TO_ID.put(R.layout.fragment_new_tv, LAYOUT_FRAGMENTNEWTV);
    LAYOUT_TO_ID.put(R.layout.fragment_new_tv1, LAYOUT_FRAGMENTNEWTV1);
    LAYOUT_TO_ID.put(R.layout.fragment_pair, LAYOUT_FRAGMENTPAIR);
    LAYOUT_TO_ID.put(R.layout.fragment_turn_on, LAYOUT_FRAGMENTTURNON);
    LAYOUT_TO_ID.put(R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    LAYOUT_TO_ID.put(R.layout.fragment_vest_video_pager, LAYOUT_FRAGMENTVESTVIDEOPAGER);
    LAYOUT_TO_ID.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    LAYOUT_TO_ID.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    LAYOUT_TO_ID.put(R.layout.item_format, LAYOUT_ITEMFORMAT);
    LAYOUT_TO_ID.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    LAYOUT_TO_ID.put(R.layout.item_history1, LAYOUT_ITEMHISTORY1);
    LAYOUT_TO_ID.put(R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
    LAYOUT_TO_ID.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    LAYOUT_TO_ID.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    LAYOUT_TO_ID.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds a new two-element list on each call, so a caller that changes the returned list does
   * not affect later calls. The entries are the other mappers this one names as its dependencies
   * under the DataBinderMapper contract.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package, written with its full name
    // because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Another module's mapper, also fully qualified because of the same clash of simple names.
    result.add(new com.altetec.lucky.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the local id for layoutId, checks the tag on view, and builds the binding class for
   * that layout from component and view. It returns null only when layoutId is not one of this
   * class's 40 layouts; for a known layout it either returns a binding or throws. Example:
   * layoutId R.layout.item_video gives local id 48 and the LAYOUT_ITEMVIDEO case, and with the tag
   * "layout/item_video_0" the result is an ItemVideoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_TO_ID.get(layoutId);
    // Every value stored in LAYOUT_TO_ID is positive, so this test separates this class's layouts
    // from the 0 returned for unknown keys.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error. It throws here rather than
      // reaching the null return at the end, which callers would read as a layout this class does
      // not handle.
      if(tag == null) {
        // A RuntimeException here marks a missing tag, while the IllegalArgumentException in each
        // case below marks a tag that is present but does not match, so the two failures can be
        // told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in use has a case, so a positive id always either returns a binding
      // or throws. Adding a layout needs a constant, a LAYOUT_TO_ID entry, a case here and an
      // InnerLayoutIdLookup entry, all using the same tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            // component goes unchanged to each binding constructor. This class never reads it
            // itself, so whatever value is passed, null included, reaches the binding as is.
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The received tag is included in the message so that a mismatch between the view and
          // layoutId can be traced. For example, a view tagged "layout/item_video_0" passed with
          // the layout id for item_channel fails here.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        // The tag must equal the literal exactly. Because tag is known to be non-null and the
        // literal is the receiver of equals, a tag of any other type, such as an Integer, simply
        // fails the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYVESTVIDEODETAIL: {
          if ("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN: {
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE: {
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMWALLPAPER: {
          if ("layout/dialog_bottomm_wallpaper_0".equals(tag)) {
            return new DialogBottommWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomm_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTABILITY: {
          if ("layout/dialog_instability_0".equals(tag)) {
            return new DialogInstabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instability is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCBMI: {
          if ("layout/fragment_calc_bmi_0".equals(tag)) {
            return new FragmentCalcBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCRESULT: {
          if ("layout/fragment_calc_result_0".equals(tag)) {
            return new FragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERPRETATION: {
          if ("layout/fragment_interpretation_0".equals(tag)) {
            return new FragmentInterpretationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interpretation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAIR1: {
          if ("layout/fragment_new_air1_0".equals(tag)) {
            return new FragmentNewAir1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_air1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBOX: {
          if ("layout/fragment_new_box_0".equals(tag)) {
            return new FragmentNewBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCHOOSECHANNEL: {
          if ("layout/fragment_new_choose_channel_0".equals(tag)) {
            return new FragmentNewChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_choose_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFAN1: {
          if ("layout/fragment_new_fan1_0".equals(tag)) {
            return new FragmentNewFan1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fan1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHARDWARE: {
          if ("layout/fragment_new_hardware_0".equals(tag)) {
            return new FragmentNewHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_hardware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHARDWARE1: {
          if ("layout/fragment_new_hardware1_0".equals(tag)) {
            return new FragmentNewHardware1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_hardware1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHISTORY: {
          if ("layout/fragment_new_history_0".equals(tag)) {
            return new FragmentNewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE1: {
          if ("layout/fragment_new_mine1_0".equals(tag)) {
            return new FragmentNewMine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCH: {
          if ("layout/fragment_new_search_0".equals(tag)) {
            return new FragmentNewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTABHOME: {
          if ("layout/fragment_new_tab_home_0".equals(tag)) {
            return new FragmentNewTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tab_home is invalid. Received: " + tag);
        }
        // fragment_new_tv and fragment_new_tv1 differ only by the trailing 1. A view tagged
        // "layout/fragment_new_tv1_0" passed with the fragment_new_tv layout id reaches this case,
        // fails the equals and throws instead of building the wrong binding class.
        case  LAYOUT_FRAGMENTNEWTV: {
          if ("layout/fragment_new_tv_0".equals(tag)) {
            return new FragmentNewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTV1: {
          if ("layout/fragment_new_tv1_0".equals(tag)) {
            return new FragmentNewTv1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tv1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIR: {
          if ("layout/fragment_pair_0".equals(tag)) {
            return new FragmentPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNON: {
          if ("layout/fragment_turn_on_0".equals(tag)) {
            return new FragmentTurnOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turn_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEOPAGER: {
          if ("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMAT: {
          if ("layout/item_format_0".equals(tag)) {
            return new ItemFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_format is invalid. Received: " + tag);
        }
        // The same holds for item_history and item_history1 at ids 42 and 43. Each tag string is
        // matched whole, so "layout/item_history1_0" never passes this check even though it begins
        // with the same characters as the expected tag.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY1: {
          if ("layout/item_history1_0".equals(tag)) {
            return new ItemHistory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCHANNEL: {
          if ("layout/item_hot_channel_0".equals(tag)) {
            return new ItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from LAYOUT_TO_ID, for example 0 or any resource id not
    // put in the static block, because every local id found there returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * any table lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_TO_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once the tag check passes, every call leaves the switch
      // and returns null, even for a layoutId that LAYOUT_TO_ID knows.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Finds the layout resource id for a tag string, the reverse of the tag check in getDataBinder.
   * It returns 0 for a null or unknown tag, the same value LAYOUT_TO_ID.get gives for a missing
   * key, so a 0 result passed on to getDataBinder leads to its null return. Example:
   * "layout/fragment_pair_0" gives R.layout.fragment_pair, which LAYOUT_TO_ID maps to 32.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup uses String equality, so the tag must match a key in full, including the
    // "layout/" prefix and the "_0" ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning keeps a missing key from being unboxed, which would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id from InnerBrLookup, or null for an id with no entry,
   * since SparseArray.get returns null for a missing key. Example: 20 gives "viewModel", 22 gives
   * "vm", and 23 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys 0 to 22 have no gaps, and the capacity of 23 equals the entry count. After "_all" at 0,
   * the names run in alphabetical order, so each id follows the sorted position of its name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "inPlaying");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "model");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onClickReward");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "page3");
      sKeys.put(16, "position");
      sKeys.put(17, "textUtils");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      // Names are stored exactly as written, case included, so "viewModel" and "viewModel1" are
      // distinct entries at 20 and 21.
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewModel1");
      sKeys.put(22, "vm");
    }
  }

  /**
   * Runs the reverse of the tag checks in getDataBinder. Its keys are the same 40 tag strings the
   * cases compare against, and its values are the R.layout ids used as keys of LAYOUT_TO_ID, so an
   * id from getLayoutId reaches the matching case. As a nested class it is initialised on first
   * use, which is the first getLayoutId call, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 48 gives a table of 64 buckets and a resize threshold of 64 × 0.75 =
     * 48. The 40 entries below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // The fully qualified R here names the same class as the unqualified R in LAYOUT_TO_ID,
      // since this class sits in package com.garlanex.freektykq and imports no other R.
      sKeys.put("layout/activity_base_list_with_header_0", com.garlanex.freektykq.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_vest_video_detail_0", com.garlanex.freektykq.R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", com.garlanex.freektykq.R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", com.garlanex.freektykq.R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/dialog_bottomm_wallpaper_0", com.garlanex.freektykq.R.layout.dialog_bottomm_wallpaper);
      sKeys.put("layout/dialog_instability_0", com.garlanex.freektykq.R.layout.dialog_instability);
      sKeys.put("layout/dialog_reward_0", com.garlanex.freektykq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_video_move_tip_0", com.garlanex.freektykq.R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_watch_video_ad_0", com.garlanex.freektykq.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_calc_bmi_0", com.garlanex.freektykq.R.layout.fragment_calc_bmi);
      sKeys.put("layout/fragment_calc_result_0", com.garlanex.freektykq.R.layout.fragment_calc_result);
      sKeys.put("layout/fragment_guide_0", com.garlanex.freektykq.R.layout.fragment_guide);
      sKeys.put("layout/fragment_interpretation_0", com.garlanex.freektykq.R.layout.fragment_interpretation);
      sKeys.put("layout/fragment_level_measure_0", com.garlanex.freektykq.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_new_air1_0", com.garlanex.freektykq.R.layout.fragment_new_air1);
      sKeys.put("layout/fragment_new_box_0", com.garlanex.freektykq.R.layout.fragment_new_box);
      sKeys.put("layout/fragment_new_choose_channel_0", com.garlanex.freektykq.R.layout.fragment_new_choose_channel);
      sKeys.put("layout/fragment_new_fan1_0", com.garlanex.freektykq.R.layout.fragment_new_fan1);
      sKeys.put("layout/fragment_new_hardware_0", com.garlanex.freektykq.R.layout.fragment_new_hardware);
      sKeys.put("layout/fragment_new_hardware1_0", com.garlanex.freektykq.R.layout.fragment_new_hardware1);
      sKeys.put("layout/fragment_new_history_0", com.garlanex.freektykq.R.layout.fragment_new_history);
      sKeys.put("layout/fragment_new_home_0", com.garlanex.freektykq.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_mine1_0", com.garlanex.freektykq.R.layout.fragment_new_mine1);
      sKeys.put("layout/fragment_new_search_0", com.garlanex.freektykq.R.layout.fragment_new_search);
      sKeys.put("layout/fragment_new_tab_home_0", com.garlanex.freektykq.R.layout.fragment_new_tab_home);
      sKeys.put("layout/fragment_new_tv_0", com.garlanex.freektykq.R.layout.fragment_new_tv);
      sKeys.put("layout/fragment_new_tv1_0", com.garlanex.freektykq.R.layout.fragment_new_tv1);
      sKeys.put("layout/fragment_pair_0", com.garlanex.freektykq.R.layout.fragment_pair);
      sKeys.put("layout/fragment_turn_on_0", com.garlanex.freektykq.R.layout.fragment_turn_on);
      sKeys.put("layout/fragment_vest_video_0", com.garlanex.freektykq.R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", com.garlanex.freektykq.R.layout.fragment_vest_video_pager);
      sKeys.put("layout/item_channel_0", com.garlanex.freektykq.R.layout.item_channel);
      sKeys.put("layout/item_download_0", com.garlanex.freektykq.R.layout.item_download);
      sKeys.put("layout/item_format_0", com.garlanex.freektykq.R.layout.item_format);
      sKeys.put("layout/item_history_0", com.garlanex.freektykq.R.layout.item_history);
      sKeys.put("layout/item_history1_0", com.garlanex.freektykq.R.layout.item_history1);
      sKeys.put("layout/item_hot_channel_0", com.garlanex.freektykq.R.layout.item_hot_channel);
      sKeys.put("layout/item_search_0", com.garlanex.freektykq.R.layout.item_search);
      sKeys.put("layout/item_vest_video_play_0", com.garlanex.freektykq.R.layout.item_vest_video_play);
      // A tag put here without a matching LAYOUT_TO_ID entry would give getLayoutId a result that
      // getDataBinder answers with null, so the two tables must list the same layouts.
      sKeys.put("layout/item_video_0", com.garlanex.freektykq.R.layout.item_video);
    }
  }
}
