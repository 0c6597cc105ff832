/*
 * Checks an Alipay client result string. checkSign cuts the result={...} body out of the content
 * and splits it into the signed part before &sign_type= and the quoted value after &sign=". It
 * passes both to verify, which checks an RSA SHA1 signature using the Base64 public key in
 * ALIPAY_PUBLIC_KEY.
 */
package com.callavo.reader.mvp.ui.pay;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * 支付宝支付结果验签：result 中 sign_type 之前的内容须由支付宝私钥签名（RSA），用支付宝公钥验证 sign
 */
public class ResultChecker {

    /**
     * 本应用的支付宝公钥（Base64）。项目中没有，所以任何结果都不能通过验签
     */
    private static final String ALIPAY_PUBLIC_KEY = "";

    private String mContent;

    public ResultChecker(String content) {
        this.mContent = content;
    }

    /**
     * @return 1 验签失败，0 验签通过
     */
    public int checkSign() {
        try {
            // For content result={a="1"&sign_type="RSA"&sign="xyz"} the body is
            // a="1"&sign_type="RSA"&sign="xyz", the signed part is a="1" and the signature is xyz.
            int start = mContent.indexOf("result={") + "result={".length();
            String result = mContent.substring(start, mContent.lastIndexOf("}"));
            String signContent = result.substring(0, result.indexOf("&sign_type="));
            int signStart = result.indexOf("&sign=\"") + "&sign=\"".length();
            String sign = result.substring(signStart, result.indexOf("\"", signStart));
            if (TextUtils.isEmpty(ALIPAY_PUBLIC_KEY) || !verify(signContent, sign)) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }

    private static boolean verify(String content, String sign) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(ALIPAY_PUBLIC_KEY, Base64.DEFAULT)));
        Signature signature = Signature.getInstance("SHA1WithRSA");
        signature.initVerify(publicKey);
        signature.update(content.getBytes("UTF-8"));
        return signature.verify(Base64.decode(sign, Base64.DEFAULT));
    }
}
