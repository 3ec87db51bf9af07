/*
 * Binds activity_reenvio_vendas to seven typed references: the Pesquisar and Voltar buttons, four
 * EditText range filters and the rvReenvio list. Both inflate overloads delegate to bind, which
 * locates each required id in a fixed order. bind throws naming the first one it cannot find;
 * otherwise it builds the binding through the private constructor. The resulting fields are final
 * and non-null, and getRoot returns the LinearLayout that holds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_reenvio_vendas: id and date range filters, the result list and two buttons.
 */
public final class ActivityReenvioVendasBinding implements ViewBinding {
  /**
   * Layout root. bind assumes a LinearLayout and casts to it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPesquisar;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etDataFim;

  @NonNull
  public final EditText etDataIni;

  @NonNull
  public final EditText etIdFim;

  @NonNull
  public final EditText etIdIni;

  @NonNull
  public final RecyclerView rvReenvio;

  /**
   * Private and called only from bind after every view has been verified. Four EditText parameters
   * share a type, so their order must match the call in bind exactly, or etDataFim and etDataIni
   * could end up swapped.
   */
  private ActivityReenvioVendasBinding(@NonNull LinearLayout rootView, @NonNull Button btPesquisar,
      @NonNull Button btVoltar, @NonNull EditText etDataFim, @NonNull EditText etDataIni,
      @NonNull EditText etIdFim, @NonNull EditText etIdIni, @NonNull RecyclerView rvReenvio) {
    this.rootView = rootView;
    this.btPesquisar = btPesquisar;
    this.btVoltar = btVoltar;
    this.etDataFim = etDataFim;
    this.etDataIni = etDataIni;
    this.etIdFim = etIdFim;
    this.etIdIni = etIdIni;
    this.rvReenvio = rvReenvio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the new root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityReenvioVendasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReenvioVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is always false. The conditional
    // addView below is what attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reenvio_vendas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReenvioVendasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed. The code after this block relies on that
    // to name the missing view.
    missingId: {
      id = R.id.btPesquisar;
      Button btPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (btPesquisar == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etDataFim;
      EditText etDataFim = ViewBindings.findChildViewById(rootView, id);
      if (etDataFim == null) {
        break missingId;
      }

      id = R.id.etDataIni;
      EditText etDataIni = ViewBindings.findChildViewById(rootView, id);
      if (etDataIni == null) {
        break missingId;
      }

      id = R.id.etIdFim;
      EditText etIdFim = ViewBindings.findChildViewById(rootView, id);
      if (etIdFim == null) {
        break missingId;
      }

      id = R.id.etIdIni;
      EditText etIdIni = ViewBindings.findChildViewById(rootView, id);
      if (etIdIni == null) {
        break missingId;
      }

      // The list is checked last, so a layout missing only rvReenvio still passes all six earlier
      // checks before failing here.
      id = R.id.rvReenvio;
      RecyclerView rvReenvio = ViewBindings.findChildViewById(rootView, id);
      if (rvReenvio == null) {
        break missingId;
      }

      return new ActivityReenvioVendasBinding((LinearLayout) rootView, btPesquisar, btVoltar,
          etDataFim, etDataIni, etIdFim, etIdIni, rvReenvio);
    }
    // For example, a layout without btVoltar fails at the second lookup, and the exception message
    // carries btVoltar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
