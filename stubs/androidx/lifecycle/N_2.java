// Stand-in for androidx.lifecycle.ViewModelKt merged by R8 with ViewTreeLifecycleOwner, under the obfuscated
// name androidx.lifecycle.N_2: h = viewModelScope, i = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    private N_2() {
    }

    /** viewModelScope: the view model's own scope (Main.immediate, cancelled when the model is cleared). */
    public static C1.a_2 h(ViewModel viewModel) {
        return new C1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** ViewTreeLifecycleOwner.set: links the view to the owner (null clears the link). */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
