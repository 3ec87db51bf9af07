/*
 * Binds the activity_manutencao_vendas layout to typed references: four buttons, the client
 * AutoCompleteTextView, the CheckBox, four EditText filters and the rvManutencao list. Creation
 * always flows through bind, whether it starts from inflate or from an existing view. bind looks
 * up eleven required ids in a fixed order and stops at the first one that is absent. The screen
 * code then reads the public final fields directly; none of them can be null after construction.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_manutencao_vendas. The filter fields match those of
 * activity_reenvio_vendas, plus the client filter and the "all sales" box.
 */
public final class ActivityManutencaoVendasBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acClienteFiltro;

  @NonNull
  public final Button btExcluir;

  @NonNull
  public final Button btPesquisar;

  @NonNull
  public final Button btReenviar;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final CheckBox cbTodasVendas;

  @NonNull
  public final EditText etDataFim;

  @NonNull
  public final EditText etDataIni;

  @NonNull
  public final EditText etIdFim;

  @NonNull
  public final EditText etIdIni;

  @NonNull
  public final RecyclerView rvManutencao;

  /**
   * Private, so bind is the only way in, and every argument has already been checked non-null. The
   * argument order must match the call at the end of bind. Several parameters share a type, such
   * as four Buttons and four EditTexts, so swapping two of them would still compile but would wire
   * the wrong view to a field.
   */
  private ActivityManutencaoVendasBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acClienteFiltro, @NonNull Button btExcluir,
      @NonNull Button btPesquisar, @NonNull Button btReenviar, @NonNull Button btVoltar,
      @NonNull CheckBox cbTodasVendas, @NonNull EditText etDataFim, @NonNull EditText etDataIni,
      @NonNull EditText etIdFim, @NonNull EditText etIdIni, @NonNull RecyclerView rvManutencao) {
    this.rootView = rootView;
    this.acClienteFiltro = acClienteFiltro;
    this.btExcluir = btExcluir;
    this.btPesquisar = btPesquisar;
    this.btReenviar = btReenviar;
    this.btVoltar = btVoltar;
    this.cbTodasVendas = cbTodasVendas;
    this.etDataFim = etDataFim;
    this.etDataIni = etDataIni;
    this.etIdFim = etIdFim;
    this.etIdIni = etIdIni;
    this.rvManutencao = rvManutencao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManutencaoVendasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityManutencaoVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned binding never depends on whether the inflater
    // attached the view. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_manutencao_vendas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManutencaoVendasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written, which is alphabetical by id. That order decides which
    // missing id gets reported when several are absent.
    missingId: {
      id = R.id.acClienteFiltro;
      AutoCompleteTextView acClienteFiltro = ViewBindings.findChildViewById(rootView, id);
      if (acClienteFiltro == null) {
        break missingId;
      }

      id = R.id.btExcluir;
      Button btExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btExcluir == null) {
        break missingId;
      }

      id = R.id.btPesquisar;
      Button btPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (btPesquisar == null) {
        break missingId;
      }

      id = R.id.btReenviar;
      Button btReenviar = ViewBindings.findChildViewById(rootView, id);
      if (btReenviar == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.cbTodasVendas;
      CheckBox cbTodasVendas = ViewBindings.findChildViewById(rootView, id);
      if (cbTodasVendas == null) {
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

      id = R.id.rvManutencao;
      RecyclerView rvManutencao = ViewBindings.findChildViewById(rootView, id);
      if (rvManutencao == null) {
        break missingId;
      }

      // All eleven lookups succeeded. Only now is the root cast. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view NullPointerException.
      return new ActivityManutencaoVendasBinding((LinearLayout) rootView, acClienteFiltro,
          btExcluir, btPesquisar, btReenviar, btVoltar, cbTodasVendas, etDataFim, etDataIni,
          etIdFim, etIdIni, rvManutencao);
    }
    // id still holds the value set just before the failed lookup. For example, a layout with every
    // view except etIdIni throws with the resource name of etIdIni, such as a package-qualified
    // "id/etIdIni" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
