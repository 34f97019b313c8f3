package io.zaldatec.leonardo.bikebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    static final String HOME = "https://www.portal.example/nuovo/bikebox/bikeboxv/login.php";

    @Test
    public void launcherOpensTheLoginPageWithTheButtonHidden() throws Exception {
        Web web = Start.open();
        assertEquals(HOME, ((WebView) web.Web_Viewer1.getView()).getUrl());
        assertEquals(View.GONE, web.Floating_Action_Button1.getView().getVisibility());
        assertFalse(web.isFinishing());
    }
}
