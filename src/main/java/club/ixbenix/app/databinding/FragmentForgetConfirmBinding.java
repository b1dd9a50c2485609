/*
 * Holds the code field and submit button from an inflated fragment_forget_confirm tree. The
 * inflate overloads create the tree and call bind. bind finds btnSubmitCode and then otpView, and
 * builds the instance only when both exist.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_forget_confirm, with a LinearLayout root: the code field and its
 * submit button.
 */
public final class FragmentForgetConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnSubmitCode;
    /**
     * Typed EditText: an EditText subclass declared under this id in the layout still binds, but
     * its extra members need a cast.
     */
    public final EditText otpView;

    private FragmentForgetConfirmBinding(LinearLayout rootView,
                                         Button btnSubmitCode,
                                         EditText otpView) {
        this.rootView = rootView;
        this.btnSubmitCode = btnSubmitCode;
        this.otpView = otpView;
    }

    public static FragmentForgetConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, false) takes layout params from container but leaves
     * the tree detached, while passing true adds it through addView.
     */
    public static FragmentForgetConfirmBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_forget_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetConfirmBinding bind(View view) {
        int id;

        // Each lookup writes id first so the thrown message can name the missing resource through
        // getResourceName.
        id = R.id.btnSubmitCode;
        Button btnSubmitCode = ViewBindings.findChildViewById(view, id);
        if (btnSubmitCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.otpView;
        EditText otpView = ViewBindings.findChildViewById(view, id);
        if (otpView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentForgetConfirmBinding((LinearLayout) view, btnSubmitCode, otpView);
    }

    @Override
    public LinearLayout getRoot() {
        // The same object the constructor stored; the binding keeps no other state.
        return rootView;
    }
}
