/* Stand-in for the floating action button component: a button over the screen's bottom end corner that fires Click. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class MakeroidFab implements Component {
    private final Form form;
    private final ImageButton button;

    public MakeroidFab(Form form) {
        this.form = form;
        button = new ImageButton(form);
        button.setImageResource(android.R.drawable.ic_input_add);
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        form.$add(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return button;
    }

    /** The name of the icon, which is also what the button reads out to a screen reader. */
    public void IconName(String name) {
        button.setContentDescription(name);
    }

    public void Visible(boolean visible) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
