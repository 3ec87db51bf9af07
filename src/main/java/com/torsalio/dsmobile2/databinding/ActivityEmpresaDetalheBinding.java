/*
 * Wraps the inflated activity_empresa_detalhe layout and keeps direct references to its toolbar,
 * two text views and branch RecyclerView. Both inflate overloads end in bind, which can also be
 * called on a view tree that already exists. bind resolves every required view once and passes
 * them to the private constructor. From then on the fields are plain final references, so reading
 * them costs no further lookups.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_empresa_detalhe: the company header and its branch list.
 */
public final class ActivityEmpresaDetalheBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFiliais;

  @NonNull
  public final TextView textViewEmailEmpresa;

  @NonNull
  public final TextView textViewRazaoEmpresa;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEmpresaDetalheBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFiliais, @NonNull TextView textViewEmailEmpresa,
      @NonNull TextView textViewRazaoEmpresa, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewFiliais = recyclerViewFiliais;
    this.textViewEmailEmpresa = textViewEmailEmpresa;
    this.textViewRazaoEmpresa = textViewRazaoEmpresa;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpresaDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpresaDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view yet. Attaching is done separately just below. Because of that
    // step, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_empresa_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpresaDetalheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerViewFiliais;
      RecyclerView recyclerViewFiliais = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiliais == null) {
        break missingId;
      }

      id = R.id.textViewEmailEmpresa;
      TextView textViewEmailEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailEmpresa == null) {
        break missingId;
      }

      id = R.id.textViewRazaoEmpresa;
      TextView textViewRazaoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (textViewRazaoEmpresa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEmpresaDetalheBinding((LinearLayout) rootView, recyclerViewFiliais,
          textViewEmailEmpresa, textViewRazaoEmpresa, toolbar);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null. Only
    // that first missing view is named: a layout lacking both textViewEmailEmpresa and toolbar
    // reports textViewEmailEmpresa, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
