/*
 * Exposes the three identified views of the activity_top_ups layout as final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * public factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. The twin hands R.layout.activity_top_ups to the inherited
 * inflateInternal or bind helper, and that helper builds the concrete subclass.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Binding for activity_top_ups. */
public abstract class ActivityTopUpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvInfo;


  /**
   * Called by the concrete subclass once it has found the views by id; the fields are final, so
   * they are set here exactly once.
   */
  protected ActivityTopUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      EditText etInfo,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, null, false, component);
  }

  @NonNull
  public static ActivityTopUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_top_ups layout, because the
    // inherited bind picks the binding class by that layout id.
    return (ActivityTopUpsBinding)bind(component, view, R.layout.activity_top_ups);
  }
}
