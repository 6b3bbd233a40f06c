/*
 * Gives typed access to the avatar ImageView and the title TextView of member_benefits_item. It
 * also provides the factory methods that produce its binding, either by inflating the layout or by
 * binding an existing view, in each case through the default DataBindingComponent.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleza.jxkj.R;

/** Base type for member_benefits_item. */
public abstract class MemberBenefitsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivAvatar comes before tvTitle, and subclasses must pass the views in this order.
   */
  protected MemberBenefitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MemberBenefitsItemBinding>inflateInternal(inflater, R.layout.member_benefits_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBenefitsItemBinding bind(@NonNull View view) {
    return (MemberBenefitsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_benefits_item);
  }
}
