/*
 * Static string helpers: form validators that return an empty string on success or the first
 * failing message, an MD5 hex digest, lenient number parsing, character spacing and abbreviation
 * of counts at ten thousand. Checks run in a fixed order and stop at the first failure.
 */
package com.callavo.reader.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串工具。checkXxx 校验通过时返回空字符串，否则返回要提示的文字
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 手机号：11位数字，以1开头
     */
    public static String checkPhone(String phone) {
        if (isEmpty(phone)) {
            return "请输入手机号";
        }
        // matches requires the whole string to fit, so a leading 1 followed by exactly ten more
        // digits passes, while 10 or 12 digits in total fail.
        if (!phone.matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        return "";
    }

    public static String checkCode(String code) {
        if (isEmpty(code)) {
            return "请输入验证码";
        }
        return "";
    }

    public static String checkNewName(String name) {
        // A name made only of spaces counts as empty because trim leaves nothing.
        if (isEmpty(name) || name.trim().length() == 0) {
            return "请输入昵称";
        }
        return "";
    }

    public static String checkOldPassword(String password) {
        if (isEmpty(password)) {
            return "请输入原密码";
        }
        return "";
    }

    /**
     * 新密码6-16位，且两次输入一致
     */
    public static String checkReNewPassword(String newPassword, String reNewPassword) {
        if (isEmpty(newPassword)) {
            return "请输入新密码";
        }
        // Length is counted on the raw text, spaces included, and this range check runs before the
        // confirmation is looked at.
        if (newPassword.length() < 6 || newPassword.length() > 16) {
            return "密码长度为6-16位";
        }
        if (isEmpty(reNewPassword)) {
            return "请再次输入新密码";
        }
        if (!newPassword.equals(reNewPassword)) {
            return "两次输入的密码不一致";
        }
        return "";
    }

    /**
     * 32位小写md5
     */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension, so byte -1 gives "ff" rather than
                // "ffffffff". The next line pads single digits, so 0x0a becomes "0a" and the
                // result stays 32 characters.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 转int，不是数字时返回0
     */
    public static int parseInt(String str) {
        try {
            // Any exception gives 0. This includes a null input failing at trim and out-of-range
            // text such as "99999999999".
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 转long，不是数字时返回0
     */
    public static long parseLong(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 字符之间加空格（转盘上的文字）
     */
    public static String getAddSpace(String str) {
        if (isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) sb.append(' ');
            sb.append(str.charAt(i));
        }
        return sb.toString();
    }

    /**
     * 一万及以上显示为 x.x万
     */
    public static String changeTenThousand(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // Divides to one decimal with RoundingMode.DOWN, so 12345 becomes 1.2 and 19999 becomes
        // 1.9 rather than 2.0.
        BigDecimal value = new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        // stripTrailingZeros turns 2.0 into "2", and toPlainString keeps 100000 as "10" instead of
        // the exponent form 1E+1.
        return value.stripTrailingZeros().toPlainString() + "万";
    }

    public static String changeTenThousand(String num) {
        if (isEmpty(num)) {
            return "0";
        }
        try {
            return changeTenThousand(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            // Text that is not a whole number comes back unchanged.
            return num;
        }
    }
}
