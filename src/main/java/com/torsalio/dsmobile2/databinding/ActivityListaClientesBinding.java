/*
 * Builds typed references to the views of the activity_lista_clientes layout: a button, a text
 * input, a floating action button, a linear layout and a recycler list. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and calls bind on the root. bind
 * resolves the five children in a fixed order and only reaches the private constructor when every
 * one is found. Holders keep the binding for the screen's lifetime and use getRoot() as its
 * content view.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListaClientesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etPesquisa;

  @NonNull
  public final FloatingActionButton fabNovoCliente;

  @NonNull
  public final LinearLayout llRodape;

  @NonNull
  public final RecyclerView rvClientes;

  private ActivityListaClientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btVoltar, @NonNull EditText etPesquisa,
      @NonNull FloatingActionButton fabNovoCliente, @NonNull LinearLayout llRodape,
      @NonNull RecyclerView rvClientes) {
    this.rootView = rootView;
    this.btVoltar = btVoltar;
    this.etPesquisa = etPesquisa;
    this.fabNovoCliente = fabNovoCliente;
    this.llRodape = llRodape;
    this.rvClientes = rvClientes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaClientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here. With true, inflate would return parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lista_clientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaClientesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btVoltar, etPesquisa, fabNovoCliente, llRodape, rvClientes. The
    // first null stops the block, so a layout missing both etPesquisa and rvClientes reports only
    // etPesquisa.
    missingId: {
      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etPesquisa;
      EditText etPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (etPesquisa == null) {
        break missingId;
      }

      id = R.id.fabNovoCliente;
      FloatingActionButton fabNovoCliente = ViewBindings.findChildViewById(rootView, id);
      if (fabNovoCliente == null) {
        break missingId;
      }

      id = R.id.llRodape;
      LinearLayout llRodape = ViewBindings.findChildViewById(rootView, id);
      if (llRodape == null) {
        break missingId;
      }

      id = R.id.rvClientes;
      RecyclerView rvClientes = ViewBindings.findChildViewById(rootView, id);
      if (rvClientes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all five children were found.
      return new ActivityListaClientesBinding((ConstraintLayout) rootView, btVoltar, etPesquisa,
          fabNovoCliente, llRodape, rvClientes);
    }
    // getResourceName turns the int id back into its full resource name for the message. It throws
    // Resources.NotFoundException itself if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
