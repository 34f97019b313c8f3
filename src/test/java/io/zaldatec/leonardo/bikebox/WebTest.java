/*
 * Checks the launcher screen under Robolectric against a local HTTP server. Each test opens the
 * screen through Start.open, then drives the viewer, the floating button, the download listener,
 * the back key or event dispatch as the platform would. It then asserts on the viewer's url, the
 * button's visibility, files saved in the public Downloads folder, started intents, dialogs, and
 * whether the screen is finishing. A fresh server and screen are built before every test. Download
 * tests must call completeDownload so that the event posted from the download thread runs before
 * they assert.
 */
package io.zaldatec.leonardo.bikebox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * The screen's viewer is expected to open this url at launch, and back closes the screen on
     * this page; one test appends a query string to show that it still counts as home.
     */
    static final String HOME = "https://www.portal.example/nuovo/bikebox/bikeboxv/login.php";
    /**
     * The server returns this body for any path ending in .png, so a saved image can be compared
     * byte for byte.
     */
    static final byte[] PHOTO = { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 7 };

    HttpServer server;
    String site;
    Web web;
    WebView viewer;

    @Before
    public void openScreenAndServeFiles() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build site; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            // Paths other than .png get their raw path back as the body, so a saved file shows
            // which url was fetched, still percent-encoded, for example /docs/Bike%20Report.pdf.
            byte[] body = path.endsWith(".png") ? PHOTO : path.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        site = "http://127.0.0.1:" + server.getAddress().getPort();
        // Start.open resolves the launcher activity, so the screen is created and initialized
        // before every test.
        web = Start.open();
        viewer = (WebView) web.Web_Viewer1.getView();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    /** Plays the browser: the viewer goes to the url and its client hears that the page finished. */
    void pageLoaded(String url) {
        // Robolectric's WebView fetches nothing and fires no callbacks, so loadUrl only records
        // the url for getUrl, and the test calls the client's onPageFinished itself.
        viewer.loadUrl(url);
        shadowOf(viewer).getWebViewClient().onPageFinished(viewer, url);
    }

    boolean buttonVisible() {
        return web.Floating_Action_Button1.getView().getVisibility() == View.VISIBLE;
    }

    /** Waits for the download thread to post DownloadComplete, then runs it on the main thread. */
    static void completeDownload() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The first idle runs work already queued. The loop then polls up to 400 times at 25 ms,
        // about 10 seconds at most, until the download thread posts to the main looper. The last
        // idle runs the posted DownloadComplete. If nothing is posted, the method returns after
        // the wait and the caller's assertions fail.
        main.idle();
        for (int i = 0; i < 400 && main.isIdle(); i++) {
            Thread.sleep(25);
        }
        main.idle();
    }

    static File downloaded(String name) {
        // This is the folder the download component writes into, so tests find saved files by name
        // alone.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    void pressBack() {
        // Down and up are both sent, as a real press does; Activity runs its default back action
        // only when the up follows a down it was tracking.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launcherOpensTheLoginPageWithTheButtonHidden() {
        assertEquals(HOME, viewer.getUrl());
        assertFalse(buttonVisible());
        assertFalse(web.isFinishing());
    }

    @Test
    public void buttonShowsOnImagePagesOnly() {
        // Image and non-image pages alternate, so the button is seen to switch both ways: .png,
        // .jpg and .jpeg show it, while a .pdf and a path with no extension hide it.
        pageLoaded(site + "/photos/bike.png");
        assertTrue(buttonVisible());
        pageLoaded(site + "/docs/report.pdf");
        assertFalse(buttonVisible());
        pageLoaded(site + "/photos/bike.jpg");
        assertTrue(buttonVisible());
        pageLoaded(site + "/nuovo/bikebox/list");
        assertFalse(buttonVisible());
        pageLoaded(site + "/photos/bike.jpeg");
        assertTrue(buttonVisible());
    }

    @Test
    public void buttonDownloadsThePageShown() throws Exception {
        // The %20 in the url becomes a space in both the saved file name and the title, so the
        // name is percent-decoded before saving.
        pageLoaded(site + "/photos/My%20Photo.png");
        web.Floating_Action_Button1.getView().performClick();
        completeDownload();
        assertArrayEquals(PHOTO, Files.readAllBytes(downloaded("My Photo.png").toPath()));
        assertEquals("My Photo.png", web.Download1.Title());
    }

    @Test
    public void downloadStartedByThePageIsSavedTheSameWay() throws Exception {
        // Calls the viewer's download listener directly, as a page link that serves a file would;
        // the extra arguments are only passed through.
        shadowOf(viewer).getDownloadListener()
            .onDownloadStart(site + "/docs/Bike%20Report.pdf", "Mozilla", "attachment", "application/pdf", 24);
        completeDownload();
        // The body is the server's echo of the raw path, so the request kept %20 even though the
        // saved name has a space.
        assertEquals("/docs/Bike%20Report.pdf", Files.readString(downloaded("Bike Report.pdf").toPath()));
        assertEquals("Bike Report.pdf", web.Download1.Title());
    }

    @Test
    public void finishedDownloadOpensInTheViewerForItsType() throws Exception {
        shadowOf(viewer).getDownloadListener().onDownloadStart(site + "/docs/report.pdf", "", "", "", 0);
        completeDownload();
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals("file://" + downloaded("report.pdf").getPath(), opened.getData().toString());

        // A .csv is saved but nothing is started for it; getNextStartedActivity removes what it
        // returns, so the pdf intent above no longer counts and null follows.
        shadowOf(viewer).getDownloadListener().onDownloadStart(site + "/docs/trips.csv", "", "", "", 0);
        completeDownload();
        assertTrue(downloaded("trips.csv").exists());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void backKeyOnTheHomePageClosesTheScreen() {
        // A query string after the home url still counts as the home page.
        pageLoaded(HOME + "?lang=it");
        pressBack();
        assertTrue(web.isFinishing());
    }

    @Test
    public void backKeyElsewhereGoesBackInTheViewer() {
        // The shadow WebView has no real history, so two entries are pushed for the viewer to be
        // able to go back; goBack is then counted rather than performed.
        shadowOf(viewer).pushEntryToHistory(HOME);
        shadowOf(viewer).pushEntryToHistory(site + "/photos/bike.png");
        pageLoaded(site + "/photos/bike.png");
        pressBack();
        // Exactly one goBack and no finish show that the screen's handler took the key and the
        // Activity default did not also run.
        assertEquals(1, shadowOf(viewer).getGoBackInvocations());
        assertFalse(web.isFinishing());
    }

    @Test
    public void errorInAHandlerShowsTheErrorDialogThatEndsTheScreen() {
        // The null file name makes a split in the handler fail coercion, as the dialog title
        // shows; the error ends in a dialog, and dispatch returns false instead of throwing.
        boolean handled = EventDispatcher.dispatchEvent(web.Download1, "DownloadComplete", "/sdcard/x", null, 0L);
        assertFalse(handled);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad arguments to split", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation split cannot accept"));
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // End Application finishes the activity; idling runs anything the click posted before
        // isFinishing is read.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void fileNameAndTypeAreTheLastSlashAndDotSegments() throws Throwable {
        // The helpers are global procedures of the current form, looked up by the symbols that Web
        // exposes.
        Procedure fileName = (Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Web.P_FILENAME, null);
        Procedure fileType = (Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Web.P_FILETYPE, null);
        // Dots in folder names do not matter: the name is the text after the last slash and the
        // type the text after the last dot. A trailing slash gives an empty name, and a name with
        // no dot is its own type.
        assertEquals("report.v2.pdf", fileName.apply1("https://host/a.b/report.v2.pdf"));
        assertEquals("pdf", fileType.apply1("report.v2.pdf"));
        assertEquals("", fileName.apply1("https://host/folder/"));
        assertEquals("README", fileType.apply1("README"));
    }

    @Test
    public void dispatchRunsAHandlerOnlyForTheComponentBoundUnderItsName() {
        // "Web" is bound to the screen, not to the viewer: on the home page its BackPressed would close it.
        assertFalse(web.dispatchEvent(web.Web_Viewer1, "Web", "BackPressed", new Object[0]));
        assertFalse(web.isFinishing());

        // "Gone" is bound to nothing when PageLoaded comes, so it is unregistered and later bindings miss it.
        Symbol gone = misc.string$To$Symbol("Gone");
        EventDispatcher.registerEventForDelegation(web, "Gone", "PageLoaded");
        // With no binding for Gone, this dispatch still reports true, and Gone drops out of the
        // registry; the lines below depend on that.
        assertTrue(EventDispatcher.dispatchEvent(web.Web_Viewer1, "PageLoaded"));
        web.addToFormEnvironment(gone, web.Web_Viewer1);
        // Binds the screen's BackPressed handler as Gone's PageLoaded handler; on the home page
        // running it closes the screen, so isFinishing shows whether it ran.
        web.addToFormEnvironment(misc.string$To$Symbol("Gone$PageLoaded"), web.Web$BackPressed);
        EventDispatcher.dispatchEvent(web.Web_Viewer1, "PageLoaded");
        assertFalse(web.isFinishing());
        // Registering again restores Gone, so this time the handler runs and the screen finishes.
        EventDispatcher.registerEventForDelegation(web, "Gone", "PageLoaded");
        EventDispatcher.dispatchEvent(web.Web_Viewer1, "PageLoaded");
        assertTrue(web.isFinishing());
    }

    @Test
    public void frameMatchesTheArgumentsThatItsProceduresApplyTo() {
        Web$frame frame = new Web$frame();
        CallContext context = CallContext.getInstance();
        Object[] none = new Object[0];
        // In Kawa, a match result of 0 means the procedure accepts these arguments; a failed match
        // gives a nonzero code.
        assertEquals(0, frame.match4(web.dispatchEvent, web.Web_Viewer1, "Web_Viewer1", "PageLoaded", none, context));
        assertEquals(0, frame.match4(web.dispatchGenericEvent, web.Web_Viewer1, "PageLoaded", true, none, context));
        assertEquals(0, frame.match1(web.process$Mnexception, new YailRuntimeError("x", "Runtime Error"), context));
    }

    @Test
    public void genericEventWithNoHandlerDoesNothing() {
        // true marks the event as not yet handled; with no generic handler, no dialog appears and
        // the screen stays open.
        web.dispatchGenericEvent(web.Web_Viewer1, "PageLoaded", true, new Object[0]);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(web.isFinishing());
    }
}
