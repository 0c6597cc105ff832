package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.storeInfo.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The pay screen nothing in the app opens, started with what PayActivity.start puts, against the billing stand-ins. */
public class PayActivityTest extends AppTest {

    /** Starts the pay screen from a host screen as the host starts a manifest activity; returns the backend stand-in's console meanwhile. */
    private static String pay(int paycode, float amount) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PayActivity.start(host, paycode, amount, false);
        return console(() -> {
            PayActivity pay = (PayActivity) follow(host);
            assertEquals("支付", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
            settle(Duration.ofMillis(500));
        });
    }

    @Test
    public void ordersAreRecordedAndNeitherAlipayNorWeChatPayMakesTheUserPaid() throws Exception {
        String console = pay(11, 6f);
        assertTrue(console, console.matches("(?s).*\\[stubserver] order \\d+: paycode 11, amount 6\\.00, app Callavo Reader \\(com\\.callavo\\.reader\\), unpaid.*"));
        // the Alipay stand-in answers unpaid (6001); the result carries no signature the app's key could check
        assertEquals("支付验签失败", ShadowToast.getTextOfLatestToast());
        assertNotEquals("1", Preferences.getUserLevel());

        console = pay(22, 30f);
        assertTrue(console, console.contains("paycode 22, amount 30.00"));
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        assertNotEquals("1", Preferences.getUserLevel());
    }
}
