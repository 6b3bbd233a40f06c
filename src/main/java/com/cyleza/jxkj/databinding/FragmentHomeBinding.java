/*
 * Declares the seven views of fragment_home as final fields: a Toolbar, an ImageButton, three
 * TextViews, a TabLayout and a ViewPager2. The static inflate overloads inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal. The static bind overloads wrap
 * an existing view through ViewDataBinding.bind. Forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentHomeBindingImpl locates the views and passes them
 * to the protected constructor, whose parameters are ordered by field name.
 */
package com.cyleza.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyleza.jxkj.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCalendar;

  /**
   * A material TabLayout, declared beside viewpager; this class itself does not connect the two.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvSearch;

  /**
   * An androidx ViewPager2; any adapter or page setup is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 viewpager;


  /**
   * Parameters run alphabetically by field name: btnCalendar, tablayout, toolbar, tvAddress,
   * tvLicence, tvSearch, viewpager. Three of them share the type TextView, so a swapped argument
   * would still compile but bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCalendar,
      TabLayout tablayout,
      Toolbar toolbar,
      TextView tvAddress,
      TextView tvLicence,
      TextView tvSearch,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLicence = tvLicence;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the tree
    // is also added under root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller receives a detached root view with no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates for view. The result is then cast
    // to FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
