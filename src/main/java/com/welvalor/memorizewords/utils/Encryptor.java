/*
 * Produces a four-part token nonce.payload.expiry.signature from a string. The input bytes are
 * XORed with a fresh 16-byte random nonce, and both are Base64url-encoded without padding. An
 * expiry 60 seconds ahead, in Unix seconds, is appended, followed by an HMAC-SHA256 over the
 * nonce, payload and expiry text. A receiver holding the same key can recompute the signature from
 * the first three parts and check the expiry.
 */
package com.welvalor.memorizewords.utils;

import android.os.Build;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Encryptor {

    private static final String SECRET_KEY = "YOUR_HMAC_SECRET_KEY"; // 用于HMAC生成的密钥
    private static final int EXPIRES_IN = 60; // 过期时间，单位：秒
    private static final String HMAC_SHA256 = "HmacSHA256"; // HMAC算法

    public static String generateEncryptedString(String input) throws NoSuchAlgorithmException, InvalidKeyException {
        // 生成随机字节作为Nonce
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);

        // 使用Nonce对输入字符串进行异或加密
        byte[] encrypted = input.getBytes();
        byte[] result = new byte[encrypted.length];

        for (int i = 0; i < encrypted.length; i++) {
            // The nonce repeats every 16 bytes, so input byte 16 reuses nonce byte 0; an empty
            // input yields an empty payload part.
            result[i] = (byte) (encrypted[i] ^ nonce[i % nonce.length]);
        }

        // 将Nonce和加密结果编码为Base64字符串
        String encodedNonce = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedNonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonce);
        }
        String encodedCt = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedCt = Base64.getUrlEncoder().withoutPadding().encodeToString(result);
        }

        // 计算过期时间戳（秒）
        long expiresAt = System.currentTimeMillis() / 1000 + EXPIRES_IN;

        // 计算HMAC签名
        String signature;
        // The signed text joins the parts without the dots, so a verifier must concatenate them
        // the same way before comparing.
        String dataToSign = encodedNonce + encodedCt + expiresAt;
        Mac mac = Mac.getInstance(HMAC_SHA256);
        SecretKeySpec secretKey = new SecretKeySpec(SECRET_KEY.getBytes(), HMAC_SHA256);
        mac.init(secretKey);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            signature = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(dataToSign.getBytes()));
        } else {
            signature = null;
        }

        return encodedNonce + "." + encodedCt + "." + expiresAt + "." + signature;
    }

    public static void main(String[] args) {
        try {
            String inputString = "";
            String encryptedString = generateEncryptedString(inputString);
            System.out.println(encryptedString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
