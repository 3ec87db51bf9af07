/*
 * Builds typed references to the views of the activity_lista_produtos layout: a button, a text
 * input, two linear layouts, a recycler list and a spinner under a ConstraintLayout root. inflate
 * creates the tree and bind resolves each child by id in a fixed order before calling the private
 * constructor. Screens keep the binding, show getRoot(), and reach the spinner and list through
 * the public fields. A missing id ends bind with a NullPointerException that names that id.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

public final class ActivityListaProdutosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etPesquisaProd;

  @NonNull
  public final LinearLayout llFiltroFilial;

  @NonNull
  public final LinearLayout llRodape;

  @NonNull
  public final RecyclerView rvProdutos;

  @NonNull
  public final Spinner spFilialLista;

  private ActivityListaProdutosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btVoltar, @NonNull EditText etPesquisaProd,
      @NonNull LinearLayout llFiltroFilial, @NonNull LinearLayout llRodape,
      @NonNull RecyclerView rvProdutos, @NonNull Spinner spFilialLista) {
    this.rootView = rootView;
    this.btVoltar = btVoltar;
    this.etPesquisaProd = etPesquisaProd;
    this.llFiltroFilial = llFiltroFilial;
    this.llRodape = llRodape;
    this.rvProdutos = rvProdutos;
    this.spFilialLista = spFilialLista;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaProdutosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; bind below depends on
    // receiving that root rather than parent.
    View root = inflater.inflate(R.layout.activity_lista_produtos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaProdutosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llFiltroFilial and llRodape are both LinearLayouts and are told apart only by their ids.
    // Swapping the ids in the layout would swap which field holds which view without any error
    // here.
    missingId: {
      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etPesquisaProd;
      EditText etPesquisaProd = ViewBindings.findChildViewById(rootView, id);
      if (etPesquisaProd == null) {
        break missingId;
      }

      id = R.id.llFiltroFilial;
      LinearLayout llFiltroFilial = ViewBindings.findChildViewById(rootView, id);
      if (llFiltroFilial == null) {
        break missingId;
      }

      id = R.id.llRodape;
      LinearLayout llRodape = ViewBindings.findChildViewById(rootView, id);
      if (llRodape == null) {
        break missingId;
      }

      id = R.id.rvProdutos;
      RecyclerView rvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (rvProdutos == null) {
        break missingId;
      }

      id = R.id.spFilialLista;
      Spinner spFilialLista = ViewBindings.findChildViewById(rootView, id);
      if (spFilialLista == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. It runs only after all six lookups succeed, so a
      // wrong root type shows up as ClassCastException rather than a missing-id message.
      return new ActivityListaProdutosBinding((ConstraintLayout) rootView, btVoltar, etPesquisaProd,
          llFiltroFilial, llRodape, rvProdutos, spFilialLista);
    }
    // The message uses the full resource name, for example
    // com.torsalio.dsmobile2:id/spFilialLista.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
