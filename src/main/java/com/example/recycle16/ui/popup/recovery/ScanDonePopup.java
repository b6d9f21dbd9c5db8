/*
 * Center dialog that reports how a photo scan stage ended. The constructor stores the result type
 * and found-file count. onCreate binds the inflated layout and calls updateContent, which picks
 * the title, description and tip for that type. A tap on the close button is forwarded to the
 * listener's onDismiss.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupScanDoneBinding;
import com.itxca.spannablex.Span;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.rxjava3.annotations.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import listener.ScanPopupListener;

/// Dialog popup shown after a scan finishes.
///
/// Displays scan result: success or failure for simple/deep/super scans.
/// Shows the number of found files. Notifies the callback when the button is clicked.
///
/// @see ScanPopup Scan in progress popup
public class ScanDonePopup extends CenterPopupView implements View.OnClickListener {

    // Scan type identifiers
    public static final String TYPE_DONE_SIMPLE = "done_simple";
    public static final String TYPE_DONE_DEEP = "done_deep";
    public static final String TYPE_DONE_SUPER = "done_super";
    public static final String TYPE_FAILED_DEEP = "failed_deep";
    public static final String TYPE_FAILED_SUPER = "failed_super";

    /**
     * Null until onCreate binds it, so updateContent must not run before then.
     */
    public PopupScanDoneBinding binding;
    public final Context context;
    public String type;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    public int scanNum;
    /**
     * May be null; clicks are then ignored.
     */
    public ScanPopupListener callback;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_scan_done;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanTypeMarker {}

    private void prepare() {
        // Nothing needed
    }

    /// Binds views and registers click listener.
    private void bindViews() {
        // getPopupImplView is the view inflated from getImplLayoutId, which only exists once
        // onCreate runs.
        binding = PopupScanDoneBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        // Must follow the bind call, because updateContent writes straight into binding.
        updateContent();
    }

    @Override
    public void onCreate() {
        prepare();
        bindViews();
    }

    /// Updates title, description, and tip based on scan type.
    public final void updateContent() {
        String title = null;
        // The success stages without a next stage and the failure stages leave this empty and also
        // hide the tip view.
        String tip = "";
        // Assigned in every branch, including default, so it is always set before the setText
        // calls below.
        CharSequence desc;

        // Single switch to reduce code size; unknown types show the simple result
        switch (type) {
            case TYPE_DONE_SIMPLE:
            // Any type not listed, including an unknown one, falls into the simple-success branch.
            default:
                title = StringUtils.getString(R.string.scan_complete, null);
                // The description is formatted with the count and the name of the next, deeper
                // scan. For example, with scanNum 12 the text holds "12" and the deep-scan name.
                String simpleDescLeft = StringUtils.getString(R.string.scan_done_desc, String.valueOf(scanNum), StringUtils.getString(R.string.deep_scan, null));
                // The count and the scan name inside the line are set to size 18 and bold, so they
                // stand out from the rest of the sentence.
                desc = Span.create()
                        .text(simpleDescLeft)
                        .absoluteSize(18, true, String.valueOf(scanNum)).style(Typeface.BOLD, String.valueOf(scanNum))
                        .absoluteSize(18, true, StringUtils.getString(R.string.deep_scan, null)).style(Typeface.BOLD, StringUtils.getString(R.string.deep_scan, null))
                        .spannable();
                // The tip is formatted with the label of the next search step.
                tip = StringUtils.getString(R.string.scan_done_tip, StringUtils.getString(R.string.deeper_search, null));
                break;
            case TYPE_DONE_DEEP:
                title = StringUtils.getString(R.string.scan_complete, null);
                String deepDescLeft = StringUtils.getString(R.string.scan_done_desc, String.valueOf(scanNum), StringUtils.getString(R.string.full_scan, null));
                desc = Span.create()
                        .text(deepDescLeft)
                        .absoluteSize(18, true, String.valueOf(scanNum)).style(Typeface.BOLD, String.valueOf(scanNum))
                        .absoluteSize(18, true, StringUtils.getString(R.string.full_scan, null)).style(Typeface.BOLD, StringUtils.getString(R.string.full_scan, null))
                        .spannable();
                tip = StringUtils.getString(R.string.scan_done_tip, StringUtils.getString(R.string.full_search, null));
                break;
            case TYPE_DONE_SUPER:
                title = StringUtils.getString(R.string.scan_complete, null);
                // A finished super scan is the last stage, so no count or next step is shown.
                String superDescLeft = StringUtils.getString(R.string.scan_done_tip_all, null);
                desc = Span.create()
                        .text(superDescLeft)
                        .spannable();
                // The tip is only ever hidden here; no branch makes it visible again.
                binding.tvTip.setVisibility(View.GONE);
                break;
            case TYPE_FAILED_DEEP:
                title = StringUtils.getString(R.string.scan_failed, null);
                // The failure text names the stage that must finish first, matching
                // dispatchProgress in FileScanner, where a deep scan needs a finished simple scan.
                String deepFailDescLeft = StringUtils.getString(R.string.scan_failed_tip, StringUtils.getString(R.string.simple_scan, null));
                desc = Span.create()
                        .text(deepFailDescLeft)
                        .spannable();
                binding.tvTip.setVisibility(View.GONE);
                break;
            case TYPE_FAILED_SUPER:
                title = StringUtils.getString(R.string.scan_failed, null);
                // For a failed super scan, the prerequisite named is the deep scan.
                String superFailDescLeft = StringUtils.getString(R.string.scan_failed_tip, StringUtils.getString(R.string.deep_scan, null));
                desc = Span.create()
                        .text(superFailDescLeft)
                        .spannable();
                binding.tvTip.setVisibility(View.GONE);
                break;
        }

        binding.tvTitle.setText(title);
        binding.tvDesc.setText(desc);
        binding.tvTip.setText(tip);
    }

    @Override
    public void onClick(View view) {
        // Only the close button reacts. The popup does not dismiss itself here; that is left to
        // the listener.
        if (view == binding.btnClose) {
            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    /// Constructs popup with a result type.
    public ScanDonePopup(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    /// Constructs popup with type and count.
    public ScanDonePopup(Context context, String type, int scanNum) {
        super(context);
        this.context = context;
        this.type = type;
        this.scanNum = scanNum;
    }

    public void setCallback(ScanPopupListener callback) {
        this.callback = callback;
    }
}
