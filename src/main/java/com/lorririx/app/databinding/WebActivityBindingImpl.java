/*
 * Concrete binding for a web screen: a root LinearLayout, a WebView and an included toolbar
 * binding. The constructor maps the three views, then calls invalidateAll so the first pass binds
 * everything. setViewModel marks bit 0x1 and requests a rebind. executeBindings takes the pending
 * bits under the lock, reads the url and the toolbar view model when either bit is set, and hands
 * the toolbar view model to the include. It then loads the url into the WebView and runs the
 * include's own pending bindings. No local fields are observed, so only setViewModel and
 * invalidateAll trigger a pass.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.web.WebViewModel;

/**
 * Loads WebViewModel's page into the WebView and hands its toolbar view model to the included
 * toolbar binding.
 */
public class WebActivityBindingImpl extends WebActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the WebView and 2 the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public WebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills three slots as sIncludes lays out;
        // sViewsWithIds is null because no view here has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing on the view model is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        // Registering the include as a child means its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view once it has been mapped.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be bound until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 already falls inside the 0x3
                // mask that gates every step of executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change still waiting in the include counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can ever be routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setViewModel during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.app.model.web.WebViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;

        // For example, setViewModel leaves 0x1 and invalidateAll leaves 0x2. Both give a nonzero
        // result with 0x3, so both reread url and toolbarViewModel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, the include receives a null toolbar view model.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // With no view model there is no page to load.
            if (viewModelUrl != null) {
                // The page is loaded on every pass that has a url, so an invalidateAll with the
                // same view model loads the same url again.
                this.mboundView1.loadUrl(viewModelUrl);
            }
        }
        // This runs after setToolbarViewModel, so the include binds the new value in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
