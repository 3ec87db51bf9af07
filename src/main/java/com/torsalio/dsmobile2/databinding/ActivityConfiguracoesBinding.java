/*
 * Binds the settings screen: two buttons, six text fields, two radio buttons and a status text,
 * all under a ScrollView root. inflate creates the layout and calls bind, which checks each of the
 * eleven views by ID in the order written. The first one missing stops the binding with a
 * NullPointerException that carries that view's resource name, so a binding that is returned
 * always has every field set.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_configuracoes. The RadioGroup has no ID, so only its two buttons are bound.
 */
public final class ActivityConfiguracoesBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout; getRoot returns it typed as ScrollView rather than as
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btSalvarConfig;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etCodVend;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etHostInt;

  @NonNull
  public final EditText etPercMaxDesc;

  @NonNull
  public final EditText etPortaHost;

  @NonNull
  public final EditText etPortaHostInt;

  @NonNull
  public final RadioButton rbPrecoAtacado;

  @NonNull
  public final RadioButton rbPrecoBase;

  @NonNull
  public final TextView tvStatusSync;

  /**
   * Only bind calls this, after all eleven views have been found, so the NonNull fields hold real
   * views.
   */
  private ActivityConfiguracoesBinding(@NonNull ScrollView rootView, @NonNull Button btSalvarConfig,
      @NonNull Button btVoltar, @NonNull EditText etCodVend, @NonNull EditText etHost,
      @NonNull EditText etHostInt, @NonNull EditText etPercMaxDesc, @NonNull EditText etPortaHost,
      @NonNull EditText etPortaHostInt, @NonNull RadioButton rbPrecoAtacado,
      @NonNull RadioButton rbPrecoBase, @NonNull TextView tvStatusSync) {
    this.rootView = rootView;
    this.btSalvarConfig = btSalvarConfig;
    this.btVoltar = btVoltar;
    this.etCodVend = etCodVend;
    this.etHost = etHost;
    this.etHostInt = etHostInt;
    this.etPercMaxDesc = etPercMaxDesc;
    this.etPortaHost = etPortaHost;
    this.etPortaHostInt = etPortaHostInt;
    this.rbPrecoAtacado = rbPrecoAtacado;
    this.rbPrecoBase = rbPrecoBase;
    this.tvStatusSync = tvStatusSync;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the attach is done
    // separately so that it can be skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_configuracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and parent is null, addView above throws first and bind is never
    // reached.
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracoesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check leaves the block through the same break, so there is one throw for all
    // eleven views, and id carries the ID that was being looked up.
    missingId: {
      id = R.id.btSalvarConfig;
      Button btSalvarConfig = ViewBindings.findChildViewById(rootView, id);
      if (btSalvarConfig == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etCodVend;
      EditText etCodVend = ViewBindings.findChildViewById(rootView, id);
      if (etCodVend == null) {
        break missingId;
      }

      id = R.id.etHost;
      EditText etHost = ViewBindings.findChildViewById(rootView, id);
      if (etHost == null) {
        break missingId;
      }

      id = R.id.etHostInt;
      EditText etHostInt = ViewBindings.findChildViewById(rootView, id);
      if (etHostInt == null) {
        break missingId;
      }

      id = R.id.etPercMaxDesc;
      EditText etPercMaxDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPercMaxDesc == null) {
        break missingId;
      }

      id = R.id.etPortaHost;
      EditText etPortaHost = ViewBindings.findChildViewById(rootView, id);
      if (etPortaHost == null) {
        break missingId;
      }

      id = R.id.etPortaHostInt;
      EditText etPortaHostInt = ViewBindings.findChildViewById(rootView, id);
      if (etPortaHostInt == null) {
        break missingId;
      }

      // Both radio buttons are required but no enclosing group is looked up, so their grouping
      // does not affect binding.
      id = R.id.rbPrecoAtacado;
      RadioButton rbPrecoAtacado = ViewBindings.findChildViewById(rootView, id);
      if (rbPrecoAtacado == null) {
        break missingId;
      }

      id = R.id.rbPrecoBase;
      RadioButton rbPrecoBase = ViewBindings.findChildViewById(rootView, id);
      if (rbPrecoBase == null) {
        break missingId;
      }

      id = R.id.tvStatusSync;
      // A TextView lookup also accepts any subclass of TextView, since the assignment only needs
      // the found view to be that type or a subtype.
      TextView tvStatusSync = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSync == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root type throws
      // ClassCastException at this point.
      return new ActivityConfiguracoesBinding((ScrollView) rootView, btSalvarConfig, btVoltar,
          etCodVend, etHost, etHostInt, etPercMaxDesc, etPortaHost, etPortaHostInt, rbPrecoAtacado,
          rbPrecoBase, tvStatusSync);
    }
    // Only a break reaches this line. The numeric id is turned into its resource name so the
    // message says which view is missing, for example one ending in id/tvStatusSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
