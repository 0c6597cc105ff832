/*
 * Keeps app settings in one private SharedPreferences file named by PREFERENCE_NAME, reached
 * through a lazily created singleton. It offers typed getters and setters for app flags, reader
 * progress and display options. Every setter writes with commit, so the value is written before
 * the call returns. A string list and a BookLoginEntity are stored by Java-serializing them and
 * saving the bytes as uppercase hex text from bytesToHexString; the matching getters turn the text
 * back into bytes with StringToBytes and rebuild the object with readObject. Per-book reading
 * positions use keys made by putting the book id in front of a fixed suffix.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.callavo.reader.mvp.model.entity.BookLoginEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

public class Share {

    /**
     * Created on the first getInstance call; later calls return this same object whatever Context
     * they pass.
     */
    private static Share instance;
    /**
     * Opened once in the constructor; every accessor below reads or writes through it.
     */
    private SharedPreferences sp;
    private final static String PREFERENCE_NAME = "PIG";


    private Share(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static Share getInstance(Context context) {
        if (instance == null) {
            synchronized (Share.class) {
                if (instance == null) {
                    instance = new Share(context);
                }
            }
        }
        return instance;
    }


    /**
     * commit returns a success flag that is ignored here, as in every setter in this class.
     */
    public void putInt(String str, int value) {
        sp.edit().putInt(str, value).commit();
    }


    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void putBoolean(String str, boolean value) {
        sp.edit().putBoolean(str, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }

    public long getLong(String key, long defaultValue){
        return sp.getLong(key,defaultValue);
    }


    //清楚数据记录
    public void clearAppShare() {
        // Resets only the isFirst flag, to "0", which is also what isFirst returns when the key is
        // absent; every other key keeps its value.
        putIsFirst("0");
    }

    public void putIsFirst(String isFirst) {
        sp.edit().putString("isFirst", isFirst).commit();
    }

    public String isFirst() {
        return sp.getString("isFirst", "0");
    }

    public void putIsGetRecommendBooks(boolean isGetRecommendBooks) {
        sp.edit().putBoolean("isGetRecommendBooks", isGetRecommendBooks).commit();
    }
    public boolean getIsGetRecommendBooks() {
        return sp.getBoolean("isGetRecommendBooks", false);
    }

    public void putIsNight (boolean isNight) {
        sp.edit().putBoolean("isNight", isNight).commit();
    }
    public boolean getIsNight() {
        return sp.getBoolean("isNight", false);
    }

    public void setisNightStatus(int type) {
        sp.edit().putInt("isNightStatus", type).commit();
    }
    public int getisNightStatus() {
        return sp.getInt("isNightStatus", 0);
    }
    public void setisPushStatus(int type) {
        sp.edit().putInt("isPush", type).commit();
    }
    public int getisPushStatus() {
        // Push status reads as 1 when it was never stored, while isNightStatus reads as 0.
        return sp.getInt("isPush", 1);
    }

    /**
     * 保存对象
     *
     * @param list           要保存的对象
     */

    public void putList(List<String> list) {
        // Every element of the list must be serializable. An IOException skips the putString
        // below, so the previously stored value stays and the error is only logged.
        try {
            //实例化一个ByteArrayOutputStream对象，用来装载序列化后的字节。
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            //然后将得到的字符数据装载到ObjectOutputStream
            ObjectOutputStream os = new ObjectOutputStream(bos);
            //writeObject 方法负责写入特定类的对象的状态，以便相应的 readObject 方法可以还原它
            os.writeObject(list);
            //最后，将字节转换成十六进制字符串保存在String中
            String bytesToHexString = bytesToHexString(bos.toByteArray());
            //将配置文件保存到本地
            sp.edit().putString("vehicleKey", bytesToHexString).commit();
            Log.e("shareference", "保存obj成功");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("shareference", "" + e);
        }
    }

    public List<String> getList() {

        try {
            // "vehicleKey" holds the hex text written by putList. An absent or empty value means
            // nothing was saved, and an empty list is returned instead of null.
            String productBase64 = sp.getString("vehicleKey", "");

            if (TextUtils.isEmpty(productBase64)) {
                return new ArrayList<>();
            } else {

                //读取字节
                byte[] base64 = StringToBytes(productBase64);

                //封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(base64);
                //再次封装
                ObjectInputStream bis = new ObjectInputStream(bais);

                //读取对象
                return (List<String>) bis.readObject();
            }

        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Read and deserialization failures fall through to here, so the caller gets an empty list
        // rather than an exception when the stored text cannot be read.
        return new ArrayList<>();
    }

    /**
     * 保存对象
     */

    public void putLoginEntity(BookLoginEntity bookLoginEntity) {
        // Uses the same scheme as putList under "loginEntityKey". If BookLoginEntity is not
        // Serializable, writeObject throws NotSerializableException, an IOException that is only
        // logged here.
        try {
            //实例化一个ByteArrayOutputStream对象，用来装载序列化后的字节。
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            //然后将得到的字符数据装载到ObjectOutputStream
            ObjectOutputStream os = new ObjectOutputStream(bos);
            //writeObject 方法负责写入特定类的对象的状态，以便相应的 readObject 方法可以还原它
            os.writeObject(bookLoginEntity);
            //最后，将字节转换成十六进制字符串保存在String中
            String bytesToHexString = bytesToHexString(bos.toByteArray());
            //将配置文件保存到本地
            sp.edit().putString("loginEntityKey", bytesToHexString).commit();
            Log.e("shareference", "保存obj成功");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("shareference", "" + e);
        }
    }

    public BookLoginEntity getBookLoginEntity() {
        try {
            String productBase64 = sp.getString("loginEntityKey", "");
            // Unlike getList, a missing entity gives null, so callers must check for null.
            if (TextUtils.isEmpty(productBase64)) {
                return null;
            } else {

                //读取字节
                byte[] base64 = StringToBytes(productBase64);

                //封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(base64);
                //再次封装
                ObjectInputStream bis = new ObjectInputStream(bais);

                //读取对象
                return (BookLoginEntity) bis.readObject();
            }

        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // A failed read also returns null, which looks the same as having no saved login.
        return null;
    }

    /**
     * 保存miChapterIndex
     */
    public void putReadChapterIndex(String book_id,int chapterIndex){
        // The key is the book id with a suffix appended, e.g. book "42" gives "42miChapterIndex",
        // so each book keeps its own chapter; a missing entry reads as 0.
        sp.edit().putInt(book_id+"miChapterIndex",chapterIndex).commit();
    }
    public int  getReadChapterIndex(String book_id){
        return sp.getInt(book_id+"miChapterIndex",0);
    }

    /**
     * 保存mPageIndex
     */
    public void putReadPageIndex(String book_id,int chapterIndex){
        // Stores the given value as the page position under the book id followed by "mPageIndex",
        // a key separate from the chapter key above.
        sp.edit().putInt(book_id+"mPageIndex",chapterIndex).commit();
    }
    public int  getReadPageIndex(String book_id){
        return sp.getInt(book_id+"mPageIndex",0);
    }


    /**
     * 保存miTheme
     */
    public void putReadTheme(int miTheme){
        sp.edit().putInt("miTheme",miTheme).commit();
    }
    public int  getReadTheme(){
        return sp.getInt("miTheme",0);
    }


    /**
     * 保存miBrightness
     */
    public void putReadBrightness(int miBrightness){
        sp.edit().putInt("miBrightness",miBrightness).commit();
    }
    /**
     * When no brightness was saved, the fallback is the value the caller passes, not a fixed
     * default.
     */
    public int  getReadBrightness(int defaultBattery){
        return sp.getInt("miBrightness",defaultBattery);
    }



    /**
     * 保存mbNight
     */
    public void putReadNight(boolean mbNight){
        // "mbNight" is a different key from "isNight" above; the two booleans are stored and read
        // independently.
        sp.edit().putBoolean("mbNight",mbNight).commit();
    }
    public boolean getReadNight(){
        return sp.getBoolean("mbNight",false);
    }

    /**
     * 保存mbFollowSystem
     */
    public void putReadFollowSystem(boolean mbNight){
        sp.edit().putBoolean("mbFollowSystem",mbNight).commit();
    }
    public boolean getReadFollowSystem(){
        return sp.getBoolean("mbFollowSystem",false);
    }

    /**
     * Convert byte[] to hex string.这里我们可以将byte转换成int，然后利用Integer.toHexString(int)来转换成16进制字符串。
     *
     * @param bArray byte[] to convert to hex string.                byte[]对应十六进制字符串
     * @return byte[] to convert to hex string.
     */
    public static String bytesToHexString(byte[] bArray) {
        // null gives null and an empty array gives an empty string; any other byte becomes exactly
        // two uppercase hex digits.
        if (bArray == null) {
            return null;
        }
        if (bArray.length == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer(bArray.length);
        String sTemp;
        for (int i = 0; i < bArray.length; i++) {
            // Masking with 0xFF maps the signed byte into 0..255, e.g. byte -5 becomes 251, giving
            // "fb"; without the mask toHexString would give "fffffffb".
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            // Values below 16 are padded so that every byte takes two characters, e.g. 10 gives
            // "a" and is written as "0A"; StringToBytes depends on this fixed width.
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Convert hex string to byte[]把16进制字符串转换成字节数组
     *
     * @param hexString the hex string
     * @return byte[]，长度为奇数或含非法字符时返回null
     */
    public static byte[] StringToBytes(String hexString) {
        // Upper-casing lets lowercase hex decode as well; trim removes only leading and trailing
        // whitespace.
        hexString = hexString.toUpperCase().trim();
        // Text of odd length cannot be split into two-character pairs, so null is returned.
        if (hexString.length() % 2 != 0) {
            return null;
        }
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            char hex_char1 = hexChars[i * 2], hex_char2 = hexChars[i * 2 + 1];
            byte byte_char1, byte_char2, byte_char;
            // Any character outside 0-9 and A-F makes the whole result null rather than a partly
            // filled array.
            if (hex_char1 >= '0' && hex_char1 <= '9')
                byte_char1 = (byte) (hex_char1 - '0');
            else if (hex_char1 >= 'A' && hex_char1 <= 'F')
                byte_char1 = (byte) (hex_char1 - 'A' + 10);
            else
                return null;
            // Moves the high digit into the top four bits, e.g. "3C": 3 becomes 48, C is 12, and
            // 48 | 12 gives 60. For "FF", 240 overflows the byte to -16, and -16 | 15 gives -1,
            // the byte 0xFF.
            byte_char1 <<= 4;
            if (hex_char2 >= '0' && hex_char2 <= '9')
                byte_char2 = (byte) (hex_char2 - '0');
            else if (hex_char2 >= 'A' && hex_char2 <= 'F')
                byte_char2 = (byte) (hex_char2 - 'A' + 10);
            else
                return null;
            byte_char = (byte) (byte_char1 | byte_char2);
            d[i] = byte_char;
        }
        return d;
    }

}
