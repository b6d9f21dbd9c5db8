/*
 * Decrypts Base64 text with DES in CBC mode, using the fixed key and IV held here. It then parses
 * the plaintext JSON with Gson into either an AppConfig or an AdConfig. Both decrypt methods
 * repeat the same steps in the same order: build the cipher, decode, decrypt, parse. Any exception
 * along the way is printed and turns into a null return, so callers must check the result for
 * null.
 */
package com.example.recycle16.utils;

import android.util.Base64;

import com.google.gson.Gson;

import admodel.AdConfig;
import config.AppConfig;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    /**
     * The IV bytes come from getBytes with the platform default charset. CBC decryption only
     * succeeds when this IV matches the one the encrypting side used.
     */
    public final static String IV = "88888888";
    public final static String KEY;

    static {
      // KEY is assigned once in the static initializer, which runs before any method of the class
      // can read it.
      KEY = "YOUR_KEY";    }

    public final static String ALGORITHM = "DES";

    public final static String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    public static AppConfig decryptToConfig(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(IV.getBytes());
            SecretKey secretKey = new SecretKeySpec(KEY.getBytes(), ALGORITHM);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

            // The Base64 text is decoded with NO_WRAP before doFinal. doFinal strips the PKCS5
            // padding and throws on a bad block length or bad padding, and that exception ends in
            // the null return.
            byte[] decodeData = Base64.decode(data.getBytes(), Base64.NO_WRAP);

            byte[] decrypt = cipher.doFinal(decodeData);

            // The decrypted bytes become a string with the default charset before Gson parses
            // them.
            String decryptString = new String(decrypt);

            Gson gson = new Gson();
            AppConfig appConfig = gson.fromJson(decryptString, AppConfig.class);

            return appConfig;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static AdConfig decryptToBean(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(IV.getBytes());
            SecretKey secretKey_des = new SecretKeySpec(KEY.getBytes(), ALGORITHM);

            cipher.init(Cipher.DECRYPT_MODE, secretKey_des, ivParameterSpec);

            byte[] decodeData = Base64.decode(data.getBytes(), Base64.NO_WRAP);
            byte[] decrypt = cipher.doFinal(decodeData);

            String decryptString = new String(decrypt);
            Gson gson = new Gson();
            AdConfig adBean = gson.fromJson(decryptString, AdConfig.class);
            return adBean;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns its own literal rather than reading KEY, so changing KEY alone does not change what
     * this method returns.
     */
    public static String getKey() {
        return "YOUR_KEY";
    }
}
