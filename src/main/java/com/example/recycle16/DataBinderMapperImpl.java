/*
 * Maps this app's 61 layout resource ids to their data-binding classes, and answers the reverse
 * and auxiliary lookups the binding framework asks for. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 61. getDataBinder then requires
 * a tag on the root view and passes the work to one of two switch methods, split at 50. Each
 * switch method compares the tag with one expected string and builds the matching binding class.
 * getLayoutId uses InnerLayoutIdLookup to turn a tag back into a layout id, convertBrIdToString
 * uses InnerBrLookup to name a variable id, and collectDependencies lists three further mappers.
 * All tables are static, are filled once in static initializers, and are not written again by this
 * class.
 */
package com.example.recycle16;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.databinding.ActivityAudioBindingImpl;
import com.example.recycle16.databinding.ActivityCompletionBindingImpl;
import com.example.recycle16.databinding.ActivityDocumentBindingImpl;
import com.example.recycle16.databinding.ActivityFileDetailBindingImpl;
import com.example.recycle16.databinding.ActivityFreeUpSpaceBindingImpl;
import com.example.recycle16.databinding.ActivityFreeingUpSpaceBindingImpl;
import com.example.recycle16.databinding.ActivityIntroBindingImpl;
import com.example.recycle16.databinding.ActivityLargeFilesBindingImpl;
import com.example.recycle16.databinding.ActivityLargeFilesDeletingBindingImpl;
import com.example.recycle16.databinding.ActivityMediaBindingImpl;
import com.example.recycle16.databinding.ActivityMediaDataBindingImpl;
import com.example.recycle16.databinding.ActivityMediaDataDeletingBindingImpl;
import com.example.recycle16.databinding.ActivityNonOrganicMainBindingImpl;
import com.example.recycle16.databinding.ActivityOkspinViewBindingImpl;
import com.example.recycle16.databinding.ActivityOptimizingBindingImpl;
import com.example.recycle16.databinding.ActivityOrganicMainBindingImpl;
import com.example.recycle16.databinding.ActivityPersonalBindingImpl;
import com.example.recycle16.databinding.ActivityPhotoScanBindingImpl;
import com.example.recycle16.databinding.ActivityRecentFileBindingImpl;
import com.example.recycle16.databinding.ActivityRecoverFinishBindingImpl;
import com.example.recycle16.databinding.ActivityRecoveringBindingImpl;
import com.example.recycle16.databinding.ActivityRecoveryBinBindingImpl;
import com.example.recycle16.databinding.ActivityRecoveryBinDetailBindingImpl;
import com.example.recycle16.databinding.ActivityReleaseCacheBindingImpl;
import com.example.recycle16.databinding.ActivitySaveBindingImpl;
import com.example.recycle16.databinding.ActivitySettingBindingImpl;
import com.example.recycle16.databinding.ActivityTaskBindingImpl;
import com.example.recycle16.databinding.ActivityVideoScanBindingImpl;
import com.example.recycle16.databinding.ActivityWeatherBindingImpl;
import com.example.recycle16.databinding.ActivityWhatsappBindingImpl;
import com.example.recycle16.databinding.ActivityWhatsappMessageBindingImpl;
import com.example.recycle16.databinding.FragmentIntro1BindingImpl;
import com.example.recycle16.databinding.FragmentIntro2BindingImpl;
import com.example.recycle16.databinding.FragmentIntro3BindingImpl;
import com.example.recycle16.databinding.FragmentIntro4BindingImpl;
import com.example.recycle16.databinding.FragmentOptimizeSpaceBindingImpl;
import com.example.recycle16.databinding.FragmentPlayletMainBindingImpl;
import com.example.recycle16.databinding.FragmentRecoveryMainBindingImpl;
import com.example.recycle16.databinding.FragmentScanBindingImpl;
import com.example.recycle16.databinding.ItemDocumentBindingImpl;
import com.example.recycle16.databinding.ItemPlayletBindingImpl;
import com.example.recycle16.databinding.ItemRecentFileBindingImpl;
import com.example.recycle16.databinding.PopupDebrisRepairBindingImpl;
import com.example.recycle16.databinding.PopupDownloadTipBindingImpl;
import com.example.recycle16.databinding.PopupPhotoBindingImpl;
import com.example.recycle16.databinding.PopupRateBadBindingImpl;
import com.example.recycle16.databinding.PopupRateBindingImpl;
import com.example.recycle16.databinding.PopupRecoverySuccessBindingImpl;
import com.example.recycle16.databinding.PopupRepairTipBindingImpl;
import com.example.recycle16.databinding.PopupScanBindingImpl;
import com.example.recycle16.databinding.PopupScanDoneBindingImpl;
import com.example.recycle16.databinding.PopupUploadingBindingImpl;
import com.example.recycle16.databinding.ViewFileDetailBindingImpl;
import com.example.recycle16.databinding.ViewMainRecycleBinBindingImpl;
import com.example.recycle16.databinding.ViewMainWeatherErrorBindingImpl;
import com.example.recycle16.databinding.ViewOptimizeSpaceFunctionBindingImpl;
import com.example.recycle16.databinding.ViewPersonalBindingImpl;
import com.example.recycle16.databinding.ViewRecoveryBinFunctionBindingImpl;
import com.example.recycle16.databinding.ViewRecoveryMainFunctionBindingImpl;
import com.example.recycle16.databinding.ViewSettingBindingImpl;
import com.example.recycle16.databinding.ViewTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so it can be queried by layout id. It has no instance
 * fields, so every instance behaves the same and only the static tables matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 61 with no gaps, in the same order as the switch cases
   * below. Zero is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not in this table". Which create method handles a layout depends on
   * these values, so renumbering can move layouts between the two groups.
   */
  public static final int LAYOUT_ACTIVITY_AUDIO = 1;

  public static final int LAYOUT_ACTIVITY_COMPLETION = 2;

  public static final int LAYOUT_ACTIVITY_DOCUMENT = 3;

  public static final int LAYOUT_ACTIVITY_FILEDETAIL = 4;

  public static final int LAYOUT_ACTIVITY_FREEUPSPACE = 5;

  public static final int LAYOUT_ACTIVITY_FREEINGUPSPACE = 6;

  public static final int LAYOUT_ACTIVITY_INTRO = 7;

  public static final int LAYOUT_ACTIVITY_LARGEFILES = 8;

  public static final int LAYOUT_ACTIVITY_LARGEFILESDELETING = 9;

  public static final int LAYOUT_ACTIVITY_MEDIA = 10;

  public static final int LAYOUT_ACTIVITY_MEDIADATA = 11;

  public static final int LAYOUT_ACTIVITY_MEDIADATADELETING = 12;

  public static final int LAYOUT_ACTIVITY_NONORGANICMAIN = 13;

  public static final int LAYOUT_ACTIVITY_OKSPINVIEW = 14;

  public static final int LAYOUT_ACTIVITY_OPTIMIZING = 15;

  public static final int LAYOUT_ACTIVITY_ORGANICMAIN = 16;

  public static final int LAYOUT_ACTIVITY_PERSONAL = 17;

  public static final int LAYOUT_ACTIVITY_PHOTOSCAN = 18;

  public static final int LAYOUT_ACTIVITY_RECENTFILE = 19;

  public static final int LAYOUT_ACTIVITY_RECOVERFINISH = 20;

  public static final int LAYOUT_ACTIVITY_RECOVERING = 21;

  public static final int LAYOUT_ACTIVITY_RECOVERYBIN = 22;

  public static final int LAYOUT_ACTIVITY_RECOVERYBINDETAIL = 23;

  public static final int LAYOUT_ACTIVITY_RELEASECACHE = 24;

  public static final int LAYOUT_ACTIVITY_SAVE = 25;

  public static final int LAYOUT_ACTIVITY_SETTING = 26;

  public static final int LAYOUT_ACTIVITY_TASK = 27;

  public static final int LAYOUT_ACTIVITY_VIDEOSCAN = 28;

  public static final int LAYOUT_ACTIVITY_WEATHER = 29;

  public static final int LAYOUT_ACTIVITY_WHATSAPP = 30;

  public static final int LAYOUT_ACTIVITY_WHATSAPPMESSAGE = 31;

  /**
   * Fragment layouts continue the numbering directly after the activity block. Inserting a layout
   * earlier in the sequence shifts every later value, and that shift must be matched in the static
   * lookup block and in the switch that owns each value.
   */
  public static final int LAYOUT_FRAGMENTINTRO1 = 32;

  public static final int LAYOUT_FRAGMENTINTRO2 = 33;

  public static final int LAYOUT_FRAGMENTINTRO3 = 34;

  public static final int LAYOUT_FRAGMENTINTRO4 = 35;

  public static final int LAYOUT_FRAGMENTOPTIMIZESPACE = 36;

  public static final int LAYOUT_FRAGMENTPLAYLETMAIN = 37;

  public static final int LAYOUT_FRAGMENTRECOVERYMAIN = 38;

  public static final int LAYOUT_FRAGMENTSCAN = 39;

  /**
   * Item layouts share the same sequence and the same tag rule as screens; nothing in this class
   * treats a list row differently.
   */
  public static final int LAYOUT_ITEMDOCUMENT = 40;

  public static final int LAYOUT_ITEMPLAYLET = 41;

  public static final int LAYOUT_ITEMRECENTFILE = 42;

  /**
   * Popup layouts start at 43, and their numbers cross the group boundary: 43 to 50 go to
   * createBindingGroupOne and 51 to 52 go to createBindingGroupTwo.
   */
  public static final int LAYOUT_POPUPDEBRISREPAIR = 43;

  public static final int LAYOUT_POPUPDOWNLOADTIP = 44;

  public static final int LAYOUT_POPUPPHOTO = 45;

  public static final int LAYOUT_POPUPRATE = 46;

  public static final int LAYOUT_POPUPRATEBAD = 47;

  public static final int LAYOUT_POPUPRECOVERYSUCCESS = 48;

  public static final int LAYOUT_POPUPREPAIRTIP = 49;

  /**
   * 50 is the last value handled by createBindingGroupOne, since (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  public static final int LAYOUT_POPUPSCAN = 50;

  /**
   * 51 is the first value routed to createBindingGroupTwo, because (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_POPUPSCANDONE = 51;

  public static final int LAYOUT_POPUPUPLOADING = 52;

  /**
   * View layouts take the remaining numbers, 53 to 61, all in group two.
   */
  public static final int LAYOUT_VIEWFILEDETAIL = 53;

  public static final int LAYOUT_VIEWMAINRECYCLEBIN = 54;

  public static final int LAYOUT_VIEWMAINWEATHERERROR = 55;

  public static final int LAYOUT_VIEWOPTIMIZESPACEFUNCTION = 56;

  public static final int LAYOUT_VIEWPERSONAL = 57;

  public static final int LAYOUT_VIEWRECOVERYBINFUNCTION = 58;

  public static final int LAYOUT_VIEWRECOVERYMAINFUNCTION = 59;

  public static final int LAYOUT_VIEWSETTING = 60;

  /**
   * This is the highest internal number. A value of 62 would still route to group two, since (62 -
   * 1) / 50 = 1, but only gets a binding if that switch has a case for it. Values from 101 upward
   * give index 2, which getDataBinder has no branch for, so it would return null.
   */
  public static final int LAYOUT_VIEWTASK = 61;

  /**
   * Translates R.layout resource ids into the small internal numbers above. The initial capacity
   * matches the 61 entries. Looking up an id that was never put returns 0, which is the value
   * getDataBinder checks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once, when the class is initialised, before any method can read the table. Each
    // resource id appears once here. Putting the same key twice would keep only the later value
    // and silently send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITY_AUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completion, LAYOUT_ACTIVITY_COMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITY_DOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_detail, LAYOUT_ACTIVITY_FILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_up_space, LAYOUT_ACTIVITY_FREEUPSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeing_up_space, LAYOUT_ACTIVITY_FREEINGUPSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITY_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_files, LAYOUT_ACTIVITY_LARGEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_files_deleting, LAYOUT_ACTIVITY_LARGEFILESDELETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITY_MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_data, LAYOUT_ACTIVITY_MEDIADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_data_deleting, LAYOUT_ACTIVITY_MEDIADATADELETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_organic_main, LAYOUT_ACTIVITY_NONORGANICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okspin_view, LAYOUT_ACTIVITY_OKSPINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimizing, LAYOUT_ACTIVITY_OPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organic_main, LAYOUT_ACTIVITY_ORGANICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITY_PERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_scan, LAYOUT_ACTIVITY_PHOTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_file, LAYOUT_ACTIVITY_RECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_finish, LAYOUT_ACTIVITY_RECOVERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovering, LAYOUT_ACTIVITY_RECOVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_bin, LAYOUT_ACTIVITY_RECOVERYBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_bin_detail, LAYOUT_ACTIVITY_RECOVERYBINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_cache, LAYOUT_ACTIVITY_RELEASECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITY_SAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITY_TASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_scan, LAYOUT_ACTIVITY_VIDEOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITY_WEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITY_WHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp_message, LAYOUT_ACTIVITY_WHATSAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro4, LAYOUT_FRAGMENTINTRO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimize_space, LAYOUT_FRAGMENTOPTIMIZESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlet_main, LAYOUT_FRAGMENTPLAYLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_main, LAYOUT_FRAGMENTRECOVERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlet, LAYOUT_ITEMPLAYLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_file, LAYOUT_ITEMRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_debris_repair, LAYOUT_POPUPDEBRISREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download_tip, LAYOUT_POPUPDOWNLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_photo, LAYOUT_POPUPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rate, LAYOUT_POPUPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rate_bad, LAYOUT_POPUPRATEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recovery_success, LAYOUT_POPUPRECOVERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_repair_tip, LAYOUT_POPUPREPAIRTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scan, LAYOUT_POPUPSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scan_done, LAYOUT_POPUPSCANDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_uploading, LAYOUT_POPUPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_detail, LAYOUT_VIEWFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_recycle_bin, LAYOUT_VIEWMAINRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_weather_error, LAYOUT_VIEWMAINWEATHERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_optimize_space_function, LAYOUT_VIEWOPTIMIZESPACEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal, LAYOUT_VIEWPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recovery_bin_function, LAYOUT_VIEWRECOVERYBINFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recovery_main_function, LAYOUT_VIEWRECOVERYMAINFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting, LAYOUT_VIEWSETTING);
    // After this line the table holds 61 entries, one for each internal number, as long as the
    // resource ids are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task, LAYOUT_VIEWTASK);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The layout id is mapped to its
   * internal number, the root view's tag is required, and the internal number picks which switch
   * method builds the binding. Returns null for layout ids not in the table. Throws if a known
   * layout's root has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was not put in the static block, so the result
    // also serves as a membership test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass, since all of them map to 1 or more. Anything else falls
    // through to the final return null without reading the view.
    if(localizedLayoutId > 0) {
      // The root view's tag is the marker the create methods compare against, for example
      // "layout/activity_audio_0", to confirm the view came from that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag raises an exception instead of returning null, so
        // the problem shows up here rather than later as a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each group method handles 50 of them
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal number 30 gives (30 - 1) / 50 = 0 and goes to group one, while 55
      // gives 54 / 50 = 1 and goes to group two. Because the highest value in the table is 61, the
      // index here is only 0 or 1, so these two branches cover every entry.
      switch(methodIndex) {
        case 0: {
          // Handles internal numbers 1 through 50. It gets the tag already fetched above.
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles internal numbers 51 through 61.
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table. Callers must be ready for a null binding.
    return null;
  }

  /**
   * Version for layouts whose inflation produced several root views. It returns null for a null or
   * empty array. For a known layout it requires a tag on the first view, but it has no switch, so
   * it returns null whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read; without it, a null reference or an empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view path, where 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method ends here with null, including a known layout with a valid
    // tag.
    return null;
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case accepts exactly one tag string: the
   * layout name with "layout/" in front and "_0" after it. Any other tag throws an
   * IllegalArgumentException naming the layout and the tag received. A number outside 1 to 50
   * matches no case and gives null. A null tag is not checked here; it fails the comparison and so
   * takes the exception path.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so a value not listed in this switch reaches the
    // return null after it.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_AUDIO: {
        // Calling equals on the literal means a null tag, or a tag of another type, simply
        // compares false instead of throwing NullPointerException. Only an equal String matches.
        if ("layout/activity_audio_0".equals(tag)) {
          // The binding is built from the root view plus the optional component. What the
          // constructor does with them is defined in the binding class.
          return new ActivityAudioBindingImpl(component, view);
        }
        // Thrown instead of returning null because the layout is known, so a wrong tag means the
        // view was not inflated from this layout. The message includes the tag's string form to
        // help diagnosis.
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMPLETION: {
        if ("layout/activity_completion_0".equals(tag)) {
          return new ActivityCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FILEDETAIL: {
        if ("layout/activity_file_detail_0".equals(tag)) {
          return new ActivityFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FREEUPSPACE: {
        if ("layout/activity_free_up_space_0".equals(tag)) {
          return new ActivityFreeUpSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_up_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FREEINGUPSPACE: {
        if ("layout/activity_freeing_up_space_0".equals(tag)) {
          return new ActivityFreeingUpSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeing_up_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LARGEFILES: {
        if ("layout/activity_large_files_0".equals(tag)) {
          return new ActivityLargeFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LARGEFILESDELETING: {
        if ("layout/activity_large_files_deleting_0".equals(tag)) {
          return new ActivityLargeFilesDeletingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_files_deleting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEDIA: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEDIADATA: {
        if ("layout/activity_media_data_0".equals(tag)) {
          return new ActivityMediaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEDIADATADELETING: {
        if ("layout/activity_media_data_deleting_0".equals(tag)) {
          return new ActivityMediaDataDeletingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_data_deleting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NONORGANICMAIN: {
        if ("layout/activity_non_organic_main_0".equals(tag)) {
          return new ActivityNonOrganicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_organic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OKSPINVIEW: {
        if ("layout/activity_okspin_view_0".equals(tag)) {
          return new ActivityOkspinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_okspin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OPTIMIZING: {
        if ("layout/activity_optimizing_0".equals(tag)) {
          return new ActivityOptimizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimizing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORGANICMAIN: {
        if ("layout/activity_organic_main_0".equals(tag)) {
          return new ActivityOrganicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHOTOSCAN: {
        if ("layout/activity_photo_scan_0".equals(tag)) {
          return new ActivityPhotoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECENTFILE: {
        if ("layout/activity_recent_file_0".equals(tag)) {
          return new ActivityRecentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECOVERFINISH: {
        if ("layout/activity_recover_finish_0".equals(tag)) {
          return new ActivityRecoverFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECOVERING: {
        if ("layout/activity_recovering_0".equals(tag)) {
          return new ActivityRecoveringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECOVERYBIN: {
        if ("layout/activity_recovery_bin_0".equals(tag)) {
          return new ActivityRecoveryBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECOVERYBINDETAIL: {
        if ("layout/activity_recovery_bin_detail_0".equals(tag)) {
          return new ActivityRecoveryBinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_bin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RELEASECACHE: {
        if ("layout/activity_release_cache_0".equals(tag)) {
          return new ActivityReleaseCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SAVE: {
        if ("layout/activity_save_0".equals(tag)) {
          return new ActivitySaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEOSCAN: {
        if ("layout/activity_video_scan_0".equals(tag)) {
          return new ActivityVideoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WHATSAPP: {
        if ("layout/activity_whatsapp_0".equals(tag)) {
          return new ActivityWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WHATSAPPMESSAGE: {
        if ("layout/activity_whatsapp_message_0".equals(tag)) {
          return new ActivityWhatsappMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whatsapp_message is invalid. Received: " + tag);
      }
      // Fragment cases follow the same one-tag rule as activities. The digit in a name like
      // fragment_intro1 is part of the layout name, and the tag still ends with its own "_0".
      case  LAYOUT_FRAGMENTINTRO1: {
        if ("layout/fragment_intro1_0".equals(tag)) {
          return new FragmentIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO2: {
        if ("layout/fragment_intro2_0".equals(tag)) {
          return new FragmentIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO3: {
        if ("layout/fragment_intro3_0".equals(tag)) {
          return new FragmentIntro3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO4: {
        if ("layout/fragment_intro4_0".equals(tag)) {
          return new FragmentIntro4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIMIZESPACE: {
        if ("layout/fragment_optimize_space_0".equals(tag)) {
          return new FragmentOptimizeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimize_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLETMAIN: {
        if ("layout/fragment_playlet_main_0".equals(tag)) {
          return new FragmentPlayletMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERYMAIN: {
        if ("layout/fragment_recovery_main_0".equals(tag)) {
          return new FragmentRecoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // Item layouts are matched and built exactly like screen layouts.
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYLET: {
        if ("layout/item_playlet_0".equals(tag)) {
          return new ItemPlayletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTFILE: {
        if ("layout/item_recent_file_0".equals(tag)) {
          return new ItemRecentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_file is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDEBRISREPAIR: {
        if ("layout/popup_debris_repair_0".equals(tag)) {
          return new PopupDebrisRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_debris_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDOWNLOADTIP: {
        if ("layout/popup_download_tip_0".equals(tag)) {
          return new PopupDownloadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_download_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPHOTO: {
        if ("layout/popup_photo_0".equals(tag)) {
          return new PopupPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRATE: {
        if ("layout/popup_rate_0".equals(tag)) {
          return new PopupRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRATEBAD: {
        if ("layout/popup_rate_bad_0".equals(tag)) {
          return new PopupRateBadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rate_bad is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECOVERYSUCCESS: {
        if ("layout/popup_recovery_success_0".equals(tag)) {
          return new PopupRecoverySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPAIRTIP: {
        if ("layout/popup_repair_tip_0".equals(tag)) {
          return new PopupRepairTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_repair_tip is invalid. Received: " + tag);
      }
      // This is the last case of the group, internal number 50. popup_scan_done, numbered 51,
      // belongs to createBindingGroupTwo even though its name comes right after this one.
      case  LAYOUT_POPUPSCAN: {
        if ("layout/popup_scan_0".equals(tag)) {
          return new PopupScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scan is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case between 1 and 50, for example 51 passed to this
    // method directly.
    return null;
  }

  /**
   * Uses the same pattern as createBindingGroupOne for internal numbers 51 to 61. An exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and a number with no
   * case gives null.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First entry of this group; it is routed here because (51 - 1) / 50 = 1.
      case  LAYOUT_POPUPSCANDONE: {
        if ("layout/popup_scan_done_0".equals(tag)) {
          return new PopupScanDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scan_done is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPLOADING: {
        if ("layout/popup_uploading_0".equals(tag)) {
          return new PopupUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_uploading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILEDETAIL: {
        if ("layout/view_file_detail_0".equals(tag)) {
          return new ViewFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINRECYCLEBIN: {
        if ("layout/view_main_recycle_bin_0".equals(tag)) {
          return new ViewMainRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_recycle_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINWEATHERERROR: {
        if ("layout/view_main_weather_error_0".equals(tag)) {
          return new ViewMainWeatherErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_weather_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPTIMIZESPACEFUNCTION: {
        if ("layout/view_optimize_space_function_0".equals(tag)) {
          return new ViewOptimizeSpaceFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_optimize_space_function is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONAL: {
        if ("layout/view_personal_0".equals(tag)) {
          return new ViewPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOVERYBINFUNCTION: {
        if ("layout/view_recovery_bin_function_0".equals(tag)) {
          return new ViewRecoveryBinFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recovery_bin_function is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOVERYMAINFUNCTION: {
        if ("layout/view_recovery_main_function_0".equals(tag)) {
          return new ViewRecoveryMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recovery_main_function is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTING: {
        if ("layout/view_setting_0".equals(tag)) {
          return new ViewSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting is invalid. Received: " + tag);
      }
      // Highest internal number, 61. (61 - 1) / 50 = 1, which keeps it in this group.
      case  LAYOUT_VIEWTASK: {
        if ("layout/view_task_0".equals(tag)) {
          return new ViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
      }
    }
    // Returned when a group-one number such as 30 is passed here directly, since no case in this
    // switch matches it.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/view_task_0" back into its
   * R.layout id using InnerLayoutIdLookup. Returns 0 both for a null tag and for a tag not in the
   * map, so 0 means the tag is not known here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so null is never used as a map key; the caller gets the same 0 as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 before the int
    // is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: for example, 4 gives "onClickListener" and 10
   * gives "viewModel". Ids outside 0 to 10 give null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is substituted, so callers must allow for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three further mapper instances, built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three additions below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes is also called
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    // Each call builds its own list, so changes a caller makes to it do not affect later calls.
    return result;
  }

  /**
   * Static table from binding variable ids to their names, read only by convertBrIdToString. Ids
   * run from 0 to 10 without gaps, and the capacity of 11 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all", so the named variables below take ids 1 through 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "detectTv");
      sKeys.put(2, "fileUtils");
      sKeys.put(3, "lo");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "optimizeTv");
      sKeys.put(6, "owner");
      sKeys.put(7, "random");
      sKeys.put(8, "unitTv");
      sKeys.put(9, "view");
      // Last entry, id 10. The SparseArray grows if more ids are added, so the capacity above is a
      // starting size, not a limit.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Static table from tag strings to R.layout ids, read only by getLayoutId. It covers the same 61
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, but is keyed by tag instead of by resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(61) rounds the table up to 64 slots with a resize threshold of 48 at the default
     * load factor of 0.75. Filling all 61 entries therefore triggers one resize, to 128 slots; the
     * argument is a sizing hint, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must exactly match the literal the create methods compare against. If one side
      // changes and the other does not, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_audio_0", com.example.recycle16.R.layout.activity_audio);
      sKeys.put("layout/activity_completion_0", com.example.recycle16.R.layout.activity_completion);
      sKeys.put("layout/activity_document_0", com.example.recycle16.R.layout.activity_document);
      sKeys.put("layout/activity_file_detail_0", com.example.recycle16.R.layout.activity_file_detail);
      sKeys.put("layout/activity_free_up_space_0", com.example.recycle16.R.layout.activity_free_up_space);
      sKeys.put("layout/activity_freeing_up_space_0", com.example.recycle16.R.layout.activity_freeing_up_space);
      sKeys.put("layout/activity_intro_0", com.example.recycle16.R.layout.activity_intro);
      sKeys.put("layout/activity_large_files_0", com.example.recycle16.R.layout.activity_large_files);
      sKeys.put("layout/activity_large_files_deleting_0", com.example.recycle16.R.layout.activity_large_files_deleting);
      sKeys.put("layout/activity_media_0", com.example.recycle16.R.layout.activity_media);
      sKeys.put("layout/activity_media_data_0", com.example.recycle16.R.layout.activity_media_data);
      sKeys.put("layout/activity_media_data_deleting_0", com.example.recycle16.R.layout.activity_media_data_deleting);
      sKeys.put("layout/activity_non_organic_main_0", com.example.recycle16.R.layout.activity_non_organic_main);
      sKeys.put("layout/activity_okspin_view_0", com.example.recycle16.R.layout.activity_okspin_view);
      sKeys.put("layout/activity_optimizing_0", com.example.recycle16.R.layout.activity_optimizing);
      sKeys.put("layout/activity_organic_main_0", com.example.recycle16.R.layout.activity_organic_main);
      sKeys.put("layout/activity_personal_0", com.example.recycle16.R.layout.activity_personal);
      sKeys.put("layout/activity_photo_scan_0", com.example.recycle16.R.layout.activity_photo_scan);
      sKeys.put("layout/activity_recent_file_0", com.example.recycle16.R.layout.activity_recent_file);
      sKeys.put("layout/activity_recover_finish_0", com.example.recycle16.R.layout.activity_recover_finish);
      sKeys.put("layout/activity_recovering_0", com.example.recycle16.R.layout.activity_recovering);
      sKeys.put("layout/activity_recovery_bin_0", com.example.recycle16.R.layout.activity_recovery_bin);
      sKeys.put("layout/activity_recovery_bin_detail_0", com.example.recycle16.R.layout.activity_recovery_bin_detail);
      sKeys.put("layout/activity_release_cache_0", com.example.recycle16.R.layout.activity_release_cache);
      sKeys.put("layout/activity_save_0", com.example.recycle16.R.layout.activity_save);
      sKeys.put("layout/activity_setting_0", com.example.recycle16.R.layout.activity_setting);
      sKeys.put("layout/activity_task_0", com.example.recycle16.R.layout.activity_task);
      sKeys.put("layout/activity_video_scan_0", com.example.recycle16.R.layout.activity_video_scan);
      sKeys.put("layout/activity_weather_0", com.example.recycle16.R.layout.activity_weather);
      sKeys.put("layout/activity_whatsapp_0", com.example.recycle16.R.layout.activity_whatsapp);
      sKeys.put("layout/activity_whatsapp_message_0", com.example.recycle16.R.layout.activity_whatsapp_message);
      sKeys.put("layout/fragment_intro1_0", com.example.recycle16.R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro2_0", com.example.recycle16.R.layout.fragment_intro2);
      sKeys.put("layout/fragment_intro3_0", com.example.recycle16.R.layout.fragment_intro3);
      sKeys.put("layout/fragment_intro4_0", com.example.recycle16.R.layout.fragment_intro4);
      sKeys.put("layout/fragment_optimize_space_0", com.example.recycle16.R.layout.fragment_optimize_space);
      sKeys.put("layout/fragment_playlet_main_0", com.example.recycle16.R.layout.fragment_playlet_main);
      sKeys.put("layout/fragment_recovery_main_0", com.example.recycle16.R.layout.fragment_recovery_main);
      sKeys.put("layout/fragment_scan_0", com.example.recycle16.R.layout.fragment_scan);
      sKeys.put("layout/item_document_0", com.example.recycle16.R.layout.item_document);
      sKeys.put("layout/item_playlet_0", com.example.recycle16.R.layout.item_playlet);
      sKeys.put("layout/item_recent_file_0", com.example.recycle16.R.layout.item_recent_file);
      sKeys.put("layout/popup_debris_repair_0", com.example.recycle16.R.layout.popup_debris_repair);
      sKeys.put("layout/popup_download_tip_0", com.example.recycle16.R.layout.popup_download_tip);
      sKeys.put("layout/popup_photo_0", com.example.recycle16.R.layout.popup_photo);
      sKeys.put("layout/popup_rate_0", com.example.recycle16.R.layout.popup_rate);
      sKeys.put("layout/popup_rate_bad_0", com.example.recycle16.R.layout.popup_rate_bad);
      sKeys.put("layout/popup_recovery_success_0", com.example.recycle16.R.layout.popup_recovery_success);
      sKeys.put("layout/popup_repair_tip_0", com.example.recycle16.R.layout.popup_repair_tip);
      sKeys.put("layout/popup_scan_0", com.example.recycle16.R.layout.popup_scan);
      sKeys.put("layout/popup_scan_done_0", com.example.recycle16.R.layout.popup_scan_done);
      sKeys.put("layout/popup_uploading_0", com.example.recycle16.R.layout.popup_uploading);
      sKeys.put("layout/view_file_detail_0", com.example.recycle16.R.layout.view_file_detail);
      sKeys.put("layout/view_main_recycle_bin_0", com.example.recycle16.R.layout.view_main_recycle_bin);
      sKeys.put("layout/view_main_weather_error_0", com.example.recycle16.R.layout.view_main_weather_error);
      sKeys.put("layout/view_optimize_space_function_0", com.example.recycle16.R.layout.view_optimize_space_function);
      sKeys.put("layout/view_personal_0", com.example.recycle16.R.layout.view_personal);
      sKeys.put("layout/view_recovery_bin_function_0", com.example.recycle16.R.layout.view_recovery_bin_function);
      sKeys.put("layout/view_recovery_main_function_0", com.example.recycle16.R.layout.view_recovery_main_function);
      sKeys.put("layout/view_setting_0", com.example.recycle16.R.layout.view_setting);
      // Last of the 61 entries. The map's keys are the same 61 tag strings the two create methods
      // accept.
      sKeys.put("layout/view_task_0", com.example.recycle16.R.layout.view_task);
    }
  }
}
