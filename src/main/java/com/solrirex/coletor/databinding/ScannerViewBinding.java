/*
 * Binds the scanner_view layout. inflate builds it, and bind finds the CameraX PreviewView, the
 * scan frame and line views, a close control and four status TextViews under a FrameLayout root.
 * The root itself serves as both the private rootView and the public scannerRoot field. The
 * private constructor sets the fields once and callers read them; the binding does not start the
 * camera or change any text. A missing child stops bind with a NullPointerException naming the
 * first absent ID.
 */
package com.solrirex.coletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrirex.coletor.R;

public final class ScannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from btn_close_scanner and typed as TextView, so callers attach click handling to a
   * TextView reference.
   */
  @NonNull
  public final TextView btnCloseScanner;

  /**
   * The binding only holds this preview surface; connecting a camera to it is left to the caller.
   */
  @NonNull
  public final PreviewView cameraPreview;

  /**
   * scanFrame and scanLine are held as plain View, so only View-level properties can be used
   * without a cast.
   */
  @NonNull
  public final View scanFrame;

  @NonNull
  public final View scanLine;

  /**
   * The same object as rootView and getRoot. It is taken from the cast root, not found by ID, so
   * it can never be reported missing.
   */
  @NonNull
  public final FrameLayout scannerRoot;

  @NonNull
  public final TextView tvScanCounter;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final TextView tvScanIgnored;

  @NonNull
  public final TextView tvScanResult;

  /**
   * bind passes its cast root twice, once as rootView and once as scannerRoot.
   */
  private ScannerViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCloseScanner,
      @NonNull PreviewView cameraPreview, @NonNull View scanFrame, @NonNull View scanLine,
      @NonNull FrameLayout scannerRoot, @NonNull TextView tvScanCounter,
      @NonNull TextView tvScanHint, @NonNull TextView tvScanIgnored,
      @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.btnCloseScanner = btnCloseScanner;
    this.cameraPreview = cameraPreview;
    this.scanFrame = scanFrame;
    this.scanLine = scanLine;
    this.scannerRoot = scannerRoot;
    this.tvScanCounter = tvScanCounter;
    this.tvScanHint = tvScanHint;
    this.tvScanIgnored = tvScanIgnored;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added to parent only by the step below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id on the view that was
    // not found, and only that first miss is reported.
    missingId: {
      id = R.id.btn_close_scanner;
      TextView btnCloseScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScanner == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.scan_frame;
      View scanFrame = ViewBindings.findChildViewById(rootView, id);
      if (scanFrame == null) {
        break missingId;
      }

      id = R.id.scan_line;
      View scanLine = ViewBindings.findChildViewById(rootView, id);
      if (scanLine == null) {
        break missingId;
      }

      // This cast sits between the scan_line and tv_scan_counter lookups. A missing close control,
      // preview, frame or line is reported before a wrong root type can raise ClassCastException,
      // while a wrong root type surfaces before any missing status text view.
      FrameLayout scannerRoot = (FrameLayout) rootView;

      id = R.id.tv_scan_counter;
      TextView tvScanCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCounter == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint;
      TextView tvScanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScanHint == null) {
        break missingId;
      }

      id = R.id.tv_scan_ignored;
      TextView tvScanIgnored = ViewBindings.findChildViewById(rootView, id);
      if (tvScanIgnored == null) {
        break missingId;
      }

      // The last lookup: if only tv_scan_result is absent, the error names it even though every
      // earlier view was found.
      id = R.id.tv_scan_result;
      TextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResult == null) {
        break missingId;
      }

      // scannerRoot appears twice because the root and the scannerRoot field are the same view.
      return new ScannerViewBinding(scannerRoot, btnCloseScanner, cameraPreview,
          scanFrame, scanLine, scannerRoot, tvScanCounter, tvScanHint, tvScanIgnored, tvScanResult);
    }
    // Reached only through a break. getResourceName gives the readable package:type/entry form of
    // the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
