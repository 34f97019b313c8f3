/* Stand-in for App Inventor's ActivityStarter: StartActivity() starts the Intent its properties describe. */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = "";
    private String dataType = "";
    private String dataUri = "";

    public ActivityStarter(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Action(String name) {
        action = name;
    }

    public void DataType(String mimeType) {
        dataType = mimeType;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        // When no activity matches, this throws; App Inventor's version catches that and reports a
        // screen error instead.
        form.startActivity(new Intent(action).setDataAndType(Uri.parse(dataUri), dataType));
    }
}
