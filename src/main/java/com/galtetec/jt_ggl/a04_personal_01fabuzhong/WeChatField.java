/*
 * Helpers for a payment request: the order endpoint address, the device's IPv4 address, an MD5
 * signature over sorted parameters, and conversion of those parameters to and from flat XML. A
 * caller signs a SortedMap with getSign, passes the same map and signature to parseString2Xml, and
 * reads the reply with decodeXml.
 */
package com.galtetec.jt_ggl.a04_personal_01fabuzhong;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

// 微信支付的工具类：ip地址、签名、xml
public class WeChatField {

    // 商户密钥
    private static final String mch_key = "YOUR_MCH_KEY";

    // 统一下单的地址
    public static String getPayUrl() {
        return "http://" + System.getProperty("ggl.pay", "127.0.0.1:8000") + "/pay/unifiedorder";
    }

    // 本机的ip地址
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress ad : Collections.list(ni.getInetAddresses())) {
                    // Keeps the first non-loopback address whose raw form is 4 bytes, that is
                    // IPv4, in interface enumeration order; IPv6 addresses are passed over.
                    if (!ad.isLoopbackAddress() && ad.getAddress().length == 4) {
                        return ad.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also returned when no interface qualifies or when the enumeration throws.
        return "127.0.0.1";
    }

    // 签名：参数排序 k=v&...&key=商户密钥，MD5大写
    public static String getSign(SortedMap<String, String> parameters) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // SortedMap iterates in ascending key order, and null or empty values are skipped. For
            // example, {a=1, b=, c=3} signs "a=1&c=3&key=" followed by the merchant key.
            if (entry.getValue() != null && !entry.getValue().equals("")) {
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
        }
        sb.append("key=").append(mch_key);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            // Signum 1 makes the digest a positive number, and %032X pads it to 32 uppercase hex
            // digits, so a digest with leading zero bytes keeps its full length.
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 参数转成xml
    public static String parseString2Xml(SortedMap<String, String> parameters, String sign) {
        StringBuilder sb = new StringBuilder("<xml>");
        // Unlike getSign, this writes every entry, including empty ones, and the sign element
        // always comes last.
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            sb.append("<").append(entry.getKey()).append(">").append(entry.getValue()).append("</").append(entry.getKey()).append(">");
        }
        sb.append("<sign>").append(sign).append("</sign></xml>");
        return sb.toString();
    }

    // 解析返回的xml
    public static Map<String, String> decodeXml(String content) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // Depth 2 means direct children of the root element, such as <a> inside <xml>, and
                // nextText reads that child's text. Any exception ends parsing, and the entries
                // read so far are returned.
                if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    map.put(parser.getName(), parser.nextText());
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
