/*
 * Builds typed references to the views of the activity_lista_pedido layout: a button, a text
 * input, a floating action button, a linear layout, a recycler list and a text view. The flow runs
 * inflate, then bind, then the private constructor. bind fills each final field from an id lookup
 * on the root and stops at the first absent view with a NullPointerException, so every public
 * field of a returned binding is non-null. The binding holds these references and never changes
 * them.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListaPedidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etPesquisaPed;

  @NonNull
  public final FloatingActionButton fabNovo;

  @NonNull
  public final LinearLayout llRodape;

  @NonNull
  public final RecyclerView rvLista;

  @NonNull
  public final TextView tvListaVazia;

  private ActivityListaPedidoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btVoltar,
      @NonNull EditText etPesquisaPed, @NonNull FloatingActionButton fabNovo,
      @NonNull LinearLayout llRodape, @NonNull RecyclerView rvLista,
      @NonNull TextView tvListaVazia) {
    this.rootView = rootView;
    this.btVoltar = btVoltar;
    this.etPesquisaPed = etPesquisaPed;
    this.fabNovo = fabNovo;
    this.llRodape = llRodape;
    this.rvLista = rvLista;
    this.tvListaVazia = tvListaVazia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself. Passing parent still lets
    // the root pick up layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_lista_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaPedidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in declaration order. id is reassigned before each one, so when the block is
    // left early it holds exactly the id whose lookup returned null. For example, a layout lacking
    // tvListaVazia reports that id after the first five succeed.
    missingId: {
      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etPesquisaPed;
      EditText etPesquisaPed = ViewBindings.findChildViewById(rootView, id);
      if (etPesquisaPed == null) {
        break missingId;
      }

      id = R.id.fabNovo;
      FloatingActionButton fabNovo = ViewBindings.findChildViewById(rootView, id);
      if (fabNovo == null) {
        break missingId;
      }

      id = R.id.llRodape;
      LinearLayout llRodape = ViewBindings.findChildViewById(rootView, id);
      if (llRodape == null) {
        break missingId;
      }

      id = R.id.rvLista;
      RecyclerView rvLista = ViewBindings.findChildViewById(rootView, id);
      if (rvLista == null) {
        break missingId;
      }

      id = R.id.tvListaVazia;
      TextView tvListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (tvListaVazia == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException. The
      // constructor receives the views in the same order as the fields.
      return new ActivityListaPedidoBinding((ConstraintLayout) rootView, btVoltar, etPesquisaPed,
          fabNovo, llRodape, rvLista, tvListaVazia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
