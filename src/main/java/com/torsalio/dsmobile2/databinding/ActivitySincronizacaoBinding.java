/*
 * Binds activity_sincronizacao to typed references for seven buttons, a ProgressBar and the
 * tvStatus label. Every construction path ends in bind, which resolves the nine required ids in
 * order. bind throws a NullPointerException naming the first id it cannot find, and the private
 * constructor receives only views that were found. The screen code then uses the final fields
 * directly to wire clicks and show progress and status.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_sincronizacao: the sync buttons, the status line and its progress bar.
 */
public final class ActivitySincronizacaoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAtualizarApp;

  @NonNull
  public final Button btEnviarVendas;

  @NonNull
  public final Button btEsvaziarBanco;

  @NonNull
  public final Button btGerenciarVendas;

  @NonNull
  public final Button btImportarGeral;

  @NonNull
  public final Button btVoltar;

  /**
   * Required just as much as btVoltar. A layout that drops either of the two Voltar buttons makes
   * bind throw.
   */
  @NonNull
  public final Button btVoltarGrande;

  /**
   * Bound as a plain ProgressBar. Its visibility and progress are left entirely to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, with all nine views already confirmed non-null. Seven parameters are
   * Buttons, so the order must match the call in bind, or a handler meant for one button would
   * attach to another.
   */
  private ActivitySincronizacaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAtualizarApp, @NonNull Button btEnviarVendas,
      @NonNull Button btEsvaziarBanco, @NonNull Button btGerenciarVendas,
      @NonNull Button btImportarGeral, @NonNull Button btVoltar, @NonNull Button btVoltarGrande,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btAtualizarApp = btAtualizarApp;
    this.btEnviarVendas = btEnviarVendas;
    this.btEsvaziarBanco = btEsvaziarBanco;
    this.btGerenciarVendas = btGerenciarVendas;
    this.btImportarGeral = btImportarGeral;
    this.btVoltar = btVoltar;
    this.btVoltarGrande = btVoltarGrande;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller decides where the root goes.
   */
  @NonNull
  public static ActivitySincronizacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySincronizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the view is bound before it is attached, and parent is passed
    // only for layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sincronizacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySincronizacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view. Later ids in the sequence are never checked in that
    // case.
    missingId: {
      id = R.id.btAtualizarApp;
      Button btAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (btAtualizarApp == null) {
        break missingId;
      }

      id = R.id.btEnviarVendas;
      Button btEnviarVendas = ViewBindings.findChildViewById(rootView, id);
      if (btEnviarVendas == null) {
        break missingId;
      }

      id = R.id.btEsvaziarBanco;
      Button btEsvaziarBanco = ViewBindings.findChildViewById(rootView, id);
      if (btEsvaziarBanco == null) {
        break missingId;
      }

      id = R.id.btGerenciarVendas;
      Button btGerenciarVendas = ViewBindings.findChildViewById(rootView, id);
      if (btGerenciarVendas == null) {
        break missingId;
      }

      id = R.id.btImportarGeral;
      Button btImportarGeral = ViewBindings.findChildViewById(rootView, id);
      if (btImportarGeral == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.btVoltarGrande;
      Button btVoltarGrande = ViewBindings.findChildViewById(rootView, id);
      if (btVoltarGrande == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySincronizacaoBinding((LinearLayout) rootView, btAtualizarApp,
          btEnviarVendas, btEsvaziarBanco, btGerenciarVendas, btImportarGeral, btVoltar,
          btVoltarGrande, progressBar, tvStatus);
    }
    // The failing id is turned back into a resource name for the message. With btEsvaziarBanco
    // missing, the third lookup breaks and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
