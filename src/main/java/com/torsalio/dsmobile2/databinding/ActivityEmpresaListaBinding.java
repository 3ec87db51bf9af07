/*
 * Builds typed references to the views of the activity_empresa_lista layout. inflate creates the
 * view tree from the layout and hands its root to bind, which looks up the list, the search field
 * and the toolbar by id and passes them to the private constructor. Callers use getRoot() as the
 * screen's content and read the public final fields for the children. bind throws a
 * NullPointerException naming the first id it cannot find, so an instance is only ever built with
 * all three views present.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityEmpresaListaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEmpresas;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEmpresaListaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewEmpresas, @NonNull SearchView searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewEmpresas = recyclerViewEmpresas;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpresaListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpresaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which bind needs to cast. parent still supplies layout parameters, and the root is
    // added to it by hand below.
    View root = inflater.inflate(R.layout.activity_empresa_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpresaListaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the block with id still holding that view's id. For
    // example, if recyclerViewEmpresas is found but searchView is not, the exception names
    // searchView and toolbar is never looked up.
    missingId: {
      id = R.id.recyclerViewEmpresas;
      RecyclerView recyclerViewEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmpresas == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEmpresaListaBinding((CoordinatorLayout) rootView, recyclerViewEmpresas,
          searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
