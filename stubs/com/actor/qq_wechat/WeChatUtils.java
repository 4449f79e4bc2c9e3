// Stand-in for com.actor.qq_wechat (the author's JitPack-only WeChat helper): hands the share to the served
// WeChat SDK (on a JVM no WeChat app answers).
package com.actor.qq_wechat;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /** Shares an image to a scene (0 chat, 1 moments); false when WeChat does not take it. */
    public static boolean sendReqImage(String transaction, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        api.registerApp(APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = scene;
        return api.sendReq(req);
    }
}
