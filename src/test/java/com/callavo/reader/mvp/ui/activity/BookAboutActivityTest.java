/*
 * Opens the about screen from the my tab of a launched app and checks the name and version shown.
 * It then follows the agreement link to the web screen and checks the URL loaded there. Finally it
 * checks that the bundled asset exists and contains the agreement title.
 */
package com.callavo.reader.mvp.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookAboutActivityTest extends AppTest {

    @Test
    public void aboutShowsNameAndVersionAndOpensTheAgreementPage() throws Exception {
        MainActivity main = openMyTab();
        main.findViewById(R.id.book_user_about).performClick();
        BookAboutActivity about = (BookAboutActivity) follow(main);

        assertEquals("Callavo Reader1.0.0",
                ((TextView) about.findViewById(R.id.version_code)).getText().toString());

        about.findViewById(R.id.book_agreement).performClick();
        BookWebActivity web = (BookWebActivity) follow(about);

        assertEquals("用户协议", ((TextView) web.findViewById(R.id.book_web_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.web_wiew)).getLastLoadedUrl();
        assertEquals("file:///android_asset/agreement/Agreement.htm", url);
        try (InputStream page = web.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("用户协议"));
        }
    }
}
