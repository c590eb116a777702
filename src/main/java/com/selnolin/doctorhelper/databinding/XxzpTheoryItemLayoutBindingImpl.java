/*
 * Concrete binding for xxzp_theory_item_layout. It locates the root LinearLayout and twelve
 * id-tagged views in one mapBindings pass, passes them to the parent constructor and keeps a
 * single dirty-flag word. Construction ends with invalidateAll, which sets the flag and requests a
 * rebind. executeBindings clears the flag, after which hasPendingBindings returns false. The
 * binding declares no variables, so setVariable stores nothing.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class XxzpTheoryItemLayoutBindingImpl extends XxzpTheoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 12. Slot 0 belongs to the root layout, which is why the array
        // size given to mapBindings is 13.
        sViewsWithIds.put(R.id.conCourseTitle, 1);
        sViewsWithIds.put(R.id.theory_type, 2);
        sViewsWithIds.put(R.id.course_title, 3);
        sViewsWithIds.put(R.id.class_sta, 4);
        sViewsWithIds.put(R.id.con_show, 5);
        sViewsWithIds.put(R.id.show_txt, 6);
        sViewsWithIds.put(R.id.show_img, 7);
        sViewsWithIds.put(R.id.conCourseInfo, 8);
        sViewsWithIds.put(R.id.course_time_face, 9);
        sViewsWithIds.put(R.id.courseWk, 10);
        sViewsWithIds.put(R.id.courseScore, 11);
        sViewsWithIds.put(R.id.courseScoreNext, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public XxzpTheoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XxzpTheoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the slots in field-name order. For example, classSta is the
        // first parameter and R.id.class_sta was given slot 4, so bindings[4] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses one flag bit, 0x1, while the starting value has every bit set.
                // Either way, hasPendingBindings sees a nonzero word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value without storing anything, since this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is all the work done here; no view is written. The next
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
