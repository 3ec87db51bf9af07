/*
 * Binds activity_menu_cadastros to six typed Button references: five registry buttons and
 * btVoltar. An instance comes from an inflate overload or from bind on an existing tree. Every
 * path runs through bind, which resolves each button by id and throws if any is absent. The fields
 * are then fixed for the life of the binding.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_menu_cadastros: one button per registry list, plus Voltar.
 */
public final class ActivityMenuCadastrosBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. Callers typically pass it to setContentView or
   * add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCadClientes;

  @NonNull
  public final Button btCadEmpresas;

  @NonNull
  public final Button btCadPlanos;

  @NonNull
  public final Button btCadProdutos;

  @NonNull
  public final Button btCadVendedores;

  @NonNull
  public final Button btVoltar;

  private ActivityMenuCadastrosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCadClientes, @NonNull Button btCadEmpresas, @NonNull Button btCadPlanos,
      @NonNull Button btCadProdutos, @NonNull Button btCadVendedores, @NonNull Button btVoltar) {
    this.rootView = rootView;
    this.btCadClientes = btCadClientes;
    this.btCadEmpresas = btCadEmpresas;
    this.btCadPlanos = btCadPlanos;
    this.btCadProdutos = btCadProdutos;
    this.btCadVendedores = btCadVendedores;
    this.btVoltar = btVoltar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMenuCadastrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuCadastrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_cadastros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuCadastrosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each button is looked up among rootView's descendants. The first null breaks out of this
    // block with id still naming that button, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btCadClientes;
      Button btCadClientes = ViewBindings.findChildViewById(rootView, id);
      if (btCadClientes == null) {
        break missingId;
      }

      id = R.id.btCadEmpresas;
      Button btCadEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (btCadEmpresas == null) {
        break missingId;
      }

      id = R.id.btCadPlanos;
      Button btCadPlanos = ViewBindings.findChildViewById(rootView, id);
      if (btCadPlanos == null) {
        break missingId;
      }

      id = R.id.btCadProdutos;
      Button btCadProdutos = ViewBindings.findChildViewById(rootView, id);
      if (btCadProdutos == null) {
        break missingId;
      }

      id = R.id.btCadVendedores;
      Button btCadVendedores = ViewBindings.findChildViewById(rootView, id);
      if (btCadVendedores == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      // Reached only when all six buttons exist. The cast assumes the layout root is a
      // LinearLayout, and a different root type throws ClassCastException here.
      return new ActivityMenuCadastrosBinding((LinearLayout) rootView, btCadClientes, btCadEmpresas,
          btCadPlanos, btCadProdutos, btCadVendedores, btVoltar);
    }
    // getResourceName turns the failing numeric id back into its resource name, so the message
    // names the missing view. If btCadPlanos were missing, the message would carry its name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
