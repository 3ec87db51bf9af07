/*
 * Builds typed references to the views of the activity_main layout: five buttons plus the
 * ConstraintLayout root. inflate produces the tree and calls bind, which checks its argument and
 * resolves the buttons by id in a fixed order. bind then hands the root to the constructor twice,
 * once as rootView and once as the main field. An absent button ends bind with a
 * NullPointerException naming its id.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_main: the root itself and the menu's buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCadastros;

  @NonNull
  public final Button btConfiguracoes;

  @NonNull
  public final Button btReenvio;

  @NonNull
  public final Button btSincronizacao;

  @NonNull
  public final Button btVendas;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCadastros,
      @NonNull Button btConfiguracoes, @NonNull Button btReenvio,
      @NonNull Button btSincronizacao, @NonNull Button btVendas,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btCadastros = btCadastros;
    this.btConfiguracoes = btConfiguracoes;
    this.btReenvio = btReenvio;
    this.btSincronizacao = btSincronizacao;
    this.btVendas = btVendas;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later inside the first
    // lookup, even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    missingId: {
      id = R.id.btCadastros;
      Button btCadastros = ViewBindings.findChildViewById(rootView, id);
      if (btCadastros == null) {
        break missingId;
      }

      id = R.id.btConfiguracoes;
      Button btConfiguracoes = ViewBindings.findChildViewById(rootView, id);
      if (btConfiguracoes == null) {
        break missingId;
      }

      id = R.id.btReenvio;
      Button btReenvio = ViewBindings.findChildViewById(rootView, id);
      if (btReenvio == null) {
        break missingId;
      }

      id = R.id.btSincronizacao;
      Button btSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (btSincronizacao == null) {
        break missingId;
      }

      id = R.id.btVendas;
      Button btVendas = ViewBindings.findChildViewById(rootView, id);
      if (btVendas == null) {
        break missingId;
      }

      // The main field takes the root itself by cast, with no lookup. So main and getRoot() return
      // the same object, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, btCadastros, btConfiguracoes,
          btReenvio, btSincronizacao, btVendas, main);
    }
    // Reached only through a break. id still holds the button whose lookup failed, for example
    // btReenvio when the first two buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
