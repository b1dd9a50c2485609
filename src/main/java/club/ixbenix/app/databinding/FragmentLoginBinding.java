/*
 * Exposes the login page's username and password fields, login button and forgot-password text as
 * typed final fields. inflate creates the view tree and hands it to bind, which finds each child
 * by id under the root, fails on the first one missing, and only then calls the private
 * constructor. Reading the entered text and attaching click listeners happen outside this class,
 * through these fields.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_login, with a LinearLayout root: the login fields, the login
 * button and the forgot-password link.
 */
public final class FragmentLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnLogin;
    /**
     * Declared as a TextView, so the layout may use any TextView subclass for it; bind casts the
     * found view to TextView.
     */
    public final TextView btnOpenForgetPassPage;
    public final EditText edtPass;
    public final EditText edtUsername;

    private FragmentLoginBinding(LinearLayout rootView,
                                 Button btnLogin,
                                 TextView btnOpenForgetPassPage,
                                 EditText edtPass,
                                 EditText edtUsername) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnOpenForgetPassPage = btnOpenForgetPassPage;
        this.edtPass = edtPass;
        this.edtUsername = edtUsername;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated with attachToRoot false. When attachToParent is true it is then
     * added with addView, which appends it as parent's last child.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View view) {
        int id;

        // The first lookup that returns null stops bind with a NullPointerException naming that
        // id. Only the earliest missing view, in the order btnLogin, btnOpenForgetPassPage,
        // edtPass, edtUsername, is reported.
        id = R.id.btnLogin;
        Button btnLogin = ViewBindings.findChildViewById(view, id);
        if (btnLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnOpenForgetPassPage;
        TextView btnOpenForgetPassPage = ViewBindings.findChildViewById(view, id);
        if (btnOpenForgetPassPage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtPass;
        EditText edtPass = ViewBindings.findChildViewById(view, id);
        if (edtPass == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtUsername;
        EditText edtUsername = ViewBindings.findChildViewById(view, id);
        if (edtUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentLoginBinding((LinearLayout) view, btnLogin, btnOpenForgetPassPage, edtPass, edtUsername);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
