package io.zaldatec.leonardo.bikebox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app as the phone's launcher does, under Robolectric, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Builds and starts the activity that the manifest names as the launcher's. */
    static Web open() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager()
            .resolveActivity(launcher, 0);
        Class<? extends Activity> type = Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
        return (Web) Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Web web = open();
        System.out.println("WebViewer shows: " + ((WebView) web.Web_Viewer1.getView()).getUrl());
        System.out.println("Floating button: "
            + (web.Floating_Action_Button1.getView().getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    }
}
